/*
 * Registers the unit keyed "webview", whose main page is WebActivity, and moves it through a
 * Parcel by delegating both directions to BaseUnit.
 */
package com.eldatia.guide.app.units.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.webview.page.WebActivity;

public class Webview extends BaseUnit implements Parcelable {
    public static final Creator<Webview> CREATOR = new Creator<Webview>() {
        @Override
        public Webview createFromParcel(Parcel in) {
            return new Webview(in);
        }

        @Override
        public Webview[] newArray(int size) {
            return new Webview[size];
        }
    };

    public Webview() {
        this.unitKey = "webview";
        // The Parcel constructor does not repeat these assignments and leaves both values to
        // whatever BaseUnit reads back.
        this.construct = null;
    }

    protected Webview(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return  WebActivity.class;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only BaseUnit state is written, matching what the Parcel constructor reads.
        super.writeToParcel(parcel,i);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
