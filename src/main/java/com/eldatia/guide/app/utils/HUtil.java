/*
 * Small input helpers: trimmed text from a view, checks for a mobile number and a plain decimal,
 * and a watcher that limits an amount to two decimal places.
 */
package com.eldatia.guide.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 输入工具
 */
public class HUtil {

    /** 控件的文字，去掉首尾空白 */
    public static String ValueOf(TextView view) {
        if (view == null || view.getText() == null) return "";
        return view.getText().toString().trim();
    }

    /** 是否为11位手机号 */
    public static boolean hasMobile(String mobile) {
        // matches needs the whole string to be 1 followed by ten digits: 12345678901 passes, while
        // 22345678901 and any 12-digit number fail.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    public static boolean isNumber(String text) {
        // Digits with an optional fractional part: 12 and 12.5 pass, while .5, 12. and -3 fail.
        return text != null && text.matches("\\d+(\\.\\d+)?");
    }

    /** 金额输入：最多两位小数 */
    public static void setLimitInputDecimal(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int dot = text.indexOf('.');
                // A leading dot gets a 0 put in front, so .5 becomes 0.5.
                if (dot == 0) {
                    s.insert(0, "0");
                } else if (dot > 0 && text.length() - dot - 1 > 2) {
                    // Cuts everything after the second decimal, so 3.14159 becomes 3.14; the edit
                    // fires afterTextChanged again, which then finds nothing to change.
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }
}
