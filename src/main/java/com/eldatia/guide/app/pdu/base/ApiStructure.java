/*
 * Subclasses implement load() to fill their own fields; Button pairs a label with a command
 * string.
 */
package com.eldatia.guide.app.pdu.base;

/**
 * 视图数据结构的基类
 */
public abstract class ApiStructure {

    /**
     * 从数据树读取数据
     */
    public abstract void load();

    /**
     * 按钮：文字和点击后执行的命令
     */
    public static class Button {
        public String text;
        public String cmd;
    }
}
