/*
 * Carries one promoted friend's fields as strings, and tells lower-level members apart from
 * customers by role.
 */
package com.eldatia.guide.app.units.factor.model;

import android.text.TextUtils;

/**
 * 推广人列表数据bean
 */

public class FactorPromoterBean {
    /**
     * 好友的ID
     */
    public String id;

    /**
     * 好友的昵称
     */
    public String nickname;

    /**
     * 好友的手机号码
     */
    public String mobile;

    /**
     * 好友的头像
     */
    public String portrait;

    /**
     * 好友的分层和提成比率
     */
    public String scale;

    /**
     * 好友的下级人数（如果该好友为[下级会员])
     */
    public String number;

    /**
     * 好友的对应的总消费额
     */
    public String amount;

    /**
     * 用户和好友的关联关系ID
     */
    public String fid;

    /**
     * 好友类型 1-下级会员 2-顾客
     */
    public String role;

    /**
     * True only when role is exactly "1"; "2", any other value or null gives false, since
     * TextUtils.equals accepts null.
     */
    public boolean isRole() {
        return TextUtils.equals(role, "1");
    }
}
