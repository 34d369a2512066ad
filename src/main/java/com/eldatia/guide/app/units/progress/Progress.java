/*
 * Declares the "progress" unit, whose main page is ProgressActivity. No parcel state is added
 * here: CREATOR rebuilds a Progress through the protected constructor, which passes the parcel to
 * BaseUnit, and writeToParcel only defers to BaseUnit, so adding a field means adding matching
 * read and write code in the same order.
 */
package com.eldatia.guide.app.units.progress;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.progress.page.ProgressActivity;

/**
 * Unit descriptor keyed "progress", whose main page is ProgressActivity.
 */
public class Progress extends BaseUnit implements Parcelable {
    public static final Creator<Progress> CREATOR = new Creator<Progress>() {
        @Override
        public Progress createFromParcel(Parcel in) {
            return new Progress(in);
        }

        @Override
        public Progress[] newArray(int size) {
            return new Progress[size];
        }
    };

    public Progress() {
        this.unitKey = "progress";
    }

    protected Progress(Parcel in) {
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
        return ProgressActivity.class;
    }
}
