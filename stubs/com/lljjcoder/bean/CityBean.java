// Stand-in for the CityPicker library (not served by any registry): a small working replacement written from the app's callers.
package com.lljjcoder.bean;

/** A city chosen in the city picker. */
public class CityBean {

    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
