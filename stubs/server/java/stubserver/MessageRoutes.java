package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

/** server-api.md §2.7: site letters (messages), by type, per student. */
class MessageRoutes {
    static final String[] TYPE_NAMES = {"系统通知", "学校通知", "双选会通知", "实习通知", "投递面试通知"};

    static void register(StubServer s) {
        s.route("GET", "/userapi/site_letter/summary", q -> {
            JsonArray out = new JsonArray();
            for (int t = 0; t < TYPE_NAMES.length; t++) {
                JsonArray l = letters(s, q, String.valueOf(t));
                if (l.size() == 0) continue;
                JsonObject last = l.get(0).getAsJsonObject();
                out.add(o("type", t, "typeName", TYPE_NAMES[t], "content", str(last, "content"), "createTime", str(last, "createTime"),
                        "unReadNum", unread(l)));
            }
            return Res.ebo(out);
        });
        s.route("GET", "/userapi/site_letter/count", q -> Res.ebo(o("unReadNum", unread(letters(s, q, "")))));
        s.route("GET", "/userapi/site_letter", q -> {
            JsonArray l = letters(s, q, q.ps("type"));
            return Res.ebo(o("total", l.size(), "totalX", l.size(), "data", q.slice(l)));
        });
        s.route("POST", "/userapi/site_letter/read", q -> {
            for (JsonElement e : letters(s, q, q.ps("type"))) e.getAsJsonObject().addProperty("isRead", 1);
            return Res.ebo(null);
        });
        s.route("DELETE", "/userapi/site_letter", q -> {
            List<String> ids = Arrays.asList(q.ps("ids").split(","));
            for (JsonElement e : letters(s, q, q.ps("type"))) {
                if (q.ps("ids").isEmpty() || ids.contains(str(e.getAsJsonObject(), "id"))) s.list("letters").remove(e);
            }
            return Res.ebo(null);
        });
    }

    /** The current student's letters of a type ("" = all), newest first. */
    static JsonArray letters(StubServer s, Req q, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.where("letters", "studentId", q.sid())) {
            if (type.isEmpty() || str(e.getAsJsonObject(), "type").equals(type)) out.add(e);
        }
        List<JsonElement> l = out.asList();
        l.sort((a, b) -> str(b.getAsJsonObject(), "createTime").compareTo(str(a.getAsJsonObject(), "createTime")));
        return out;
    }

    static int unread(JsonArray l) {
        int n = 0;
        for (JsonElement e : l) n += e.getAsJsonObject().get("isRead").getAsInt() == 0 ? 1 : 0;
        return n;
    }
}
