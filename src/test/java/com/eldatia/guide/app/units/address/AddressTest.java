/*
 * Walks the address unit from an empty list to the add page. A missing consignee name must be
 * refused with a toast and without any address/save_add request. A complete form must then be
 * saved into the server's p.user.address and appear in the list. The taller window qualifier gives
 * the pages room to lay out. The list learns of the new address only when the test hands the add
 * page's result back to it.
 */
package com.eldatia.guide.app.units.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.address.page.AddAddressActivity;
import com.eldatia.guide.app.units.address.page.AddressListActivity;
import com.eldatia.guide.app.units.stores_product.StoreTestBase;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class AddressTest extends StoreTestBase {

    /** The me tab's "收货地址": adding an address; an empty field is refused before anything is sent. */
    @Test
    public void addsAnAddressAndRefusesAnEmptyField() {
        Activity list = open("openUnit://address");
        assertTrue(list instanceof AddressListActivity);
        shows(list, "收货地址", "暂无收货地址");
        ((CommonTitleBar) list.findViewById(R.id.titleBar)).getRightTextView().performClick();
        Activity add = Harness.awaitNext("the add page");
        assertTrue(add instanceof AddAddressActivity);
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13800138000");
        ((TextView) add.findViewById(R.id.tv_area)).setText("广东省广州市天河区");
        ((EditText) add.findViewById(R.id.et_address)).setText("体育西路100号");
        // The name is left empty while mobile, area and address are filled, so the name check is
        // the one that fails.
        Harness.click(add, R.id.btn_submit);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(null, harness.server.received("address/save_add"));

        ((EditText) add.findViewById(R.id.et_name)).setText("林晓");
        Harness.click(add, R.id.btn_submit);
        // The add page finishes itself once the save has gone through.
        Harness.await("the save", add::isFinishing);
        assertEquals("林晓", ((JSONArray) harness.server.read("p.user.address")).getJSONObject(0).getString("consignee"));
        // Robolectric does not deliver results between activities on its own, so the add page's
        // start intent is fed back to the list as RESULT_OK to make it reload.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The list shows the mobile number with its middle digits masked.
        shows(list, "林晓    138 **** 8000", "默认  广东省广州市天河区体育西路100号");
    }

    /**
     * Returns the ShadowActivity, whose methods for started activities and results are used above.
     */
    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity a) {
        return org.robolectric.Shadows.shadowOf(a);
    }
}
