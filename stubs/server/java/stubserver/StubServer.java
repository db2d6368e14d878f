// Stand-in for the app's backend server, for the tests and the local start: a small HTTP/JSON
// server on the JDK's com.sun.net.httpserver, listening on 127.0.0.1 only. It answers the
// endpoints of gaps/server-api.md by PATH (the app rewrites every origin to this one), keeps what
// the app sends in memory, and starts from the seed files /seed*.json (class path, or the folder
// stubs/server). SMS codes it "sends" are printed to System.out.
//
// Adding an area: write XxxRoutes.java in this package with `static void register(StubServer s)`
// that calls s.route("GET", "/path/{var}", q -> Res.json(...)) per endpoint, and add its register
// call in StubServer's constructor. Use Req (q.var, q.p, q.file, q.student, q.sid, q.slice; a path
// var named {sid} names the student, else the token cookie, else the last login), Res
// (ebo, ok, sms, json(status, ..), status, text, page, rows) and the store helpers below (list,
// find, where, newId, saveFile, o, arr). Seed data for the area goes in its own seed-xxx.json.
// CORE READY

package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** A 1x1 PNG, served for every seeded image URL under /img/. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** Everything the server knows: the merged seeds plus what the app posted. */
    public final JsonObject db = new JsonObject();
    /** token -> studentId. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> last SMS code sent. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, Req.Part> files = new HashMap<>();
    private int seq = 5000;
    private final Random random = new Random();
    private final List<Object[]> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newSingleThreadExecutor();

    private StubServer(int port) throws Exception {
        reset();
        route("GET", "/files/{id}/{name}", q -> {
            Req.Part p = files.get(q.var("id"));
            return p == null ? Res.status(404) : new Res(200, p.type, p.data);
        });
        route("GET", "/img/{name}", q -> new Res(200, "image/png", PNG));
        AccountRoutes.register(this);
        ResumeRoutes.register(this);
        JobRoutes.register(this);
        MessageRoutes.register(this);
        InternshipRoutes.register(this);
        SurveyRoutes.register(this);
        FairRoutes.register(this);
        SettingRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Forgets what the app sent: back to the seed data. */
    public synchronized void reset() throws Exception {
        for (String k : new ArrayList<>(db.keySet())) db.remove(k);
        tokens.clear();
        smsCodes.clear();
        files.clear();
        loadSeeds();
        for (JsonElement e : list("students")) {
            String t = str(e.getAsJsonObject(), "token");
            if (!t.isEmpty()) tokens.put(t, str(e.getAsJsonObject(), "studentId"));
        }
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080". */
    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Starts on args[0] (default 8080), prints the origin and keeps running. */
    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server: " + s.origin());
        Thread.currentThread().join();
    }

    /** The last SMS code sent to phone, or null. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** "Sends" a new 4-digit code to phone: kept for checking and printed to the log. */
    public String sendSms(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return code;
    }

    public boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    /** Issues a new token (> 30 chars) for the student. */
    public String issueToken(String studentId) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
        tokens.put(t, studentId);
        return t;
    }

    /** Registers an endpoint; template segments {name} match any one segment (q.var("name")). */
    public void route(String method, String template, Route r) {
        routes.add(new Object[]{method, split(template), r});
    }

    // ---- store helpers ----

    /** The top-level array db[key], created empty if missing. */
    public JsonArray list(String key) {
        if (!db.has(key) || !db.get(key).isJsonArray()) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    /** The top-level object db[key], created empty if missing. */
    public JsonObject map(String key) {
        if (!db.has(key) || !db.get(key).isJsonObject()) db.add(key, new JsonObject());
        return db.getAsJsonObject(key);
    }

    /** First object in db[key] whose field, as text, equals value; or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** All objects in db[key] whose field, as text, equals value. */
    public JsonArray where(String key, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(key)) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), field).equals(value)) out.add(e);
        }
        return out;
    }

    /** A new numeric id (as text), unique in this server. */
    public synchronized String newId() {
        return String.valueOf(++seq);
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    public String saveFile(Req.Part p) {
        String id = newId();
        String name = p.filename == null ? "file" : p.filename.substring(p.filename.lastIndexOf('/') + 1);
        if (name.isEmpty()) name = "file";
        if (p.type == null || p.type.startsWith("application/octet")) {
            String g = URLConnection.guessContentTypeFromName(name);
            p.type = g != null ? g : "image/png";
        }
        files.put(id, p);
        return origin() + "/files/" + id + "/" + Req.dec(name).replaceAll("[^\\w.-]", "_");
    }

    /** Builds a JsonObject from key, value pairs (values: null, String, Number, Boolean, JsonElement, or any object). */
    public static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    /** o[k] as text ("" if missing or null; objects and arrays as JSON). */
    public static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    // ---- serving ----

    private static String[] split(String path) {
        String p = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return p.split("/", -1);
    }

    private void serve(HttpExchange ex) {
        String method = ex.getRequestMethod(), raw = ex.getRequestURI().getRawPath();
        Res res;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String[] segs = split(raw);
            Object[] best = null;
            int bestScore = -1;
            Map<String, String> vars = new HashMap<>();
            for (Object[] r : routes) {
                String[] t = (String[]) r[1];
                if (!r[0].equals(method) || t.length != segs.length) continue;
                Map<String, String> v = new HashMap<>();
                int score = 0;
                boolean ok = true;
                for (int i = 0; i < t.length && ok; i++) {
                    if (t[i].startsWith("{") && t[i].endsWith("}")) {
                        v.put(t[i].substring(1, t[i].length() - 1), Req.dec(segs[i]));
                    } else if (t[i].equals(segs[i])) {
                        score++;
                    } else {
                        ok = false;
                    }
                }
                if (ok && score > bestScore) {
                    best = r;
                    bestScore = score;
                    vars = v;
                }
            }
            if (best == null) {
                res = Res.status(404);
            } else {
                Req q = new Req(this, ex, raw, body);
                q.vars.putAll(vars);
                res = ((Route) best[2]).handle(q);
            }
        } catch (Req.NoStudent e) {
            System.out.println("stub: the request names no student");
            res = Res.eboErr(401, "请重新登录");
        } catch (Throwable t) {
            t.printStackTrace();
            res = Res.json(500, o("code", 500, "message", String.valueOf(t)));
        }
        System.out.println("stub: " + method + " " + ex.getRequestURI() + " -> " + res.status);
        try {
            if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
            boolean none = res.status == 204 || res.status == 304 || "HEAD".equals(method);
            ex.sendResponseHeaders(res.status, none ? -1 : res.body.length);
            if (!none) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(res.body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    // ---- seeds ----

    /** Merges every seed*.json: from the folder holding /seed.json on the class path, else from stubs/server, else by name. */
    private void loadSeeds() throws Exception {
        File dir = null;
        URL u = StubServer.class.getResource("/seed.json");
        if (u != null && "file".equals(u.getProtocol())) dir = new File(u.toURI()).getParentFile();
        if (dir == null && new File("stubs/server/seed.json").exists()) dir = new File("stubs/server");
        if (dir != null) {
            File[] fs = dir.listFiles((d, n) -> n.startsWith("seed") && n.endsWith(".json"));
            // seed.json first, then the area seeds by name
            java.util.Arrays.sort(fs, java.util.Comparator.comparing((File f) -> f.getName().equals("seed.json") ? "" : f.getName()));
            for (File f : fs) merge(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            return;
        }
        for (String n : new String[]{"/seed.json", "/seed-internship.json"}) {
            try (InputStream in = StubServer.class.getResourceAsStream(n)) {
                if (in != null) merge(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    /** Adds the seed's top-level keys to db; arrays under the same key are joined, objects merged. */
    private void merge(String text) {
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (String k : seed.keySet()) {
            JsonElement v = seed.get(k), old = db.get(k);
            if (old != null && old.isJsonArray() && v.isJsonArray()) {
                old.getAsJsonArray().addAll(v.getAsJsonArray());
            } else if (old != null && old.isJsonObject() && v.isJsonObject()) {
                for (String k2 : v.getAsJsonObject().keySet()) old.getAsJsonObject().add(k2, v.getAsJsonObject().get(k2));
            } else {
                db.add(k, v);
            }
        }
    }
}
