/*
 * Declares the portal unit: a root-stack unit whose main page is LoginActivity. Its parceling
 * passes straight through to BaseUnit.
 */
package com.eldatia.guide.app.units.portal;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.portal.page.LoginActivity;

public class Portal extends BaseUnit implements Parcelable {

    public Portal() {
        rootStack = true;
        unitKey = "portal";
    }

    @Override
    public Class<?> getMainPage() {
        return LoginActivity.class;
    }


    protected Portal(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes no fields of its own, so the Parcel constructor reads back only the base state.
        super.writeToParcel(dest, flags);
    }

    /**
     * Needed by Parcelable to rebuild a Portal, through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Portal> CREATOR = new Parcelable.Creator<Portal>() {
        @Override
        public Portal createFromParcel(Parcel source) {
            return new Portal(source);
        }

        @Override
        public Portal[] newArray(int size) {
            return new Portal[size];
        }
    };

}
