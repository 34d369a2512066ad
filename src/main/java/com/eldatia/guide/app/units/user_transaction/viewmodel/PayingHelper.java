/*
 * Runs a third-party payment with one server call on each side of the payment app. pay sends the
 * order parameters to user_transaction/pay, keeps the returned trade_no, and hands the returned
 * paymentmethod and order_info to ThirdPartyPay. The status the app reports then goes with the
 * trade number to user_transaction/payResult, whose paid flag and data reach the listener. One
 * instance lives in a static field that each init call replaces and binds to its activity. pay and
 * checkPayResult share tradeNo and payStatus.
 */
package com.eldatia.guide.app.units.user_transaction.viewmodel;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.pdu.base.ApiErrorResult;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.pdu.widget.Alert;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import pay.ThirdPartyPay;

/**
 * 第三方支付（paymenttype OAP）：服务器下单（user_transaction/pay）得到交易号，交给微信或支付宝付款，
 * 再向服务器查询支付结果（user_transaction/payResult），结果交给 OnPayCompleteListener
 */
public class PayingHelper {

    /**
     * Null before the first init, and getInstance returns null until then.
     */
    private static PayingHelper instance;
    private final BaseUnitActivity activity;
    private OnPayCompleteListener payCompleteListener;
    /**
     * Set by a successful pay; checkPayResult does nothing while it is null.
     */
    private String tradeNo;
    /**
     * The status from the payment app's callback, sent to the server as it was received.
     */
    private String payStatus;

    private PayingHelper(BaseUnitActivity activity) {
        this.activity = activity;
    }

    /** 每个支付页面创建时调用，之后 getInstance() 得到该页面的实例 */
    public static void init(Activity activity) {
        // The cast requires a BaseUnitActivity, because doApi is called on it; any other Activity
        // fails here with a ClassCastException.
        instance = new PayingHelper((BaseUnitActivity) activity);
    }

    public static PayingHelper getInstance() {
        return instance;
    }

    public PayingHelper setPayCompleteListener(OnPayCompleteListener listener) {
        this.payCompleteListener = listener;
        return this;
    }

    /**
     * params：reason（transaction / recharge）、amount、paymenttype、paymentmethod，结算时还有 products、coupons、address_data、extras
     */
    public void pay(Map<?, ?> params) {
        activity.doApi("user_transaction/pay", JSON.toJSONString(params), new ApiErrorResult() {
            @Override
            public void onSuccess(String result) {
                tradeNo = JsonUtil.getJsonData(result, "rt.d.data.trade_no");
                ThirdPartyPay.pay(activity, JsonUtil.getJsonData(result, "rt.d.data.paymentmethod"),
                        JsonUtil.getJsonData(result, "rt.d.data.order_info"), status -> {
                            // The status is stored before checkPayResult runs, because that
                            // request sends it along with the trade number.
                            payStatus = status;
                            checkPayResult();
                        });
            }

            @Override
            public void onError(String error) {
                // A failed order request is shown as an alert and is also passed to the listener,
                // if one is set.
                Alert.open(BaseUnitActivity.errorMessage(error));
                if (payCompleteListener != null) payCompleteListener.onError(error);
            }
        });
    }

    /** 检测支付结果：服务器记下支付应用的结果并答复交易是否已付 */
    public void checkPayResult() {
        // With no trade number there is nothing to ask about, so a call made before any successful
        // pay is ignored.
        if (tradeNo == null) return;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("trade_no", tradeNo);
        params.put("status", payStatus);
        activity.doApi("user_transaction/payResult", JSON.toJSONString(params), new ApiErrorResult() {
            @Override
            public void onSuccess(String result) {
                if (payCompleteListener != null) {
                    // Paid only when rt.d.paid is exactly the string "1"; any other value reports
                    // false.
                    payCompleteListener.onComplete("1".equals(JsonUtil.getJsonData(result, "rt.d.paid")),
                            JsonUtil.getJsonData(result, "rt.d.data"));
                }
            }

            @Override
            public void onError(String error) {
                if (payCompleteListener != null) payCompleteListener.onError(error);
            }
        });
    }

    /** 页面关闭后不再回调 */
    public void unsubscribe() {
        // Only the listener is dropped. Requests already in flight still run and store tradeNo,
        // but their results reach no one.
        payCompleteListener = null;
    }

    public interface OnPayCompleteListener {
        void onComplete(boolean isSuccess, String rtData);

        void onError(String error);
    }
}
