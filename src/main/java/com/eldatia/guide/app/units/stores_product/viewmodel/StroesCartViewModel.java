/*
 * Keeps the current user's shopping cart as two parallel lists. cart holds product numbers with
 * counts and is what is saved as JSON in shared preferences; cartProducts holds the full product
 * objects from config with buyNumber set. load reads the saved list and resolves it into
 * cartProducts. add2Cart edits cartProducts and rebuilds cart from it, while the remove methods
 * edit both lists. Every change is saved and announced with a CartEvent on the EventBus. The
 * preference key is "cart_" plus the user's profile id, fixed when the object is built.
 */
package com.eldatia.guide.app.units.stores_product.viewmodel;

import android.content.Context;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.event.CartEvent;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.SharedPreferencesHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StroesCartViewModel extends ApiStructure {

    private static StroesCartViewModel instance;
    /**
     * Static, so every instance shares it, and each constructor overwrites it with the current
     * user's id.
     */
    private static String KEY = "";

    public List<ProductBean> cartProducts = new ArrayList<>();
    public String title;
    public String cart_buy;
    public List<CartBean> cart = new ArrayList<>();//购物车

    private SharedPreferencesHelper preferencesHelper;

    public StroesCartViewModel(Context context) {
        KEY = "cart_" + Pdu.dp.get("p.user.profile.id");
        preferencesHelper = new SharedPreferencesHelper(context);
    }

    public static StroesCartViewModel getInstance() {
        return instance;
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.stores_product.page_cart.topbar.title");
        cart_buy = Pdu.dp.get("u.stores_product.common.usability.cart_buy");
        // A missing preference reads as "[]", which gives an empty list; the null check covers a
        // stored value that parses to null.
        cart = JSON.parseArray(preferencesHelper.getSharedPreference(KEY, "[]").toString(), CartBean.class);
        if (cart == null) {
            cart = new ArrayList<>();
        }
        getCartProducts();
        instance = this;
    }

    /**
     * Sums buyNumber over cartProducts, not cart, so two entries with 2 and 3 give 5.
     */
    public int getCartNumber() {
        int number = 0;
        for (ProductBean product : cartProducts) {
            number += product.buyNumber;
        }
        return number;
    }

    /**
     * Rebuilds cartProducts from cart. Ids whose product is no longer in config are skipped.
     */
    public List<ProductBean> getCartProducts() {
        List<ProductBean> result = new ArrayList<>();
        for (CartBean cartBean : cart) {
            ProductBean product = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + cartBean.id), ProductBean.class);
            if (product != null) {
                product.buyNumber = cartBean.number;
                result.add(product);
            }
        }
        cartProducts = result;
        return result;
    }

    /**
     * Rebuilds cart with one entry per product in cartProducts, taking its no and buyNumber, and
     * replaces the field; anything that was only in cart is dropped.
     */
    private List<CartBean> buildCart() {
        List<CartBean> result = new ArrayList<>();
        for (ProductBean product : cartProducts) {
            CartBean cartBean = new CartBean();
            cartBean.id = product.no;
            cartBean.number = product.buyNumber;
            result.add(cartBean);
        }
        cart = result;
        return result;
    }

    /**
     * Matching uses ProductBean.equals through contains and indexOf. For a product already in the
     * cart, override true adds one to the stored count, while false copies the passed product's
     * buyNumber onto the stored entry, e.g. stored 2 and passed 5 gives 5. A new product has its
     * own buyNumber raised by one, 0 to 1, and is appended.
     */
    public void add2Cart(boolean override, ProductBean product) {
        if (cartProducts.contains(product)) {
            if (override) {
                cartProducts.get(cartProducts.indexOf(product)).buyNumber++;
            } else {
                cartProducts.get(cartProducts.indexOf(product)).buyNumber = product.buyNumber;
            }
        } else {
            product.buyNumber++;
            cartProducts.add(product);
        }
        buildCart();
        preferencesHelper.put(KEY, JSON.toJSONString(cart));
        EventBus.getDefault().post(new CartEvent(true));
    }

    /**
     * Uses override false, so for a product already in the cart the passed buyNumber becomes the
     * stored count.
     */
    public void add2Cart(ProductBean product) {
        add2Cart(false, product);
    }

    /**
     * The product leaves cartProducts too, so a later add2Cart, which rebuilds cart from
     * cartProducts, does not bring it back.
     */
    public void remove2Cart(String id) {
        Iterator<CartBean> iterator = cart.iterator();
        while (iterator.hasNext()) {
            CartBean cartBean = iterator.next();
            if (cartBean.id.equals(id))
                iterator.remove();
        }
        for (int i = cartProducts.size() - 1; i >= 0; i--) {
            if (id.equals(cartProducts.get(i).no)) cartProducts.remove(i);
        }
        preferencesHelper.put(KEY, JSON.toJSONString(cart));
        EventBus.getDefault().post(new CartEvent(true));
    }

    /**
     * Works like the single-id form for every id in the list; products whose number is not listed
     * stay in both lists.
     */
    public void remove2Cart(List<String> ids) {
        Iterator<CartBean> iterator = cart.iterator();
        while (iterator.hasNext()) {
            CartBean cartBean = iterator.next();
            for (String id : ids) {
                if (cartBean.id.equals(id)) {
                    iterator.remove();
                }
            }
        }
        for (int i = cartProducts.size() - 1; i >= 0; i--) {
            if (ids.contains(cartProducts.get(i).no)) cartProducts.remove(i);
        }
        preferencesHelper.put(KEY, JSON.toJSONString(cart));
        EventBus.getDefault().post(new CartEvent(true));
    }

    public static class CartBean implements Serializable {
        public String id;
        public int number;
    }
}
