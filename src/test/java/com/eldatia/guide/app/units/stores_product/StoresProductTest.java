/*
 * Drives the store unit through its command URLs: the product page, its intro web view, the cart
 * and the checkout, then the store tab's search page. Each step is checked by the texts a page
 * shows, using the base class's helpers.
 */
package com.eldatia.guide.app.units.stores_product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
        // its intro's links run commands, but not from a page elsewhere
        WebView intro = product.findViewById(R.id.webView);
        // The link is handed straight to the web view's client, as if clicked in the intro. The
        // lowercase openunit scheme is still run as a command and opens another product.
        shadowOf(intro).getWebViewClient().shouldOverrideUrlLoading(intro, "openunit://stores_product?no=g5002&st_id=1");
        assertTrue(Harness.awaitNext("the linked product") instanceof ProductActivity);
        // Once the view has moved to an outside page, the same link must start nothing, so
        // Harness.next() is null.
        intro.loadUrl("https://elsewhere.example/page");
        shadowOf(intro).getWebViewClient().shouldOverrideUrlLoading(intro, "openunit://stores_product?no=g5002&st_id=1");
        assertNull(Harness.next());
        Harness.click(product, R.id.btn_add_cart);
        // The cart button's label carries the item count, 1 after a single add.
        shows(product, "购物车(1)");
        Harness.click(product, R.id.btn_cart);
        Activity cart = Harness.awaitNext("the cart");
        assertTrue(cart instanceof StoresCartActivity);
        shows(cart, "《行测一本通》2028版", "1");
        // Checking all items is what brings the total to the single item's ¥68.00.
        Harness.click(cart, R.id.iv_check_all);
        shows(cart, "¥68.00");
        Harness.click(cart, R.id.quantity_plus);
        // Two copies at ¥68.00 each make ¥136.00; the minus button then brings it back to one
        // copy.
        shows(cart, "2", "¥136.00");
        Harness.click(cart, R.id.quantity_minus);
        shows(cart, "¥68.00");
        Harness.click(cart, R.id.btn_submit);
        Activity checkout = Harness.awaitNext("the checkout");
        assertTrue(checkout instanceof TransactionActivity);
        shows(checkout, "确认订单", "《行测一本通》2028版", "请选择收货地址");
    }

    /** The store tab's "搜索": a keyword finds the goods whose name holds it; no match shows the empty result. */
    @Test
    public void searchFindsByKeywordAndShowsTheEmptyResult() {
        Activity main = open("openUnit://stores");
        shows(main, "易达商城", "搜索", "购物车");
        clickText(main.getWindow().getDecorView(), "搜索");
        Activity search = Harness.awaitNext("the search");
        shows(search, "热门搜索", "申论");
        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("行测");
        // Firing the IME search action is what starts the search here.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both goods whose names contain 行测 are listed, and the page now shows a search history.
        shows(search, "行测", "《行测一本通》2028版", "国考行测历年真题试卷（纸质版12套）", "历史搜索");
        edit.setText("公务员面试");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword that no product name contains shows the empty-result message.
        shows(search, "公务员面试", "没有搜索到相关内容");
    }
}
