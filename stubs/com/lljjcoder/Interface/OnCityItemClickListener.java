// Stand-in for the CityPicker library (not served by any registry): a small working replacement written from the app's callers.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** Told what the city picker ended with; override what you need. */
public abstract class OnCityItemClickListener {

    /** The confirm button was pressed with these wheels' values. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /** The picker was closed without confirming. */
    public void onCancel() {
    }
}
