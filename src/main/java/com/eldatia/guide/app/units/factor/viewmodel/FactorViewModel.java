/*
 * Gathers the factor page's text, tabs, user level and add-member tips from Pdu.dp in load(), then
 * answers page questions from those fields. canShowAddUserBtn and getAddTips read what load()
 * stored, so load() must run first.
 */
package com.eldatia.guide.app.units.factor.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.Iterator;
import java.util.List;

/**
 * 系别的model
 */

public class FactorViewModel extends ApiStructure {

    /**
     * 页面标题
     */
    public String pageTitle;

    /**
     * 用户详情
     */
    public Factor factor;

    /**
     * 分享按钮文案
     */
    public String shareBtn;

    /**
     * 跳转H5路径
     */
    public String shareUrl;

    /**
     * 数字显示文案1
     */
    public String numText1;

    /**
     * 数字显示文案2
     */
    public String numText2;

    /**
     * 数字显示文案3
     */
    public String numText3;

    /**
     * 底部按钮文案
     */
    public String bottomButton;

    /**
     * Button text for the lower-member page, read in load().
     */
    public String lowerBottomButton;

    /**
     * Button text for the add-member page, read in load().
     */
    public String addBottomButton;

    /**
     * 标签数据
     */
    public List<Tab> tab;

    /**
     * 页面提示内容
     */
    public String addTipsTitle;

    /**
     * 页面标题
     */
    public String addPageTitle;

    /**
     * 提示内容
     */
    public List<String> addTips;

    @Override
    public void load() {
        pageTitle = Pdu.dp.get("u.factor.topbar.title");
        shareBtn = Pdu.dp.get("u.factor.content1.text");
        shareUrl = Pdu.dp.get("u.factor.content1.url");
        numText1 = Pdu.dp.get("u.factor.content2.text1");
        numText2 = Pdu.dp.get("u.factor.content2.text2");
        numText3 = Pdu.dp.get("u.factor.content2.text3");
        bottomButton = Pdu.dp.get("u.factor.btn");
        // Tabs and tips arrive as JSON arrays and are parsed into lists of Tab and String.
        tab = JsonUtil.toJSONArray(Pdu.dp.get("u.factor.tab"), Tab.class);
        factor = JsonUtil.toJSONObject(Pdu.dp.get("p.user.factor"), Factor.class);
        // The avatar comes from the profile entry, not the factor JSON, and is written into the
        // parsed object, so the parse must yield an object.
        factor.avatar = Pdu.dp.get("p.user.profile.icon");

        lowerBottomButton = Pdu.dp.get("u.factor.page_lower.btn");
        addBottomButton = Pdu.dp.get("u.factor.page_add.btn");
        addPageTitle = Pdu.dp.get("u.factor.page_add.topbar.title");
        addTipsTitle = Pdu.dp.get("u.factor.page_add.description.label");
        addTips = JsonUtil.toJSONArray(Pdu.dp.get("u.factor.page_add.description.text"), String.class);
    }

    /**
     * 判断是否显示[添加下级会员的按钮]
     */
    public boolean canShowAddUserBtn() {
        // Shown only when the button text is non-empty and the user's level is exactly 1; level 2
        // or an empty text hides it.
        return !TextUtils.isEmpty(bottomButton) && factor.level == 1;
    }

    public String getAddTips() {
        String tips = "";
        if (addTips != null && addTips.size() > 0) {
            Iterator<String> iterator = addTips.iterator();
            while (iterator.hasNext()) {
                // Each tip is followed by a newline, so ["a", "b"] gives "a\nb\n"; a null or empty
                // list gives an empty string.
                tips = tips + iterator.next() + "\n";
            }
        }
        return tips;
    }

    /**
     * 标签数据
     */
    public static class Tab {
        public String key;
        public String text;
    }

    /**
     * 用户的系别信息
     */
    public static class Factor {
        public int level;
        public String name;
        public String avatar;
        public String text;
    }
}
