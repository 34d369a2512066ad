/*
 * Holds the message screen's top-bar title, which load() reads from the Pdu data store under
 * "u.message.topbar.title". The nested Common and Usability classes are plain string holders;
 * load() does not fill them.
 */
package com.eldatia.guide.app.units.message.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;

public class MessageViewModel extends ApiStructure {

    public String title;
    public Button continueBtn;

    public static class Common {
        public String coupon;
        public String expiry;

        public Usability usability;

        public static class Usability {
            public String free;
            public String buy;
            public String add;
        }
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.message.topbar.title");
    }
}
