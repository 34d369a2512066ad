/*
 * Wraps the Tencent IM SDK for one live chat room at a time, kept in a static instance. init
 * builds a helper unless that chatroom is already active; the constructor initialises the SDK with
 * the app id from Pdu.dp and adds messageListener. login2groupRoom logs in, joins the group and
 * then reads the member count. sendTextMessage and sendImageMessage post to the group
 * conversation. editGroupRoom removes the listener, quits the group, logs out on success and
 * clears the instance. The listeners for sent messages, new messages and member count are set
 * separately, and every call to them is skipped when they are null.
 */
package com.eldatia.guide.app.units.study.helper;

import android.content.Context;
import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.units.study.model.ChatRoomBean;
import com.eldatia.guide.app.units.study.model.StudyBaseBean;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播聊天室（腾讯云通信）：登录、进群、收发文字和图片消息、群人数
 */
public class TIMHelper {

    public interface OnMessageSendListener {
        void onSendSuccess(ChatRoomBean chatRoomBean);
    }

    public interface OnNewMessageListener {
        void onNewMessage(List<ChatRoomBean> chatRoomBeans);
    }

    public interface OnGroupMemberChangedListener {
        void onChanged(long number);
    }

    /**
     * Replaced by init when the chatroom changes, and set to null by editGroupRoom.
     */
    private static TIMHelper instance;

    private final StudyBaseBean.ChatRoom.Data room;
    private OnMessageSendListener messageSendListener;
    private OnNewMessageListener newMessageListener;
    private OnGroupMemberChangedListener groupMemberChangedListener;

    private final TIMMessageListener messageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            List<ChatRoomBean> beans = new ArrayList<>();
            for (TIMMessage message : list) {
                // 只收本聊天室的消息，自己发的已在发送成功时显示
                if (message.getConversation() == null || !TextUtils.equals(room.chatroom, message.getConversation().getPeer()))
                    continue;
                // The user's own messages are skipped here; send reports them through
                // messageSendListener instead.
                if (room.user != null && TextUtils.equals(room.user.account, message.getSender())) continue;
                beans.addAll(toBeans(message));
            }
            // The listener is called at most once per batch, with all kept beans together, and not
            // at all for an empty batch.
            if (!beans.isEmpty() && newMessageListener != null) newMessageListener.onNewMessage(beans);
            return false;
        }
    };

    private TIMHelper(Context context, StudyBaseBean.ChatRoom.Data room) {
        this.room = room;
        // A missing or non-numeric app id becomes 0 through toInt.
        TIMManager.getInstance().init(context, new TIMSdkConfig(toInt(Pdu.dp.get("c.other.chat.tencent.appid"))));
        TIMManager.getInstance().addMessageListener(messageListener);
    }

    /** 同一个聊天室只初始化一次 */
    public static void init(Context context, StudyBaseBean.ChatRoom.Data room) {
        // Example: with room "A" active, init with "A" returns at once. With "B", the old helper's
        // listener is removed and a new helper replaces it. A null room also replaces the
        // instance.
        if (instance != null && room != null && TextUtils.equals(instance.room.chatroom, room.chatroom)) return;
        if (instance != null) TIMManager.getInstance().removeMessageListener(instance.messageListener);
        // The application context keeps the static helper from holding on to an activity.
        instance = new TIMHelper(context.getApplicationContext(), room);
    }

    public static TIMHelper getInstance() {
        return instance;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static List<ChatRoomBean> toBeans(TIMMessage message) {
        List<ChatRoomBean> beans = new ArrayList<>();
        // Produces one bean per Text or Image element; other element types hit continue. Example:
        // a message with a text, an image and a custom element gives two beans.
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem elem = message.getElement(i);
            ChatRoomBean bean = new ChatRoomBean();
            bean.type = elem.getType();
            // name holds the sender identifier from the message.
            bean.name = message.getSender();
            if (elem.getType() == TIMElemType.Text) {
                bean.text = ((TIMTextElem) elem).getText();
            } else if (elem.getType() == TIMElemType.Image) {
                TIMImageElem image = (TIMImageElem) elem;
                // A received image has no local path; its url is in the image list.
                String path = image.getPath();
                if (TextUtils.isEmpty(path) && !image.getImageList().isEmpty()) path = image.getImageList().get(0).getUrl();
                // path is still empty if the image has neither a local path nor any entries in its
                // list.
                bean.image = new ChatRoomBean.Image(path);
            } else continue;
            beans.add(bean);
        }
        return beans;
    }

    /** 登录后加入聊天室 */
    public void login2groupRoom() {
        // Needs both the room and its user account; without them nothing is sent to the SDK.
        if (room == null || room.user == null) return;
        // Joining starts only from the login success callback, and the member count only after a
        // successful join. The error callbacks do nothing further.
        TIMManager.getInstance().login(room.user.account, room.user.sig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                TIMGroupManager.getInstance().applyJoinGroup(room.chatroom, "", new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess() {
                        refreshGroupNumber();
                    }
                });
            }
        });
    }

    /** 退出聊天室并登出 */
    public void editGroupRoom() {
        // The listener is removed first, even when room is null. The instance is cleared right
        // after the quit request is sent, without waiting for it to finish, and logout runs only
        // if the quit succeeds.
        TIMManager.getInstance().removeMessageListener(messageListener);
        if (room == null) return;
        TIMGroupManager.getInstance().quitGroup(room.chatroom, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                TIMManager.getInstance().logout(null);
            }
        });
        instance = null;
    }

    public void refreshGroupNumber() {
        if (room == null) return;
        TIMGroupManager.getInstance().getGroupMembers(room.chatroom, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> members) {
                // Reports the size of the member list returned by the SDK.
                if (groupMemberChangedListener != null) groupMemberChangedListener.onChanged(members.size());
            }
        });
    }

    public void sendTextMessage(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        send(elem);
    }

    public void sendImageMessage(String path) {
        TIMImageElem elem = new TIMImageElem();
        elem.setPath(path);
        send(elem);
    }

    /**
     * Needs a non-null room, because room.chatroom is read directly to find the group
     * conversation.
     */
    private void send(TIMElem elem) {
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, room.chatroom).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                if (messageSendListener == null) return;
                // The sent message is turned back into beans, and the listener is called once per
                // Text or Image element.
                for (ChatRoomBean bean : toBeans(sent)) messageSendListener.onSendSuccess(bean);
            }
        });
    }

    public void setMessageSendListener(OnMessageSendListener listener) {
        this.messageSendListener = listener;
    }

    public void setNewMessageListener(OnNewMessageListener listener) {
        this.newMessageListener = listener;
    }

    public void setOnGroupMemberChangedListener(OnGroupMemberChangedListener listener) {
        this.groupMemberChangedListener = listener;
    }
}
