// Stand-in server: the account and profile endpoints (portal, binding, code, settings, message) and the
// login state. Accounts live under "server.account.users" ({"account","mobile","password","user"}); the
// user of the account that is logged in is the tree p.user (its record's "user" is then null), the others
// keep theirs in the record. SMS codes sent are kept under "server.account.codes.<mobile>". The update's
// package (c.upgrade.download_url, under /apk/) is generated.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Account {

    private Account() {
    }

    static void register(StandInServer s) {
        s.on("user_reg/sendCode", c -> sendCode(s, c), "mobile");
        s.on("settings/sendCode", c -> sendCode(s, c), "mobile");
        s.on("portal/login", c -> login(s, c));
        s.on("binding/binding_mobile", c -> bind(s, c), "mobile", "code", "password");
        s.on("settings/loginOut", c -> logout(s, c));
        s.on("user_center/deleteUser", c -> {
            users(s).remove(active(s));
            logout(s, c);
        });
        s.on("settings/upadteUserInfo", c -> updateUser(s, c));
        s.on("settings/feedback", c -> {
            JSONObject item = new JSONObject(true);
            item.put("user", s.get("p.user.profile.id"));
            item.put("type", c.param("type"));
            item.put("content", c.param("content"));
            item.put("time", System.currentTimeMillis() / 1000);
            list(s, "server.account.feedback").add(item);
        }, "content");
        s.on("code/exchange", c -> exchange(s, c), "code");
        s.on("message/listData", c -> c.d.put("data", StandInServer.copy(list(s, "server.messages"))));
        s.on("message/read", c -> message(s, c.param("id")).put("read", true), "id");
        s.on("message/del", c -> list(s, "server.messages").remove(message(s, c.param("id"))), "id");
        s.onGet("/apk/", (path, query) -> apk(s, path));
    }

    /** The update's package named by c.upgrade.download_url: a generated archive holding its version. */
    private static byte[] apk(StandInServer s, String path) {
        Object url = s.get("c.upgrade.download_url");
        if (!(url instanceof String) || !((String) url).endsWith(path)) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(String.valueOf(s.get("c.upgrade.version")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    /** The command the start answers: the login while nobody is logged in, else the data's command. */
    static Object startCmd(StandInServer s) {
        return active(s) == null ? "openUnit://portal" : s.get("server.startup_cmd");
    }

    // ------------------------------------------------------------ login

    /** {mobile, type}: a new 6-digit code for the mobile (kept until it is used). */
    private static void sendCode(StandInServer s, StandInServer.Call c) {
        String mobile = c.param("mobile");
        if (!mobile.matches("1\\d{10}")) throw new StandInServer.Refused("请输入正确的手机号");
        s.set("server.account.codes." + mobile, String.format("%06d", new Random().nextInt(1000000)));
    }

    private static void useCode(StandInServer s, String mobile, String code) {
        if (code.isEmpty() || !code.equals(s.get("server.account.codes." + mobile))) {
            throw new StandInServer.Refused("验证码错误");
        }
        ((JSONObject) s.get("server.account.codes")).remove(mobile);
    }

    /**
     * {mobile, code | password}: mobile (or account no.) with an SMS code or the password. The user becomes
     * p.user; the answer's cmd opens the main container, or the binding when the account has no mobile.
     */
    private static void login(StandInServer s, StandInServer.Call c) {
        String name = c.param("mobile");
        if (name.isEmpty()) throw new StandInServer.Refused("请输入手机号");
        JSONObject account = null;
        for (Object o : users(s)) {
            JSONObject a = (JSONObject) o;
            if (name.equals(a.getString("mobile")) || name.equals(a.getString("account"))) account = a;
        }
        if (account == null) throw new StandInServer.Refused("该账号未注册");
        if (!c.param("code").isEmpty() || c.param("password").isEmpty()) {
            useCode(s, name, c.param("code"));
        } else if (!c.param("password").equals(account.getString("password"))) {
            throw new StandInServer.Refused("密码错误");
        }
        JSONObject current = active(s);
        if (current != null && current != account) {
            current.put("user", s.get("p.user"));
        }
        if (current != account) {
            s.set("p.user", account.get("user"));
            account.put("user", null);
        }
        s.set("server.account.logged_in", true);
        String mobile = account.getString("mobile");
        c.d.put("cmd", mobile == null || mobile.isEmpty() ? "openUnit://binding?from=login" : s.get("server.startup_cmd"));
        s.send(c, "p.user");
    }

    /** {mobile, code, password, from}: binds the mobile to the logged-in account and sets its password. */
    private static void bind(StandInServer s, StandInServer.Call c) {
        JSONObject account = loggedIn(s);
        String mobile = c.param("mobile");
        for (Object o : users(s)) {
            if (o != account && mobile.equals(((JSONObject) o).getString("mobile"))) {
                throw new StandInServer.Refused("该手机号已绑定其他账号");
            }
        }
        useCode(s, mobile, c.param("code"));
        account.put("mobile", mobile);
        account.put("password", c.param("password"));
        s.set("p.user.profile.mobile", masked(mobile));
        s.send(c, "p.user.profile");
    }

    /** Logs out: the start opens the login again, and the app's user is removed. */
    private static void logout(StandInServer s, StandInServer.Call c) {
        JSONObject current = active(s);
        if (current != null) current.put("user", s.get("p.user"));
        s.set("server.account.logged_in", false);
        ((JSONObject) s.get("p")).remove("user");
        c.dp.put("p.user", null);
    }

    // ------------------------------------------------------------ profile

    /** {nickname} | {old_password, password} | {mobile, code} | {avatar}: changes the profile. */
    private static void updateUser(StandInServer s, StandInServer.Call c) {
        JSONObject account = loggedIn(s);
        if (c.params.containsKey("nickname")) {
            if (c.param("nickname").isEmpty()) throw new StandInServer.Refused("请填写您的昵称");
            s.set("p.user.profile.nickname", c.param("nickname"));
        }
        if (c.params.containsKey("password")) {
            if (!c.param("old_password").equals(account.getString("password"))) throw new StandInServer.Refused("原密码错误");
            if (c.param("password").length() < 6) throw new StandInServer.Refused("新密码至少6位");
            account.put("password", c.param("password"));
        }
        if (c.params.containsKey("mobile")) {
            String mobile = c.param("mobile");
            for (Object o : users(s)) {
                if (o != account && mobile.equals(((JSONObject) o).getString("mobile"))) {
                    throw new StandInServer.Refused("该手机号已绑定其他账号");
                }
            }
            useCode(s, mobile, c.param("code"));
            account.put("mobile", mobile);
            s.set("p.user.profile.mobile", masked(mobile));
        }
        if (c.params.containsKey("avatar")) {
            s.set("p.user.profile.icon", c.param("avatar"));
        }
        s.send(c, "p.user.profile");
    }

    /** {code}: a good code gives its gift (a coupon or a course) to the user and answers it as d.data. */
    private static void exchange(StandInServer s, StandInServer.Call c) {
        loggedIn(s);
        Object entry = s.get("server.codes." + c.param("code").toUpperCase());
        if (!(entry instanceof JSONObject)) throw new StandInServer.Refused("兑换码不存在，请检查后重新输入");
        JSONObject code = (JSONObject) entry;
        if (code.getBooleanValue("used")) throw new StandInServer.Refused("该兑换码已被使用");
        JSONObject gift = code.getJSONObject("gift");
        for (Object o : gift.getJSONArray("list")) {
            JSONObject item = (JSONObject) o;
            if ("coupon".equals(item.getString("type"))) {
                JSONObject coupon = (JSONObject) StandInServer.copy(s.get("server.coupons." + item.getString("no")));
                coupon.put("id", item.getString("no") + "_" + System.currentTimeMillis());
                list(s, "p.user.coupon").add(coupon);
                s.set("p.user.profile.coupon", String.valueOf(Store.usable(list(s, "p.user.coupon"), java.math.BigDecimal.ZERO).size()));
            } else {
                String type = item.getString("type");
                JSONArray owned = list(s, "p.user.virtual_goods." + type);
                boolean has = false;
                for (Object g : owned) has |= item.getString("no").equals(((JSONObject) g).getString("key"));
                if (!has) {
                    JSONObject good = new JSONObject(true);
                    good.put("key", item.getString("no"));
                    good.put("expiry", "");
                    owned.add(good);
                }
            }
        }
        code.put("used", true);
        c.d.put("data", StandInServer.copy(gift));
        s.send(c, "p.user.coupon");
        s.send(c, "p.user.virtual_goods");
        s.send(c, "p.user.profile.coupon");
    }

    // ------------------------------------------------------------ helpers

    private static JSONArray users(StandInServer s) {
        return list(s, "server.account.users");
    }

    /** The account whose user is p.user while someone is logged in, else null. */
    private static JSONObject active(StandInServer s) {
        if (!Boolean.TRUE.equals(s.get("server.account.logged_in"))) return null;
        for (Object o : users(s)) {
            if (((JSONObject) o).get("user") == null) return (JSONObject) o;
        }
        return null;
    }

    private static JSONObject loggedIn(StandInServer s) {
        JSONObject account = active(s);
        if (account == null) throw new StandInServer.Refused("请先登录");
        return account;
    }

    private static JSONObject message(StandInServer s, String id) {
        for (Object o : list(s, "server.messages")) {
            if (id.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
        }
        throw new StandInServer.Refused("消息不存在");
    }

    /** The array at path, created empty when missing. */
    private static JSONArray list(StandInServer s, String path) {
        Object node = s.get(path);
        if (node instanceof JSONArray) return (JSONArray) node;
        JSONArray created = new JSONArray();
        s.set(path, created);
        return created;
    }

    private static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }
}
