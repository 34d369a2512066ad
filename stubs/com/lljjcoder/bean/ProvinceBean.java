// Stand-in for the CityPicker library (not served by any registry): a small working replacement written from the app's callers.
package com.lljjcoder.bean;

/** A province chosen in the city picker. */
public class ProvinceBean {

    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
