/*
 * The no-argument constructor sets only unitKey and keeps BaseUnit's defaults of local construct,
 * animated open and no container. open() therefore starts CouponActivity directly.
 */
package com.eldatia.guide.app.units.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.units.coupon.page.CouponActivity;
import com.eldatia.guide.app.pdu.base.BaseUnit;

/**
 * Unit keyed "coupon": the user's coupons, usable and expired (CouponActivity).
 */
public class Coupon extends BaseUnit implements Parcelable {

    public Coupon() {
        unitKey = "coupon";
    }

    protected Coupon(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        return CouponActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Rebuilds the unit when BaseUnitActivity reads the "unit" extra; no fields are added, so
     * parceling keeps BaseUnit's field order unchanged.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
