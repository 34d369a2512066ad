/*
 * Registers the user-order unit under the key "user_order" and chooses its entry screen. It opens
 * the order details when a parameter is present and the order list otherwise. Parcel reading and
 * writing are left entirely to BaseUnit.
 */
package com.eldatia.guide.app.units.user_order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.user_order.page.OrderDetailsActivity;
import com.eldatia.guide.app.units.user_order.page.OrderListActivity;

public class User_order extends BaseUnit implements Parcelable {
    public User_order() {
        super();
        this.unitKey = "user_order";
    }

    protected User_order(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Parcelable requires this CREATOR to rebuild User_order instances and arrays from a Parcel.
     */
    public static final Creator<User_order> CREATOR = new Creator<User_order>() {
        @Override
        public User_order createFromParcel(Parcel in) {
            return new User_order(in);
        }

        @Override
        public User_order[] newArray(int size) {
            return new User_order[size];
        }
    };

    @Override
    public Class<?> getMainPage() {
        // param counts as absent when it is empty, "{}" or the literal string "null". Any other
        // string opens OrderDetailsActivity; for example, "null" goes to the list.
        if(!TextUtils.isEmpty(param)&&!TextUtils.equals("{}", param) && !TextUtils.equals("null", param)) {
            return OrderDetailsActivity.class;
        } else{
            return OrderListActivity.class;
        }
    }

    @Override public int describeContents() {
        return 0;
    }
}
