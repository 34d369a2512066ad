/*
 * Loads the settings screen title and its list of line buttons from Pdu.dp config JSON.
 */
package com.eldatia.guide.app.units.settings.viewmodel;

import androidx.annotation.StringDef;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.pdu.base.ApiStructure;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class SettingViewModel extends ApiStructure {
    public String title;
    public List<LineButton> buttons;

    @Override
    public void load() {
        title = Pdu.dp.get("u.settings.topbar.title");
        buttons = JSON.parseArray(Pdu.dp.get("u.settings.main"), LineButton.class);
    }

    public static class LineButton implements Serializable{
        @StringDef({
                UPGRADE, PASSWORD, FEEDBACK, WEBVIEW
        })
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {}

        public static final String UPGRADE = "upgrade";
        public static final String PASSWORD = "password";
        public static final String FEEDBACK = "feedback";
        public static final String WEBVIEW = "webview";

        /**
         * Filled from JSON by field name, so renaming these fields breaks parsing.
         */
        public String name,
                cmd, //WEBVIEW有效，webview入口
                type; //UPGRADE, PASSWORD, FEEDBACK, WEBVIEW
    }
}
