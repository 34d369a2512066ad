/*
 * Holds a block ID and an options object with an overflow string.
 */
package com.eldatia.guide.app.units.home.model;

public class BlockType {
    public static class Option{
        public String overflow;
    }
    public String blockID;

    public Option options;
}
