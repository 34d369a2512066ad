// Stand-in for the app's server (not to be had): a plain replacement that answers the app's calls from
// stubs/server/data.json
//
// Wire protocol (the one of cn.net.liantigou.pdu.api.Api):
//   POST /<unit>/<action>  body {"client": version, "client_code": code, "params": {...}, "submits": {"<queue path>": {...}}}
//   answer                 {"rt": {"s": 1, "msg": "", "d": {...}}, "dp": {"<dotted path>": value, ...}}
//   refusal                {"rt": {"s": 0, "msg": text, "d": {"msg": text}}, "dp": {}}   (always HTTP 200)
// The data file holds the trees c, p and u exactly as the app reads them, plus the table "server" that only
// endpoints answer from (startup command, news lists per category, live courses, web pages). Every instance
// works on its own deep copy of the file, changed by what the app submits, so a later read shows the change.
// Links in the file are written against http://localhost:8360; answers carry the base the client used instead.
// GET serves the web pages the data links to (/wv/staticpage/init?web_no=.., /wv/share, /wv/news?id=..) and a
// plain generated picture for every /img/<name>.png.
//
// Adding an endpoint: one line in the constructor, on("<unit>/<action>", handler, "<required param>", ...);
// a group of units keeps its handlers in its own class of this package (static register(StandInServer)),
// registered by one line in the constructor. onGet(prefix, handler) serves files under a path prefix
// (a "Range: bytes=from-to" request gets that part, 206, as downloaders ask).
// PUT /upload/<name> keeps the body as a file, served at /files/<name> (the object-storage stand-in).
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StandInServer {

    public static final int DEFAULT_PORT = 8360;
    /** The base the data file's links are written against. */
    static final String DATA_BASE = "http://localhost:8360";

    /** One endpoint: reads call.params, fills call.d (rt.d) and call.dp (tree updates). */
    interface Handler {
        void handle(Call call);
    }

    static final class Call {
        final String endpoint;
        final JSONObject params;
        final JSONObject d = new JSONObject(true);
        final JSONObject dp = new JSONObject(true);

        Call(String endpoint, JSONObject params) {
            this.endpoint = endpoint;
            this.params = params;
        }

        /** A request parameter as text, "" when absent. */
        String param(String key) {
            String v = params.getString(key);
            return v == null ? "" : v.trim();
        }
    }

    /** Thrown by a handler to refuse the call with a message. */
    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    /** Serves a GET under a path prefix: returns the bytes, or null for 404. */
    interface GetHandler {
        byte[] get(String path, Map<String, String> query);
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    private final Map<String, GetHandler> getHandlers = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String[]> required = new HashMap<>();
    private final JSONObject state;
    private final Map<String, JSONObject> received = new HashMap<>();
    private final List<JSONObject> submits = new ArrayList<>();
    private HttpServer http;

    private StandInServer(JSONObject data) {
        this.state = data;
        on("startup/init", this::startup);
        on("startup_first/init", this::startup);
        on("dp_update/init", this::trees);
        on("dp_update/update_user_virtual_goods", c -> send(c, "p.user.virtual_goods"));
        on("course_list/livingCourse", c -> c.d.put("data", copy(get("server.live_courses"))));
        on("news/listInfo", this::newsPage, "gid");
        on("subjectgroup/submit", this::chooseSubjectGroup, "sg_key");
        on("point/submit", this::chooseSubject, "subject_key");
        on("do_exercises/resetSchedule", this::resetSchedule, "type", "no");
        on("share/point_unlock", this::unlockPoint, "no");
        on("course/addVirtual", this::addVirtual, "no");
        Account.register(this);
        Store.register(this);
        Practice.register(this);
        Tasks.register(this);
        Records.register(this);
        Courses.register(this);
    }

    void onGet(String prefix, GetHandler handler) {
        getHandlers.put(prefix, handler);
    }

    /** The handler registered for an endpoint, or null (lets a group of units extend another's endpoint). */
    Handler handler(String endpoint) {
        return handlers.get(endpoint);
    }

    void on(String endpoint, Handler handler, String... requiredParams) {
        handlers.put(endpoint, handler);
        required.put(endpoint, requiredParams);
    }

    // ---------------------------------------------------------------- handlers

    /** startup/init, startup_first/init: the command that opens the main container (the login while logged out), and the whole tree. */
    private void startup(Call c) {
        c.d.put("cmd", Account.startCmd(this));
        trees(c);
    }

    /** The trees c, p and u, with c.dpstatus.updated = now (seconds). */
    private void trees(Call c) {
        set("c.dpstatus.updated", System.currentTimeMillis() / 1000);
        for (String root : new String[]{"c", "p", "u"}) send(c, root);
    }

    /** news/listInfo {gid, page}: one page of the category's news, without the article bodies. */
    private void newsPage(Call c) {
        int page = Math.max(1, toInt(c.param("page"), 1));
        int size = Math.max(1, toInt(String.valueOf(get("server.news_page_size")), 10));
        Object all = get("server.news." + c.param("gid"));
        JSONArray out = new JSONArray();
        if (all instanceof JSONArray) {
            JSONArray list = (JSONArray) all;
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
                JSONObject item = (JSONObject) copy(list.get(i));
                item.remove("content");
                out.add(item);
            }
        }
        c.d.put("data", out);
    }

    /** subjectgroup/submit {sg_key}: the user's subject group, and a subject of that group. */
    private void chooseSubjectGroup(Call c) {
        String key = c.param("sg_key");
        JSONObject group = null;
        Object groups = get("p.subjectgroup");
        for (Object g : groups instanceof JSONArray ? (JSONArray) groups : new JSONArray()) {
            JSONArray children = ((JSONObject) g).getJSONArray("child");
            for (Object child : children == null ? new JSONArray() : children) {
                if (key.equals(((JSONObject) child).getString("key"))) group = (JSONObject) child;
            }
        }
        if (group == null) throw new Refused("没有这个考试类型：" + key);
        set("p.user.profile.subjectgroup", key);
        JSONArray subjects = group.getJSONArray("subject");
        if (subjects != null && !subjects.isEmpty() && !subjects.contains(get("p.user.profile.subject"))) {
            set("p.user.profile.subject", subjects.getString(0));
        }
        send(c, "p.user.profile.subjectgroup");
        send(c, "p.user.profile.subject");
    }

    /** point/submit {subject_key}: the subject the user practises. */
    private void chooseSubject(Call c) {
        String key = c.param("subject_key");
        if (get("p.subject." + key) == null) throw new Refused("没有这个科目：" + key);
        set("p.user.profile.subject", key);
        send(c, "p.user.profile.subject");
    }

    /**
     * do_exercises/resetSchedule {type, no[, subject_key]}: clears the user's progress of one item; for a
     * knowledge point also of every point under it (the tree p.point.<subject_key>).
     */
    private void resetSchedule(Call c) {
        String type = c.param("type");
        String no = c.param("no");
        Object progress = get("p.user.progress." + type);
        if (!(progress instanceof JSONObject)) throw new Refused("没有这类练习：" + type);
        List<String> keys = new ArrayList<>();
        keys.add(no);
        if (!c.param("item_no").isEmpty()) keys.add(c.param("item_no") + "_" + no);
        if ("point".equals(type)) {
            Object tree = get("p.point." + c.param("subject_key"));
            JSONObject node = findPoint(tree, no);
            if (node != null) collectPoints(node.get("child"), keys);
        }
        for (String key : keys) ((JSONObject) progress).remove(key);
        send(c, "p.user.progress." + type);
    }

    private static JSONObject findPoint(Object list, String key) {
        for (Object o : list instanceof JSONArray ? (JSONArray) list : new JSONArray()) {
            JSONObject point = (JSONObject) o;
            if (key.equals(point.getString("key"))) return point;
            JSONObject found = findPoint(point.get("child"), key);
            if (found != null) return found;
        }
        return null;
    }

    private static void collectPoints(Object list, List<String> keys) {
        for (Object o : list instanceof JSONArray ? (JSONArray) list : new JSONArray()) {
            keys.add(((JSONObject) o).getString("key"));
            collectPoints(((JSONObject) o).get("child"), keys);
        }
    }

    /** share/point_unlock {no}: the knowledge point is unlocked for the user after a share. */
    private void unlockPoint(Call c) {
        String no = c.param("no");
        Object unlocked = get("p.user.share_point");
        JSONArray list = unlocked instanceof JSONArray ? (JSONArray) unlocked : new JSONArray();
        if (!list.contains(no)) list.add(no);
        set("p.user.share_point", list);
        send(c, "p.user.share_point");
    }

    /** course/addVirtual {no, item_no}: a free product joins the user's goods. */
    private void addVirtual(Call c) {
        String no = c.param("no");
        Object product = get("p.product." + no);
        if (!(product instanceof JSONObject)) throw new Refused("没有这个商品：" + no);
        if (!"free".equals(((JSONObject) product).getString("usability"))) throw new Refused("这个商品需要购买");
        String type = ((JSONObject) product).getString("type");
        Object owned = get("p.user.virtual_goods." + type);
        JSONArray list = owned instanceof JSONArray ? (JSONArray) owned : new JSONArray();
        boolean has = false;
        for (Object o : list) has |= o instanceof JSONObject && no.equals(((JSONObject) o).getString("key"));
        if (!has) {
            JSONObject item = new JSONObject(true);
            item.put("key", no);
            item.put("expiry", "");
            list.add(item);
        }
        set("p.user.virtual_goods." + type, list);
        send(c, "p.user.virtual_goods");
    }

    /** Puts a copy of the state node at path into the answer's dp section. */
    void send(Call c, String path) {
        c.dp.put(path, copy(get(path)));
    }

    // ---------------------------------------------------------------- calls

    /** Answers one POST body for an endpoint ("unit/action"). */
    synchronized JSONObject call(String endpoint, String body) {
        try {
            JSONObject request = body == null || body.trim().isEmpty()
                    ? new JSONObject(true) : JSON.parseObject(body, Feature.OrderedField);
            if (request == null) request = new JSONObject(true);
            received.put(endpoint, request);
            Handler handler = handlers.get(endpoint);
            if (handler == null) throw new Refused("未知接口：" + endpoint);
            Object p = request.get("params");
            JSONObject params = p instanceof JSONObject ? (JSONObject) p
                    : p instanceof String && !((String) p).trim().isEmpty()
                    ? JSON.parseObject((String) p, Feature.OrderedField) : new JSONObject(true);
            Call call = new Call(endpoint, params == null ? new JSONObject(true) : params);
            for (String key : required.get(endpoint)) {
                if (call.param(key).isEmpty()) throw new Refused("缺少参数：" + key);
            }
            handler.handle(call);
            // Queue entries are taken with a successful answer only: that is when the app drops them.
            Object queued = request.get("submits");
            if (queued instanceof JSONObject) {
                for (Object entry : ((JSONObject) queued).values()) {
                    if (entry instanceof JSONObject) submits.add((JSONObject) copy(entry));
                }
            }
            return answer(1, "", call.d, call.dp);
        } catch (Refused e) {
            JSONObject d = new JSONObject(true);
            d.put("msg", e.getMessage());
            return answer(0, e.getMessage(), d, new JSONObject(true));
        } catch (JSONException | ClassCastException e) {
            JSONObject d = new JSONObject(true);
            d.put("msg", "请求格式错误");
            return answer(0, "请求格式错误", d, new JSONObject(true));
        }
    }

    private static JSONObject answer(int s, String msg, JSONObject d, JSONObject dp) {
        JSONObject rt = new JSONObject(true);
        rt.put("s", s);
        rt.put("msg", msg);
        rt.put("d", d);
        JSONObject answer = new JSONObject(true);
        answer.put("rt", rt);
        answer.put("dp", dp);
        return answer;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "localhost:" + port() : host);
            if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                String endpoint = path.startsWith("/") ? path.substring(1) : path;
                String text = JSON.toJSONString(call(endpoint, body),
                        SerializerFeature.DisableCircularReferenceDetect, SerializerFeature.WriteMapNullValue);
                reply(ex, 200, "application/json; charset=utf-8", text.replace(DATA_BASE, base));
            } else if ("PUT".equals(ex.getRequestMethod()) && path.startsWith("/upload/")) {
                String name = path.substring("/upload/".length()).replaceAll("[^A-Za-z0-9._-]", "_");
                synchronized (this) {
                    files.put(name, readAll(ex.getRequestBody()));
                }
                reply(ex, 200, "text/plain; charset=utf-8", base + "/files/" + name);
            } else if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path, query(ex.getRequestURI().getRawQuery()), base);
            } else {
                reply(ex, 405, "text/plain; charset=utf-8", "POST /<unit>/<action> or GET a page");
            }
        } finally {
            ex.close();
        }
    }

    /** Web pages, pictures and a short index. */
    private void get(HttpExchange ex, String path, Map<String, String> query, String base) throws IOException {
        String html = null;
        if (path.endsWith("/wv/staticpage/init")) {
            html = page(String.valueOf(query.get("web_no")));
        } else if (path.equals("/wv/share")) {
            html = page("share");
        } else if (path.equals("/wv/news")) {
            html = newsArticle(String.valueOf(query.get("id")));
        } else if (path.startsWith("/img/")) {
            String name = path.substring(5);
            boolean square = name.matches("(menu|avatar|teacher|share)_.*");
            reply(ex, 200, "image/png", png(square ? 120 : 320, square ? 120 : 180, color(name)));
            return;
        } else if (path.startsWith("/files/")) {
            byte[] bytes;
            synchronized (this) {
                bytes = files.get(path.substring("/files/".length()));
            }
            if (bytes != null) {
                reply(ex, 200, "application/octet-stream", bytes);
                return;
            }
        } else if (path.equals("/")) {
            reply(ex, 200, "text/plain; charset=utf-8", "Stand-in server. POST " + base + "/<unit>/<action>; endpoints: "
                    + String.join(", ", handlers.keySet()));
            return;
        }
        for (Map.Entry<String, GetHandler> e : getHandlers.entrySet()) {
            if (html == null && path.startsWith(e.getKey())) {
                byte[] bytes;
                synchronized (this) {
                    bytes = e.getValue().get(path, query);
                }
                if (bytes != null) {
                    file(ex, bytes);
                    return;
                }
            }
        }
        if (html == null) {
            reply(ex, 404, "text/plain; charset=utf-8", "not found: " + path);
        } else {
            reply(ex, 200, "text/html; charset=utf-8", html.replace(DATA_BASE, base));
        }
    }

    private synchronized String page(String webNo) {
        Object page = get("server.pages." + webNo);
        if (!(page instanceof JSONObject)) return null;
        return html(((JSONObject) page).getString("title"), ((JSONObject) page).getString("body"));
    }

    private synchronized String newsArticle(String id) {
        Object tables = get("server.news");
        for (Object list : tables instanceof JSONObject ? ((JSONObject) tables).values() : new JSONArray()) {
            for (Object item : list instanceof JSONArray ? (JSONArray) list : new JSONArray()) {
                JSONObject news = (JSONObject) item;
                if (id.equals(news.getString("id"))) {
                    return html(news.getString("title"), "<p style=\"color:#999\">" + news.getString("time")
                            + " · 阅读 " + news.getString("view_number") + "</p><p>" + news.getString("content") + "</p>");
                }
            }
        }
        return null;
    }

    /** A page in the app's own template c.other.html ({head}, {body_content}). */
    private String html(String title, String body) {
        Object template = get("c.other.html");
        String t = template instanceof String ? (String) template
                : "<!DOCTYPE html><html><head><meta charset=\"utf-8\">{head}</head><body>{body_content}</body></html>";
        return t.replace("{head}", "<title>" + title + "</title>")
                .replace("{body_content}", "<h3>" + title + "</h3>" + body);
    }

    private static void reply(HttpExchange ex, int code, String type, String text) throws IOException {
        reply(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A served file: whole, or the part a "Range: bytes=from-[to]" header asks for (206), as a file server answers a downloader. */
    private static void file(HttpExchange ex, byte[] bytes) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null || !range.matches("bytes=\\d+-\\d*")) {
            reply(ex, 200, "application/octet-stream", bytes);
            return;
        }
        String[] ends = range.substring("bytes=".length()).split("-", -1);
        long from = Long.parseLong(ends[0]);
        long to = ends[1].isEmpty() ? bytes.length - 1 : Math.min(Long.parseLong(ends[1]), bytes.length - 1);
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            reply(ex, 416, "text/plain; charset=utf-8", "range not satisfiable");
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        reply(ex, 206, "application/octet-stream", Arrays.copyOfRange(bytes, (int) from, (int) to + 1));
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    // ---------------------------------------------------------------- pictures

    private static final int[] PALETTE = {0x3D7EFF, 0xFF6A4D, 0xE5B66E, 0x2DB7A3, 0x8A6CF0, 0xF0609E};

    private static int color(String name) {
        return PALETTE[Math.abs(name.hashCode() % PALETTE.length)];
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) {
            row[1 + 3 * x] = (byte) (rgb >> 16);
            row[2 + 3 * x] = (byte) (rgb >> 8);
            row[3 + 3 * x] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(w);
        ihdr.writeInt(h);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    // ---------------------------------------------------------------- state

    /** The state node at a dotted path (objects only), or null. */
    Object get(String path) {
        Object node = state;
        for (String key : path.split("\\.")) {
            if (!(node instanceof JSONObject)) return null;
            node = ((JSONObject) node).get(key);
        }
        return node;
    }

    /** Sets the state node at a dotted path, creating the objects on the way. */
    void set(String path, Object value) {
        String[] keys = path.split("\\.");
        JSONObject node = state;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(node.get(keys[i]) instanceof JSONObject)) node.put(keys[i], new JSONObject(true));
            node = node.getJSONObject(keys[i]);
        }
        node.put(keys[keys.length - 1], value);
    }

    static Object copy(Object node) {
        if (node == null) return null;
        return JSON.parse(JSON.toJSONString(node, SerializerFeature.DisableCircularReferenceDetect), Feature.OrderedField);
    }

    static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---------------------------------------------------------------- public API

    /** Starts a server on port (0 = a free port) over a fresh copy of the data file. */
    public static StandInServer start(int port) throws IOException {
        File file = new File(System.getProperty("server.data", "stubs/server/data.json"));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        JSONObject data = JSON.parseObject(text, Feature.OrderedField);
        if (data == null) throw new IOException("no JSON object in " + file);
        StandInServer server = new StandInServer(data);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app (Pdu.server). */
    public String url() {
        return "http://localhost:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last request body the app sent to an endpoint ("unit/action"), or null. */
    public synchronized JSONObject received(String endpoint) {
        return (JSONObject) copy(received.get(endpoint));
    }

    /** Every submit-queue entry taken so far, in order. */
    public synchronized List<JSONObject> submits() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : submits) out.add((JSONObject) copy(s));
        return out;
    }

    /** A copy of the server's current data at a dotted path (e.g. "p.user.profile.subjectgroup"), or null. */
    public synchronized Object read(String path) {
        return copy(get(path));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port);
        System.out.println("Stand-in server on " + server.url() + " (data: "
                + System.getProperty("server.data", "stubs/server/data.json") + ")");
    }
}
