/*
 * On load, reads the study screen's tab titles and main source string from Pdu.dp and opens a new
 * submit queue whose path is kept for progress submissions. studyBase is declared here but not set
 * by load.
 */
package com.eldatia.guide.app.units.study.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.units.study.model.StudyBaseBean;

public class StudyViewModel extends ApiStructure {

    public String vod_title;
    public String live_title;
    public String voice_title;
    public String ebook_title;
    public String source;

    public StudyBaseBean studyBase;

    /**
     * 当前正在执行的进度提交的queue
     */
    public String curSubmitProgressPath;

    @Override
    public void load() {
        vod_title = Pdu.dp.get("u.study.topbar.vod_title");
        live_title = Pdu.dp.get("u.study.topbar.live_title");
        voice_title = Pdu.dp.get("u.study.topbar.voice_title");
        ebook_title = Pdu.dp.get("u.study.topbar.ebook_title");
        source = Pdu.dp.get("u.study.main.source");
        // Every call to load opens a new queue with newSubmitQueue("all") and overwrites the
        // stored path, so the earlier queue path is no longer kept here.
        curSubmitProgressPath = Pdu.dp.newSubmitQueue("all");
    }
}
