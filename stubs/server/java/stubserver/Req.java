package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: method, path vars, query, form fields (urlencoded or multipart text parts),
 * multipart files, raw body and parsed JSON, the token and the current student.
 */
public class Req {
    /** One multipart file part. */
    public static class Part {
        public String name, filename, type;
        public byte[] data;
    }

    public final StubServer server;
    public final String method, path;
    public final Map<String, String> vars = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    public final Map<String, List<Part>> files = new HashMap<>();
    public final byte[] body;
    public final HttpExchange ex;
    private JsonElement json;

    Req(StubServer server, HttpExchange ex, String path, byte[] body) {
        this.server = server;
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.body = body;
        parsePairs(ex.getRequestURI().getRawQuery(), query);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            parseMultipart(ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(bodyText(), form);
        }
    }

    /** Path variable of the route template ({name}). */
    public String var(String k) {
        return vars.get(k);
    }

    /** A parameter from the query, the form, or the JSON body (in that order); null if absent. */
    public String p(String k) {
        if (query.containsKey(k)) return query.get(k);
        if (form.containsKey(k)) return form.get(k);
        JsonObject o = jsonObj();
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Like p, but "" for absent. */
    public String ps(String k) {
        String v = p(k);
        return v == null ? "" : v;
    }

    public int pInt(String k, int def) {
        try {
            return Integer.parseInt(p(k).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as JSON (JsonNull if empty or not JSON). */
    public JsonElement json() {
        if (json == null) {
            try {
                json = JsonParser.parseString(bodyText());
                if (json == null) json = JsonNull.INSTANCE;
            } catch (Exception e) {
                json = JsonNull.INSTANCE;
            }
        }
        return json;
    }

    /** The body as a JSON object, or null. */
    public JsonObject jsonObj() {
        return json().isJsonObject() ? json().getAsJsonObject() : null;
    }

    public Part file(String name) {
        List<Part> l = files.get(name);
        return l == null || l.isEmpty() ? null : l.get(0);
    }

    public List<Part> files(String name) {
        return files.getOrDefault(name, new ArrayList<>());
    }

    /** The token: cookie "token", else a header "token" that names a known token. */
    public String token() {
        String c = ex.getRequestHeaders().getFirst("Cookie");
        if (c != null) {
            for (String kv : c.split(";\\s*")) {
                if (kv.startsWith("token=") && kv.length() > 6) return kv.substring(6);
            }
        }
        String h = ex.getRequestHeaders().getFirst("token");
        return h != null && server.tokens.containsKey(h) ? h : null;
    }

    /** The current student: path var sid, else the token's; a request that names neither is answered as an unknown session. */
    public JsonObject student() {
        JsonObject s = vars.containsKey("sid") ? server.find("students", "studentId", vars.get("sid")) : null;
        if (s == null && token() != null && server.tokens.containsKey(token())) {
            s = server.find("students", "studentId", server.tokens.get(token()));
        }
        if (s == null) throw new NoStudent();
        return s;
    }

    /** Thrown where a request needs a student and names none; the server answers it with 401. */
    static class NoStudent extends RuntimeException {
    }

    /** studentId of the current student. */
    public String sid() {
        return StubServer.str(student(), "studentId");
    }

    /** The 1-based page (parameter page, below 1 = 1) of size (parameter size, default 10) cut from all. */
    public JsonArray slice(JsonArray all) {
        int size = Math.max(1, pInt("size", 10));
        int from = (Math.max(1, pInt("page", 1)) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) out.add(all.get(i));
        return out;
    }

    static void parsePairs(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(dec(k), dec(v));
        }
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 >= body.length || (body[pos] == '-' && body[pos + 1] == '-')) break;
            pos += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headEnd < 0) break;
            String head = new String(body, pos, headEnd - pos, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            p.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition")) {
                    p.name = attr(line, "name");
                    p.filename = attr(line, "filename");
                } else if (l.startsWith("content-type")) {
                    p.type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (p.name != null && p.filename == null) {
                form.put(p.name, new String(p.data, StandardCharsets.UTF_8));
            } else if (p.name != null) {
                files.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p);
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (b[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
