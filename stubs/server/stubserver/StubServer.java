/*
 * Stand-in for the app's backend, used by the tests and by the README's start command; it is not part of the app.
 * JDK HttpServer + Gson on 127.0.0.1, all state in memory, content from one seed file (stubs/server/seed.json).
 * It serves the login root and the app root on one port: every path of the app's services at "/" + path, each answer
 * HTTP 200 with {"code", "msg", "data"} ("SUCCESS", "TOKEN_INVALID" for a call without a valid session, "FAIL").
 * This file holds the plumbing, accounts, sessions, feedback, uploads and the home/me/common endpoints; Study.java
 * the study content, HomeWork.java the homework endpoints, Media.java the media it makes (served under /files/).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final String SUCCESS = "SUCCESS";
    public static final String TOKEN_INVALID = "TOKEN_INVALID";
    public static final String FAIL = "FAIL";
    static final String DEFAULT_SEED = "stubs/server/seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Paths answered without a session. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("phone/login/getCode", "phone/login/loginByCode",
            "phone/login/loginOneKey", "phone/login/loginOut", "common/getChannelVersion", "common/receive"));

    /** One account, made at its first login by phone number and dropped when cancelled. */
    public static class User {
        public String userId, phone, nickName, avatar, inviteCode, autograph = "", registrationId;
        public int gender = 1;
        public boolean teacher, questionnaire;
        /** Questionnaire answers: questionId -> answerId. */
        public final Map<String, String> answers = new LinkedHashMap<>();
        /** Things opened: "L:labelId", "F:followReadId", "N:noticeId". */
        public final Set<String> seen = new HashSet<>();
        /** Words cut ("已斩") and words in the new-word book, by word id; days with word activity. */
        public final Set<String> cut = new HashSet<>(), book = new HashSet<>(), days = new HashSet<>();
        public String lexiconId, chopDay;
        public int mode, chopNumber, todayChop;
    }

    interface Route {
        Object run(Req r) throws Exception;
    }

    /** An error answer: code FAIL (or TOKEN_INVALID) with a message the app shows. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String msg) {
            this(FAIL, msg);
        }

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final String base;
    final JsonObject seed;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Random random = new Random();
    final Study study;
    final HomeWork homeWork;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), issued = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<String, Integer> seq = new HashMap<>();

    public StubServer(int port) throws IOException {
        this(port, DEFAULT_SEED);
    }

    public StubServer(int port, String seedPath) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        JsonObject raw = JsonParser.parseString(text).getAsJsonObject();
        Media.make(raw.getAsJsonObject("media"), base, files);
        seed = resolve(raw).getAsJsonObject();
        accounts();
        common();
        study = new Study(this);
        homeWork = new HomeWork(this);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return base;
    }

    /** The last verification code issued for that phone, or null. */
    public synchronized String getIssuedCode(String phone) {
        return issued.get(phone);
    }

    /** The account of that phone, or null. */
    public synchronized User getUser(String phone) {
        return users.get(phone);
    }

    /** Feedback texts in the order received. */
    public synchronized List<String> getFeedback() {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> f : feedback) out.add((String) f.get("record"));
        return out;
    }

    /** Publishes an app version number for every channel, as the operators do on the backend. */
    public synchronized void publishVersion(String versionNumber) {
        seed.getAsJsonObject("version").getAsJsonObject("default").addProperty("versionNumber", versionNumber);
    }

    /** The last level test saved (MyReportBean keys), or null. */
    public synchronized Map<String, Object> getLastLevelTest() {
        return study.tests.isEmpty() ? null : study.tests.get(0);
    }

    /** Spoken recordings saved, newest first (SpokenAudioRecordBean keys). */
    public synchronized List<Map<String, Object>> getSpokenRecords() {
        return new ArrayList<>(study.records);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : DEFAULT_SEED);
        s.start();
        System.out.println(s.getBaseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    void route(String path, Route r) {
        routes.put(path, r);
    }

    String nextId(String prefix) {
        return prefix + seq.merge(prefix, 1, Integer::sum);
    }

    String url(String file) {
        return base + "files/" + file;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Replaces every seed string "@name" by the URL of the media file "name" (which must exist). */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), resolve(m.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) {
            String name = e.getAsString().substring(1);
            if (!files.containsKey(name)) throw new IllegalStateException("seed names a media file it does not list: " + name);
            return new JsonPrimitive(url(name));
        }
        return e;
    }

    /** Records page: records, total, current (1-based), size, pages. */
    Map<String, Object> page(List<?> all, Req r) {
        return page(all, r, "records");
    }

    Map<String, Object> page(List<?> all, Req r, String key) {
        int size = Math.max(1, r.num("size", 20)), current = Math.max(1, r.num("current", 1));
        int from = Math.min(all.size(), (current - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, new ArrayList<>(all.subList(from, to)));
        m.put("total", all.size());
        m.put("current", current);
        m.put("size", size);
        m.put("pages", (all.size() + size - 1) / size);
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                byte[] data = files.get(path.substring(6));
                if (data == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, type(path), "HEAD".equals(ex.getRequestMethod()) ? null : data);
                }
                return;
            }
            Route route = routes.get(path);
            String out;
            if (route == null) {
                out = envelope(FAIL, "没有这个接口: " + path, null);
            } else {
                Req req = new Req(ex);
                try {
                    Object data;
                    synchronized (this) {
                        if (!PUBLIC.contains(path)) req.user();
                        data = route.run(req);
                    }
                    out = envelope(SUCCESS, "操作成功", data);
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), null);
                } catch (Exception e) {
                    out = envelope(FAIL, "请求有误: " + e, null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String envelope(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return GSON.toJson(m);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** One request: query values, JSON body values, the raw body, and the session of its token. */
    final class Req {
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final byte[] raw;
        final String contentType;
        private final String token;
        private User user;

        Req(HttpExchange ex) throws IOException {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            raw = readAll(ex.getRequestBody());
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject b = null;
            if (!contentType.startsWith("multipart/") && raw.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: only the query counts
                }
            }
            body = b == null ? new JsonObject() : b;
            String t = ex.getRequestHeaders().getFirst("token");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if ((t == null || t.isEmpty()) && auth != null && auth.startsWith("Bearer ")) t = auth.substring(7).trim();
            token = t;
        }

        /** The caller's account; TOKEN_INVALID when the token is missing, unknown or revoked. */
        User user() {
            if (user == null) {
                user = token == null ? null : tokens.get(token);
                if (user == null) throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            }
            return user;
        }

        /** A query or top-level body value as text, or null. */
        String str(String key) {
            if (query.containsKey(key)) return query.get(key);
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String key, String msg) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(msg);
            return v.trim();
        }

        int num(String key, int def) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数 " + key + " 不是数字");
            }
        }

        double dbl(String key) {
            String v = str(key);
            try {
                return v == null ? 0 : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("参数 " + key + " 不是数字");
            }
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- accounts and sessions

    private String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    private User userOf(String phone) {
        User u = users.get(phone);
        if (u == null) {
            u = new User();
            u.userId = nextId("u");
            u.phone = phone;
            u.nickName = "雅思学员" + phone.substring(Math.max(0, phone.length() - 4));
            u.avatar = seed.get("defaultAvatar").getAsString();
            for (JsonElement p : seed.getAsJsonArray("teacherPhones")) u.teacher |= p.getAsString().equals(phone);
            users.put(phone, u);
        }
        return u;
    }

    /** Login by phone: invitation code and push id kept on the user, a fresh token returned. */
    private String login(User u, Req r) {
        String invite = r.str("invitationCode");
        if (invite != null && !invite.isEmpty() && (u.inviteCode == null || u.inviteCode.isEmpty())) u.inviteCode = invite;
        if (r.str("registrationId") != null) u.registrationId = r.str("registrationId");
        return issueToken(u);
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("avatar", u.avatar);
        m.put("nickName", u.nickName);
        m.put("isTeacher", u.teacher);
        m.put("inviteCode", u.inviteCode);
        m.put("autograph", u.autograph);
        m.put("gender", u.gender);
        m.put("mobile", u.phone);
        return m;
    }

    private void accounts() {
        route("phone/login/getCode", r -> {
            String phone = r.need("mobile", "请输入手机号");
            if (!phone.matches("\\d{5,15}")) throw new Fail("手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            issued.put(phone, code);
            System.out.println("[stub-server] verification code for " + phone + ": " + code);
            return true;
        });
        route("phone/login/loginByCode", r -> {
            String phone = r.need("mobile", "请输入手机号");
            String code = r.need("code", "请输入验证码");
            String expected = codes.get(phone);
            if (expected == null) throw new Fail("请先获取验证码");
            if (!expected.equals(code)) throw new Fail("验证码错误");
            codes.remove(phone);
            return login(userOf(phone), r);
        });
        route("phone/login/loginOneKey", r -> {
            // The carrier's login token stands for a number; a token that is itself a number is taken as it.
            String code = r.need("code", "一键登录失败，请使用其他方式登录");
            String phone = code.matches("\\d{11}") ? code : seed.get("oneKeyPhone").getAsString();
            return login(userOf(phone), r);
        });
        route("phone/login/loginOut", r -> {
            String t = r.str("token");
            if (t != null) tokens.remove(t);
            if (r.token != null) tokens.remove(r.token);
            return true;
        });
        route("user/cancelAccount", r -> {
            User u = r.user();
            users.remove(u.phone);
            tokens.values().removeIf(x -> x == u);
            return true;
        });
        route("user/userLogin", r -> {
            User u = r.user();
            if (r.str("registrationId") != null) u.registrationId = r.str("registrationId");
            return true;
        });
        route("user/getUserInfo", r -> userInfo(r.user()));
        route("user/editUserInfo", r -> {
            User u = r.user();
            if (r.str("nickName") != null) u.nickName = r.need("nickName", "昵称不能为空");
            if (r.str("avatar") != null) u.avatar = r.str("avatar");
            if (r.str("autograph") != null) u.autograph = r.str("autograph");
            if (r.str("gender") != null) u.gender = r.num("gender", 1);
            return true;
        });
        route("user/getIsQuestionnaire", r -> r.user().questionnaire);
        route("user/submitInviteCode", r -> {
            r.user().inviteCode = r.need("inviteCode", "请输入邀请码");
            return true;
        });
        route("user/userFeedBack", r -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("userId", r.user().userId);
            f.put("record", r.need("record", "请输入反馈内容"));
            f.put("createTime", now());
            feedback.add(f);
            return true;
        });
        route("user/getQuestionAndAnswer", r -> seed.get("questionnaire"));
        route("user/submitAnswer", r -> {
            User u = r.user();
            Map<String, String> given = new LinkedHashMap<>();
            JsonElement list = r.body.get("answerQuestionParamList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject a = e.getAsJsonObject();
                    given.put(a.get("questionId").getAsString(), a.get("answerId").getAsString());
                }
            }
            for (JsonElement e : seed.getAsJsonArray("questionnaire")) {
                JsonObject q = e.getAsJsonObject();
                String answer = given.get(q.get("id").getAsString());
                boolean known = false;
                for (JsonElement a : q.getAsJsonArray("answerList")) known |= a.getAsJsonObject().get("id").getAsString().equals(answer);
                if (!known) throw new Fail("请完成全部问题");
            }
            u.answers.clear();
            u.answers.putAll(given);
            u.questionnaire = true;
            return true;
        });
    }

    // ---------------------------------------------------------------- home, me, common

    private void common() {
        route("teacherStyle/getTeacherStyleList", r -> seed.get("teachers"));
        route("app/operation/getOperateList", r -> {
            JsonElement list = seed.getAsJsonObject("banners").get(String.valueOf(r.num("page", 0)));
            return list == null ? new JsonArray() : list;
        });
        route("app/popup/getPopup", r -> seed.getAsJsonObject("adverts").get(String.valueOf(r.num("page", 0))));
        route("common/getChannelVersion", r -> {
            JsonObject v = seed.getAsJsonObject("version");
            JsonElement byChannel = v.get(String.valueOf(r.num("channel", 0)));
            return byChannel != null ? byChannel : v.get("default");
        });
        route("common/receive", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) m.put(e.getKey(), e.getValue());
            m.put("time", now());
            events.add(m);
            return true;
        });
        route("common/getTeacherQrCode", r -> {
            JsonObject qr = seed.getAsJsonObject("qrCodes");
            String type = String.valueOf(r.num("type", 0));
            return (qr.has(type) ? qr.get(type) : qr.get("default")).getAsString();
        });
        route("common/fileUpload", r -> url(storeUpload(r)));
        route("app/notice/getNoticeMessageList", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("notices")) all.add(notice(r.user(), e.getAsJsonObject()));
            return page(all, r);
        });
        route("app/notice/getNoticeMessageNum", r -> {
            int unread = 0, total = 0;
            for (JsonElement e : seed.getAsJsonArray("notices")) {
                total++;
                if (!r.user().seen.contains("N:" + e.getAsJsonObject().get("id").getAsString())) unread++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("unreadNum", unread);
            m.put("total", total);
            return m;
        });
        route("app/notice/read", r -> {
            String id = r.str("id") != null ? r.str("id") : r.str("noticeId");
            for (JsonElement e : seed.getAsJsonArray("notices")) {
                String nid = e.getAsJsonObject().get("id").getAsString();
                if (id == null || id.equals(nid)) r.user().seen.add("N:" + nid);
            }
            return true;
        });
    }

    private Map<String, Object> notice(User u, JsonObject n) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : n.entrySet()) m.put(e.getKey(), e.getValue());
        m.put("isRead", u.seen.contains("N:" + n.get("id").getAsString()) ? 1 : 0);
        return m;
    }

    /** Keeps the first file part of a multipart body (or the raw body) and returns the name it is served under. */
    private String storeUpload(Req r) {
        byte[] data = r.raw;
        String fileName = "upload.bin";
        int b = r.contentType.indexOf("boundary=");
        if (r.contentType.startsWith("multipart/") && b >= 0) {
            String boundary = "--" + r.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String s = new String(r.raw, StandardCharsets.ISO_8859_1);
            data = null;
            for (int at = s.indexOf(boundary); at >= 0 && data == null; ) {
                int next = s.indexOf(boundary, at + boundary.length());
                int head = s.indexOf("\r\n\r\n", at);
                if (next < 0 || head < 0 || head > next) break;
                String headers = s.substring(at, head);
                int fn = headers.indexOf("filename=\"");
                if (fn >= 0 || next - head > 6) {
                    if (fn >= 0) fileName = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                    data = s.substring(head + 4, next - 2).getBytes(StandardCharsets.ISO_8859_1);
                }
                at = next;
            }
        }
        if (data == null || data.length == 0) throw new Fail("没有收到文件");
        int dot = fileName.lastIndexOf('.');
        String ext = dot >= 0 ? fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
        String name = nextId("upload") + (ext.length() > 1 && ext.length() <= 6 ? ext : ".bin");
        files.put(name, data);
        return name;
    }

    /** Copies a seed object without the given keys. */
    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsJsonObject());
        return Collections.unmodifiableList(out);
    }
}
