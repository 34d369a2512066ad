/*
 * Declares the binding unit with unitKey "binding" and main page BindingActivity. It crosses
 * Parcels carrying only BaseUnit's state, since writeToParcel and the Parcel constructor both
 * delegate to the superclass.
 */
package com.eldatia.guide.app.units.binding;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.binding.page.BindingActivity;

public class Binding extends BaseUnit implements Parcelable {
    public Binding() {
        unitKey = "binding";
    }

    protected Binding(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return BindingActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Parcelable needs this static CREATOR, and createFromParcel reads back, through the
     * superclass constructor, what writeToParcel wrote.
     */
    public static final Creator<Binding> CREATOR = new Creator<Binding>() {
        @Override
        public Binding createFromParcel(Parcel in) {
            return new Binding(in);
        }

        @Override
        public Binding[] newArray(int size) {
            return new Binding[size];
        }
    };
}
