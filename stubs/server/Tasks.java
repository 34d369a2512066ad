// Stand-in endpoints of the clock-in tasks (task/*) and the promoter programme (factor/*), answered from
// data.json's "server.task" and "server.factor" and from what the app submitted earlier.
// Task dates are kept as days from today ("start_day", "days"; a record's "day"), so that a task runs today
// whenever the stand-in starts; each task runs from its first to its last day, one clock-in a day.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

final class Tasks {

    private static final int PAGE_SIZE = 10;

    private Tasks() {
    }

    static void register(StandInServer s) {
        // record days from today become dates once, when the stand-in starts
        for (Object o : array(s, "server.task.records")) {
            JSONObject r = (JSONObject) o;
            if (r.containsKey("day")) r.put("time", date(r.getIntValue("day")));
            r.remove("day");
        }
        s.on("task/lists", c -> taskLists(s, c), "type");
        s.on("task/apply", c -> apply(s, c), "id");
        s.on("task/task_record", c -> c.d.put("data", myDates(s, c.param("id"))), "id");
        s.on("task/save", c -> save(s, c), "id", "time");
        s.on("task/task_result_record", c -> results(s, c), "id", "type");
        s.on("task/task_praise", c -> praise(s, c), "id", "type");
        s.onGet("/wv/task_rank", (path, query) -> rankPage(s, String.valueOf(query.get("id"))));
        s.onGet("/task_audio/", (path, query) -> tone());

        s.on("factor/info", c -> factorInfo(s, c));
        s.on("factor/lists", c -> factorLists(s, c));
        s.on("factor/add", c -> addPromoter(s, c), "name", "mobile", "scale");
        s.on("factor/del", c -> cancelPromoter(s, c), "id");
    }

    // ---------------------------------------------------------------- tasks

    private static JSONArray array(StandInServer s, String path) {
        Object node = s.get(path);
        if (!(node instanceof JSONArray)) {
            node = new JSONArray();
            s.set(path, node);
        }
        return (JSONArray) node;
    }

    private static String myId(StandInServer s) {
        return String.valueOf(s.get("p.user.profile.id"));
    }

    private static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static String date(int daysFromToday) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(today());
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    private static JSONObject task(StandInServer s, String id) {
        for (Object o : array(s, "server.task.tasks")) {
            if (id.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
        }
        throw new StandInServer.Refused("没有这个打卡任务");
    }

    /** The task as the app reads it: starttime and endtime in seconds. */
    private static JSONObject taskOut(JSONObject task) {
        JSONObject out = (JSONObject) StandInServer.copy(task);
        long start = today() / 1000 + 86400L * task.getIntValue("start_day");
        out.put("starttime", String.valueOf(start));
        out.put("endtime", String.valueOf(start + 86400L * (task.getIntValue("days") - 1)));
        out.remove("start_day");
        out.remove("days");
        return out;
    }

    private static boolean ended(JSONObject task) {
        return task.getIntValue("start_day") + task.getIntValue("days") - 1 < 0;
    }

    /** task/lists {type}: all (doing and waiting apart), doing, waiting or done. */
    private static void taskLists(StandInServer s, StandInServer.Call c) {
        JSONArray applied = array(s, "server.task.applied");
        JSONObject groups = new JSONObject(true);
        for (String g : new String[]{"doing", "waiting", "done"}) groups.put(g, new JSONArray());
        for (Object o : array(s, "server.task.tasks")) {
            JSONObject task = (JSONObject) o;
            boolean joined = applied.contains(task.getString("id"));
            String group = joined ? (ended(task) ? "done" : "doing") : (ended(task) ? null : "waiting");
            if (group != null) groups.getJSONArray(group).add(taskOut(task));
        }
        String type = c.param("type");
        if ("all".equals(type)) {
            groups.remove("done");
            c.d.put("data", groups);
        } else {
            c.d.put("data", groups.containsKey(type) ? groups.get(type) : new JSONArray());
        }
    }

    /** task/apply {id}: the user joins a task that has not ended. */
    private static void apply(StandInServer s, StandInServer.Call c) {
        JSONObject task = task(s, c.param("id"));
        if (ended(task)) throw new StandInServer.Refused("任务已结束");
        JSONArray applied = array(s, "server.task.applied");
        if (!applied.contains(task.getString("id"))) applied.add(task.getString("id"));
    }

    private static JSONArray myDates(StandInServer s, String taskId) {
        JSONArray out = new JSONArray();
        for (Object o : array(s, "server.task.records")) {
            JSONObject r = (JSONObject) o;
            if (taskId.equals(r.getString("task_id")) && myId(s).equals(r.getString("uid"))) out.add(r.getString("time"));
        }
        return out;
    }

    /** task/save {id, time, content[, img, video, voice]}: one clock-in of the user on a day of a joined task. */
    private static void save(StandInServer s, StandInServer.Call c) {
        JSONObject task = task(s, c.param("id"));
        JSONArray img = c.params.getJSONArray("img");
        if (c.param("content").isEmpty() && (img == null || img.isEmpty())
                && c.param("video").isEmpty() && c.param("voice").isEmpty()) {
            throw new StandInServer.Refused("请填写打卡内容，或上传图片、视频、语音");
        }
        if (!array(s, "server.task.applied").contains(task.getString("id"))) throw new StandInServer.Refused("请先参加任务");
        String time = c.param("time");
        if (time.compareTo(date(0)) > 0) throw new StandInServer.Refused("还没到这一天，不能打卡");
        if (myDates(s, task.getString("id")).contains(time)) throw new StandInServer.Refused("这一天已经打过卡了");
        JSONArray records = array(s, "server.task.records");
        JSONObject r = new JSONObject(true);
        r.put("id", "r" + (records.size() + 1));
        r.put("task_id", task.getString("id"));
        r.put("uid", myId(s));
        r.put("nickname", s.get("p.user.profile.nickname"));
        r.put("avatar", s.get("p.user.profile.icon"));
        r.put("time", time);
        r.put("content", c.param("content"));
        r.put("img", img == null ? new JSONArray() : img);
        r.put("video", c.param("video"));
        r.put("voice", c.param("voice"));
        r.put("praise", 0);
        r.put("is_praise", "0");
        records.add(r);
    }

    /** task/task_result_record {id, type (all / mine), page}: the task's clock-ins, newest first. */
    private static void results(StandInServer s, StandInServer.Call c) {
        JSONArray all = new JSONArray();
        for (Object o : array(s, "server.task.records")) {
            JSONObject r = (JSONObject) o;
            if (!c.param("id").equals(r.getString("task_id"))) continue;
            if ("mine".equals(c.param("type")) && !myId(s).equals(r.getString("uid"))) continue;
            all.add(0, StandInServer.copy(r));
        }
        all.sort((a, b) -> ((JSONObject) b).getString("time").compareTo(((JSONObject) a).getString("time")));
        int page = Math.max(1, StandInServer.toInt(c.param("page"), 1));
        c.d.put("data", new JSONArray(all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE),
                Math.min(all.size(), page * PAGE_SIZE))));
    }

    /** task/task_praise {ut_id, id, type (add / del)}: the user likes a clock-in or takes the like back. */
    private static void praise(StandInServer s, StandInServer.Call c) {
        for (Object o : array(s, "server.task.records")) {
            JSONObject r = (JSONObject) o;
            if (!c.param("id").equals(r.getString("id"))) continue;
            boolean add = "add".equals(c.param("type"));
            if (add == "1".equals(r.getString("is_praise"))) return;
            r.put("praise", r.getIntValue("praise") + (add ? 1 : -1));
            r.put("is_praise", add ? "1" : "0");
            return;
        }
        throw new StandInServer.Refused("没有这条打卡");
    }

    /** GET /wv/task_rank?id=: the task's members by number of clock-ins. */
    private static byte[] rankPage(StandInServer s, String taskId) {
        JSONObject counts = new JSONObject(true);
        for (Object o : array(s, "server.task.records")) {
            JSONObject r = (JSONObject) o;
            if (taskId.equals(r.getString("task_id"))) counts.put(r.getString("nickname"), counts.getIntValue(r.getString("nickname")) + 1);
        }
        StringBuilder body = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>打卡排行</title></head><body><h3>打卡排行</h3><ol>");
        counts.entrySet().stream().sorted((a, b) -> (Integer) b.getValue() - (Integer) a.getValue())
                .forEach(e -> body.append("<li>").append(e.getKey()).append(" · 已打卡 ").append(e.getValue()).append(" 天</li>"));
        return body.append("</ol></body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** GET /task_audio/<name>: a two-second 440 Hz tone (8 kHz, 16-bit mono WAV). */
    private static byte[] tone() {
        int rate = 8000, samples = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return b.array();
    }

    // ---------------------------------------------------------------- factor

    private static String money(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /** factor/info: the size of the user's team, this month's income and all income. */
    private static void factorInfo(StandInServer s, StandInServer.Call c) {
        int number = 0;
        for (Object o : array(s, "server.factor.members")) number += "".equals(((JSONObject) o).getString("parent")) ? 1 : 0;
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        double monthSum = 0, total = 0;
        for (Object o : array(s, "server.factor.records")) {
            JSONObject r = (JSONObject) o;
            total += r.getDoubleValue("money");
            if (r.getString("time").startsWith(month)) monthSum += r.getDoubleValue("money");
        }
        JSONObject data = new JSONObject(true);
        data.put("number", String.valueOf(number));
        data.put("month", money(monthSum));
        data.put("total", money(total));
        c.d.put("data", data);
    }

    /** factor/lists {type (my / record) | fid, page}: the user's team, a promoter's team, or the income records. */
    private static void factorLists(StandInServer s, StandInServer.Call c) {
        JSONArray all = new JSONArray();
        if ("record".equals(c.param("type")) && c.param("fid").isEmpty()) {
            all.addAll(array(s, "server.factor.records"));
        } else {
            JSONArray members = array(s, "server.factor.members");
            for (Object o : members) {
                JSONObject m = (JSONObject) o;
                if (!c.param("fid").equals(m.getString("parent"))) continue;
                JSONObject out = (JSONObject) StandInServer.copy(m);
                int number = 0;
                for (Object sub : members) number += m.getString("fid").equals(((JSONObject) sub).getString("parent")) ? 1 : 0;
                out.put("number", String.valueOf(number));
                all.add(out);
            }
        }
        int page = Math.max(1, StandInServer.toInt(c.param("page"), 1));
        c.d.put("data", new JSONArray(all.subList(Math.min(all.size(), (page - 1) * PAGE_SIZE),
                Math.min(all.size(), page * PAGE_SIZE))));
    }

    /** factor/add {name, mobile, scale}: a new promoter joins the top of the user's team. */
    private static void addPromoter(StandInServer s, StandInServer.Call c) {
        JSONArray members = array(s, "server.factor.members");
        for (Object o : members) {
            if (c.param("mobile").equals(((JSONObject) o).getString("mobile"))) throw new StandInServer.Refused("该手机号已在团队中");
        }
        int scale = StandInServer.toInt(c.param("scale"), -1);
        if (scale < 0 || scale > 100) throw new StandInServer.Refused("提成比例应为0到100之间的整数");
        int n = members.size() + 1;
        JSONObject m = new JSONObject(true);
        m.put("fid", "f" + n);
        m.put("id", String.valueOf(100400 + n));
        m.put("nickname", c.param("name"));
        m.put("mobile", c.param("mobile"));
        m.put("portrait", StandInServer.DATA_BASE + "/img/avatar_" + (100400 + n) + ".png");
        m.put("scale", scale + "%");
        m.put("amount", "0.00");
        m.put("role", "1");
        m.put("parent", "");
        members.add(0, m);
    }

    /** factor/del {id (fid)}: the promoter becomes a customer; the promoter's own team joins the user's. */
    private static void cancelPromoter(StandInServer s, StandInServer.Call c) {
        JSONObject found = null;
        for (Object o : array(s, "server.factor.members")) {
            JSONObject m = (JSONObject) o;
            if (c.param("id").equals(m.getString("fid")) && "1".equals(m.getString("role"))) found = m;
        }
        if (found == null) throw new StandInServer.Refused("没有这个推广员");
        found.put("role", "2");
        found.put("scale", "");
        for (Object o : array(s, "server.factor.members")) {
            JSONObject m = (JSONObject) o;
            if (found.getString("fid").equals(m.getString("parent"))) m.put("parent", found.getString("parent"));
        }
    }
}
