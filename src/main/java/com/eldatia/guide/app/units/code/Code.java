/*
 * Declares the code unit with unitKey "code" and main page CodeActivity, and parcelling carries
 * only BaseUnit state because both directions delegate to the superclass.
 */
package com.eldatia.guide.app.units.code;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.code.page.CodeActivity;

public class Code extends BaseUnit implements Parcelable {

    public Code() {
        unitKey = "code";
    }

    protected Code(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return CodeActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild Code instances and arrays when the unit is
     * unparcelled.
     */
    public static final Creator<Code> CREATOR = new Creator<Code>() {
        @Override
        public Code createFromParcel(Parcel in) {
            return new Code(in);
        }

        @Override
        public Code[] newArray(int size) {
            return new Code[size];
        }
    };
}
