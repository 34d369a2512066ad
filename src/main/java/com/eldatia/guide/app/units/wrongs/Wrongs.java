/*
 * Registers the unit keyed "wrongs", whose main page is WrongsListActivity, and passes it through
 * a Parcel by delegating reading and writing to BaseUnit.
 */
package com.eldatia.guide.app.units.wrongs;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.wrongs.page.WrongsListActivity;

public class Wrongs extends BaseUnit implements Parcelable {
    /**
     * Creates instances through the protected Parcel constructor, so writing and reading must stay
     * symmetric.
     */
    public static final Creator<Wrongs> CREATOR = new Creator<Wrongs>() {
        @Override
        public Wrongs createFromParcel(Parcel in) {
            return new Wrongs(in);
        }

        @Override
        public Wrongs[] newArray(int size) {
            return new Wrongs[size];
        }
    };

    public Wrongs() {
        this.unitKey = "wrongs";
    }

    protected Wrongs(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public Class<?> getMainPage() {
        return WrongsListActivity.class;
    }
}
