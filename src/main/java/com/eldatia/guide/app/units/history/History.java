/*
 * Describes the history unit with key "history" and HistoryActivity as its main page. Parcelling
 * adds no fields and delegates to BaseUnit.
 */
package com.eldatia.guide.app.units.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.history.page.HistoryActivity;

/**
 * Unit registered under the key "history" that opens the study history, HistoryActivity.
 */
public class History extends BaseUnit implements Parcelable {

    public History() {
        unitKey = "history";
    }

    protected History(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return HistoryActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to recreate the unit from a Parcel through the protected
     * constructor.
     */
    public static final Creator<History> CREATOR = new Creator<History>() {
        @Override
        public History createFromParcel(Parcel in) {
            return new History(in);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };
}
