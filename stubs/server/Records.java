// Stand-in server endpoints of the study records (units wrongs, notes, favorite, progress, special_exam): every
// answer is computed from what the practice engine kept of the user's practices (server.practice.records,
// favorites, notes; contract with Practice.java) and from the user's tree (p.user.favorite, p.user.progress).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class Records {

    private static final int PAGE = 10;

    private Records() {
    }

    static void register(StandInServer s) {
        s.on("wrongs/qvList", c -> qvList(s, c), "key");
        s.on("notes/listData", c -> notes(s, c));
        s.on("notes/deleteNotes", c -> deleteNote(s, c), "id");
        s.on("favorite/QblistData", c -> favoriteQuestions(s, c));
        s.on("favorite/favoriteNumber", c -> favoriteNumber(s, c));
        s.on("favorite/collect", c -> collect(s, c), "type", "no", "action");
        s.on("progress/getReport", c -> report(s, c));
        s.on("progress/getContinue", c -> continuePractice(s, c));
        s.on("progress/resetSchedule", c -> reset(s, c));
        s.onGet("/wv/special/ranking", (path, query) -> ranking(s, query.get("id")));
        StandInServer.Handler submit = s.handler("do_exercises/submit");
        s.on("do_exercises/submit", c -> {
            submit.handle(c);
            specialProgress(s, c);
            pointProgress(s);
            s.send(c, "p.user.progress.point");
            s.send(c, "p.user.progress.qv");
        }, "type", "no");
        StandInServer.Handler resetOne = s.handler("do_exercises/resetSchedule");
        s.on("do_exercises/resetSchedule", c -> {
            resetOne.handle(c);
            if (!"point".equals(c.param("type"))) return;
            List<String> keys = pointKeys(s, c.param("no"));
            forget(s, r -> knowledge(s, r.getString("qid"), keys));
            s.send(c, "p.user.progress");
        }, "type", "no");
        StandInServer.Handler practice = s.handler("do_exercises/questions");
        s.on("do_exercises/questions", c -> {
            recordsPractice(s, c);
            practice.handle(c);
        }, "type", "no");
    }

    /**
     * do_exercises/questions of the records' practices (type wrong, note, favorite, point): their questions
     * become a practice of the engine (server.practice.chapters.<type>_<no>, marked from "records", a point's
     * from "point"), which the engine's handler then serves as a chapter; a practice of the records starts
     * afresh, since its questions change with them. A practice of the wrongs takes the consolidated ones
     * (consolidate 1) or the others. Other types pass through untouched.
     */
    private static void recordsPractice(StandInServer s, StandInServer.Call c) {
        String type = c.param("type");
        String no = c.param("no");
        JSONArray qids = new JSONArray();
        String subject = "";
        switch (type) {
            case "wrong":
                for (JSONObject r : wrongs(s)) {
                    boolean ofPoint = "point".equals(c.param("mode")) && knowledge(s, r.getString("qid"), pointKeys(s, no));
                    boolean wanted = "1".equals(c.param("consolidate")) == r.getBooleanValue("consolidated");
                    if (!qids.contains(r.getString("qid")) && wanted && (ofPoint || no.equals(r.getString("no")))) qids.add(r.getString("qid"));
                }
                break;
            case "note":
            case "favorite":
                qids.add(no);
                break;
            case "point":
                List<String> keys = pointKeys(s, no);
                Object questions = s.get("server.questions");
                for (String qid : questions instanceof JSONObject ? ((JSONObject) questions).keySet() : new JSONObject().keySet()) {
                    if (knowledge(s, qid, keys)) qids.add(qid);
                }
                break;
            default:
                return;
        }
        if (qids.isEmpty()) throw new StandInServer.Refused("暂无可练习的题目");
        for (Object qid : qids) {
            if (subjectOf(s, (String) qid) == null) throw new StandInServer.Refused("没有这道题：" + qid);
            subject = subjectOf(s, (String) qid);
        }
        JSONObject group = new JSONObject(true);
        group.put("qids", qids);
        JSONObject chapter = new JSONObject(true);
        chapter.put("name", c.param("title").isEmpty() ? "练习" : c.param("title"));
        chapter.put("item_no", "records");
        chapter.put("subject_key", subject);
        chapter.put("from", "point".equals(type) ? "point" : "records");
        chapter.put("groups", new JSONArray(java.util.Collections.singletonList(group)));
        s.set("server.practice.chapters." + type + "_" + no, chapter);
        Object progress = s.get("p.user.progress.qv");
        if (!"point".equals(type) && progress instanceof JSONObject) ((JSONObject) progress).remove("records_" + type + "_" + no);
        c.params.put("type", "qv");
        c.params.put("no", type + "_" + no);
        c.params.put("item_no", "records");
    }

    /** The knowledge point and every point under it, in the subject trees p.point.*. */
    private static List<String> pointKeys(StandInServer s, String key) {
        List<String> keys = new ArrayList<>();
        Object trees = s.get("p.point");
        for (Object tree : trees instanceof JSONObject ? ((JSONObject) trees).values() : new JSONArray()) {
            JSONObject node = find(tree, key);
            if (node != null) {
                keys.add(key);
                points(node.get("child"), keys);
            }
        }
        return keys;
    }

    private static JSONObject find(Object list, String key) {
        for (Object o : list instanceof JSONArray ? (JSONArray) list : new JSONArray()) {
            if (key.equals(((JSONObject) o).getString("key"))) return (JSONObject) o;
            JSONObject found = find(((JSONObject) o).get("child"), key);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean knowledge(StandInServer s, String qid, List<String> keys) {
        Object q = s.get("server.questions." + qid);
        JSONObject analyze = q instanceof JSONObject ? ((JSONObject) q).getJSONObject("analyze") : null;
        JSONArray knowledges = analyze == null ? null : analyze.getJSONArray("knowledges");
        for (Object k : knowledges == null ? new JSONArray() : knowledges) {
            if (keys.contains(((JSONObject) k).getString("key"))) return true;
        }
        return false;
    }

    /**
     * The user's wrong questions, newest first: per question answered wrong in a practice of a question set or
     * of a knowledge point (not in a practice of the records themselves), its latest such answer, marked
     * "consolidated" when the question's latest answer in any practice (one of the wrongs too) is right.
     */
    private static List<JSONObject> wrongs(StandInServer s) {
        List<JSONObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        JSONObject latest = new JSONObject();
        for (JSONObject r : newest(list(s, "server.practice.records"))) {
            String qid = r.getString("qid");
            if (!latest.containsKey(qid)) latest.put(qid, r.getBooleanValue("right"));
            Object chapter = s.get("server.practice.chapters." + r.getString("no"));
            boolean ofRecords = chapter instanceof JSONObject && "records".equals(((JSONObject) chapter).getString("from"));
            if (seen.contains(qid) || r.getBooleanValue("right") || !"qv".equals(r.getString("type")) || ofRecords) continue;
            seen.add(qid);
            JSONObject wrong = (JSONObject) r.clone();
            wrong.put("consolidated", latest.getBooleanValue(qid));
            out.add(wrong);
        }
        return out;
    }

    private static JSONArray list(StandInServer s, String path) {
        Object list = s.get(path);
        return list instanceof JSONArray ? (JSONArray) list : new JSONArray();
    }

    /** Progress key of a practice, as the engine keeps it: <item_no>_<no>, or no. */
    private static String key(JSONObject record) {
        String itemNo = record.getString("item_no");
        return itemNo == null || itemNo.isEmpty() ? record.getString("no") : itemNo + "_" + record.getString("no");
    }

    /** The question's stem as plain text. */
    private static String stem(StandInServer s, String qid) {
        Object q = s.get("server.questions." + qid);
        String title = q instanceof JSONObject ? ((JSONObject) q).getString("title") : null;
        return title == null ? "" : title.replaceAll("<br\\s*/?>", " ").replaceAll("<[^>]+>", "").trim();
    }

    private static String subjectOf(StandInServer s, String qid) {
        Object q = s.get("server.questions." + qid);
        return q instanceof JSONObject ? ((JSONObject) q).getString("subject_key") : null;
    }

    private static boolean ofSubject(String subject, String wanted) {
        return wanted.equals(subject);
    }

    /** The subject asked for, else the one the user practises. */
    private static String subject(StandInServer s, StandInServer.Call c) {
        return c.param("subject_key").isEmpty() ? String.valueOf(s.get("p.user.profile.subject")) : c.param("subject_key");
    }

    /** Newest first (of the same second, the one kept last). */
    private static List<JSONObject> newest(JSONArray list) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : list) out.add(0, (JSONObject) o);
        out.sort((a, b) -> Long.compare(b.getLongValue("time"), a.getLongValue("time")));
        return out;
    }

    // ---------------------------------------------------------------- wrongs

    /**
     * wrongs/qvList {key: [<item_no>_<no>, ...]}: per practice, the questions of the wrongs answered wrong
     * there, and how many of them are consolidated (answered right since).
     */
    private static void qvList(StandInServer s, StandInServer.Call c) {
        JSONArray keys = c.params.getJSONArray("key");
        JSONArray out = new JSONArray();
        for (Object k : keys) {
            JSONObject bean = null;
            int wrong = 0;
            int consolidate = 0;
            for (JSONObject r : wrongs(s)) {
                if (!k.equals(key(r))) continue;
                wrong++;
                if (r.getBooleanValue("consolidated")) consolidate++;
                if (bean == null) {
                    bean = new JSONObject(true);
                    bean.put("no", r.getString("no"));
                    Object chapter = s.get("server.practice.chapters." + r.getString("no"));
                    String title = r.getString("title");
                    bean.put("name", title != null && !title.isEmpty() ? title
                            : chapter instanceof JSONObject ? ((JSONObject) chapter).getString("name") : r.getString("no"));
                    bean.put("product_id", r.getString("item_no"));
                }
            }
            if (bean == null) continue;
            bean.put("wrong", wrong);
            bean.put("consolidate", consolidate);
            out.add(bean);
        }
        c.d.put("data", out);
    }

    // ---------------------------------------------------------------- notes

    /** notes/listData {page}: one page of the user's notes, newest first, with the noted question. */
    private static void notes(StandInServer s, StandInServer.Call c) {
        int page = Math.max(1, StandInServer.toInt(c.param("page"), 1));
        List<JSONObject> all = newest(list(s, "server.practice.notes"));
        JSONArray out = new JSONArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            JSONObject note = all.get(i);
            JSONObject bean = new JSONObject(true);
            bean.put("id", note.getString("id"));
            bean.put("qid", note.getString("qid"));
            bean.put("addtime", format.format(new Date(note.getLongValue("time") * 1000)));
            bean.put("question", stem(s, note.getString("qid")));
            bean.put("content", note.getString("content"));
            out.add(bean);
        }
        c.d.put("data", out);
    }

    /** notes/deleteNotes {id}: the note leaves the user's notes. */
    private static void deleteNote(StandInServer s, StandInServer.Call c) {
        JSONArray notes = list(s, "server.practice.notes");
        if (!notes.removeIf(o -> c.param("id").equals(((JSONObject) o).getString("id")))) {
            throw new StandInServer.Refused("没有这条笔记");
        }
        s.set("server.practice.notes", notes);
    }

    // ---------------------------------------------------------------- favourites

    /** favorite/QblistData {last_id}: the favourite questions after last_id, newest first, one page. */
    private static void favoriteQuestions(StandInServer s, StandInServer.Call c) {
        List<JSONObject> all = newest(list(s, "server.practice.favorites"));
        int from = 0;
        for (int i = 0; i < all.size(); i++) {
            if (!c.param("last_id").isEmpty() && c.param("last_id").equals(all.get(i).getString("qid"))) from = i + 1;
        }
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) {
            JSONObject f = all.get(i);
            JSONObject bean = new JSONObject(true);
            bean.put("id", f.getString("qid"));
            bean.put("qid", f.getString("qid"));
            bean.put("addtime", f.getString("time"));
            bean.put("content", stem(s, f.getString("qid")));
            out.add(bean);
        }
        c.d.put("data", out);
    }

    /** favorite/favoriteNumber: how many courses, question sets and questions the user keeps. */
    private static void favoriteNumber(StandInServer s, StandInServer.Call c) {
        JSONObject data = new JSONObject(true);
        data.put("course", String.valueOf(list(s, "p.user.favorite.course").size()));
        data.put("question_set", String.valueOf(list(s, "p.user.favorite.question_set").size()));
        data.put("question", String.valueOf(list(s, "server.practice.favorites").size()));
        c.d.put("data", data);
    }

    /** favorite/collect {type, no, action add|del}: a course or question set joins or leaves the favourites. */
    private static void collect(StandInServer s, StandInServer.Call c) {
        String type = c.param("type");
        String no = c.param("no");
        Object product = s.get("p.product." + no);
        if (!(product instanceof JSONObject) || !type.equals(((JSONObject) product).getString("type"))) {
            throw new StandInServer.Refused("没有这个商品：" + no);
        }
        JSONArray favorites = list(s, "p.user.favorite." + type);
        favorites.removeIf(o -> no.equals(((JSONObject) o).getString("no")));
        if ("add".equals(c.param("action"))) {
            JSONObject item = new JSONObject(true);
            item.put("no", no);
            item.put("addtime", String.valueOf(System.currentTimeMillis() / 1000));
            favorites.add(item);
        }
        s.set("p.user.favorite." + type, favorites);
        s.send(c, "p.user.favorite");
    }

    // ---------------------------------------------------------------- progress

    /** progress/getReport {subject_key} (else the user's subject): questions done and done wrong, favourites and notes of the subject. */
    private static void report(StandInServer s, StandInServer.Call c) {
        String subject = subject(s, c);
        int exercise = 0;
        int wrong = 0;
        for (Object o : list(s, "server.practice.records")) {
            JSONObject r = (JSONObject) o;
            if (!ofSubject(r.getString("subject_key"), subject)) continue;
            exercise++;
            if (!r.getBooleanValue("right")) wrong++;
        }
        int favorite = 0;
        for (Object o : list(s, "server.practice.favorites")) {
            if (ofSubject(((JSONObject) o).getString("subject_key"), subject)) favorite++;
        }
        int note = 0;
        for (Object o : list(s, "server.practice.notes")) {
            if (ofSubject(subjectOf(s, ((JSONObject) o).getString("qid")), subject)) note++;
        }
        JSONObject data = new JSONObject(true);
        data.put("exercise", String.valueOf(exercise));
        data.put("wrong", String.valueOf(wrong));
        data.put("favorite", String.valueOf(favorite));
        data.put("note", String.valueOf(note));
        c.d.put("data", data);
    }

    /** progress/getContinue {subject_key}: the practice the user answered in last, "" when none. */
    private static void continuePractice(StandInServer s, StandInServer.Call c) {
        for (JSONObject r : newest(list(s, "server.practice.records"))) {
            if (!ofSubject(r.getString("subject_key"), subject(s, c))) continue;
            JSONObject data = new JSONObject(true);
            data.put("type", r.getString("type"));
            data.put("no", r.getString("no"));
            data.put("item_no", r.getString("item_no"));
            data.put("name", r.getString("title"));
            c.d.put("data", data);
            return;
        }
        c.d.put("data", "");
    }

    /**
     * progress/resetSchedule {subject_key}: forgets the user's answers in the subject, the progress of the
     * practices they were given in and of the subject's knowledge points.
     */
    private static void reset(StandInServer s, StandInServer.Call c) {
        String subject = subject(s, c);
        forget(s, r -> ofSubject(r.getString("subject_key"), subject));
        s.send(c, "p.user.progress");
    }

    /**
     * Forgets the user's answers that match (a reset of a subject, or of a knowledge point: of its questions), in the
     * records and in the progress of the practices they were given in (a practice left with no answer is forgotten,
     * the others are counted again), and counts the points' progress again.
     */
    private static void forget(StandInServer s, Predicate<JSONObject> answer) {
        JSONArray records = list(s, "server.practice.records");
        for (int i = records.size() - 1; i >= 0; i--) {
            JSONObject r = records.getJSONObject(i);
            if (!answer.test(r)) continue;
            Object progress = s.get("p.user.progress." + r.getString("type"));
            JSONObject practice = progress instanceof JSONObject ? ((JSONObject) progress).getJSONObject(key(r)) : null;
            JSONObject answers = practice == null ? null : practice.getJSONObject("answers");
            if (answers != null) answers.remove(r.getString("qid"));
            if (answers == null || answers.isEmpty()) {
                if (progress instanceof JSONObject) ((JSONObject) progress).remove(key(r));
            } else {
                Practice.count(s, practice); // the practice keeps its other answers, counted and scored as the engine does
            }
            records.remove(i);
        }
        s.set("server.practice.records", records);
        pointProgress(s);
    }

    /**
     * p.user.progress.point, counted from the records: per knowledge point, its questions answered (exercise), in
     * the wrongs (wrong) and of these the consolidated (consolidate); a point with no answered question has no entry.
     * Each practice's consolidate in p.user.progress.qv: its answered questions that the wrongs hold as consolidated.
     */
    private static void pointProgress(StandInServer s) {
        JSONObject book = new JSONObject();
        for (JSONObject r : wrongs(s)) book.put(r.getString("qid"), r.getBooleanValue("consolidated"));
        Object chapters = s.get("p.user.progress.qv");
        for (Object o : chapters instanceof JSONObject ? ((JSONObject) chapters).values() : new JSONArray()) {
            int consolidate = 0;
            for (String qid : ((JSONObject) o).getJSONObject("answers").keySet()) if (book.getBooleanValue(qid)) consolidate++;
            ((JSONObject) o).put("consolidate", consolidate);
        }
        List<String> answered = new ArrayList<>();
        for (Object o : list(s, "server.practice.records")) {
            if (!answered.contains(((JSONObject) o).getString("qid"))) answered.add(((JSONObject) o).getString("qid"));
        }
        List<String> keys = new ArrayList<>();
        Object trees = s.get("p.point");
        for (Object tree : trees instanceof JSONObject ? ((JSONObject) trees).values() : new JSONArray()) points(tree, keys);
        JSONObject progress = new JSONObject(true);
        for (String key : keys) {
            JSONObject point = new JSONObject(true);
            for (String qid : answered) {
                if (!knowledge(s, qid, java.util.Collections.singletonList(key))) continue;
                point.put("exercise", point.getIntValue("exercise") + 1);
                point.put("wrong", point.getIntValue("wrong") + (book.containsKey(qid) ? 1 : 0));
                point.put("consolidate", point.getIntValue("consolidate") + (book.getBooleanValue(qid) ? 1 : 0));
            }
            if (!point.isEmpty()) progress.put(key, point);
        }
        s.set("p.user.progress.point", progress);
    }

    private static void points(Object list, List<String> keys) {
        for (Object o : list instanceof JSONArray ? (JSONArray) list : new JSONArray()) {
            keys.add(((JSONObject) o).getString("key"));
            points(((JSONObject) o).get("child"), keys);
        }
    }

    // ---------------------------------------------------------------- mock exams

    /**
     * After the engine scored an exam taken as a mock exam (item_no is the mock exam's id), the mock exam's
     * state for its list and cover: handed in (1) or going on (2), with the score.
     */
    private static void specialProgress(StandInServer s, StandInServer.Call c) {
        String id = c.param("item_no");
        if (!"exam".equals(c.param("type")) || !(s.get("p.special_exam." + id) instanceof JSONObject)) return;
        Object progress = s.get("p.user.progress.exam." + id + "_" + c.param("no"));
        if (!(progress instanceof JSONObject)) return;
        JSONObject p = (JSONObject) progress;
        JSONObject special = new JSONObject(true);
        special.put("id", id);
        special.put("status", p.getIntValue("status") == 1 ? 1 : 2);
        special.put("score", p.getString("score"));
        special.put("answer_number", p.getIntValue("answer_number"));
        special.put("answer_time", p.getIntValue("answer_time"));
        // handed in: ranked among the other candidates' scores of the mock exam (server.special_scores.<id>)
        int rank = 1;
        JSONArray others = list(s, "server.special_scores." + id);
        for (int i = 0; i < others.size(); i++) if (others.getFloatValue(i) > p.getFloatValue("score")) rank++;
        special.put("ranking", p.getIntValue("status") == 1 ? String.valueOf(rank) : "0");
        s.set("p.user.progress.special." + id, special);
        s.send(c, "p.user.progress.special");
    }

    /** GET /wv/special/ranking?id=: the mock exam's page with the user's score and rank (as its cover and list show it) in it. */
    private static byte[] ranking(StandInServer s, String id) {
        Object exam = s.get("p.special_exam." + id);
        if (!(exam instanceof JSONObject)) return null;
        JSONObject e = (JSONObject) exam;
        Object progress = s.get("p.user.progress.exam." + id + "_" + e.getString("qv_no"));
        String body = progress instanceof JSONObject && ((JSONObject) progress).getIntValue("status") == 1
                ? "<p>我的得分：" + ((JSONObject) progress).getString("score") + " / " + e.getString("score") + "</p>"
                + "<p>我的排名：" + s.get("p.user.progress.special." + id + ".ranking") + "</p>"
                : "<p>交卷后可查看得分与排名</p>";
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + e.getString("name") + "</title></head><body><h3>"
                + e.getString("name") + " · 排名</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
