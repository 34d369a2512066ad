// Stand-in for the CityPicker library (not served by any registry): a small working replacement written from the app's callers.
package com.lljjcoder.bean;

/** A district chosen in the city picker. */
public class DistrictBean {

    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
