/*
 * Registers the download-cache unit under the key "mydownload" and makes DownloadCourseActivity
 * its main page. It adds no state to BaseUnit, so parceling delegates both ways to the superclass.
 */
package com.eldatia.guide.app.units.mydownload;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.mydownload.page.DownloadCourseActivity;

/**
 * 功能介绍：我的缓存
 */
public class Mydownload extends BaseUnit implements Parcelable {

    public Mydownload() {
        this.unitKey = "mydownload";
    }

    @Override
    public Class<?> getMainPage() {
        return DownloadCourseActivity.class;
    }

    protected Mydownload(Parcel in) {
        super(in);
    }

    /**
     * Parcelable creator: each unparceled instance is rebuilt through the protected Parcel
     * constructor.
     */
    public static final Creator<Mydownload> CREATOR = new Creator<Mydownload>() {
        @Override
        public Mydownload createFromParcel(Parcel in) {
            return new Mydownload(in);
        }

        @Override
        public Mydownload[] newArray(int size) {
            return new Mydownload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
