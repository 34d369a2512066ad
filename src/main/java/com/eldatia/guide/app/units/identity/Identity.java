/*
 * Declares the "identity" unit: the no-arg constructor sets its key, and getMainPage names
 * IdentityActivity as the page it opens. The Parcel constructor, writeToParcel and CREATOR only
 * pass the parcel through to BaseUnit, so the unit carries no state of its own across a parcel.
 */
package com.eldatia.guide.app.units.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.identity.page.IdentityActivity;

/**
 * Unit registered under the key "identity" that opens the membership page, IdentityActivity.
 */
public class Identity extends BaseUnit implements Parcelable {

    public Identity() {
        unitKey = "identity";
    }

    protected Identity(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return IdentityActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild an Identity from a parcel through the protected constructor.
     */
    public static final Creator<Identity> CREATOR = new Creator<Identity>() {
        @Override
        public Identity createFromParcel(Parcel in) {
            return new Identity(in);
        }

        @Override
        public Identity[] newArray(int size) {
            return new Identity[size];
        }
    };
}
