package com.eldatia.guide.app.units.do_exercises.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The error report page: its title and the kinds of error one may report (u.do_exercises.correction).
 */
public class ErrorCorrectionViewModel extends ApiStructure {
    public String title;
    public List<Option> options = new ArrayList<>();

    @Override
    public void load() {
        title = Pdu.dp.get("u.do_exercises.correction.title");
        options.clear();
        JSONArray types = Pdu.dp.getJsonArray("u.do_exercises.correction.type");
        if (types != null) {
            List<Option> list = JsonUtil.toJSONArray(types.toJSONString(), Option.class);
            if (list != null) options.addAll(list);
        }
    }

    /** A kind of error: key sent to the server, text shown, check chosen by the user. */
    public static class Option {
        public String key;
        public String text;
        public boolean check;
    }
}
