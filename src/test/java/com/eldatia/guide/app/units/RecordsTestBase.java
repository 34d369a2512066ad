package com.eldatia.guide.app.units;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.net.liantigou.pdu.Pdu;
import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.UnitTestBase;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared by the study-record tests: the app started against the stand-in, units opened by command. */
public abstract class RecordsTestBase extends UnitTestBase {


    /** Posts to the stand-in as the app's Api does (the answer's dp merged into the tree); the answer. */
    protected String post(String endpoint, Object params) {
        String[] answer = new String[1];
        new Api(endpoint, JSON.toJSONString(params), new ApiCallBack() {
            @Override
            public void onResponse(String result, boolean updated) {
                answer[0] = result;
            }

            @Override
            public void onError(String error) {
                answer[0] = error;
            }
        }).request();
        Harness.await(endpoint, () -> answer[0] != null);
        return answer[0];
    }

    /** One answer submitted in a practice of a question set's chapter, as the practice engine submits it. */
    protected void answer(String chapter, String itemNo, String qid, String given) {
        post("do_exercises/submit", JSON.parseObject("{\"type\":\"qv\",\"no\":\"" + chapter + "\",\"item_no\":\"" + itemNo
                + "\",\"title\":\"言语理解与表达\",\"status\":0,\"answers\":[{\"qid\":\"" + qid + "\",\"answer\":\"" + given + "\"}]}"));
    }

    /** The param of the unit the app asked to open next (without starting its screen). */
    protected static String nextUnitParam() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BaseUnit unit = intent == null ? null : intent.getParcelableExtra("unit");
        return unit == null ? null : unit.param;
    }
}
