/*
 * Registers the subject group unit under the key "subjectgroup" and names SubjectGroupActivity as
 * its main page. It also implements Parcelable so the unit can be passed in an Intent or Bundle.
 * All parcel reading and writing is done by BaseUnit.
 */
package com.eldatia.guide.app.units.subjectgroup;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.subjectgroup.page.SubjectGroupActivity;

public class Subjectgroup extends BaseUnit implements Parcelable {

    public Subjectgroup() {
        this.unitKey = "subjectgroup";
    }

    @Override
    public Class<?> getMainPage() {
        return SubjectGroupActivity.class;
    }

    /**
     * Restores state only through the BaseUnit parcel constructor, which must read fields in the
     * same order that writeToParcel writes them.
     */
    protected Subjectgroup(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

    }

    /**
     * Android looks up this CREATOR field to rebuild Subjectgroup instances, and arrays of them,
     * from a Parcel.
     */
    public static final Parcelable.Creator<Subjectgroup> CREATOR = new Parcelable.Creator<Subjectgroup>() {
        @Override
        public Subjectgroup createFromParcel(Parcel source) {
            return new Subjectgroup(source);
        }

        @Override
        public Subjectgroup[] newArray(int size) {
            return new Subjectgroup[size];
        }
    };
}
