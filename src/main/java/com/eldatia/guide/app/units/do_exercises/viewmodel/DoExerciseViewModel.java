package com.eldatia.guide.app.units.do_exercises.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.pdu.base.ApiResult;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.pdu.widget.Alert;
import com.eldatia.guide.app.units.do_exercises.model.TPConfig;
import com.eldatia.guide.app.units.do_exercises.model.TQuestion;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.List;

/**
 * The requests of the practice pages: favourites and notes of the questions, adding a favourite or a
 * note. A favourite and a note remember the practice they come from (its submit no, type and title).
 */
public class DoExerciseViewModel extends ApiStructure {
    private final BaseUnitActivity activity;
    private TPConfig config;

    public DoExerciseViewModel(BaseUnitActivity activity) {
        this.activity = activity;
    }

    /** The practice in hand: the one being done, else the one whose result is shown. */
    @Override
    public void load() {
        String json = Pdu.dp.get("l.questions.current");
        if (TextUtils.isEmpty(json) || TextUtils.equals(json, "{}")) json = Pdu.dp.get("l.answer.current");
        config = JsonUtil.toJSONObject(json, TPConfig.class);
        if (config == null) config = new TPConfig();
    }

    /** rt.d.data: the qids among these that the user has favourited. */
    public void getCollectInfo(List<TQuestion> questions, ApiResult result) {
        activity.doApi(false, "do_exercises/collectInfo", qids(questions), result);
    }

    /** rt.d.data: {qid: [notes]} for these questions. */
    public void getAllNotes(List<TQuestion> questions, ApiResult result) {
        activity.doApi(false, "do_exercises/notesInfo", qids(questions), result);
    }

    /** Saves the question's favourite state (already switched by the menu). */
    public void collect(TQuestion question) {
        JSONObject params = practice();
        params.put("action", question.getCollect() ? "add" : "del");
        params.put("qid", question.getId());
        activity.doApi(false, "do_exercises/actionFavorite", params.toJSONString(), new ApiResult() {
            @Override
            public void onSuccess(String json) {
                Alert.open(question.getCollect() ? "已收藏" : "已取消收藏");
            }
        });
    }

    /** Adds a note, or changes the note noteId; rt.d.data holds its id and addtime. */
    public void addNote(String noteId, String qid, String content, ApiResult result) {
        JSONObject params = practice();
        params.put("id", noteId == null ? "" : noteId);
        params.put("qid", qid);
        params.put("content", content);
        activity.doApi("do_exercises/addNote", params.toJSONString(), result);
    }

    private JSONObject practice() {
        if (config == null) load();
        JSONObject params = new JSONObject(true);
        params.put("no", config.submit.no);
        params.put("type", config.submit.type);
        params.put("title", config.body.title);
        return params;
    }

    private static String qids(List<TQuestion> questions) {
        StringBuilder qids = new StringBuilder();
        for (TQuestion question : questions) {
            if (qids.length() > 0) qids.append(',');
            qids.append(question.getId());
        }
        JSONObject params = new JSONObject(true);
        params.put("qids", qids.toString());
        return JSON.toJSONString(params);
    }
}
