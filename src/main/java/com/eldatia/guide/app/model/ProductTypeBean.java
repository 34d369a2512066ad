/*
 * Plain data holder for a product type: id, name and checked flag.
 */
package com.eldatia.guide.app.model;

public class ProductTypeBean {
    public String id;
    public String name;
    public boolean checked;
}
