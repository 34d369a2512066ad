/*
 * Holds one note for NotesAdapter. portrait starts as a value read from Pdu.dp at construction,
 * and nickname starts as a fixed string.
 */
package com.eldatia.guide.app.units.notes.model;

import cn.net.liantigou.pdu.Pdu;

public class NotesBean {
    public String id;
    public String qid;
    public String portrait=Pdu.dp.get("p.user.profile.icon");
    public String nickname="我发表于";
    public String addtime;
    public String question;
    public String content;
}
