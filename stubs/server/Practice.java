// Stand-in server endpoints of the practice engine (units do_exercises, question_set): builds a practice's
// config from the questions of the data file (server.questions, server.practice.chapters/exams), scores what
// the app submits and keeps it (server.practice.records, favorites, notes, corrections; the user's progress
// under p.user.progress.<type>.<item_no>_<no>, with the answers given so far, so that a later practice goes on).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Practice {

    private Practice() {
    }

    static void register(StandInServer s) {
        s.on("do_exercises/questions", c -> questions(s, c), "type", "no");
        s.on("do_exercises/submit", c -> submit(s, c), "type", "no");
        s.on("do_exercises/examCover", c -> examCover(s, c), "no");
        s.on("do_exercises/collectInfo", c -> collectInfo(s, c));
        s.on("do_exercises/actionFavorite", c -> favorite(s, c), "action", "qid");
        s.on("do_exercises/notesInfo", c -> notesInfo(s, c));
        s.on("do_exercises/addNote", c -> addNote(s, c), "qid");
        s.on("do_exercises/addCorrection", c -> correction(s, c), "qid", "type");
    }

    // ---------------------------------------------------------------- the practice

    /** The chapter (type qv) or exam (type exam) of this no. */
    private static JSONObject practice(StandInServer s, String type, String no) {
        Object found = s.get("server.practice." + ("exam".equals(type) ? "exams." : "chapters.") + no);
        if (!(found instanceof JSONObject)) throw new StandInServer.Refused("没有这个练习：" + no);
        return (JSONObject) found;
    }

    /** Progress key of a practice: <item_no>_<no>, or no when it belongs to no item. */
    private static String key(String itemNo, String no) {
        return itemNo.isEmpty() ? no : itemNo + "_" + no;
    }

    private static JSONObject progress(StandInServer s, String type, String key) {
        Object p = s.get("p.user.progress." + type + "." + key);
        return p instanceof JSONObject ? (JSONObject) p : null;
    }

    /**
     * do_exercises/questions {type, no, item_no, title, mode}: the practice's config (TPConfig). A chapter
     * goes on from the answers given so far; an exam starts afresh (mode 0, 1), goes on (2) or shows its
     * analysis (3). A chapter of a paid set that the user has not got opens only when it is free to try.
     */
    private static void questions(StandInServer s, StandInServer.Call c) {
        String type = c.param("type");
        if (!"qv".equals(type) && !"exam".equals(type)) throw new StandInServer.Refused("不支持的练习：" + type);
        String no = c.param("no");
        JSONObject practice = practice(s, type, no);
        String itemNo = c.param("item_no").isEmpty() ? practice.getString("item_no") : c.param("item_no");
        checkAccess(s, itemNo, no);
        boolean exam = "exam".equals(type);
        int mode = StandInServer.toInt(c.param("mode"), 2);
        boolean analysis = exam && mode == 3;
        String key = key(itemNo, no);
        JSONObject progress = progress(s, type, key);
        if (exam && (mode == 0 || mode == 1) && progress != null) {
            progress.remove("answers");
            progress.put("answer_number", 0);
            progress.put("answer_time", 0);
            progress.put("status", 0);
        }
        JSONObject answers = progress == null || progress.getJSONObject("answers") == null
                ? new JSONObject(true) : progress.getJSONObject("answers");

        JSONObject config = new JSONObject(true);
        config.put("action", analysis ? "analyze" : exam ? "exam" : "practice");
        config.put("type", type);
        config.put("commit", analysis ? 0 : 1);
        String title = c.param("title").isEmpty() ? practice.getString("name") : c.param("title");

        JSONArray groups = new JSONArray();
        JSONObject last = null;
        JSONObject next = null;
        int count = 0;
        for (Object g : practice.getJSONArray("groups")) {
            JSONObject group = (JSONObject) g;
            JSONArray questions = new JSONArray();
            for (Object qid : group.getJSONArray("qids")) {
                JSONObject q = question(s, (String) qid, answers.getString((String) qid), analysis ? Boolean.FALSE : exam ? Boolean.TRUE : null);
                questions.add(q);
                count++;
                if (answers.containsKey(qid)) {
                    last = q;
                    next = null;
                } else if (last != null && next == null) {
                    next = q;
                }
            }
            JSONObject out = new JSONObject(true);
            if (group.get("cover") != null) out.put("cover", StandInServer.copy(group.get("cover")));
            out.put("questions", questions);
            groups.add(out);
        }

        JSONObject body = new JSONObject(true);
        body.put("title", title);
        // going on: the question after the last one answered
        if (!analysis && last != null) body.put("locationQuestion", next != null ? next : last);
        config.put("body", body);
        if (!exam) {
            JSONObject cover = new JSONObject(true);
            cover.put("title", practice.getString("name"));
            cover.put("des", "共" + count + "题，已做" + answers.size() + "题");
            cover.put("mem", "作答后即显示答案和解析；中途退出会保存进度，下次从未做的题继续。");
            config.put("cover", cover);
        }
        JSONObject submit = new JSONObject(true);
        submit.put("type", analysis ? "analysis" : type);
        submit.put("no", no);
        submit.put("item_no", itemNo);
        submit.put("subject_key", practice.getString("subject_key"));
        submit.put("status", 0);
        submit.put("score", progress == null || progress.get("score") == null ? "0" : progress.getString("score"));
        submit.put("answer_time", progress == null || progress.get("answer_time") == null ? "0" : progress.getString("answer_time"));
        config.put("submit", submit);
        JSONArray menus = new JSONArray();
        menus.add(menu("sheet", "答题卡", 0, 0));
        if (exam && !analysis) {
            int limit = StandInServer.toInt(practice.getString("test_time"), 0) * 60;
            menus.add(menu("timer", "计时", 0, Math.max(1, limit - StandInServer.toInt(submit.getString("answer_time"), 0))));
        } else {
            menus.add(menu("collect", "收藏", 0, 0));
        }
        if (!analysis) menus.add(menu("deaft", "草稿", 0, 0));
        menus.add(menu("more", "更多", 0, 0));
        menus.add(menu("font", "字号", 1, 0));
        menus.add(menu("theme", "主题", 1, 0));
        if (!exam) menus.add(menu("share", "分享", 1, 0));
        config.put("menus", menus);
        config.put("questionGroups", groups);
        c.d.put("data", config.toJSONString());
    }

    private static JSONObject menu(String type, String name, int fold, int time) {
        JSONObject menu = new JSONObject(true);
        menu.put("type", type);
        menu.put("name", name);
        menu.put("fold", fold);
        menu.put("time", time);
        return menu;
    }

    /** A paid set's chapter opens for a user who has the set, or when it is free to try. */
    private static void checkAccess(StandInServer s, String itemNo, String no) {
        Object product = s.get("p.product." + itemNo);
        if (!(product instanceof JSONObject) || "free".equals(((JSONObject) product).getString("usability"))) return;
        Object owned = s.get("p.user.virtual_goods." + ((JSONObject) product).getString("type"));
        for (Object o : owned instanceof JSONArray ? (JSONArray) owned : new JSONArray()) {
            if (o instanceof JSONObject && itemNo.equals(((JSONObject) o).getString("key"))) return;
        }
        JSONObject source = findSource(((JSONObject) product).getJSONArray("source"), no);
        if (source == null || source.getIntValue("is_free") != 1) throw new StandInServer.Refused("请先购买题集");
    }

    private static JSONObject findSource(JSONArray list, String no) {
        for (Object o : list == null ? new JSONArray() : list) {
            JSONObject item = (JSONObject) o;
            if (no.equals(item.getString("no"))) return item;
            JSONObject found = findSource(item.getJSONArray("child"), no);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A question (TQuestion) with the user's answer checked and the site's statistics of it; open tells
     * whether it may be answered (null: while it is not answered).
     */
    private static JSONObject question(StandInServer s, String qid, String answer, Boolean open) {
        Object data = s.get("server.questions." + qid);
        if (!(data instanceof JSONObject)) throw new StandInServer.Refused("没有这道题：" + qid);
        JSONObject q = (JSONObject) StandInServer.copy(data);
        for (Object o : q.getJSONArray("options")) {
            JSONObject option = (JSONObject) o;
            option.put("check", answer != null && answer.contains(option.getString("mark")));
        }
        // answered questions of a practice show their result; an exam's stay open until it is handed in
        q.put("change", open == null ? answer == null : open);
        int answered = 0;
        int right = 0;
        for (Object o : records(s)) {
            JSONObject record = (JSONObject) o;
            if (!qid.equals(record.getString("qid"))) continue;
            answered++;
            if (record.getBooleanValue("right")) right++;
        }
        JSONObject statistics = new JSONObject(true);
        statistics.put("right", q.getString("answer"));
        statistics.put("rate", answered == 0 ? "" : (right * 100 / answered) + "%");
        statistics.put("view", String.valueOf(answered));
        q.put("statistics", statistics);
        return q;
    }

    /** Counts a practice's exercise, wrong, answer_number and score from its answers; returns how many are right. */
    static int count(StandInServer s, JSONObject progress) {
        JSONObject given = progress.getJSONObject("answers");
        int wrong = 0;
        float score = 0;
        int rightCount = 0;
        for (String qid : given.keySet()) {
            JSONObject question = (JSONObject) s.get("server.questions." + qid);
            if (right(question, given.getString(qid))) {
                rightCount++;
                score += question.getFloatValue("score");
            } else {
                wrong++;
            }
        }
        progress.put("exercise", given.size());
        progress.put("wrong", wrong);
        progress.put("answer_number", given.size());
        progress.put("score", score == (int) score ? String.valueOf((int) score) : String.valueOf(score));
        return rightCount;
    }

    /** Whether an answer ("AC") is the question's answer, whatever the order of its letters. */
    static boolean right(JSONObject question, String answer) {
        return !answer.isEmpty() && sorted(answer).equals(sorted(question.getString("answer")));
    }

    private static String sorted(String marks) {
        char[] chars = marks.replaceAll("[\\s,]", "").toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    // ---------------------------------------------------------------- submit

    /**
     * do_exercises/submit {type, no, item_no, subject_key, title, status, answer_time, answers: [{qid, answer}]}:
     * scores each answer against the question's answer, keeps a record of it (replacing an earlier one of the
     * same question in the same practice) and the user's progress; status 1 hands the practice in.
     */
    private static void submit(StandInServer s, StandInServer.Call c) {
        String type = c.param("type");
        String no = c.param("no");
        String itemNo = c.param("item_no");
        if ("analysis".equals(type)) throw new StandInServer.Refused("解析不能提交");
        JSONArray answers = c.params.getJSONArray("answers");
        long now = System.currentTimeMillis() / 1000;
        JSONArray records = records(s);
        String key = key(itemNo, no);
        JSONObject progress = progress(s, type, key);
        if (progress == null) progress = new JSONObject(true);
        JSONObject given = progress.getJSONObject("answers");
        if (given == null) given = new JSONObject(true);
        for (Object o : answers == null ? new JSONArray() : answers) {
            JSONObject answer = (JSONObject) o;
            String qid = answer.getString("qid");
            Object data = s.get("server.questions." + qid);
            if (!(data instanceof JSONObject)) throw new StandInServer.Refused("没有这道题：" + qid);
            JSONObject question = (JSONObject) data;
            String text = answer.getString("answer") == null ? "" : answer.getString("answer");
            given.put(qid, text);
            for (int i = records.size() - 1; i >= 0; i--) {
                JSONObject r = records.getJSONObject(i);
                if (qid.equals(r.getString("qid")) && no.equals(r.getString("no")) && type.equals(r.getString("type"))) records.remove(i);
            }
            JSONObject record = new JSONObject(true);
            record.put("qid", qid);
            record.put("no", no);
            record.put("item_no", itemNo);
            record.put("subject_key", c.param("subject_key").isEmpty() ? question.getString("subject_key") : c.param("subject_key"));
            record.put("type", type);
            record.put("title", c.param("title"));
            record.put("answer", text);
            record.put("right", right(question, text));
            record.put("time", now);
            records.add(record);
        }
        // the practice's state: every answer given so far, scored
        progress.put("answers", given);
        int rightCount = count(s, progress);
        if (progress.get("consolidate") == null) progress.put("consolidate", 0);
        progress.put("answer_time", StandInServer.toInt(c.param("answer_time"), 0));
        progress.put("status", "1".equals(c.param("status")) ? 1 : 0);
        s.set("p.user.progress." + type + "." + key, progress);
        s.set("server.practice.records", records);

        JSONObject data = new JSONObject(true);
        data.put("score", progress.getString("score"));
        data.put("right", rightCount);
        data.put("answered", given.size());
        data.put("answer_time", progress.get("answer_time"));
        c.d.put("data", data);
        s.send(c, "p.user.progress." + type);
    }

    private static JSONArray records(StandInServer s) {
        Object records = s.get("server.practice.records");
        if (!(records instanceof JSONArray)) {
            records = new JSONArray();
            s.set("server.practice.records", records);
        }
        return (JSONArray) records;
    }

    // ---------------------------------------------------------------- exam cover

    /** do_exercises/examCover {no}: the exam's name, score, time limit, explanation and number of questions. */
    private static void examCover(StandInServer s, StandInServer.Call c) {
        JSONObject exam = practice(s, "exam", c.param("no"));
        int count = 0;
        for (Object g : exam.getJSONArray("groups")) count += ((JSONObject) g).getJSONArray("qids").size();
        JSONObject data = new JSONObject(true);
        for (String k : new String[]{"name", "score", "test_time", "explanation"}) data.put(k, exam.get(k));
        data.put("question_number", String.valueOf(count));
        c.d.put("data", data);
    }

    // ---------------------------------------------------------------- favourites, notes, corrections

    private static JSONArray list(StandInServer s, String name) {
        Object list = s.get("server.practice." + name);
        if (!(list instanceof JSONArray)) {
            list = new JSONArray();
            s.set("server.practice." + name, list);
        }
        return (JSONArray) list;
    }

    private static List<String> qids(StandInServer.Call c) {
        List<String> out = new ArrayList<>();
        for (String qid : c.param("qids").split(",")) if (!qid.trim().isEmpty()) out.add(qid.trim());
        return out;
    }

    /** do_exercises/collectInfo {qids}: which of these questions the user has favourited. */
    private static void collectInfo(StandInServer s, StandInServer.Call c) {
        List<String> qids = qids(c);
        JSONArray out = new JSONArray();
        for (Object o : list(s, "favorites")) {
            String qid = ((JSONObject) o).getString("qid");
            if (qids.contains(qid) && !out.contains(qid)) out.add(qid);
        }
        c.d.put("data", out);
    }

    /** do_exercises/actionFavorite {action add|del, qid, no, type, title}. */
    private static void favorite(StandInServer s, StandInServer.Call c) {
        String qid = c.param("qid");
        Object question = s.get("server.questions." + qid);
        if (!(question instanceof JSONObject)) throw new StandInServer.Refused("没有这道题：" + qid);
        JSONArray favorites = list(s, "favorites");
        favorites.removeIf(o -> qid.equals(((JSONObject) o).getString("qid")));
        if ("add".equals(c.param("action"))) {
            JSONObject favorite = new JSONObject(true);
            favorite.put("qid", qid);
            favorite.put("no", c.param("no"));
            favorite.put("type", c.param("type"));
            favorite.put("title", c.param("title"));
            favorite.put("subject_key", ((JSONObject) question).getString("subject_key"));
            favorite.put("time", System.currentTimeMillis() / 1000);
            favorites.add(favorite);
        }
    }

    /** do_exercises/notesInfo {qids}: {qid: [notes]} of these questions, the user's own first. */
    private static void notesInfo(StandInServer s, StandInServer.Call c) {
        JSONObject out = new JSONObject(true);
        Object icon = s.get("p.user.profile.icon");
        for (String qid : qids(c)) {
            JSONArray notes = new JSONArray();
            for (Object o : list(s, "notes")) {
                JSONObject note = (JSONObject) o;
                if (!qid.equals(note.getString("qid"))) continue;
                JSONObject item = new JSONObject(true);
                item.put("id", note.getString("id"));
                item.put("qid", qid);
                item.put("addtime", date(note.getLongValue("time")));
                item.put("content", note.getString("content"));
                item.put("self", true);
                item.put("nickname", "我发表于");
                item.put("portrait", icon);
                notes.add(item);
            }
            if (!notes.isEmpty()) out.put(qid, notes);
        }
        c.d.put("data", out);
    }

    /** do_exercises/addNote {id, qid, content, no, type, title}: a new note, or a new text of note id. */
    private static void addNote(StandInServer s, StandInServer.Call c) {
        String content = c.param("content");
        if (content.isEmpty()) throw new StandInServer.Refused("请输入内容");
        if (!(s.get("server.questions." + c.param("qid")) instanceof JSONObject)) throw new StandInServer.Refused("没有这道题");
        JSONArray notes = list(s, "notes");
        JSONObject note = null;
        for (Object o : notes) if (c.param("id").equals(((JSONObject) o).getString("id"))) note = (JSONObject) o;
        if (note == null) {
            note = new JSONObject(true);
            int last = 0;
            for (Object o : notes) last = Math.max(last, StandInServer.toInt(((JSONObject) o).getString("id"), 0));
            note.put("id", String.valueOf(last + 1));
            note.put("qid", c.param("qid"));
            note.put("no", c.param("no"));
            note.put("type", c.param("type"));
            note.put("title", c.param("title"));
            notes.add(note);
        }
        note.put("content", content);
        note.put("time", System.currentTimeMillis() / 1000);
        JSONObject data = new JSONObject(true);
        data.put("id", note.getString("id"));
        data.put("addtime", date(note.getLongValue("time")));
        c.d.put("data", data);
    }

    /** do_exercises/addCorrection {qid, type, content}: an error report on a question. */
    private static void correction(StandInServer s, StandInServer.Call c) {
        if (!(s.get("server.questions." + c.param("qid")) instanceof JSONObject)) throw new StandInServer.Refused("没有这道题");
        JSONObject report = new JSONObject(true);
        report.put("qid", c.param("qid"));
        report.put("type", c.param("type"));
        report.put("content", c.param("content"));
        report.put("time", System.currentTimeMillis() / 1000);
        list(s, "corrections").add(report);
    }

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
