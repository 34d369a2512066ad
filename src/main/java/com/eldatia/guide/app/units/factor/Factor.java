/*
 * Declares the factor unit: a BaseUnit under the key "factor" whose main page is FactorActivity,
 * and which travels in a Parcel using only BaseUnit's own read and write.
 */
package com.eldatia.guide.app.units.factor;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.factor.page.FactorActivity;

public class Factor extends BaseUnit implements Parcelable {

    public Factor() {
        super();
        // Assigned after super(), so this value is the one left once construction ends.
        unitKey = "factor";
    }

    protected Factor(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<Factor> CREATOR = new Creator<Factor>() {
        @Override
        public Factor createFromParcel(Parcel in) {
            return new Factor(in);
        }

        @Override
        public Factor[] newArray(int size) {
            return new Factor[size];
        }
    };

    @Override
    public Class<?> getMainPage() {
        return FactorActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
