// Stand-in server endpoints of the courses and study units (course, study, history, download, identity, the
// course's coupons, collect and group buy): answers from the data file's courses (server.courses: each course's
// chapters, coupon templates, open group buys) and keeps what the app submits: the user's goods, favourites and
// coupons (p.user...), what was studied (server.courses.studied) and the study progress that the players queue
// ("submit_look_time", p.user.progress.study.<lesson> as a percentage of the lesson). It also makes the files the
// lessons play: /media/video/<id>.mp4, /media/audio/<id>.wav (silence of the lesson's length) and /media/ebook/<id>.pdf.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Courses {

    private Courses() {
    }

    static void register(StandInServer s) {
        s.on("course/sourceList", c -> sourceList(s, c), "no");
        s.on("course/addVirtualIdentity", c -> addIdentityCourse(s, c), "no", "associated_no");
        s.on("course/mixedList", c -> mixedList(s, c), "no");
        s.on("share/unlock", c -> unlock(s, c), "no");
        s.on("coupon/canGetCoupon", c -> canGetCoupon(s, c));
        s.on("coupon/getCoupon", c -> getCoupon(s, c), "no", "p_no");
        s.on("study/baseInfo", c -> baseInfo(s, c), "id", "type");
        s.on("download/listData", c -> downloadList(s, c), "no");
        s.on("history/listData", c -> history(s, c));
        s.onGet("/media/", (path, query) -> media(s, path));
    }

    // ---------------------------------------------------------------- helpers

    private static JSONArray array(Object node) {
        return node instanceof JSONArray ? (JSONArray) node : new JSONArray();
    }

    private static JSONObject product(StandInServer s, String no) {
        Object p = s.get("p.product." + no);
        if (!(p instanceof JSONObject)) throw new StandInServer.Refused("没有这个商品：" + no);
        return (JSONObject) p;
    }

    private static boolean owns(StandInServer s, String type, String no) {
        for (Object o : array(s.get("p.user.virtual_goods." + type))) {
            if (o instanceof JSONObject && no.equals(((JSONObject) o).getString("key"))) return true;
        }
        return false;
    }

    /** The product joins the user's goods of its type (once). */
    private static void give(StandInServer s, StandInServer.Call c, JSONObject product) {
        String type = product.getString("type");
        JSONArray list = array(s.get("p.user.virtual_goods." + type));
        if (!owns(s, type, product.getString("no"))) {
            JSONObject item = new JSONObject(true);
            item.put("key", product.getString("no"));
            item.put("expiry", "");
            list.add(item);
        }
        s.set("p.user.virtual_goods." + type, list);
        s.send(c, "p.user.virtual_goods");
    }

    /** The lessons of a course, groups flattened. */
    private static List<JSONObject> lessons(StandInServer s, String productNo) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : array(s.get("server.courses.sources." + productNo))) {
            JSONObject item = (JSONObject) o;
            if (item.getIntValue("group") == 1) {
                for (Object child : array(item.get("child"))) out.add((JSONObject) child);
            } else out.add(item);
        }
        return out;
    }

    /** The course a lesson belongs to, and the lesson; null when no course has it. */
    private static JSONObject[] findLesson(StandInServer s, String id) {
        Object all = s.get("server.courses.sources");
        if (!(all instanceof JSONObject)) return null;
        for (String productNo : ((JSONObject) all).keySet()) {
            for (JSONObject lesson : lessons(s, productNo)) {
                if (id.equals(lesson.getString("no"))) return new JSONObject[]{product(s, productNo), lesson};
            }
        }
        return null;
    }

    private static int seconds(String time) {
        String[] parts = time == null ? new String[0] : time.split(":");
        if (parts.length != 2) return 0;
        return StandInServer.toInt(parts[0], 0) * 60 + StandInServer.toInt(parts[1], 0);
    }

    /**
     * Folds the study progress the players queued ({"action":"submit_look_time","datas":{id:{type,times,item_no}}},
     * taken with earlier answers) into p.user.progress.study: seconds watched and the percentage of the lesson.
     */
    private static void progress(StandInServer s, StandInServer.Call c) {
        for (JSONObject submit : s.submits()) {
            if (!"submit_look_time".equals(submit.getString("action"))) continue;
            JSONObject datas = submit.getJSONObject("datas");
            if (datas == null) continue;
            for (String id : datas.keySet()) {
                JSONObject[] found = findLesson(s, id);
                if (found == null) continue;
                int times = datas.getJSONObject(id).getIntValue("times");
                int length = seconds(found[1].getString("time"));
                s.set("server.courses.times." + id, times);
                s.set("p.user.progress.study." + id, (length == 0 ? 0 : Math.min(100, times * 100 / length)) + "%");
            }
        }
        if (s.get("p.user.progress.study") != null) s.send(c, "p.user.progress.study");
    }

    // ---------------------------------------------------------------- course

    /** course/sourceList {no, item_no, type}: the chapters, with the progress studied so far. */
    private static void sourceList(StandInServer s, StandInServer.Call c) {
        String no = c.param("no");
        product(s, no);
        progress(s, c);
        JSONArray list = (JSONArray) StandInServer.copy(array(s.get("server.courses.sources." + no)));
        for (Object o : list) {
            JSONObject item = (JSONObject) o;
            List<JSONObject> items = new ArrayList<>();
            if (item.getIntValue("group") == 1) {
                for (Object child : array(item.get("child"))) items.add((JSONObject) child);
            } else items.add(item);
            for (JSONObject lesson : items) {
                Object p = s.get("p.user.progress.study." + lesson.getString("no"));
                lesson.put("progress", p == null ? "0%" : p);
                if ("ebook".equals(lesson.getString("type"))) lesson.put("url", StandInServer.DATA_BASE + "/media/ebook/" + lesson.getString("no") + ".pdf");
            }
        }
        c.d.put("data", list);
    }

    /** course/addVirtualIdentity {no, item_no, associated_no}: a member adds a course of the membership. */
    private static void addIdentityCourse(StandInServer s, StandInServer.Call c) {
        JSONObject product = product(s, c.param("no"));
        if (!c.param("associated_no").equals(product.getString("associated_no")) || !owns(s, "identity", c.param("associated_no")))
            throw new StandInServer.Refused("开通会员后才能添加");
        give(s, c, product);
    }

    /** share/unlock {no}: a course unlocked by sharing joins the user's goods. */
    private static void unlock(StandInServer s, StandInServer.Call c) {
        JSONObject product = product(s, c.param("no"));
        if (!"share".equals(product.getString("usability"))) throw new StandInServer.Refused("这个商品不能分享解锁");
        give(s, c, product);
    }

    /** course/mixedList {no}: the open group buys of a course and the user's own group (selfmixed). */
    private static void mixedList(StandInServer s, StandInServer.Call c) {
        String no = c.param("no");
        product(s, no);
        c.d.put("list", StandInServer.copy(array(s.get("server.courses.mixed." + no))));
        Object self = s.get("server.courses.selfmixed." + no);
        c.d.put("selfmixed", self == null ? "" : self);
    }

    /** coupon/canGetCoupon {coupons}: the coupon templates of these numbers. */
    private static void canGetCoupon(StandInServer s, StandInServer.Call c) {
        JSONArray out = new JSONArray();
        for (Object no : array(c.params.get("coupons"))) {
            Object coupon = s.get("server.courses.coupons." + no);
            if (coupon != null) out.add(StandInServer.copy(coupon));
        }
        c.d.put("data", out);
    }

    /** coupon/getCoupon {no, p_no}: the user takes a coupon of a product, once. */
    private static void getCoupon(StandInServer s, StandInServer.Call c) {
        Object template = s.get("server.courses.coupons." + c.param("no"));
        if (!(template instanceof JSONObject)) throw new StandInServer.Refused("没有这张优惠券");
        JSONArray mine = array(s.get("p.user.coupon"));
        for (Object o : mine) {
            JSONObject had = (JSONObject) o;
            if (c.param("no").equals(had.getString("no")) && c.param("p_no").equals(had.getString("source_reference_no")))
                throw new StandInServer.Refused("已领取过这张优惠券");
        }
        JSONObject coupon = (JSONObject) StandInServer.copy(template);
        coupon.put("id", "cp" + (mine.size() + 1));
        coupon.put("source_type", "get");
        coupon.put("source_reference_no", c.param("p_no"));
        mine.add(coupon);
        s.set("p.user.coupon", mine);
        s.set("p.user.profile.coupon", String.valueOf(Store.usable(mine, java.math.BigDecimal.ZERO).size()));
        s.send(c, "p.user.coupon");
        s.send(c, "p.user.profile");
    }

    // ---------------------------------------------------------------- study

    /** study/baseInfo {id, type}: the lesson to play (from where it was left) and its tabs; it goes into the history. */
    private static void baseInfo(StandInServer s, StandInServer.Call c) {
        String id = c.param("id");
        JSONObject[] found = findLesson(s, id);
        if (found == null) throw new StandInServer.Refused("没有这个课时：" + id);
        JSONObject product = found[0];
        JSONObject lesson = found[1];
        if (lesson.getIntValue("is_free") != 1 && !"free".equals(product.getString("usability"))
                && !owns(s, product.getString("type"), product.getString("no")))
            throw new StandInServer.Refused("购买后才能学习");
        progress(s, c);
        String type = lesson.getString("type");
        JSONObject base = new JSONObject(true);
        base.put("id", id);
        base.put("name", lesson.getString("name"));
        base.put("img", product.getString("img"));
        String file = "voice".equals(type) ? "/media/audio/" + id + ".wav" : "/media/video/" + id + ".mp4";
        base.put("url", StandInServer.DATA_BASE + file);
        base.put("sd_url", StandInServer.DATA_BASE + file);
        base.put("process", s.get("server.courses.times." + id) == null ? 0 : s.get("server.courses.times." + id));
        base.put("download", "vod".equals(type) ? 1 : 0);
        JSONArray label = new JSONArray();
        if ("live".equals(type)) {
            JSONObject room = (JSONObject) StandInServer.copy(s.get("server.courses.chatroom"));
            JSONObject data = new JSONObject(true);
            data.put("chatroom", room.getString("chatroom"));
            JSONObject user = new JSONObject(true);
            user.put("account", s.get("p.user.profile.nickname"));
            user.put("sig", "sig_" + s.get("p.user.profile.id"));
            data.put("user", user);
            data.put("admin", room.get("admin"));
            JSONObject chat = new JSONObject(true);
            chat.put("type", "chatroom");
            chat.put("name", room.getString("name"));
            chat.put("data", data);
            label.add(chat.toJSONString());
        }
        for (Object intro : array(product.get("intro"))) label.add(((JSONObject) intro).toJSONString());
        JSONObject out = new JSONObject(true);
        out.put("base", base);
        out.put("label", label);
        c.d.put("data", out);

        JSONArray studied = array(s.get("server.courses.studied"));
        studied.removeIf(o -> id.equals(((JSONObject) o).getString("id")));
        JSONObject entry = new JSONObject(true);
        entry.put("id", id);
        entry.put("no", product.getString("no"));
        entry.put("time", System.currentTimeMillis() / 1000);
        studied.add(0, entry);
        s.set("server.courses.studied", studied);
    }

    /** download/listData {no, item_no}: the videos of a course the user may cache, in their chapters. */
    private static void downloadList(StandInServer s, StandInServer.Call c) {
        String no = c.param("no");
        JSONObject product = product(s, no);
        boolean own = "free".equals(product.getString("usability")) || owns(s, product.getString("type"), no);
        JSONArray out = new JSONArray();
        boolean groups = false;
        for (Object o : array(s.get("server.courses.sources." + no))) groups |= ((JSONObject) o).getIntValue("group") == 1;
        for (Object o : array(s.get("server.courses.sources." + no))) {
            JSONObject item = (JSONObject) o;
            if (item.getIntValue("group") == 1) {
                JSONArray child = new JSONArray();
                for (Object l : array(item.get("child"))) {
                    JSONObject video = video((JSONObject) l, own);
                    if (video != null) child.add(video);
                }
                if (child.isEmpty()) continue;
                JSONObject group = new JSONObject(true);
                group.put("name", item.getString("name"));
                group.put("group", 1);
                group.put("child", child);
                out.add(group);
            } else if (!groups) {
                JSONObject video = video(item, own);
                if (video != null) out.add(video);
            }
        }
        c.d.put("data", out);
    }

    private static JSONObject video(JSONObject lesson, boolean own) {
        if (!"vod".equals(lesson.getString("type")) || (!own && lesson.getIntValue("is_free") != 1)) return null;
        JSONObject v = new JSONObject(true);
        v.put("no", lesson.getString("no"));
        v.put("type", "vod");
        v.put("name", lesson.getString("name"));
        v.put("size", lesson.getString("size"));
        v.put("time", lesson.getString("time"));
        v.put("url", StandInServer.DATA_BASE + "/media/video/" + lesson.getString("no") + ".mp4");
        v.put("group", 0);
        return v;
    }

    /** history/listData: the lessons studied, latest first, split into the last 7 days and before. */
    private static void history(StandInServer s, StandInServer.Call c) {
        progress(s, c);
        long weekAgo = System.currentTimeMillis() / 1000 - 7 * 24 * 3600;
        JSONArray week = new JSONArray();
        JSONArray other = new JSONArray();
        for (Object o : array(s.get("server.courses.studied"))) {
            JSONObject entry = (JSONObject) o;
            JSONObject[] found = findLesson(s, entry.getString("id"));
            if (found == null) continue;
            JSONObject source = new JSONObject(true);
            source.put("no", found[1].getString("no"));
            source.put("type", found[1].getString("type"));
            source.put("name", found[1].getString("name"));
            source.put("time", found[1].getString("time"));
            Object p = s.get("p.user.progress.study." + entry.getString("id"));
            source.put("progress", "已学" + (p == null ? "0%" : p));
            JSONObject item = new JSONObject(true);
            item.put("no", found[0].getString("no"));
            item.put("name", found[0].getString("name"));
            item.put("type", found[0].getString("type"));
            item.put("item_no", found[0].getString("item_no"));
            item.put("source", source);
            (entry.getLongValue("time") >= weekAgo ? week : other).add(item);
        }
        JSONObject data = new JSONObject(true);
        data.put("week", week);
        data.put("other", other);
        c.d.put("data", data);
    }

    // ---------------------------------------------------------------- files

    /** The lesson files: generated video bytes, a silent WAV of the lesson's length, a PDF of three pages. */
    private static byte[] media(StandInServer s, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String id = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        JSONObject[] found = findLesson(s, id);
        if (found == null) return null;
        if (path.startsWith("/media/video/")) {
            byte[] bytes = new byte[200 * 1024];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + id.hashCode());
            return bytes;
        }
        if (path.startsWith("/media/audio/")) return wav(Math.min(seconds(found[1].getString("time")), 60));
        if (path.startsWith("/media/ebook/")) return pdf();
        return null;
    }

    private static byte[] wav(int seconds) {
        int rate = 8000;
        int size = rate * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + size, 4);
        write(out, "WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        write(out, "data".getBytes(StandardCharsets.US_ASCII));
        le(out, size, 4);
        byte[] silence = new byte[size];
        java.util.Arrays.fill(silence, (byte) 128);
        write(out, silence);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((v >> (8 * i)) & 0xFF);
    }

    /** A plain PDF with three pages, each with a line of text (its page number). */
    private static byte[] pdf() {
        int pages = 3;
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(3 + i * 2).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 18 Tf 60 740 Td (Page " + (i + 1) + " of " + pages + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + (4 + i * 2)
                    + " 0 R /Resources << /Font << /F1 " + (3 + pages * 2) + " 0 R >> >> >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
