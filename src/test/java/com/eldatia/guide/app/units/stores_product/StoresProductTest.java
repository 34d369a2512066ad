package com.eldatia.guide.app.units.stores_product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.stores_product.page.ProductActivity;
import com.eldatia.guide.app.units.stores_product.page.StoresCartActivity;
import com.eldatia.guide.app.units.user_transaction.page.TransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class StoresProductTest extends StoreTestBase {

    /** Product detail → add to cart → the cart: a quantity change changes the total; settling reaches the checkout. */
    @Test
    public void cartQuantityChangesTheTotalAndSettles() {
        Activity product = open("openUnit://stores_product?no=g5001&st_id=1");
        assertTrue(product instanceof ProductActivity);
        shows(product, "《行测一本通》2028版", "¥68.00", "加入购物车");
        Harness.click(product, R.id.btn_add_cart);
        shows(product, "购物车(1)");
        Harness.click(product, R.id.btn_cart);
        Activity cart = Harness.awaitNext("the cart");
        assertTrue(cart instanceof StoresCartActivity);
        shows(cart, "《行测一本通》2028版", "1");
        Harness.click(cart, R.id.iv_check_all);
        shows(cart, "¥68.00");
        Harness.click(cart, R.id.quantity_plus);
        shows(cart, "2", "¥136.00");
        Harness.click(cart, R.id.quantity_minus);
        shows(cart, "¥68.00");
        Harness.click(cart, R.id.btn_submit);
        Activity checkout = Harness.awaitNext("the checkout");
        assertTrue(checkout instanceof TransactionActivity);
        shows(checkout, "确认订单", "《行测一本通》2028版", "请选择收货地址");
    }
}
