/*
 * Registers the unit keyed "user_wallet", whose main page is WalletActivity, and lets it travel in
 * a Parcel by handing both directions to BaseUnit.
 */
package com.eldatia.guide.app.units.user_wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.user_wallet.page.WalletActivity;

public class User_wallet extends BaseUnit implements Parcelable{



    /**
     * Rebuilds instances through the Parcel constructor, so what it reads must match what
     * writeToParcel writes.
     */
    public static final Creator<User_wallet> CREATOR = new Creator<User_wallet>() {
        @Override
        public User_wallet createFromParcel(Parcel in) {
            return new User_wallet(in);
        }

        @Override
        public User_wallet[] newArray(int size) {
            return new User_wallet[size];
        }
    };
    public User_wallet() {
        this.unitKey = "user_wallet";
    }

    protected User_wallet(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return WalletActivity.class;
    }

    /**
     * Writes only BaseUnit state, since this class adds no fields of its own.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }


}
