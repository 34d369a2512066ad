/*
 * Places a balance-paid order through the checkout command, then finds it in the order list and on
 * its details page.
 */
package com.eldatia.guide.app.units.user_order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.stores_product.StoreTestBase;
import com.eldatia.guide.app.units.user_order.page.OrderDetailsActivity;
import com.eldatia.guide.app.units.user_order.page.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class OrderTest extends StoreTestBase {

    /** The me tab's "我的订单" lists the order the checkout placed; an order opens its details. */
    @Test
    public void listsThePlacedOrderAndItsDetails() {
        // One copy of product q3004 under case 1, passed as JSON inside the command's query.
        Activity checkout = open("openUnit://user_transaction?action=transaction&products=[{\"no\":\"q3004\",\"case\":\"1\",\"count\":1}]");
        shows(checkout, "提交订单", "2027省考联考模拟卷");
        Harness.click(checkout, R.id.btn_submit);
        Harness.awaitNext("the success page");

        Activity list = open("openUnit://user_order");
        assertTrue(list instanceof OrderListActivity);
        // The list row shows status 已完成, one item and the item's ¥29.00 as the total.
        shows(list, "我的订单", "已完成", "2027省考联考模拟卷", "共1件商品", "¥29.00");
        // Clicking the status text in the row opens that order's details.
        clickText(list.getWindow().getDecorView(), "已完成");
        Activity details = Harness.awaitNext("the order details");
        assertTrue(details instanceof OrderDetailsActivity);
        shows(details, "订单详情", "已完成", "支付方式：余额支付", "2027省考联考模拟卷", "x1");
    }
}
