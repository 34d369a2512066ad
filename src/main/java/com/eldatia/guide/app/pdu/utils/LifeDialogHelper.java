/*
 * Singleton holding the dialog list last read from p.life_dialog; open() sees an empty list until
 * update() has run. open() walks the list in order and shows the first dialog that has content,
 * lies inside its time window and is due. It records the show time, in seconds, in the
 * "life_dialog" preferences under the dialog id.
 */
package com.eldatia.guide.app.pdu.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.LifeDialogBean;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.SharedPreferencesHelper;
import com.eldatia.guide.app.widget.dialog.LifeImageDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 生命周期弹窗：服务器下发的弹窗列表 p.life_dialog，按有效期和频率（once、1d、2d、3d、reboot）
 * 决定是否显示，每次最多显示一个
 */
public class LifeDialogHelper {

    private static LifeDialogHelper instance;

    private List<LifeDialogBean> dialogs = new ArrayList<>();

    public static synchronized LifeDialogHelper getInstance() {
        if (instance == null) instance = new LifeDialogHelper();
        return instance;
    }

    /** 读取最新的弹窗列表 */
    public void update() {
        List<LifeDialogBean> list = JsonUtil.toJSONArray(Pdu.dp.get("p.life_dialog"), LifeDialogBean.class);
        dialogs = list == null ? new ArrayList<>() : list;
    }

    /** 显示第一个到期的弹窗 */
    public void open(Activity activity) {
        if (activity.isFinishing()) return;
        SharedPreferences sp = activity.getSharedPreferences("life_dialog", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis() / 1000;
        Object reboot = new SharedPreferencesHelper(activity, "common").getSharedPreference("reboot", 0L);
        for (LifeDialogBean dialog : dialogs) {
            if (dialog.content == null || dialog.content.isEmpty()) continue;
            // Times are in seconds, and a starttime or endtime of zero means there is no bound on
            // that side.
            if (dialog.starttime > 0 && now < dialog.starttime) continue;
            if (dialog.endtime > 0 && now > dialog.endtime) continue;
            dialog.lastTime = sp.getInt(dialog.id, 0);
            if (!due(dialog, now, ((Number) reboot).longValue())) continue;
            // The time is stored before the popup shows, so an immediate second open() call skips
            // this dialog under any freq.
            sp.edit().putInt(dialog.id, (int) now).apply();
            new XPopup.Builder(activity).asCustom(new LifeImageDialog(activity, dialog)).show();
            return;
        }
    }

    private static boolean due(LifeDialogBean dialog, long now, long reboot) {
        // A dialog that was never shown is due whatever its freq; after that, a null freq or any
        // freq not handled below is never due again.
        if (dialog.lastTime == 0) return true;
        if (dialog.freq == null) return false;
        switch (dialog.freq) {
            case LifeDialogBean.FREQ_1D:
                // Example: a dialog shown at 1000 with freq 1d becomes due again from 87400, that
                // is 86400 seconds later.
                return now - dialog.lastTime >= 86400;
            case LifeDialogBean.FREQ_2D:
                return now - dialog.lastTime >= 2 * 86400;
            case LifeDialogBean.FREQ_3D:
                return now - dialog.lastTime >= 3 * 86400;
            case LifeDialogBean.FREQ_REBOOT:
                // Due when the last show is older than the reboot time stored under "reboot" in
                // the "common" preferences.
                return dialog.lastTime < reboot;
            default:
                return false;
        }
    }
}
