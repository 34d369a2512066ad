// Stand-in for the LoadSir library (not served by any registry): a small working replacement written from the app's callers.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/** Entry point: wraps an Activity's content or a View so placeholders can be swapped in. */
public class LoadSir {

    private static final LoadSir DEFAULT = new LoadSir();

    private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target (an Activity or a View); shows the default callback if one is configured. */
    public <T> LoadService<T> register(Object target) {
        return register(target, null);
    }

    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        LoadService<T> service = new LoadService<>(target, onReloadListener, callbacks);
        if (defaultCallback != null) service.showCallback(defaultCallback);
        return service;
    }

    /** Configuration for the default LoadSir. */
    public static class Builder {
        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback.getClass());
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes this configuration the one used by LoadSir.getDefault(). */
        public void commit() {
            DEFAULT.callbacks.clear();
            DEFAULT.callbacks.addAll(callbacks);
            DEFAULT.defaultCallback = defaultCallback;
        }
    }
}
