/*
 * The no-argument constructor sets only unitKey, so BaseUnit's defaults hold: local construct,
 * animated open and no container. open() therefore starts AddressListActivity directly.
 */
package com.eldatia.guide.app.units.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.units.address.page.AddressListActivity;
import com.eldatia.guide.app.pdu.base.BaseUnit;

/**
 * Unit keyed "address": the user's shipping addresses (AddressListActivity).
 */
public class Address extends BaseUnit implements Parcelable {

    public Address() {
        unitKey = "address";
    }

    protected Address(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return AddressListActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Rebuilds the unit from the "unit" Intent extra; the class adds no fields, so reading and
     * writing both just delegate to BaseUnit.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
