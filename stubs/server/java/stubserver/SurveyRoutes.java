package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.InternshipRoutes.msg;
import static stubserver.InternshipRoutes.on;
import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

/**
 * server-api.md §2.15: surveys and answer sheets. A survey with "students" is shown only to them.
 * A sheet missing a required answer gets 422; resubmitting where editing is disabled gets 409.
 */
class SurveyRoutes {
    static final String P = "/survey/students/{sid}/surveys";

    static void register(StubServer s) {
        on(s, "GET", P, q -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : InternshipRoutes.sorted(s.list("surveys"), "publishedAt")) {
                if (v.has("students") && !v.getAsJsonArray("students").toString().contains("\"" + q.var("sid") + "\"")) continue;
                out.add(o("surveyId", v.get("surveyId"), "surveyTitle", str(v, "surveyTitle"), "publishedAt", str(v, "publishedAt"),
                        "availableUntil", str(v, "availableUntil"), "enableAnswerEditing", v.get("enableAnswerEditing"),
                        "isSubmitted", sheet(s, str(v, "surveyId"), q.var("sid")) != null ? 1 : 0));
            }
            return Res.json(out);
        });
        on(s, "GET", P + "/{id}", q -> {
            JsonObject v = s.find("surveys", "surveyId", q.var("id"));
            if (v == null) return Res.status(404);
            JsonObject r = v.deepCopy();
            r.remove("students");
            return Res.json(r);
        });
        on(s, "GET", P + "/{id}/answer-sheet", q -> {
            JsonObject a = sheet(s, q.var("id"), q.var("sid"));
            return Res.json(o("surveyId", q.var("id"), "answers", a == null ? new JsonArray() : a.get("answers")));
        });
        on(s, "PUT", P + "/{id}/answer-sheet", q -> {
            JsonObject v = s.find("surveys", "surveyId", q.var("id")), old = sheet(s, q.var("id"), q.var("sid")), b = q.jsonObj();
            if (v == null) return Res.status(404);
            if (old != null && v.get("enableAnswerEditing").getAsInt() != 1) return Res.json(409, msg("该问卷不允许修改答案"));
            if (!str(v, "availableUntil").isEmpty() && str(v, "availableUntil").compareTo(InternshipRoutes.now()) < 0) return Res.json(409, msg("问卷已截止"));
            JsonArray sent = b != null && b.has("answers") && b.get("answers").isJsonArray() ? b.getAsJsonArray("answers") : new JsonArray();
            JsonArray keep = new JsonArray();
            List<Integer> bad = new ArrayList<>();
            for (JsonElement x : v.getAsJsonArray("questions")) {
                JsonObject qq = x.getAsJsonObject(), a = null;
                int qid = qq.get("questionId").getAsInt();
                for (JsonElement y : sent) if (y.isJsonObject() && str(y.getAsJsonObject(), "questionId").equals(String.valueOf(qid))) a = y.getAsJsonObject();
                JsonObject n = a == null ? null : answer(qq, a);
                if (n != null) keep.add(n);
                else if (qq.get("isRequired").getAsInt() == 1 || a != null) bad.add(qid);
            }
            if (!bad.isEmpty()) return Res.json(422, o("message", "请检查您的填写内容", "msg", "请检查您的填写内容", "questionIds", bad));
            if (old != null) s.list("surveyAnswers").remove(old);
            s.list("surveyAnswers").add(o("surveyId", v.get("surveyId"), "studentId", q.var("sid"), "answers", keep));
            return Res.json(o("surveyId", v.get("surveyId"), "submittedAt", InternshipRoutes.now()));
        });
    }

    static JsonObject sheet(StubServer s, String surveyId, String sid) {
        for (JsonElement e : s.where("surveyAnswers", "surveyId", surveyId)) {
            if (str(e.getAsJsonObject(), "studentId").equals(sid)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The answer as stored (number as text, datetime with seconds), or null when it is empty or breaks the question's rules. */
    static JsonObject answer(JsonObject qq, JsonObject a) {
        int cat = qq.get("category").getAsInt();
        JsonObject x = qq.has("extraInfo") && qq.get("extraInfo").isJsonObject() ? qq.getAsJsonObject("extraInfo") : new JsonObject();
        JsonObject n = o("questionId", qq.get("questionId"));
        String text = str(a, "text").trim();
        if (cat <= 3) {
            JsonArray opts = a.has("options") && a.get("options").isJsonArray() ? a.getAsJsonArray("options") : new JsonArray();
            int count = x.has("options") ? x.getAsJsonArray("options").size() : 0;
            if (opts.size() == 0 || (cat != 3 && opts.size() > 1)) return null;
            for (JsonElement o : opts) if (o.getAsInt() < 0 || o.getAsInt() >= count) return null;
            n.add("options", opts);
        } else if (cat <= 5) {
            int len = text.codePointCount(0, text.length());
            if (text.isEmpty() || (x.has("maxChars") && !x.get("maxChars").isJsonNull() && len > x.get("maxChars").getAsInt())
                    || (cat == 5 && x.has("minChars") && len < x.get("minChars").getAsInt())
                    || ("mobile".equals(str(x, "textType")) && !text.matches("1\\d{10}")) || ("email".equals(str(x, "textType")) && !text.contains("@"))) {
                return null;
            }
            n.addProperty("text", text);
        } else if (cat == 6) {
            String d = str(a, "datetime").trim().replace(' ', 'T');
            if (d.length() < 10) return null;
            n.addProperty("datetime", d.length() == 10 ? d + "T00:00:00" : d.length() == 16 ? d + ":00" : d);
        } else if (cat == 7) {
            if (!a.has("address") || !a.get("address").isJsonObject() || str(a.getAsJsonObject("address"), "province").isEmpty()) return null;
            n.add("address", a.get("address"));
        } else {
            if (str(a, "number").isEmpty()) return null;
            n.addProperty("number", str(a, "number"));
        }
        return n;
    }
}
