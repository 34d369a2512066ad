// Plain stand-in for the Tencent IM SDK (imsdk 5.1.62 is served, but it needs a native library that cannot run here):
// one process-wide chat service; a message sent to a group reaches every listener, so a chat room shows it.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** Sends as the logged-in user: the sender gets it back as sent, and every listener receives it. */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        String user = TIMManager.getInstance().loginUser();
        if (user == null) {
            TIMManager.getInstance().main().post(() -> callBack.onError(6014, "not logged in"));
            return;
        }
        message.sender = user;
        message.conversation = this;
        TIMManager.getInstance().main().post(() -> callBack.onSuccess(message));
        TIMManager.getInstance().deliver(message);
    }
}
