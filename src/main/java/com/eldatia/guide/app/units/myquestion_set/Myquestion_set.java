/*
 * Registers the "myquestion_set" unit, whose main page is MyQuestionSetActivity, and makes it
 * Parcelable. It adds no fields, so writeToParcel and the Parcel constructor both delegate to
 * BaseUnit, which keeps the write and read order matched.
 */
package com.eldatia.guide.app.units.myquestion_set;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.mycourse.page.MyQuestionSetActivity;

public class Myquestion_set extends BaseUnit implements Parcelable {
    public Myquestion_set() {
        unitKey = "myquestion_set";
    }

    @Override
    public Class<?> getMainPage() {
        return MyQuestionSetActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected Myquestion_set(Parcel in) {
        super(in);
    }

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Myquestion_set> CREATOR = new Parcelable.Creator<Myquestion_set>() {
        @Override
        public Myquestion_set createFromParcel(Parcel source) {
            return new Myquestion_set(source);
        }

        @Override
        public Myquestion_set[] newArray(int size) {
            return new Myquestion_set[size];
        }
    };
}
