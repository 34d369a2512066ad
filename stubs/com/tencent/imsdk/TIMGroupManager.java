// Plain stand-in for the Tencent IM SDK (imsdk 5.1.62 is served, but it needs a native library that cannot run here):
// one process-wide chat service; a message sent to a group reaches every listener, so a chat room shows it.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMGroupManager {

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, Set<String>> members = new HashMap<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** The logged-in user joins the group (a chat room takes anyone). */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        String user = TIMManager.getInstance().loginUser();
        if (user == null) {
            TIMManager.getInstance().main().post(() -> callBack.onError(6014, "not logged in"));
            return;
        }
        members.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(user);
        TIMManager.getInstance().main().post(callBack::onSuccess);
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        Set<String> set = members.get(groupId);
        if (set != null) set.remove(TIMManager.getInstance().loginUser());
        TIMManager.getInstance().main().post(callBack::onSuccess);
    }

    void leaveAll(String user) {
        for (Set<String> set : members.values()) set.remove(user);
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> list = new ArrayList<>();
        Set<String> set = members.get(groupId);
        if (set != null) for (String user : set) list.add(new TIMGroupMemberInfo(user));
        TIMManager.getInstance().main().post(() -> callBack.onSuccess(list));
    }
}
