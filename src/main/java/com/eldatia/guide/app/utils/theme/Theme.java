/*
 * Holds one process-wide theme: resource colours that can be overridden by entries read from
 * Pdu.dp at "c.theme", plus a flag for tinting icons. init builds and loads the theme, and
 * instance() returns null until then. sync reloads on the calling thread and reports the result on
 * the main thread. Colours are looked up by resource entry name, so a server key must equal the
 * colour resource's name.
 */
package com.eldatia.guide.app.utils.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用主题：颜色取自资源，服务器配置 c.theme.color.&lt;颜色名&gt; 可以覆盖；
 * 图标取自资源，c.theme.icon_tint 为真时按主题色着色
 */
public class Theme {

    private static Theme instance;

    private final Context context;
    /**
     * Keys are resource entry names such as "primary", and values are parsed ARGB ints.
     */
    private final Map<String, Integer> colors = new HashMap<>();
    private boolean tintIcons;

    private Theme(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        instance = new Theme(context);
        instance.load();
    }

    public static Theme instance() {
        return instance;
    }

    /** 主题颜色 */
    public int color(int colorRes) {
        // Example: R.color.primary has the entry name "primary", so a loaded
        // "c.theme.color.primary" wins over the resource value.
        Integer c = colors.get(context.getResources().getResourceEntryName(colorRes));
        return c != null ? c : ContextCompat.getColor(context, colorRes);
    }

    /** 带透明度（两位十六进制，如 "80"）的主题颜色 */
    public int color(int colorRes, String alphaHex) {
        int c = color(colorRes);
        // The alpha byte is replaced, not blended: colour 0xFF3D7EFF with "80" gives 0x803D7EFF.
        // Hex that is not valid throws NumberFormatException.
        return (Integer.parseInt(alphaHex, 16) << 24) | (c & 0x00ffffff);
    }

    /** 颜色文字（如 "#ff6600"）加透明度 */
    public int getAlphaColor(String colorHex, String alphaHex) {
        int c;
        try {
            // Bad or null text throws a RuntimeException here, and the primary theme colour is
            // used instead.
            c = Color.parseColor(colorHex);
        } catch (RuntimeException e) {
            c = color(com.eldatia.guide.app.R.color.primary);
        }
        return (Integer.parseInt(alphaHex, 16) << 24) | (c & 0x00ffffff);
    }

    /** 主题图标 */
    public Bitmap icon(int drawableRes) {
        Resources res = context.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, drawableRes);
        // decodeResource returns null for resources that are not bitmaps, such as vectors, and
        // that null is returned as it is.
        if (bitmap == null || !tintIcons) return bitmap;
        Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN keeps the icon's alpha shape and fills it with the primary colour.
        paint.setColorFilter(new PorterDuffColorFilter(color(com.eldatia.guide.app.R.color.primary), PorterDuff.Mode.SRC_IN));
        new Canvas(tinted).drawBitmap(bitmap, 0, 0, paint);
        return tinted;
    }

    /** 数字字体 */
    public Typeface numberFont() {
        return Typeface.create("sans-serif-condensed", Typeface.BOLD);
    }

    /** 同步服务器的主题配置 */
    public void sync(OnSyncCallback callback) {
        // load runs synchronously on the caller's thread; only the callback moves to the main
        // thread.
        boolean ok = load();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) callback.onComplete();
            else callback.onError();
        });
    }

    /** 读取数据树中的主题；没有主题配置时返回 false */
    private boolean load() {
        // The map is cleared first, so colours dropped from the config go back to their resource
        // values. When no theme is found, tintIcons keeps its last value.
        colors.clear();
        JSONObject theme = Pdu.dp == null ? null : Pdu.dp.getJsonObject("c.theme");
        if (theme == null) return false;
        JSONObject color = theme.getJSONObject("color");
        if (color != null) {
            for (String name : color.keySet()) {
                String value = color.getString(name);
                if (TextUtils.isEmpty(value)) continue;
                try {
                    colors.put(name, Color.parseColor(value));
                } catch (RuntimeException ignored) {
                    // 无效的颜色保留资源中的值
                }
            }
        }
        // getBooleanValue gives false when the key is absent.
        tintIcons = theme.getBooleanValue("icon_tint");
        return true;
    }

    public interface OnSyncCallback {
        void onComplete();

        void onError();
    }
}
