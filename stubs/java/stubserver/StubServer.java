// Stand-in for the app's HTTP server (the calls of com.dh.rfapp.http.GetServer): loopback only, seed.json data kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    private static final int NO_DATA = 1016002;
    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    private StubServer(HttpServer http) throws IOException {
        this.http = http;
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : db.remove("files").getAsJsonObject().entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        for (String t : db.keySet()) {
            if (db.get(t).isJsonArray()) {
                for (JsonObject o : rows(t)) {
                    if (!o.has("id")) o.addProperty("id", String.valueOf(++seq));
                }
            }
        }
        http.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // 发布新版本（服务器后台的操作，没有接口）
    public synchronized void addAppVer(String ver, String file, String memo) {
        JsonObject o = new JsonObject();
        o.addProperty("ver", ver);
        o.addProperty("file", file);
        o.addProperty("memo", memo);
        add("appver", o);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StubServer http://127.0.0.1:" + s.port() + "/");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> p = new HashMap<>();
        Map<String, byte[]> up = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) {
            multipart(body, ct, p, up);
        } else {
            form(new String(body, StandardCharsets.UTF_8), p);
        }
        try {
            if (path.startsWith("/api/")) {
                send(ex, 200, "application/json", api(path.substring(5), p, up).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/file/") && files.containsKey(path.substring(6))) {
                String n = path.substring(6);
                send(ex, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".wav") ? "audio/wav" : "application/octet-stream", files.get(n));
            } else if (path.equals("/v3/weather/weatherInfo")) {
                send(ex, 200, "application/json", weather(p.get("city")).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                String html = html(path, p);
                if (html == null) send(ex, 404, "text/plain", "404".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 200, "application/json", answer(500, false, "服务器错误：" + e, JsonNull.INSTANCE).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject api(String name, Map<String, String> p, Map<String, byte[]> up) {
        switch (name) {
            case "GetBanner":
                return ok(db.get("banners"));
            case "GetMsgList":
                return ok(page(articles("msg", p.get("type")), p));
            case "GetNewsList":
                return ok(page(articles("news", null), p));
            case "GetzsList":
                return ok(page(articles("zs", null), p));
            case "GetZCFXList":
                return ok(page(articles("zcfg", p.get("type")), p));
            case "GetKnowList":
                return ok(page(articles("know", p.get("type")), p));
            case "GetGfKnowList":
                return ok(page(articles("gfknow", null), p));
            case "searchList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : articles(null, null)) {
                    if (str(o, "title").contains(str(p, "name")) || str(o, "content").contains(str(p, "name"))) l.add(o);
                }
                return ok(page(l, p));
            }
            case "GetAppVer": {
                List<JsonObject> l = rows("appver");
                Collections.reverse(l);
                return ok(page(l, new HashMap<>()));
            }
            case "GetDictList": {
                JsonElement d = db.getAsJsonObject("dicts").get(str(p, "type"));
                return ok(d == null ? new JsonArray() : d);
            }
            case "GetJbList":
                return ok(page(rows("sounds"), p));
            case "GetYjDhList":
                return ok(page(rows("phones"), p));
            case "GetGZList":
                return ok(db.get("rules"));
            case "GetSTList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : rows("questions")) {
                    if (num(str(o, "type")) == num(p.get("type"))) l.add(question(o));
                }
                Collections.shuffle(l, random);
                return ok(array(l.subList(0, Math.min(l.size(), Math.max(num(p.get("count")), 0)))));
            }
            case "AddKsInfo":
                return add("ksinfo", JsonParser.parseString(p.get("data")).getAsJsonObject());
            case "GetHmkjList":
                return ok(array(slice(places("zy", p), p)));
            case "GetHmkjList2":
            case "GetYjzyList2":
                return some(places("zy", p), p, false);
            case "GetYjzyList":
                return some(places("zy", p), p, true);
            case "GetRfzyList":
                return some(places("rfzy", p), p, true);
            case "GetRfzyList2":
                return some(places("rfzy", p), p, false);
            case "GetNavilist":
                return ok(array(places("navi", p)));
            case "GetZffwList":
                return ok(page(places("zffw", p), p));
            case "GetffbTel": {
                List<JsonObject> l = at(p) == null ? new ArrayList<>() : places("ffb", p);
                if (l.isEmpty()) return answer(NO_DATA, false, "暂无数据", JsonNull.INSTANCE);
                JsonObject o = new JsonObject();
                o.addProperty("name", str(l.get(0), "name"));
                o.addProperty("tel", str(l.get(0), "tel"));
                return ok(o);
            }
            case "GetSsdyList":
                return ssdy(p);
            case "GetMLatlng": {
                double[] at = at(p);
                if (at != null) {
                    for (JsonObject o : rows("alarms")) {
                        if (distance(at, o) <= num(str(o, "count")) * 1000) return ok(o);
                    }
                }
                return ok(JsonNull.INSTANCE);
            }
            case "UpdateUserLoc": {
                JsonObject u = find("users", "id", p.get("id"));
                if (u != null) {
                    u.addProperty("lat", str(p, "lat"));
                    u.addProperty("lng", str(p, "lng"));
                }
                return ok(JsonNull.INSTANCE);
            }
            case "UserLogin": {
                JsonObject u = find("users", "tel", p.get("account"));
                if (u == null) return fail("用户不存在");
                if (!str(u, "password").equals(str(p, "password"))) return fail("密码错误");
                JsonObject c = user(u);
                c.addProperty("account", str(u, "tel"));
                c.addProperty("token", Long.toHexString(random.nextLong()));
                return ok(c);
            }
            case "SendMess": {
                String mobile = str(p, "mobile");
                boolean known = find("users", "tel", mobile) != null;
                if ("add".equals(p.get("type")) && known) return fail("该手机号已注册");
                if (!"add".equals(p.get("type")) && !known) return fail("该手机号未注册");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                // the code goes out by SMS only (here the console); the answer carries none, and the server checks it
                System.out.println("SMS " + mobile + ": " + code);
                return ok(new JsonArray());
            }
            case "AddUser": {
                if (!str(p, "code").equals(codes.get(str(p, "tel")))) return fail("验证码错误");
                if (find("users", "tel", p.get("tel")) != null) return fail("该手机号已注册");
                codes.remove(str(p, "tel"));
                JsonObject u = new JsonObject();
                u.addProperty("id", String.valueOf(++seq));
                fill(u, p);
                rows("users");
                db.getAsJsonArray("users").add(u);
                return ok(new JsonPrimitive(str(u, "id")));
            }
            case "UpdateUser": {
                if (!str(p, "code").equals(codes.get(str(p, "tel")))) return fail("验证码错误");
                JsonObject u = find("users", "id", p.get("id"));
                if (u == null) return fail("用户不存在");
                codes.remove(str(p, "tel"));
                fill(u, p);
                return ok(user(u));
            }
            case "UserFindPass": {
                String mobile = str(p, "mobile");
                if (!str(p, "code").equals(codes.get(mobile))) return fail("验证码错误");
                JsonObject u = find("users", "tel", mobile);
                if (u == null) return fail("用户不存在");
                u.addProperty("password", str(p, "password"));
                codes.remove(mobile);
                return ok(new JsonPrimitive("密码已重置"));
            }
            case "edittraminfo": {
                JsonObject in = JsonParser.parseString(p.get("data")).getAsJsonObject();
                JsonObject u = find("users", "id", str(in, "id"));
                if (u == null) return fail("用户不存在");
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("password")) u.add(e.getKey(), e.getValue());
                }
                return ok(user(u));
            }
            case "FindAllTeam": {
                JsonArray a = new JsonArray();
                for (JsonObject u : rows("users")) {
                    if (num(str(u, "type")) == 1 && str(u, "teamName").contains(str(p, "name"))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", str(u, "id"));
                        o.addProperty("teamName", str(u, "teamName"));
                        a.add(o);
                    }
                }
                return ok(a);
            }
            case "GetTeamdyList":
            case "GetTeamList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject u : rows("users")) {
                    if (num(str(u, "type")) == 2 && !str(p, "teamName").isEmpty()
                            && str(u, "affiliationTeam").equals(str(p, "teamName"))) l.add(user(u));
                }
                return ok(page(l, p));
            }
            case "UploadImage": {
                byte[] b = up.get("file");
                if (b == null) return fail("没有上传文件");
                String f = str(p, "file");
                String n = "u" + (++seq) + (f.lastIndexOf('.') >= 0 ? f.substring(f.lastIndexOf('.')) : "");
                files.put(n, b);
                return ok(new JsonPrimitive(n));
            }
            case "AddFeedBack": {
                JsonObject o = new JsonObject();
                o.addProperty("memo", str(p, "memo"));
                o.addProperty("lxfs", str(p, "lxfs"));
                return add("feedback", o);
            }
            case "SqJy":
                return add("tasks", JsonParser.parseString(p.get("data")).getAsJsonObject());
            case "Sqwz":
                return add("wzsq", JsonParser.parseString(p.get("data")).getAsJsonObject());
            case "ZqSb":
                return add("zqsb", JsonParser.parseString(p.get("data")).getAsJsonObject());
            case "GetRWList": {
                JsonObject u = find("users", "id", p.get("userId"));
                List<JsonObject> l = new ArrayList<>();
                int type = u == null ? 0 : num(str(u, "type"));
                for (JsonObject t : rows("tasks")) {
                    if (type == 1 || type == 2 && Arrays.asList(str(t, "teamMember").split("\\s*,\\s*")).contains(str(u, "id"))) l.add(t);
                }
                l.sort(Comparator.comparing((JsonObject t) -> str(t, "createTime")).reversed());
                return ok(page(l, p));
            }
            case "rwpf": {
                JsonObject in = JsonParser.parseString(p.get("data")).getAsJsonObject();
                JsonObject t = find("tasks", "id", str(in, "id"));
                if (t == null) return fail("任务不存在");
                if (in.has("teamMember")) t.addProperty("teamMember", str(in, "teamMember"));
                if (in.has("remark")) t.addProperty("remark", str(in, "remark"));
                return ok(t);
            }
            default:
                return fail("未知接口：" + name);
        }
    }

    // 有位置时算距离（米，放在 topId）并由近到远排列
    private List<JsonObject> places(String cat, Map<String, String> p) {
        double[] at = at(p);
        int type = num(p.get("type"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows("places")) {
            if (!str(o, "cat").equals(cat) || type > 0 && num(str(o, "type")) != type || !str(o, "name").contains(str(p, "name"))) continue;
            JsonObject c = o.deepCopy();
            c.remove("cat");
            c.addProperty("topId", at == null ? 0 : (int) Math.round(distance(at, o)));
            l.add(c);
        }
        if (at != null) l.sort(Comparator.comparingInt((JsonObject o) -> o.get("topId").getAsInt()));
        return l;
    }

    private JsonObject ssdy(Map<String, String> p) {
        double[] at = at(p);
        int type = num(p.get("type"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows("areas")) {
            if (type > 0 && num(str(o, "type")) != type || !str(o, "name").contains(str(p, "name"))) continue;
            double lat = 0, lng = 0;
            String[] pts = str(o, "point").split(";");
            for (String s : pts) {
                lng += Double.parseDouble(s.split(",")[0]) / pts.length;
                lat += Double.parseDouble(s.split(",")[1]) / pts.length;
            }
            JsonObject c = o.deepCopy();
            c.addProperty("topId", at == null ? 0 : (int) Math.round(distance(at[0], at[1], lat, lng)));
            l.add(c);
        }
        if (at != null) l.sort(Comparator.comparingInt((JsonObject o) -> o.get("topId").getAsInt()));
        return l.isEmpty() ? answer(NO_DATA, false, "暂无数据", JsonNull.INSTANCE) : ok(array(l));
    }

    // 无数据时回 1016002；bare 为 true 时 data 是数组，否则 {rows,total}
    private JsonObject some(List<JsonObject> l, Map<String, String> p, boolean bare) {
        if (l.isEmpty()) return answer(NO_DATA, false, "暂无数据", JsonNull.INSTANCE);
        return ok(bare ? array(slice(l, p)) : page(l, p));
    }

    private List<JsonObject> articles(String cat, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows("articles")) {
            if ((cat == null || str(o, "cat").equals(cat)) && (type == null || num(str(o, "type")) == num(type))) l.add(o);
        }
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "publicTime")).reversed());
        return l;
    }

    private String html(String path, Map<String, String> p) {
        JsonElement pg = db.getAsJsonObject("pages").get(path.substring(1));
        if (pg != null) return pg.getAsString();
        if (path.equals("/weather.html")) {
            StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>天气信息</title></head><body>");
            for (JsonElement e : weather(p.get("adcode")).getAsJsonArray("lives")) {
                JsonObject o = e.getAsJsonObject();
                sb.append("<h3>").append(str(o, "city")).append("</h3><p>").append(str(o, "weather")).append(" ").append(str(o, "temperature"))
                        .append("℃ ").append(str(o, "winddirection")).append("风").append(str(o, "windpower")).append("级 湿度")
                        .append(str(o, "humidity")).append("%</p><p>").append(str(o, "reporttime")).append("</p>");
            }
            return sb.append("</body></html>").toString();
        }
        Matcher m = Pattern.compile("/xxgk/(\\w+)/(?:content(\\w+)\\.html)?").matcher(path);
        if (!m.matches()) return null;
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        if (m.group(2) != null) {
            JsonObject o = find("govnews", "id", m.group(2));
            if (o == null) return null;
            sb.append("<h3>").append(str(o, "title")).append("</h3><p>").append(str(o, "date")).append("</p><p>")
                    .append(str(o, "content")).append("</p>");
        } else {
            sb.append("<ul class=\"yzgl_list\">");
            for (JsonObject o : rows("govnews")) {
                if (!str(o, "cat").equals(m.group(1))) continue;
                sb.append("<li><a href=\"./content").append(str(o, "id")).append(".html\" title=\"").append(str(o, "title"))
                        .append("\">").append(str(o, "title")).append("</a><span>").append(str(o, "date")).append("</span></li>");
            }
            sb.append("</ul>");
        }
        return sb.append("</body></html>").toString();
    }

    // 高德天气接口的实况格式
    private JsonObject weather(String city) {
        JsonArray lives = new JsonArray();
        for (JsonObject o : rows("weather")) {
            if (str(o, "adcode").equals(city)) lives.add(o);
        }
        // This answer carries only status and lives, and any key or extensions parameter is
        // ignored, while the weather web service it imitates requires a key and also returns
        // count, info and infocode.
        JsonObject w = new JsonObject();
        w.addProperty("status", "1");
        w.add("lives", lives);
        return w;
    }

    private JsonObject question(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : new String[]{"optionA", "optionB", "optionC", "optionD", "optionE"}) {
            if (!c.has(k)) c.addProperty(k, "");
        }
        return c;
    }

    private JsonObject user(JsonObject u) {
        JsonObject c = u.deepCopy();
        c.remove("password");
        return c;
    }

    private static final String[] USER_KEYS = {"tel", "captainName", "sex", "age", "nation", "political",
            "homeAddress", "profession", "email", "teamJob", "teamName", "affiliationTeam"};

    private void fill(JsonObject u, Map<String, String> p) {
        for (String k : USER_KEYS) u.addProperty(k, str(p, k));
        u.addProperty("type", num(p.get("type")) == 0 ? 3 : num(p.get("type")));
        if (!str(p, "password").isEmpty()) u.addProperty("password", str(p, "password"));
        if (!str(p, "avatar").isEmpty() || !u.has("avatar")) u.addProperty("avatar", str(p, "avatar"));
    }

    private JsonObject add(String table, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", String.valueOf(++seq));
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        rows(table);
        db.getAsJsonArray(table).add(o);
        return ok(new JsonPrimitive(str(o, "id")));
    }

    private List<JsonObject> rows(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonObject o : rows(table)) {
            if (value != null && str(o, key).equals(value)) return o;
        }
        return null;
    }

    // 页码从 1 起，0 也作第一页
    private static List<JsonObject> slice(List<JsonObject> l, Map<String, String> p) {
        int rows = p.containsKey("rows") ? num(p.get("rows")) : l.size();
        int from = Math.max(num(p.get("page")) - 1, 0) * rows;
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + rows));
    }

    private static JsonObject page(List<JsonObject> l, Map<String, String> p) {
        JsonObject o = new JsonObject();
        o.add("rows", array(slice(l, p)));
        o.addProperty("total", l.size());
        return o;
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    private static JsonObject answer(int code, boolean success, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return answer(200, true, "", data);
    }

    private static JsonObject fail(String message) {
        return answer(500, false, message, JsonNull.INSTANCE);
    }

    private static double[] at(Map<String, String> p) {
        try {
            return new double[]{Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lng"))};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double distance(double[] at, JsonObject o) {
        return distance(at[0], at[1], Double.parseDouble(str(o, "lat")), Double.parseDouble(str(o, "lng")));
    }

    // 球面距离（米）
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String str(Map<String, String> p, String key) {
        return p.get(key) == null ? "" : p.get(key);
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    // multipart/form-data：普通字段进 p，文件内容进 up（p 中同名字段为文件名）
    private static void multipart(byte[] body, String ct, Map<String, String> p, Map<String, byte[]> up) {
        byte[] sep = ("--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(body, sep, 0);
        while (i >= 0) {
            int start = i + sep.length + 2;
            int next = indexOf(body, sep, start);
            int head = indexOf(body, crlf2, start);
            if (next < 0 || head < 0 || head > next) break;
            String h = new String(body, start, head - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
            if (name.find()) {
                if (file.find()) {
                    up.put(name.group(1), data);
                    p.put(name.group(1), file.group(1));
                } else {
                    p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            i = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            int j = 0;
            while (j < b.length && a[i + j] == b[j]) j++;
            if (j == b.length) return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
