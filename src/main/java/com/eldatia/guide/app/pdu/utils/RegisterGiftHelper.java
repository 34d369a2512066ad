/*
 * Shows the register gift popup at most once per user. It parses p.user.register_gift and does
 * nothing when there is no gift or no p.user.profile.uniquecode. Each getInstance call returns a
 * new helper bound to the given screen, so the once-only rule lives entirely in the
 * "register_gift" preferences, keyed by that code.
 */
package com.eldatia.guide.app.pdu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.GiftDialogBean;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.widget.dialog.GiftDialog;
import com.lxj.xpopup.XPopup;

/**
 * 注册礼包：服务器下发 p.user.register_gift 时，每个用户只显示一次礼包弹窗
 */
public class RegisterGiftHelper {

    private final Activity activity;

    private RegisterGiftHelper(Activity activity) {
        this.activity = activity;
    }

    public static RegisterGiftHelper getInstance(Activity activity) {
        return new RegisterGiftHelper(activity);
    }

    public void open() {
        if (activity.isFinishing()) return;
        GiftDialogBean gift = JsonUtil.toJSONObject(Pdu.dp.get("p.user.register_gift"), GiftDialogBean.class);
        String user = Pdu.dp.get("p.user.profile.uniquecode");
        if (gift == null || TextUtils.isEmpty(user)) return;
        SharedPreferences sp = activity.getSharedPreferences("register_gift", Context.MODE_PRIVATE);
        if (sp.getBoolean(user, false)) return;
        // The user is marked before the popup shows, so any later open() for the same user returns
        // early.
        sp.edit().putBoolean(user, true).apply();
        new XPopup.Builder(activity).asCustom(new GiftDialog(activity, "", gift)).show();
    }
}
