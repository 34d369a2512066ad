/*
 * Declares the "point" unit, whose page is PointActivity. It has no fields of its own: CREATOR
 * calls the protected Parcel constructor, which hands the parcel to BaseUnit, and writeToParcel
 * only defers to BaseUnit, so any new field needs matching read and write code.
 */
package com.eldatia.guide.app.units.point;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.point.page.PointActivity;

/**
 * Unit descriptor keyed "point", whose main page is PointActivity.
 */
public class Point extends BaseUnit implements Parcelable {
    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    public Point() {
        this.unitKey = "point";
    }

    protected Point(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Class<?> getMainPage() {
        return PointActivity.class;
    }
}
