/*
 * Declares the "startup" unit, which opens StartupActivity on the root stack without animation,
 * with no container and a null construct mode. Parcelable support delegates to BaseUnit.
 */
package com.eldatia.guide.app.units.startup;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.startup.page.StartupActivity;

public class Startup extends BaseUnit implements Parcelable {

    public Startup() {
        containerKey = null;
        rootStack = true;
        anim = false;
        construct = null;
        unitKey = "startup";
    }

    @Override
    public Class<?> getMainPage() {
        return StartupActivity.class;
    }

    /**
     * Restores the state BaseUnit wrote in writeToParcel.
     */
    protected Startup(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Android calls this to rebuild a Startup from a Parcel, for example when it is passed inside
     * an Intent.
     */
    public static final Creator<Startup> CREATOR = new Creator<Startup>() {
        @Override
        public Startup createFromParcel(Parcel in) {
            return new Startup(in);
        }

        @Override
        public Startup[] newArray(int size) {
            return new Startup[size];
        }
    };
}
