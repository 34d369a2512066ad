/*
 * Declares the user centre unit: its no-argument constructor fills fields inherited from BaseUnit,
 * getMainPage returns the same MainPage the news unit uses, and the Parcelable members rebuild it
 * from a Parcel through BaseUnit.
 */
package com.eldatia.guide.app.units.user_center;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;

/**
 * User centre ("me") unit hosted in the "main" container as an animated stack root, built with
 * the LOCAL construct mode.
 */
public class User_center extends BaseUnit implements Parcelable {

    public User_center() {
        containerKey = "main";
        rootStack = true;
        anim = true;
        construct = BaseUnitActivity.LOCAL;
        unitKey = "user_center";
    }

    @Override
    public Class<?> getMainPage() {
        return MainPage.class;
    }

    /**
     * Runs only BaseUnit's Parcel constructor, so the keys and flags set in the no-argument
     * constructor are not assigned here.
     */
    protected User_center(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds no fields of its own to the Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<User_center> CREATOR = new Creator<User_center>() {
        @Override
        public User_center createFromParcel(Parcel in) {
            return new User_center(in);
        }

        @Override
        public User_center[] newArray(int size) {
            return new User_center[size];
        }
    };
}
