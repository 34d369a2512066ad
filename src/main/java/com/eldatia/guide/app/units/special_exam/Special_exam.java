/*
 * Declares the unit keyed "special_exam" and picks the activity that opens it from the "type"
 * entry of its param JSON. "group" opens the group list and "special" opens the cover page.
 * Parceling is handed entirely to BaseUnit, so this class writes no state of its own.
 */
package com.eldatia.guide.app.units.special_exam;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.special_exam.page.SpecialCoverActivity;
import com.eldatia.guide.app.units.special_exam.page.SpecialGroupActivity;
import com.eldatia.guide.app.utils.JsonUtil;

public class Special_exam extends BaseUnit implements Parcelable {

    public Special_exam() {
        // Only this constructor sets the key; the Parcel constructor leaves the key to BaseUnit.
        unitKey = "special_exam";
    }

    @Override
    public Class<?> getMainPage() {
        String type = JsonUtil.getJsonData(param, "type");
        Class<?> clazz;
        switch (type) {
            case "group":
                clazz = SpecialGroupActivity.class;
                break;
            case "special":
                clazz = SpecialCoverActivity.class;
                break;
            default:
                // Any other type value returns null, so callers must handle having no page to
                // open.
                clazz = null;

                break;
        }
        return clazz;
    }

    /**
     * -------------------------------------------------以下内容为 Parcelable接口相关代码-----------------------------------------------------------------
     */

    protected Special_exam(Parcel in) {
        // Reading and writing both defer wholly to BaseUnit, so the parcel layout is the base
        // class's; a field added here would need a write and a read in the same order.
        super(in);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor so unparceled units keep their
     * base-class state.
     */
    public static final Creator<Special_exam> CREATOR = new Creator<Special_exam>() {
        @Override
        public Special_exam createFromParcel(Parcel in) {
            return new Special_exam(in);
        }

        @Override
        public Special_exam[] newArray(int size) {
            return new Special_exam[size];
        }
    };
}
