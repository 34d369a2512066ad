/*
 * Describes the course_list unit. The constructor fixes its container key "main", its root-stack
 * and animation flags, local construction and the unit key, and getMainPage names MainPage as its
 * page class. Parcel support only forwards to BaseUnit, so a parcel round trip keeps just what
 * BaseUnit writes and reads.
 */
package com.eldatia.guide.app.units.course_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;

public class Course_list extends BaseUnit implements Parcelable {

    public Course_list(){
        this.containerKey = "main";
        this.rootStack = true;
        this.anim = true;
        this.construct = BaseUnitActivity.LOCAL;
        this.unitKey = "course_list";
    }

    /**
     * CREATOR uses this constructor, which does not run the no-argument constructor, so those
     * defaults are not applied again here.
     */
    protected Course_list(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public Class<?> getMainPage() {
        return MainPage.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Course_list> CREATOR = new Creator<Course_list>() {
        @Override
        public Course_list createFromParcel(Parcel in) {
            return new Course_list(in);
        }

        @Override
        public Course_list[] newArray(int size) {
            return new Course_list[size];
        }
    };
}
