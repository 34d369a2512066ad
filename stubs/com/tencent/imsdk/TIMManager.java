// Plain stand-in for the Tencent IM SDK (imsdk 5.1.62 is served, but it needs a native library that cannot run here):
// one process-wide chat service; a message sent to a group reaches every listener, so a chat room shows it.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String user;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        return true;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Any account and signature are taken; callbacks come on the main thread, as the SDK's do. */
    public void login(String identifier, String userSig, TIMCallBack callBack) {
        user = identifier;
        main.post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        TIMGroupManager.getInstance().leaveAll(user);
        user = null;
        if (callBack != null) main.post(callBack::onSuccess);
    }

    String loginUser() {
        return user;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    /** A sent message reaches every listener (the room's other members), on the main thread. */
    void deliver(TIMMessage message) {
        List<TIMMessage> list = Collections.singletonList(message);
        main.post(() -> {
            for (TIMMessageListener listener : new ArrayList<>(listeners)) listener.onNewMessages(list);
        });
    }

    Handler main() {
        return main;
    }
}
