/*
 * Declares the "startup_first" unit, which opens StartupFirstActivity on the root stack with
 * animation, no container and the SERVER construct mode. Parceling and open() add nothing to
 * BaseUnit and delegate to it unchanged.
 */
package com.eldatia.guide.app.units.startup_first;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.units.startup_first.page.StartupFirstActivity;

public class Startup_first extends BaseUnit implements Parcelable {

    public Startup_first() {
        containerKey = null;
        rootStack = true;
        anim = true;
        // Stores uses LOCAL here, while this unit uses SERVER.
        construct = BaseUnitActivity.SERVER;
        unitKey = "startup_first";
    }

    protected Startup_first(Parcel in) {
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
     * Android calls this to rebuild the unit from a Parcel, going through the protected Parcel
     * constructor.
     */
    public static final Creator<Startup_first> CREATOR = new Creator<Startup_first>() {
        @Override
        public Startup_first createFromParcel(Parcel in) {
            return new Startup_first(in);
        }

        @Override
        public Startup_first[] newArray(int size) {
            return new Startup_first[size];
        }
    };

    /**
     * Keeps BaseUnit's opening behaviour exactly.
     */
    @Override
    public void open(String open, Activity activity) {
        super.open(open, activity);
    }



    @Override
    public Class<?> getMainPage() {
        return StartupFirstActivity.class;
    }
}
