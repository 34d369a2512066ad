/*
 * Declares the "notes" unit, which opens NotesActivity and keeps no parcel state beyond what
 * BaseUnit handles. CREATOR rebuilds a Notes through the protected Parcel constructor, and
 * writeToParcel only defers to BaseUnit, so those two must change together if a field is added.
 */
package com.eldatia.guide.app.units.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.notes.page.NotesActivity;

/**
 * Unit descriptor keyed "notes", whose main page is NotesActivity.
 */
public class Notes extends BaseUnit implements Parcelable {
    public static final Creator<Notes> CREATOR = new Creator<Notes>() {
        @Override
        public Notes createFromParcel(Parcel in) {
            return new Notes(in);
        }

        @Override
        public Notes[] newArray(int size) {
            return new Notes[size];
        }
    };

    public Notes() {
        this.unitKey = "notes";
    }

    protected Notes(Parcel in) {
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
        return NotesActivity.class;
    }
}
