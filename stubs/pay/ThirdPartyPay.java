// Stand-in for the third-party billing services (WeChat Pay, Alipay), which can't be had here: a plain
// replacement for the pay SDKs' one step, handing an order to the payment app and reporting what came back.
// It answers "unpaid" (the user left the payment app without paying). Only a test may make it answer
// "paid", by setting its own channel from the test code.
package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ThirdPartyPay {

    /** What the payment app reports for one order: "paid" or "unpaid". */
    public interface Channel {
        String pay(String method, String orderInfo);
    }

    public interface Callback {
        void onResult(String status);
    }

    /** The payment apps as this machine has them: none pays. */
    public static Channel channel = (method, orderInfo) -> "unpaid";

    private ThirdPartyPay() {
    }

    /** Hands the order to the payment app of the method (wechat, alipay); the result comes back on the main thread. */
    public static void pay(Activity activity, String method, String orderInfo, Callback callback) {
        String status = channel.pay(method, orderInfo);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(status));
    }
}
