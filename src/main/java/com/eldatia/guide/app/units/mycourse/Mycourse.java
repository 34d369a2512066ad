/*
 * Registers the "mycourse" unit and opens MyCourseActivity as its main page. It can also be passed
 * between Android components as a Parcelable. All parcel reading and writing is delegated to
 * BaseUnit, so this class adds no parcel fields of its own.
 */
package com.eldatia.guide.app.units.mycourse;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.mycourse.page.MyCourseActivity;

public class Mycourse extends BaseUnit implements Parcelable{

    public Mycourse(){
        // The key identifies this unit among the other BaseUnit subclasses.
        unitKey = "mycourse";
    }

    @Override
    public Class<?> getMainPage() {
        return MyCourseActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Mycourse(Parcel in) {
        super(in);
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel, and it does so
     * through the protected Parcel constructor.
     */
    public static final Creator<Mycourse> CREATOR = new Creator<Mycourse>() {
        @Override
        public Mycourse createFromParcel(Parcel in) {
            return new Mycourse(in);
        }

        @Override
        public Mycourse[] newArray(int size) {
            return new Mycourse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the superclass state is written. It must stay symmetric with super(in) in the
        // Parcel constructor, or fields would be read back out of order.
        super.writeToParcel(dest, flags);
    }

}
