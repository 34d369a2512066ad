/*
 * Declares the "stores" unit, hosted in the "main" container as MainPage, on the root stack,
 * animated, with the LOCAL construct mode. Parcelable support delegates to BaseUnit.
 */
package com.eldatia.guide.app.units.stores;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;

public class Stores extends BaseUnit implements Parcelable {

    public Stores() {
        // This is the only unit among these with a container key.
        containerKey = "main";
        rootStack = true;
        anim = true;
        construct = BaseUnitActivity.LOCAL;
        unitKey = "stores";
    }

    @Override
    public Class<?> getMainPage() {
        return MainPage.class;
    }

    protected Stores(Parcel in) {
        super(in);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Android calls this to rebuild a Stores unit from a Parcel.
     */
    public static final Creator<Stores> CREATOR = new Creator<Stores>() {
        @Override
        public Stores createFromParcel(Parcel in) {
            return new Stores(in);
        }

        @Override
        public Stores[] newArray(int size) {
            return new Stores[size];
        }
    };
}
