/*
 * Declares the news unit: the no-argument constructor fills fields inherited from BaseUnit,
 * getMainPage names the page that shows it, and the Parcelable members let it be rebuilt from a
 * Parcel.
 */
package com.eldatia.guide.app.units.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;

/**
 * News unit hosted in the "main" container as an animated stack root, built with the LOCAL
 * construct mode.
 */
public class News extends BaseUnit implements Parcelable {

    public News() {
        containerKey = "main";
        rootStack = true;
        anim = true;
        construct = BaseUnitActivity.LOCAL;
        unitKey = "news";
    }

    @Override
    public Class<?> getMainPage() {
        return MainPage.class;
    }

    /**
     * Delegates wholly to BaseUnit; the assignments of the no-argument constructor do not run on
     * this path.
     */
    protected News(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing beyond what BaseUnit writes, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel in) {
            return new News(in);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
