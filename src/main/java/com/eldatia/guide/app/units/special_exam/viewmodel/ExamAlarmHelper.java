/*
 * Keeps a list of exam ids, stored as {"se_id": id} entries under "l.exam.block" through Pdu.dp,
 * and lets callers add an id, remove every entry matching an id, and test whether an id is
 * present. A lazily created singleton runs check() in its constructor, and every public method
 * runs it again first, so "exam" and "exam.block" exist before anything is read. Each method
 * re-reads "l" from Pdu.dp instead of relying on the cached lJsonObj.
 */
package com.eldatia.guide.app.units.special_exam.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class ExamAlarmHelper {

    public static String TAG = "ExamAlarmHelper";

    private static ExamAlarmHelper instance;

    private ExamAlarmHelper() {
        check();
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each building
     * an instance.
     */
    public static ExamAlarmHelper getInstance() {
        if (instance == null) {
            synchronized (ExamAlarmHelper.class) {
                if (instance == null) {
                    instance = new ExamAlarmHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Writes go to this dotted path, while reads fetch "l" and then walk "exam" / "exam.block"
     * inside it.
     */
    private  String EDU = "l.exam";
    private JSONObject lJsonObj;

    private JSONObject getLocalObj() {
      lJsonObj = Pdu.dp.getJsonObject("l");
      return lJsonObj;
    }

    /**
     * Duplicates are not checked, so adding the same id twice stores two entries. The write
     * replaces "l.exam" with an object holding only "block".
     */
    public void add(String seId) {
        check();
        lJsonObj = getLocalObj();
        JSONObject examJson = lJsonObj.getJSONObject("exam");
        JSONArray jsonArray = examJson.getJSONArray("block");
        JSONObject bean  = new JSONObject();
        bean.put("se_id", seId);
        jsonArray.add(bean);
        Map<String, Object> data = new HashMap<>();
        data.put("block", jsonArray);
        Pdu.dp.set(EDU, new JSONObject(data));
    }

    /**
     * Stepping i back after remove keeps the index on the element that shifted into slot i. For
     * [a, a, b], deleting a removes index 0 twice and leaves [b].
     */
    public void delete(String seId) {
        check();
        lJsonObj = Pdu.dp.getJsonObject("l");
        String data = JsonUtil.getJsonData(lJsonObj,"exam.block");
        JSONArray jsonArray = JsonUtil.toJSONArray(data);
        for (int i=0; i<jsonArray.size(); i++) {
            JSONObject bean = jsonArray.getJSONObject(i);
            if (bean.getString("se_id").equals(seId)) {
                jsonArray.remove(i);
                i--;
            }
        }
        Pdu.dp.set(EDU + ".block", jsonArray);
    }


    /**
     * Scans the whole array and returns true if any entry matches. An empty block gives false.
     */
    public boolean isCheck(String seId) {
        check();
        lJsonObj = Pdu.dp.getJsonObject("l");
        String data = JsonUtil.getJsonData(lJsonObj,"exam.block");
        JSONArray jsonArray = JsonUtil.toJSONArray(data);
        boolean check = false;
        for (int i=0; i<jsonArray.size(); i++) {
            JSONObject bean = jsonArray.getJSONObject(i);
            if (bean.getString("se_id").equals(seId)) {
                check = true;
            }
        }
        return check;
    }


    /**
     * Both branches write a fresh {"block": []} to "l.exam": once when "exam" yields an empty
     * string, and once when "exam" exists but "exam.block" does not. In the second case, any other
     * keys under "exam" are replaced.
     */
    public void check() {
        lJsonObj = Pdu.dp.getJsonObject("l");
        if (JsonUtil.getJsonData(lJsonObj, "exam").equals("")) {
            Map<String,Object> map = new HashMap<>();
            JSONArray jsonArray = new JSONArray();
            map.put("block",jsonArray);
            Pdu.dp.set(EDU,new JSONObject(map));
        } else {
            if (JsonUtil.getJsonData(lJsonObj,"exam.block").equals("")) {
                Map<String,Object> map = new HashMap<>();
                JSONArray jsonArray = new JSONArray();
                map.put("block",jsonArray);
                Pdu.dp.set(EDU,new JSONObject(map));
            }
        }
    }
}
