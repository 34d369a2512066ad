/*
 * Unit with key "course" whose main page is CourseActivity. Parcelable support adds no fields of
 * its own: writing and reading both go through BaseUnit, and CREATOR rebuilds instances through
 * the Parcel constructor.
 */
package com.eldatia.guide.app.units.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.course.page.CourseActivity;

/**
 * Unit registered under the key "course" that opens the course detail, CourseActivity.
 */
public class Course extends BaseUnit implements Parcelable {

    public Course() {
        // Only the no-argument constructor sets the key; the Parcel constructor leaves it to
        // BaseUnit(Parcel).
        unitKey = "course";
    }

    protected Course(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return CourseActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };
}
