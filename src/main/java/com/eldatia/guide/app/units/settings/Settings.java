/*
 * Maps the "settings" unit to a page. getMainPage reads "page" from the param JSON and returns
 * UserInfoActivity only for exactly "userinfo"; any other value, or none, gives SettingActivity.
 * The Parcel constructor, writeToParcel and CREATOR only hand off to BaseUnit.
 */
package com.eldatia.guide.app.units.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.settings.page.SettingActivity;
import com.eldatia.guide.app.units.settings.page.UserInfoActivity;
import com.eldatia.guide.app.utils.JsonUtil;

/**
 * Unit keyed "settings": the settings page, or the profile page when the param names it
 * ({"page":"userinfo"}). Parcelling is left to BaseUnit.
 */
public class Settings extends BaseUnit implements Parcelable {

    public Settings() {
        unitKey = "settings";
    }

    protected Settings(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        // The literal is the receiver, so a null result from getJsonData simply fails the match.
        // The match is case-sensitive.
        if ("userinfo".equals(JsonUtil.getJsonData(param, "page"))) {
            return UserInfoActivity.class;
        }
        return SettingActivity.class;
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
     * Rebuilds the unit through the protected Parcel constructor. That pairs with writeToParcel,
     * since both defer to BaseUnit.
     */
    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
}
