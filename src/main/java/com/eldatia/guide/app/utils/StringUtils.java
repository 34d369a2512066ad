/*
 * Text helpers that colour a range of a string with a span, format epoch times and durations, and
 * format decimals. Every method is static and stateless and creates a new formatter on each call.
 */
package com.eldatia.guide.app.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文字工具
 */
public class StringUtils {

    /** 给 [start, end) 的文字上色 */
    public static CharSequence changeColor(String text, int start, int end, int color) {
        SpannableString span = new SpannableString(text);
        // start and end must lie within 0..text.length() with start <= end, or setSpan throws.
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** 毫秒时间按格式输出 */
    public static String conversionTime(long millis, String pattern) {
        // Formats in the device's default time zone; the CHINA locale only affects localized
        // names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** 秒数文字（服务器时间）按格式输出 */
    public static String conversionTime(String seconds, String pattern) {
        try {
            // Example: "90" becomes 90000 ms. Null, empty or non-numeric text throws
            // NumberFormatException here and yields an empty string.
            return conversionTime(Long.parseLong(seconds) * 1000, pattern);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String double2String(double value) {
        // Always gives two decimals, rounded half-even as DecimalFormat does by default; for
        // example, 2 gives "2.00".
        return new DecimalFormat("0.00").format(value);
    }

    public static String double2String(String pattern, float value) {
        return new DecimalFormat(pattern).format(value);
    }

    /** 毫秒时长：时:分:秒，不足一小时为 分:秒 */
    public static String generateTime(long millis) {
        // Example: 3725000 ms is 3725 s, so h=1, m=2, s=5 and the result is "01:02:05". 125000 ms
        // has no hours and gives "02:05". Hours above 99 print in full.
        long total = millis / 1000;
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
