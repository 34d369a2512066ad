package com.eldatia.guide.app.units.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.download.page.DownloadPrepareActivity;

/**
 * Unit registered under the key "download": its pages cache a course's videos (DownloadPrepareActivity, opened with the course's productNo) and list the queue.
 */
public class Download extends BaseUnit implements Parcelable {

    public Download() {
        unitKey = "download";
    }

    protected Download(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return DownloadPrepareActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override
        public Download createFromParcel(Parcel in) {
            return new Download(in);
        }

        @Override
        public Download[] newArray(int size) {
            return new Download[size];
        }
    };
}
