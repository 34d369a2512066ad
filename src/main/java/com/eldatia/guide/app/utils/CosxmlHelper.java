/*
 * Uploads files one at a time on a background thread. Each file is sent by PUT to Pdu.server plus
 * /upload/ and a random name, and the trimmed response body is taken as that file's address.
 * Results come back on the main thread: onSuccess gets the addresses in input order, or onError
 * gets the first failure, after which later files are not sent. uploadAvatar chains a single-file
 * upload with a settings/upadteUserInfo request that carries the address.
 */
package com.eldatia.guide.app.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.pdu.base.ApiErrorResult;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.net.liantigou.pdu.Pdu;

/**
 * 上传文件到对象存储。对象存储服务在这里拿不到：文件以 PUT 交给服务器（Pdu.server + "/upload/<名字>"），
 * 服务器保存后答复文件的地址。
 */
public class CosxmlHelper {

    public interface OnCallBack {
        void onSuccess(List<String> fileUrls);

        void onError(Exception error);
    }

    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread called upload.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static CosxmlHelper newInstance(Activity activity) {
        return new CosxmlHelper();
    }

    /** 依次上传，全部成功后按顺序回调各文件的地址 */
    public void upload(List<File> files, OnCallBack callBack) {
        // Each call starts its own thread, so two calls upload in parallel and each gets its own
        // callback.
        new Thread(() -> {
            try {
                List<String> urls = new ArrayList<>();
                for (File file : files) urls.add(put(file));
                // Posted only after every put has returned, so a failure partway through sends no
                // partial list.
                MAIN.post(() -> callBack.onSuccess(urls));
            } catch (Exception e) {
                MAIN.post(() -> callBack.onError(e));
            }
        }, "cos-upload").start();
    }

    /** 上传头像，再把地址交给服务器保存到用户资料 */
    public void uploadAvatar(File file, ApiErrorResult result) {
        List<File> files = new ArrayList<>();
        files.add(file);
        upload(files, new OnCallBack() {
            @Override
            public void onSuccess(List<String> fileUrls) {
                JSONObject params = new JSONObject();
                // Index 0 holds the single file's address, since upload returns one address per
                // file in order.
                params.put("avatar", fileUrls.get(0));
                BaseUnitActivity.request(null, "settings/upadteUserInfo", params.toJSONString(), result);
            }

            @Override
            public void onError(Exception error) {
                // String.valueOf turns a null message into the text "null" rather than passing
                // null on.
                result.onError(String.valueOf(error.getMessage()));
            }
        });
    }

    private static String put(File file) throws Exception {
        // A random hex name keeps the original extension, so two uploads of photo.jpg get
        // different names that both end in .jpg.
        String name = UUID.randomUUID().toString().replace("-", "") + extension(file.getName());
        HttpURLConnection c = (HttpURLConnection) new URL(Pdu.server + "/upload/" + name).openConnection();
        try {
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            try (InputStream in = new FileInputStream(file); OutputStream out = c.getOutputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            // Any status other than 200, including other 2xx codes, counts as a failure.
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new Exception("上传失败：" + c.getResponseCode());
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[1024];
                for (int n; (n = in.read(buf)) > 0; ) answer.write(buf, 0, n);
            }
            // Trimming drops surrounding whitespace, such as a trailing newline, from the returned
            // address.
            return new String(answer.toByteArray(), StandardCharsets.UTF_8).trim();
        } finally {
            // Runs on failure too, so every connection is closed.
            c.disconnect();
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        // The extension keeps its dot and uses only the last dot: archive.tar.gz gives .gz, and a
        // name with no dot gives an empty extension.
        return dot < 0 ? "" : name.substring(dot);
    }
}
