/*
 * Describes the user_transaction unit. It is built in SERVER construct mode, and the page it opens
 * is chosen from the action field of its param JSON at the moment getMainPage is called. Its
 * Parcel support only passes through to BaseUnit, so all the state it carries across a parcel is
 * BaseUnit's.
 */
package com.eldatia.guide.app.units.user_transaction;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.eldatia.guide.app.units.user_transaction.page.RechargeActivity;
import com.eldatia.guide.app.units.user_transaction.page.TransactionActivity;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;

/**
 * Unit keyed "user_transaction": checkout (action=transaction) or recharge (action=recharge); both pages
 * are built from the server's answer to user_transaction/init with the param.
 */
public class User_transaction extends BaseUnit implements Parcelable {

    public User_transaction() {
        unitKey = "user_transaction";
        construct = BaseUnitActivity.SERVER;
    }

    protected User_transaction(Parcel in) {
        super(in);
    }

    @Override
    public Class<?> getMainPage() {
        // 充值 action=recharge，其余为下单结算
        if (TextUtils.equals("recharge", JsonUtil.getJsonData(param, "action"))) {
            return RechargeActivity.class;
        }
        return TransactionActivity.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Creator<User_transaction> CREATOR = new Creator<User_transaction>() {
        @Override
        public User_transaction createFromParcel(Parcel source) {
            return new User_transaction(source);
        }

        @Override
        public User_transaction[] newArray(int size) {
            return new User_transaction[size];
        }
    };
}
