// Stand-in for the maker's framework cn.net.liantigou.pdu (not to be had): a call to the app's server.
//
// Request:  POST <Pdu.server>/<unit>/<action>, JSON body
//           {"client": version, "client_code": code, "params": {...}, "submits": {"<queue path>": {...}}}
// Answer:   {"rt": {"s": 1 | 0, "msg": text, "d": {...}}, "dp": {"<dotted path>": value | null, ...}}
// Each "dp" entry replaces (null: removes) that node of the data tree before the callback runs;
// rt.s == 1 is success. Callbacks run on the main thread.
package cn.net.liantigou.pdu.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import cn.net.liantigou.pdu.Dp;
import cn.net.liantigou.pdu.Pdu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Api {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "pdu-api");
        t.setDaemon(true);
        return t;
    });

    private final String path;
    private final String params;
    private final ApiCallBack callBack;

    public Api(String path, ApiCallBack callBack) {
        this(path, "", callBack);
    }

    public Api(String path, String params, ApiCallBack callBack) {
        this.path = path;
        this.params = params;
        this.callBack = callBack;
    }

    /** Sends the call in the background. */
    public void request() {
        executor.execute(this::send);
    }

    private void send() {
        String body;
        JSONObject sent = new JSONObject(true);
        try {
            JSONObject request = new JSONObject(true);
            request.put("client", Pdu.clientVersion);
            request.put("client_code", Pdu.clientCode());
            JSONObject p = Dp.parseObject(params);
            request.put("params", p == null ? new JSONObject() : p);
            if (Pdu.dp != null) sent = Pdu.dp.pendingSubmits();
            request.put("submits", sent);
            body = post(Pdu.server + "/" + path, request.toJSONString());
        } catch (IOException e) {
            deliverError("网络连接失败，请检查网络后重试");
            return;
        }
        JSONObject answer = Dp.parseObject(body);
        if (answer == null) {
            deliverError("服务器返回的数据无法识别");
            return;
        }
        JSONObject rt = answer.getJSONObject("rt");
        if (rt == null || rt.getIntValue("s") != 1) {
            deliverError(body);
            return;
        }
        boolean updated = false;
        if (Pdu.dp != null) {
            Pdu.dp.acknowledge(sent);
            updated = Pdu.dp.merge(answer.getJSONObject("dp"));
        }
        final boolean dpUpdated = updated;
        post(() -> callBack.onResponse(body, dpUpdated));
    }

    private void deliverError(String error) {
        post(() -> callBack.onError(error));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static String post(String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(10000);
            c.setReadTimeout(20000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }
}
