/*
 * Describes the favourites unit: the default constructor sets the key "favorite", and getMainPage
 * names FavoriteActivity as the screen to open. Parcelling adds no fields of its own and delegates
 * reading and writing to BaseUnit.
 */
package com.eldatia.guide.app.units.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.favorite.page.FavoriteActivity;

/**
 * Unit descriptor keyed "favorite", whose main page is FavoriteActivity.
 */
public class Favorite extends BaseUnit implements Parcelable {
    /**
     * Android uses this static field to rebuild the unit through the Parcel constructor.
     */
    public static final Creator<Favorite> CREATOR = new Creator<Favorite>() {
        @Override
        public Favorite createFromParcel(Parcel in) {
            return new Favorite(in);
        }

        @Override
        public Favorite[] newArray(int size) {
            return new Favorite[size];
        }
    };

    public Favorite() {
        this.unitKey = "favorite";
    }

    protected Favorite(Parcel in) {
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
        return FavoriteActivity.class;
    }
}
