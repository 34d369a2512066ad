/*
 * Holds one message as plain strings, filled by MessageActivity from the rt.d.data array of
 * message/listData; its id is what MessageActivity sends to message/read and message/del.
 */
package com.eldatia.guide.app.units.message.model;

/**
 * 一条消息通知（message/listData 的一项）；cmd 为空时没有详情可看
 */
public class MessageBean {

    private String id;
    private String title;
    private String content;
    private String addtime;
    /**
     * Passed to Pdu.cmd.run when the row is tapped in MessageActivity.
     */
    private String cmd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }
}
