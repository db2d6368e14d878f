package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * A response of the stub server, with helpers for the envelope families of server-api.md §1.5:
 * E1 {@link #ebo}, E2 {@link #ok}, E3 {@link #sms}, E5 {@link #json} with an exact status,
 * E7 {@link #text}, paging with {@link #page} and {@link #rows}.
 */
public class Res {
    public final int status;
    public final String type;
    public final byte[] body;

    public Res(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    /** JSON body (a JsonElement, or any object Gson can write) with HTTP 200. */
    public static Res json(Object o) {
        return json(200, o);
    }

    public static Res json(int status, Object o) {
        String s = o instanceof JsonElement ? StubServer.GSON.toJson((JsonElement) o) : StubServer.GSON.toJson(o);
        return new Res(status, "application/json;charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    /** Plain text body (E7: raw token, true/false). */
    public static Res text(String s) {
        return new Res(200, "text/plain;charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    /** No body, only the status (e.g. 204, 201, 409). */
    public static Res status(int status) {
        return new Res(status, null, new byte[0]);
    }

    /** E1 CommonEbo / BaseEbo: {code:0, msg, message, seqid, data}. */
    public static Res ebo(Object data) {
        return ebo(data, "ok");
    }

    /** E1 success with a message the client shows (e.g. "操作成功"). */
    public static Res ebo(Object data, String msg) {
        JsonObject o = StubServer.o("code", 0, "msg", msg, "message", msg, "seqid", "");
        o.add("data", StubServer.tree(data));
        return json(o);
    }

    /** E1 failure: code other than 0, text in both msg and message. */
    public static Res eboErr(int code, String msg) {
        return json(StubServer.o("code", code, "msg", msg, "message", msg, "seqid", "", "data", null));
    }

    /** E2: {"code":"OK", ...fields at top level}. fields may be null. */
    public static Res ok(JsonObject fields) {
        JsonObject o = StubServer.o("code", "OK", "message", "ok");
        if (fields != null) {
            for (String k : fields.keySet()) {
                o.add(k, fields.get(k));
            }
        }
        return json(o);
    }

    /** E2 failure: {"code":"<code>","message":msg}. */
    public static Res okErr(String code, String msg) {
        return json(StubServer.o("code", code, "message", msg));
    }

    /** E3 SMS: {"Code":"OK","Message":"..."}. */
    public static Res sms(boolean ok, String msg) {
        return json(StubServer.o("Code", ok ? "OK" : "ERROR", "Message", msg, "message", msg));
    }

    /** BaseResult: {code:String, success, message, data}. */
    public static Res result(boolean ok, String message, Object data) {
        JsonObject o = StubServer.o("code", ok ? "200" : "500", "success", ok, "message", message);
        o.add("data", StubServer.tree(data));
        return json(o);
    }

    /** New-API page (E5): {list:[...], totalItems:n}, the page cut from all by the request's page/size. */
    public static JsonObject page(Req q, JsonArray all) {
        return StubServer.o("list", q.slice(all), "totalItems", all.size());
    }

    /** Old-API PageEbo: {page, totalPage, total, rows:[...]}, cut by the request's page/size. */
    public static JsonObject rows(Req q, JsonArray all) {
        int size = Math.max(1, q.pInt("size", 10));
        return StubServer.o("page", Math.max(1, q.pInt("page", 1)), "totalPage", Math.max(1, (all.size() + size - 1) / size),
                "total", all.size(), "rows", q.slice(all));
    }
}
