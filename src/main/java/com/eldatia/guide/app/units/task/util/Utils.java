/*
 * Compares yyyy-MM-dd strings with today's date as plain strings; the fixed-width format makes
 * string order match date order.
 */
package com.eldatia.guide.app.units.task.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期（yyyy-MM-dd）与今天比较
 */
public class Utils {

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 日期在今天之后
     */
    public static boolean isAfter(String date) {
        // A null date throws NullPointerException.
        return date.compareTo(today()) > 0;
    }

    /**
     * 日期在今天之前
     */
    public static boolean isBefore(String date) {
        return date.compareTo(today()) < 0;
    }
}
