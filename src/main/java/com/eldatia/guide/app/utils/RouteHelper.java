/*
 * Starts screens from one Context. The plain forward calls build an Intent for a class, while
 * Builder collects a target class and typed extras before it launches. Both paths end in start,
 * which picks startActivityForResult, startActivity or a new-task launch. The choice depends on
 * whether the Context is an Activity and whether a request code is given. forwardCourse takes a
 * different path and hands a command string to Pdu.cmd instead of an Intent.
 */
package com.eldatia.guide.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.BaseUnit;

/**
 * 界面跳转
 */
public class RouteHelper {

    private final Context context;

    public RouteHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** 关闭当前界面 */
    public void backward() {
        // With a non-Activity Context there is no screen to close, so the call does nothing.
        if (context instanceof Activity) ((Activity) context).finish();
    }

    public void forward(Class<?> cls) {
        // A code of -1 means no result is wanted; start only asks for a result when the code is 0
        // or above.
        start(new Intent(context, cls), -1);
    }

    public void forward(Class<?> cls, int requestCode) {
        start(new Intent(context, cls), requestCode);
    }

    /** 打开商品的详情组件 */
    public void forwardCourse(ProductBean product) {
        // product.no is appended to the command text as it is, with no encoding.
        Pdu.cmd.run(context, "openUnit://course?no=" + product.no);
    }

    public Builder builder() {
        return new Builder();
    }

    /**
     * Example: forward(cls, 3) from an Activity calls startActivityForResult with 3. The same call
     * from an application Context ignores the 3 and launches in a new task, because starting an
     * Activity from outside an Activity needs FLAG_ACTIVITY_NEW_TASK.
     */
    private void start(Intent intent, int requestCode) {
        if (context instanceof Activity) {
            if (requestCode >= 0) ((Activity) context).startActivityForResult(intent, requestCode);
            else context.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** 带参数的跳转：参数保持其类型 */
    public class Builder {
        /**
         * Each Builder has one Intent, and every forward call launches that same Intent, so extras
         * added between calls build up.
         */
        private final Intent intent = new Intent();

        public Builder setCls(Class<?> cls) {
            intent.setClass(context, cls);
            return this;
        }

        /**
         * The checks run in order, so boxed numbers and booleans land as primitive extras before
         * the broader Parcelable and Serializable tests can catch them. For example,
         * addParams("id", 5) stores an int and a String stays a String. Any other object falls
         * back to its toString text, and a null value adds nothing.
         */
        public Builder addParams(String key, Object value) {
            if (value instanceof String) intent.putExtra(key, (String) value);
            else if (value instanceof Integer) intent.putExtra(key, (int) (Integer) value);
            else if (value instanceof Long) intent.putExtra(key, (long) (Long) value);
            else if (value instanceof Boolean) intent.putExtra(key, (boolean) (Boolean) value);
            else if (value instanceof Double) intent.putExtra(key, (double) (Double) value);
            else if (value instanceof Float) intent.putExtra(key, (float) (Float) value);
            else if (value instanceof Parcelable) intent.putExtra(key, (Parcelable) value);
            else if (value instanceof Serializable) intent.putExtra(key, (Serializable) value);
            else if (value != null) intent.putExtra(key, value.toString());
            return this;
        }

        public Builder setUnit(BaseUnit unit) {
            intent.putExtra("unit", unit);
            return this;
        }

        public Builder build() {
            // Returns the same Builder without building anything, so calling it is optional.
            return this;
        }

        public void forward() {
            start(intent, -1);
        }

        public void forward(int requestCode) {
            start(intent, requestCode);
        }
    }
}
