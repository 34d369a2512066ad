// The stand-in server's store and money endpoints (stores_product, user_transaction, user_order, user_wallet,
// address): the cart's checkout, bills with coupons applied, payment by the wallet balance or through a
// third-party pay stand-in, recharges, orders and their status, wallet records and shipping addresses.
// State: p.user.profile.balance / coupon (count), p.user.coupon, p.user.address, p.user.virtual_goods, and
// server.store.orders / trades / records (what the app submitted earlier).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

final class Store {

    private static final int PAGE_SIZE = 10;

    private final StandInServer s;

    private Store(StandInServer s) {
        this.s = s;
    }

    static void register(StandInServer s) {
        Store store = new Store(s);
        s.on("stores_product/recommendInfo", store::recommend);
        s.on("stores_product/mixedSuccess", store::mixedMembers, "key");
        s.on("user_transaction/init", store::init);
        s.on("user_transaction/buy", store::buy, "products");
        s.on("user_transaction/pay", store::pay, "reason", "paymentmethod");
        s.on("user_transaction/payResult", store::payResult, "trade_no");
        s.on("user_order/listData", store::orders);
        s.on("user_order/details", store::orderDetails, "id");
        s.on("user_wallet/records", store::records, "type");
        s.on("address/save_add", store::saveAddress);
        s.on("address/del_address", store::deleteAddress, "id");
    }

    // ---------------------------------------------------------------- products

    /** stores_product/recommendInfo {no, st_id}: the recommended products of the store category st_id names (else the product's own), less this one. */
    private void recommend(StandInServer.Call c) {
        JSONArray nos = new JSONArray();
        boolean named = false;
        for (Object st : array(s.get("p.stores"))) named |= c.param("st_id").equals(((JSONObject) st).getString("id"));
        for (Object st : array(s.get("p.stores"))) {
            JSONArray child = ((JSONObject) st).getJSONArray("child");
            if (!named ? child.contains(c.param("no")) : c.param("st_id").equals(((JSONObject) st).getString("id"))) nos = child;
        }
        JSONArray out = new JSONArray();
        for (Object no : nos) {
            JSONObject p = product(String.valueOf(no));
            if (p != null && !no.equals(c.param("no")) && p.getIntValue("recommend") == 1) out.add(p);
        }
        c.d.put("data", out);
    }

    /** stores_product/mixedSuccess {key}: who has joined the group buy so far (the buyers of its paid orders). */
    private void mixedMembers(StandInServer.Call c) {
        JSONArray out = new JSONArray();
        for (Object o : array(s.get("server.store.orders"))) {
            JSONObject order = (JSONObject) o;
            if (c.param("key").equals(order.getString("mixed_key")) && order.getIntValue("status") == 1) {
                JSONObject member = new JSONObject(true);
                member.put("nickname", s.get("p.user.profile.nickname"));
                member.put("portrait", s.get("p.user.profile.icon"));
                out.add(member);
            }
        }
        c.d.put("data", out);
    }

    // ---------------------------------------------------------------- checkout

    /** user_transaction/init: the checkout (products, coupons[, extras]) or the recharge page (action=recharge). */
    private void init(StandInServer.Call c) {
        JSONObject texts = (JSONObject) s.get("server.store.texts");
        if ("recharge".equals(c.param("action"))) {
            JSONObject r = (JSONObject) StandInServer.copy(texts.get("recharge"));
            r.put("balance", s.get("p.user.profile.balance"));
            r.put("payment", payments(r.getString("payment_label")));
            c.d.putAll(r);
            return;
        }
        Bill bill = new Bill(c);
        JSONObject page = (JSONObject) StandInServer.copy(texts.get("transaction"));
        c.d.put("title", page.get("title"));
        if (bill.physical) c.d.put("address", page.get("address"));
        JSONObject transation = new JSONObject(true);
        transation.put("products_label", page.get("products_label"));
        transation.put("products", bill.rows);
        JSONArray bills = new JSONArray();
        bills.add(line("normal", "商品金额", "¥" + bill.subtotal));
        String coupon = bill.used.isEmpty() ? (bill.usable.isEmpty() ? "无可用" : bill.usable.size() + "张可用")
                : "-¥" + bill.subtotal.subtract(bill.total);
        bills.add(line("coupon", "优惠券", coupon));
        if (!bill.needTripPay() && bill.total.signum() > 0) bills.add(line("normal", "余额支付", "-¥" + bill.total));
        transation.put("bills", bills);
        JSONObject paymentBill = new JSONObject(true);
        paymentBill.put("text", "合计：");
        paymentBill.put("amount", bill.total.toPlainString());
        paymentBill.put("number", "共" + bill.count + "件商品");
        transation.put("payment_bill", paymentBill);
        c.d.put("transation", transation);
        if (bill.needTripPay()) c.d.put("payment", payments(""));
        c.d.put("need_trip_pay", bill.needTripPay());
        c.d.put("coupons", bill.usable);
        c.d.put("explan", page.get("explan"));
        c.d.put("pay_button", bill.needTripPay() ? page.get("pay_button_trip") : page.get("pay_button"));
        c.d.put("case", bill.firstCase);
        c.d.put("result_cmd", page.get("result_cmd"));
    }

    /** user_transaction/buy: places a paid order when nothing is left for a third-party payment (free, or the balance covers it). */
    private void buy(StandInServer.Call c) {
        Bill bill = new Bill(c);
        if (bill.needTripPay()) throw new StandInServer.Refused("余额不足，请选择其他支付方式");
        JSONObject order = placeOrder(c, bill, bill.total.signum() > 0 ? "余额支付" : "免费");
        c.d.put("data", paid(c, order));
    }

    /** user_transaction/pay: an unpaid trade for the third-party payment (an unpaid order, or a recharge). */
    private void pay(StandInServer.Call c) {
        JSONObject trade = new JSONObject(true);
        String tradeNo = "T" + System.currentTimeMillis() + array(s.get("server.store.orders")).size();
        trade.put("trade_no", tradeNo);
        trade.put("reason", c.param("reason"));
        trade.put("paymentmethod", c.param("paymentmethod"));
        String method = "wechat".equals(c.param("paymentmethod")) ? "微信支付" : "支付宝";
        if ("recharge".equals(c.param("reason"))) {
            BigDecimal amount = money(c.param("amount"));
            if (amount.signum() <= 0) throw new StandInServer.Refused("请输入充值金额");
            trade.put("amount", amount.toPlainString());
        } else {
            Bill bill = new Bill(c);
            JSONObject order = placeOrder(c, bill, method);
            order.put("status", 0);
            order.put("status_name", "待支付");
            order.put("trade_no", tradeNo);
            trade.put("amount", bill.total.toPlainString());
            trade.put("order_id", order.getString("id"));
        }
        trade.put("status", "unpaid");
        trades().put(tradeNo, trade);
        JSONObject data = new JSONObject(true);
        data.put("trade_no", tradeNo);
        data.put("paymentmethod", c.param("paymentmethod"));
        data.put("order_info", "trade_no=" + tradeNo + "&amount=" + trade.getString("amount"));
        c.d.put("data", data);
    }

    /** user_transaction/payResult {trade_no, status}: what the payment app reported; a paid trade completes its order or recharge. */
    private void payResult(StandInServer.Call c) {
        JSONObject trade = trades().getJSONObject(c.param("trade_no"));
        if (trade == null) throw new StandInServer.Refused("交易不存在");
        if ("paid".equals(c.param("status")) && "unpaid".equals(trade.getString("status"))) {
            trade.put("status", "paid");
            if ("recharge".equals(trade.getString("reason"))) {
                BigDecimal amount = money(trade.getString("amount"));
                s.set("p.user.profile.balance", money(String.valueOf(s.get("p.user.profile.balance"))).add(amount).toPlainString());
                record("balance", "+", amount.toPlainString(), "账户充值");
                s.send(c, "p.user.profile");
            } else {
                c.d.put("data", paid(c, order(trade.getString("order_id"))));
            }
        }
        c.d.put("paid", "paid".equals(trade.getString("status")) ? "1" : "0");
    }

    /** A new order of the bill, kept first in server.store.orders; status paid until the caller says otherwise. */
    private JSONObject placeOrder(StandInServer.Call c, Bill bill, String payment) {
        JSONObject address = c.params.getJSONObject("address_data");
        if (bill.physical && (address == null || str(address.get("id")).isEmpty())) {
            throw new StandInServer.Refused("请选择收货地址");
        }
        JSONArray orders = array(s.get("server.store.orders"));
        JSONObject order = new JSONObject(true);
        order.put("id", String.valueOf(orders.size() + 1));
        order.put("no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (orders.size() + 1));
        order.put("amount", bill.total.toPlainString());
        order.put("number", String.valueOf(bill.count));
        order.put("status", 1);
        order.put("status_name", "已完成");
        order.put("products", bill.rows);
        JSONArray bills = new JSONArray();
        bills.add(line("normal", "商品金额", "¥" + bill.subtotal));
        bills.add(line("normal", "优惠券", "-¥" + bill.subtotal.subtract(bill.total)));
        order.put("bills", bills);
        order.put("coupons", bill.used);
        order.put("created", now());
        order.put("payment", payment);
        order.put("address", address == null ? "" : str(address.get("consignee")) + " " + str(address.get("phone")) + " "
                + str(address.get("text")) + str(address.get("address")));
        order.put("mixed_key", bill.mixedKey);
        orders.add(0, order);
        s.set("server.store.orders", orders);
        return order;
    }

    /**
     * The order is paid: the balance pays what no third party paid, the coupons are used, the goods reach the
     * user; answers the order id and the gifts (coupons some products give).
     */
    private JSONObject paid(StandInServer.Call c, JSONObject order) {
        order.put("status", 1);
        order.put("status_name", "已完成");
        BigDecimal amount = money(order.getString("amount"));
        if (order.getString("trade_no") == null && amount.signum() > 0) {
            s.set("p.user.profile.balance", money(String.valueOf(s.get("p.user.profile.balance"))).subtract(amount).toPlainString());
            record("balance", "-", amount.toPlainString(), "购买商品（订单" + order.getString("no") + "）");
        }
        JSONArray mine = array(s.get("p.user.coupon"));
        for (Object id : order.getJSONArray("coupons")) {
            for (Object co : mine) if (id.equals(((JSONObject) co).getString("id"))) ((JSONObject) co).put("used", "1");
        }
        JSONArray gifts = new JSONArray();
        for (Object o : order.getJSONArray("products")) {
            JSONObject row = (JSONObject) o;
            JSONObject p = product(row.getString("no"));
            String type = p.getString("type");
            JSONArray goods = array(s.get("p.user.virtual_goods." + type));
            JSONObject good = new JSONObject(true);
            good.put("key", p.getString("no"));
            good.put("expiry", "");
            goods.add(good);
            s.set("p.user.virtual_goods." + type, goods);
            for (Object g : array(p.get("gift_coupons"))) {
                JSONObject coupon = (JSONObject) StandInServer.copy(g);
                coupon.put("id", "cp" + (mine.size() + 1));
                mine.add(coupon);
                JSONObject item = new JSONObject(true);
                item.put("type", "coupon");
                item.put("no", coupon.getString("no"));
                item.put("name", coupon.getString("name"));
                item.put("value", coupon.getString("value"));
                item.put("type_name", "优惠券");
                gifts.add(item);
            }
        }
        s.set("p.user.coupon", mine);
        s.set("p.user.profile.coupon", String.valueOf(usable(mine, BigDecimal.ZERO).size()));
        s.send(c, "p.user.profile");
        s.send(c, "p.user.coupon");
        s.send(c, "p.user.virtual_goods");
        JSONObject data = new JSONObject(true);
        data.put("order_id", order.getString("id"));
        if (!gifts.isEmpty()) {
            data.put("title", "购买成功");
            data.put("content", "已赠送到您的账户");
            data.put("list", gifts);
        }
        return data;
    }

    /** What the checkout's products cost, with the chosen coupons applied by their rule. */
    private final class Bill {
        final JSONArray rows = new JSONArray();
        final JSONArray usable;
        final JSONArray used = new JSONArray();
        BigDecimal subtotal = BigDecimal.ZERO.setScale(2);
        BigDecimal total;
        int count;
        boolean physical;
        boolean balanceUseable = true;
        JSONObject firstCase;
        final String mixedKey;

        Bill(StandInServer.Call c) {
            Object raw = c.params.get("products");
            JSONArray products = raw instanceof JSONArray ? (JSONArray) raw : JSON.parseArray(str(raw));
            if (products == null || products.isEmpty()) throw new StandInServer.Refused("请选择商品");
            boolean couponUseable = true;
            for (Object o : products) {
                JSONObject item = (JSONObject) o;
                JSONObject p = product(item.getString("no"));
                if (p == null) throw new StandInServer.Refused("商品不存在");
                JSONObject ca = null;
                for (Object x : p.getJSONArray("case_list")) {
                    if (ca == null || str(item.get("case")).equals(((JSONObject) x).getString("id"))) ca = (JSONObject) x;
                }
                int number = Math.max(1, StandInServer.toInt(str(item.get("count")), 1));
                BigDecimal price = money(ca.getString("amount"));
                subtotal = subtotal.add(price.multiply(BigDecimal.valueOf(number)));
                count += number;
                physical |= "physicalgoods".equals(p.getString("type"));
                balanceUseable &= "1".equals(p.getString("balance_useable"));
                couponUseable &= "1".equals(p.getString("coupon_useable"));
                if (firstCase == null) {
                    firstCase = new JSONObject(true);
                    firstCase.put("type", ca.getString("type"));
                    firstCase.put("people", ca.getIntValue("people"));
                    firstCase.put("endtime", ca.getString("marketing_time"));
                }
                JSONObject row = new JSONObject(true);
                row.put("no", p.getString("no"));
                row.put("img", p.getString("img"));
                row.put("name", p.getString("name"));
                row.put("type", typeName(p.getString("type")));
                row.put("amount", price.toPlainString());
                row.put("number", String.valueOf(number));
                rows.add(row);
            }
            JSONObject extras = raw(c.params.get("extras"));
            mixedKey = extras == null ? "" : str(extras.get("mixed_key"));
            usable = couponUseable ? usable(array(s.get("p.user.coupon")), subtotal) : new JSONArray();
            total = subtotal;
            Object chosen = c.params.get("coupons");
            JSONArray ids = chosen instanceof JSONArray ? (JSONArray) chosen : JSON.parseArray(str(chosen).isEmpty() ? "[]" : str(chosen));
            for (Object id : ids) {
                for (Object o : usable) {
                    JSONObject coupon = (JSONObject) o;
                    if (!id.equals(coupon.getString("id"))) continue;
                    BigDecimal value = money(coupon.getString("value"));
                    if ("discount".equals(coupon.getString("type"))) {
                        total = total.multiply(value).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
                    } else {
                        total = total.subtract(value);
                    }
                    used.add(coupon.getString("id"));
                }
            }
            if (total.signum() < 0) total = BigDecimal.ZERO.setScale(2);
        }

        /** A third-party payment is needed unless the bill is free or the balance may and does cover it. */
        boolean needTripPay() {
            return total.signum() > 0 && !(balanceUseable
                    && money(String.valueOf(s.get("p.user.profile.balance"))).compareTo(total) >= 0);
        }
    }

    /** The coupons not used nor expired whose threshold (preq) the amount reaches; a zero amount skips that check. */
    static JSONArray usable(JSONArray coupons, BigDecimal amount) {
        JSONArray out = new JSONArray();
        long now = System.currentTimeMillis() / 1000;
        for (Object o : coupons) {
            JSONObject co = (JSONObject) o;
            if ("1".equals(co.getString("used"))) continue;
            if (!str(co.get("pd_to")).isEmpty() && Long.parseLong(co.getString("pd_to")) < now) continue;
            if (amount.signum() > 0 && money(co.getString("preq")).compareTo(amount) > 0) continue;
            out.add(co);
        }
        return out;
    }

    private JSONObject payments(String label) {
        JSONObject payment = new JSONObject(true);
        payment.put("label", label);
        JSONArray list = (JSONArray) StandInServer.copy(s.get("server.store.payments"));
        list.getJSONObject(0).put("check", true);
        payment.put("list", list);
        return payment;
    }

    // ---------------------------------------------------------------- orders, wallet

    /** user_order/listData {page}: one page of the user's orders, newest first. */
    private void orders(StandInServer.Call c) {
        int page = Math.max(1, StandInServer.toInt(c.param("page"), 1));
        JSONArray all = array(s.get("server.store.orders"));
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) out.add(StandInServer.copy(all.get(i)));
        c.d.put("data", out);
    }

    /** user_order/details {id}. */
    private void orderDetails(StandInServer.Call c) {
        JSONObject order = order(c.param("id"));
        if (order == null) throw new StandInServer.Refused("订单不存在");
        c.d.put("data", StandInServer.copy(order));
    }

    /** user_wallet/records {type}: the balance's or the points' records, newest first. */
    private void records(StandInServer.Call c) {
        c.d.put("data", StandInServer.copy(array(s.get("server.store.records." + c.param("type")))));
    }

    private void record(String type, String addition, String amount, String description) {
        JSONArray list = array(s.get("server.store.records." + type));
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(list.size() + 1));
        r.put("amount", amount);
        r.put("addition", addition);
        r.put("description", description);
        r.put("created", now());
        list.add(0, r);
        s.set("server.store.records." + type, list);
    }

    // ---------------------------------------------------------------- addresses

    /** address/save_add {id, consignee, phone, text, address, default}: adds (empty id) or changes an address. */
    private void saveAddress(StandInServer.Call c) {
        for (String key : new String[]{"consignee", "phone", "text", "address"}) {
            if (c.param(key).isEmpty()) throw new StandInServer.Refused("请填写完整的收货地址");
        }
        JSONArray list = array(s.get("p.user.address"));
        JSONObject address = null;
        for (Object o : list) if (c.param("id").equals(((JSONObject) o).getString("id"))) address = (JSONObject) o;
        if (address == null) {
            int id = 0;
            for (Object o : list) id = Math.max(id, StandInServer.toInt(((JSONObject) o).getString("id"), 0));
            address = new JSONObject(true);
            address.put("id", String.valueOf(id + 1));
            list.add(address);
        }
        for (String key : new String[]{"consignee", "phone", "text", "address"}) address.put(key, c.param(key));
        int isDefault = "1".equals(c.param("default")) || list.size() == 1 ? 1 : 0;
        if (isDefault == 1) for (Object o : list) ((JSONObject) o).put("default", 0);
        address.put("default", isDefault);
        s.set("p.user.address", list);
        s.send(c, "p.user.address");
    }

    /** address/del_address {id}. */
    private void deleteAddress(StandInServer.Call c) {
        JSONArray list = array(s.get("p.user.address"));
        list.removeIf(o -> c.param("id").equals(((JSONObject) o).getString("id")));
        s.set("p.user.address", list);
        s.send(c, "p.user.address");
    }

    // ---------------------------------------------------------------- helpers

    private JSONObject product(String no) {
        Object p = s.get("p.product." + no);
        return p instanceof JSONObject ? (JSONObject) p : null;
    }

    private JSONObject order(String id) {
        for (Object o : array(s.get("server.store.orders"))) if (id.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
        return null;
    }

    private JSONObject trades() {
        if (!(s.get("server.store.trades") instanceof JSONObject)) s.set("server.store.trades", new JSONObject(true));
        return (JSONObject) s.get("server.store.trades");
    }

    private String typeName(String type) {
        return str(s.get("server.store.type_names." + type));
    }

    private static JSONObject line(String type, String label, String value) {
        JSONObject o = new JSONObject(true);
        o.put("type", type);
        o.put("label", label);
        o.put("value", value);
        return o;
    }

    private static JSONArray array(Object node) {
        return node instanceof JSONArray ? (JSONArray) node : new JSONArray();
    }

    private static JSONObject raw(Object node) {
        if (node instanceof JSONObject) return (JSONObject) node;
        return str(node).startsWith("{") ? JSON.parseObject(str(node)) : null;
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o).trim();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
