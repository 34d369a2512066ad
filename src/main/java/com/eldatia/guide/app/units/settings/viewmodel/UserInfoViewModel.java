/*
 * Copies the user's nickname, mobile and icon from the profile data, plus the useroff title and
 * text, into public fields when load() runs.
 */
package com.eldatia.guide.app.units.settings.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;

public class UserInfoViewModel extends ApiStructure{

    public String nickname;
    public String mobile;
    public String icon;
    public String useroffTitle;
    public String useroffMessage;
    @Override
    public void load() {
        nickname = Pdu.dp.get("p.user.profile.nickname");
        mobile = Pdu.dp.get("p.user.profile.mobile");
        icon = Pdu.dp.get("p.user.profile.icon");

        // These come from the user_center config keys and not from the profile.
        useroffTitle = Pdu.dp.get("u.user_center.useroff.title");
        useroffMessage = Pdu.dp.get("u.user_center.useroff.text");
    }
}
