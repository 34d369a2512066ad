/*
 * Describes the stores_product unit: a non-root unit whose main page is ProductActivity, made
 * Parcelable so it can be passed between Android components.
 */
package com.eldatia.guide.app.units.stores_product;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.stores_product.page.ProductActivity;

public class Stores_product extends BaseUnit implements Parcelable {

    public Stores_product() {
        rootStack = false;
        unitKey = "stores_product";
    }

    @Override
    public Class<?> getMainPage() {
        return ProductActivity.class;
    }

    /**
     * Restores only what the parent class reads from the parcel; the no-argument constructor above
     * is not run on this path.
     */
    protected Stores_product(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Required by Parcelable to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<Stores_product> CREATOR = new Creator<Stores_product>() {
        @Override
        public Stores_product createFromParcel(Parcel source) {
            return new Stores_product(source);
        }

        @Override
        public Stores_product[] newArray(int size) {
            return new Stores_product[size];
        }
    };
}
