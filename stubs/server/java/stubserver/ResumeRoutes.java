package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;

import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

/** server-api.md §2.2: resume, resume-init status, job intention, areas, avatar upload. */
class ResumeRoutes {
    /** Form fields sent as text that the client reads back as numbers. */
    static final List<String> NUMS = Arrays.asList("education", "startDate", "endDate", "jobType", "gender", "isMarry",
            "birthday", "salaryLevel", "type", "workStatus");

    static void register(StubServer s) {
        s.route("GET", "/resume/student/app/checkResumeInit", q -> {
            if (AccountRoutes.rejected(s, q)) return Res.eboErr(401, "请重新登录");
            JsonObject r = resume(s, q);
            return r == null ? Res.eboErr(40005, "请先创建简历") : Res.ebo(o("status", r.get("status")));
        });
        s.route("GET", "/resume/student/app/onlineResume", q -> {
            JsonObject r = resume(s, q);
            // no resume yet: a blank one from the account, as registration (UserInfoActivity "0") reads it
            JsonObject st = q.student();
            return r != null ? Res.ebo(r) : Res.ebo(o("idx", "", "name", str(st, "studentName"), "phone", str(st, "mobile"),
                    "iconUrl", "", "email", "", "accessoryFileId", 0, "educationExperience", new JsonArray(), "workExperience", new JsonArray()));
        });
        s.route("GET", "/resume/student/app/resumePerfect", q -> {
            JsonObject r = resume(s, q);
            if (r == null) return Res.ebo(o("perfect", 0, "status", 0));
            int p = 40 + (r.getAsJsonArray("educationExperience").size() > 0 ? 20 : 0)
                    + (r.getAsJsonArray("workExperience").size() > 0 ? 20 : 0) + (r.has("superiority") ? 20 : 0);
            return Res.ebo(o("perfect", p, "status", r.get("status")));
        });
        s.route("POST", "/resume/student/app/saveResumeInfo", q -> {
            JsonObject r = resume(s, q);
            if (r == null) {
                r = o("studentId", q.sid(), "status", 2, "idx", "r" + q.sid(), "accessoryFileId", 0,
                        "educationExperience", new JsonArray(), "workExperience", new JsonArray());
                s.list("resumes").add(r);
            }
            copy(q, r, "iconUrl", "name", "gender", "birthday", "phone", "email", "provinceId", "province", "cityId", "city", "county", "countyId", "isMarry");
            return Res.ebo(null);
        });
        s.route("POST", "/userapi/oss/upload", q -> {
            Req.Part f = q.file("file");
            return f == null ? Res.eboErr(1, "没有文件") : Res.ebo(s.saveFile(f));
        });
        s.route("POST", "/resume/student/app/saveResumeEducation", q -> save(s, q, "educationExperience",
                "education", "schoolName", "schoolId", "orgName", "orgId", "startDate", "endDate", "memo"));
        s.route("POST", "/resume/student/app/saveResumeWork", q -> save(s, q, "workExperience", "companyName", "companyId",
                "jobName", "jobId", "jobType", "province", "provinceId", "city", "cityId", "startDate", "endDate", "workContent"));
        s.route("POST", "/resume/student/app/saveResumeSuperiority", q -> {
            JsonObject r = resume(s, q);
            if (r == null) return Res.eboErr(40005, "请先创建简历");
            JsonObject sp = o("id", q.ps("id").isEmpty() ? s.newId() : q.p("id"));
            copy(q, sp, "tags", "memo");
            r.add("superiority", sp);
            return Res.ebo(null);
        });
        s.route("POST", "/resume/student/app/deleteExperience", q -> {
            JsonObject r = resume(s, q);
            if (r == null) return Res.eboErr(40005, "请先创建简历");
            JsonArray l = r.getAsJsonArray("1".equals(q.p("type")) ? "educationExperience" : "workExperience");
            int i = indexOf(l, q.ps("id"));
            if (i >= 0) l.remove(i);
            return Res.ebo(null);
        });
        s.route("GET", "/resume/api/superiorityTag", q -> Res.ebo(s.list("superiorityTags")));
        s.route("POST", "/resume/api/schoolList", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.list("schools")) {
                JsonObject sc = e.getAsJsonObject();
                if (str(sc, "schoolName").contains(q.ps("name"))) l.add(o("id", sc.get("schoolId").getAsInt(), "name", str(sc, "schoolName")));
            }
            return Res.ebo(o("list", l, "total", l.size()));
        });
        s.route("GET", "/resume/api/hasAccessoryFile", q -> Res.ebo(o("hasAccessoryFile", accessory(s, q))));
        s.route("GET", "/resume/student/app/resumeAccessoryStatus", q -> Res.ebo(o("status", accessory(s, q))));
        s.route("POST", "/resume/student/app/fileSendEmail", q -> {
            // The student mails the attachment resume in; here it "arrives" at once.
            JsonObject r = resume(s, q);
            if (r != null) r.addProperty("accessoryFileId", Integer.parseInt(s.newId()));
            System.out.println("attachment resume mailbox shown to " + q.ps("email"));
            return Res.ebo(null);
        });
        s.route("POST", "/resume/student/app/downResumeEmail", q -> {
            s.list("resumeMails").add(o("studentId", q.sid(), "email", q.ps("email")));
            return Res.ebo(null, "发送成功");
        });
        s.route("GET", "/resume/student/app/myIntention", q -> {
            JsonObject i = s.find("intentions", "studentId", q.sid());
            return Res.ebo(i == null ? new JsonObject() : i);
        });
        s.route("POST", "/resume/student/app/saveIntention", q -> {
            JsonObject i = s.find("intentions", "studentId", q.sid());
            if (i == null) {
                i = o("studentId", q.sid(), "id", s.newId());
                s.list("intentions").add(i);
            }
            copy(q, i, "jobTypeId", "jobTypeName", "parentJobTypeId", "parentJobTypeName", "salaryLevel", "type", "workStatus", "enableJobRecommend");
            if (q.p("intentionCity") != null) i.add("intentionCity", JsonParser.parseString(q.p("intentionCity")));
            return Res.ebo(null);
        });
        s.route("GET", "/userapi/area/list", q -> Res.ebo(s.list("areas")));
    }

    static JsonObject resume(StubServer s, Req q) {
        return s.find("resumes", "studentId", q.sid());
    }

    static int accessory(StubServer s, Req q) {
        JsonObject r = resume(s, q);
        return r != null && r.get("accessoryFileId").getAsInt() > 0 ? 1 : 0;
    }

    /** Copies the named request parameters that are present into o, numbers as numbers. */
    static void copy(Req q, JsonObject o, String... keys) {
        for (String k : keys) {
            String v = q.p(k);
            if (v == null) continue;
            if (!NUMS.contains(k)) {
                o.addProperty(k, v);
            } else if (v.trim().matches("-?\\d+")) {
                o.addProperty(k, Long.parseLong(v.trim()));
            } else {
                o.remove(k);
            }
        }
    }

    /** Adds (id "") or updates (id given) an entry of the resume's list. */
    static Res save(StubServer s, Req q, String listKey, String... keys) {
        JsonObject r = resume(s, q);
        if (r == null) return Res.eboErr(40005, "请先创建简历");
        JsonArray l = r.getAsJsonArray(listKey);
        int i = indexOf(l, q.ps("id"));
        JsonObject e = i >= 0 ? l.get(i).getAsJsonObject() : o("id", s.newId());
        if (i < 0) l.add(e);
        copy(q, e, keys);
        return Res.ebo(null);
    }

    static int indexOf(JsonArray l, String id) {
        for (int i = 0; i < l.size(); i++) {
            if (!id.isEmpty() && str(l.get(i).getAsJsonObject(), "id").equals(id)) return i;
        }
        return -1;
    }
}
