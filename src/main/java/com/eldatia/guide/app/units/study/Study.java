/*
 * Registers the "study" unit and chooses its player page from the param's "type". "live" opens
 * LiveStudyActivity, "voice" opens VoiceStudyActivity, and any other value or none opens
 * VideoStudyActivity. The Parcel constructor, writeToParcel and CREATOR only defer to BaseUnit.
 */
package com.eldatia.guide.app.units.study;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import android.text.TextUtils;

import com.eldatia.guide.app.units.study.page.LiveStudyActivity;
import com.eldatia.guide.app.units.study.page.VideoStudyActivity;
import com.eldatia.guide.app.units.study.page.VoiceStudyActivity;
import com.eldatia.guide.app.utils.JsonUtil;

/**
 * Unit registered under the key "study": the param's type (vod, live, voice) picks the player page.
 */
public class Study extends BaseUnit implements Parcelable {

    public Study() {
        unitKey = "study";
    }

    protected Study(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        String type = JsonUtil.getJsonData(param, "type");
        // TextUtils.equals accepts null, so a missing type reaches the default without error.
        // "vod" has no branch of its own and also lands there.
        if (TextUtils.equals(type, "live")) return LiveStudyActivity.class;
        if (TextUtils.equals(type, "voice")) return VoiceStudyActivity.class;
        return VideoStudyActivity.class;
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
     * Pairs with writeToParcel; both go through BaseUnit's Parcel handling.
     */
    public static final Creator<Study> CREATOR = new Creator<Study>() {
        @Override
        public Study createFromParcel(Parcel in) {
            return new Study(in);
        }

        @Override
        public Study[] newArray(int size) {
            return new Study[size];
        }
    };
}
