package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

/** server-api.md §2.1: SMS, login, student info, student status (xueji), WeChat, practice records. */
class AccountRoutes {
    static void register(StubServer s) {
        s.route("GET", "/userapi/common/sendSms", q -> {
            if (q.ps("mobile").isEmpty()) return Res.sms(false, "手机号不能为空");
            s.sendSms(q.p("mobile"));
            return Res.sms(true, "OK");
        });
        s.route("POST", "/userapi/student/studentMobileLogin", q -> {
            if (!s.checkSms(q.ps("mobile"), q.p("code"))) return Res.okErr("ERROR", "验证码错误");
            JsonObject st = byMobile(s, q.p("mobile"), true);
            return Res.ok(o("accountId", str(st, "accountId"), "accountType", str(st, "accountType"),
                    "token", s.issueToken(str(st, "studentId"))));
        });
        s.route("GET", "/resume/student/app/loginLog", q -> Res.ebo(null));
        s.route("POST", "/userapi/student/getStudentInfo", q -> {
            JsonObject st = me(s, q);
            if (st == null || rejected(s, q)) return Res.okErr("401", "请重新登录");
            JsonObject info = st.deepCopy();
            info.remove("token");
            return Res.ok(o("studentInfo", info));
        });
        s.route("GET", "/job/mobile/job_module_enabled", q -> {
            JsonObject sc = s.find("schools", "schoolId", q.ps("collegeId"));
            return Res.text(String.valueOf(sc == null || !sc.has("jobModuleEnabled") || sc.get("jobModuleEnabled").getAsBoolean()));
        });
        s.route("GET", "/userapi/user/token/encoded", q -> Res.text(s.issueToken(q.sid())));
        s.route("POST", "/userapi/school/getSchoolInfo/{a}/{b}", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.list("schools")) {
                if (str(e.getAsJsonObject(), "schoolName").contains(q.ps("schoolName"))) l.add(e);
            }
            return Res.ok(o("pageInfo", o("list", l, "total", l.size())));
        });
        s.route("POST", "/userapi/student/xueji/authentication", q -> {
            JsonObject r = null;
            for (JsonElement e : s.where("roster", "schoolId", q.ps("schoolId"))) {
                JsonObject x = e.getAsJsonObject();
                if (str(x, "studentNum").equals(q.ps("studentNum")) && str(x, "studentName").equals(q.ps("studentName").trim())) r = x;
            }
            if (r == null) return Res.okErr("ERROR", "未查询到学籍信息");
            JsonObject st = me(s, q);
            if ("02".equals(q.p("type")) && st != null) {
                JsonObject sc = s.find("schools", "schoolId", str(r, "schoolId"));
                for (String k : new String[]{"schoolId", "studentNum", "studentName", "orgId", "orgName", "orgLevel"}) st.add(k, r.get(k));
                st.addProperty("schoolName", str(sc, "schoolName"));
                st.addProperty("isValid", "1");
            }
            return Res.ok(o("orgName", str(r, "orgName"), "studentInfo", o("orgLevel", str(r, "orgLevel"), "orgName", str(r, "orgName"),
                    "studentId", st == null ? "" : str(st, "studentId"), "studentName", str(r, "studentName"), "studentNum", str(r, "studentNum"))));
        });
        s.route("POST", "/userapi/student/getAuthentication", q -> {
            JsonObject st = me(s, q);
            if (st == null || !"1".equals(str(st, "isValid"))) return Res.okErr("ERROR", "未认证");
            return Res.ok(o("studentList", StubServer.arr(o("orgName", str(st, "orgName"), "orgLevel", str(st, "orgLevel"),
                    "studentNum", str(st, "studentNum"), "studentName", str(st, "studentName"), "schoolName", str(st, "schoolName")))));
        });
        s.route("POST", "/userapi/student/studentMobileReset", q -> {
            if (!s.checkSms(q.ps("mobile"), q.p("code"))) return Res.okErr("ERROR", "验证码错误");
            if (s.find("students", "mobile", q.p("mobile")) != null) return Res.okErr("ERROR", "该手机号已被使用");
            JsonObject st = me(s, q);
            st.addProperty("mobile", q.p("mobile"));
            st.addProperty("loginMobile", q.p("mobile"));
            return Res.ok(null);
        });
        s.route("POST", "/userapi/student/updateStudent", q -> {
            JsonObject st = me(s, q);
            for (String k : new String[]{"studentName", "birthDate", "sex", "address", "maritalStatus", "email", "mobile"}) {
                if (q.p(k) != null) st.addProperty(k, q.p(k));
            }
            if (q.file("studentLogo") != null) st.addProperty("studentLogo", s.saveFile(q.file("studentLogo")));
            return Res.ok(null);
        });
        s.route("GET", "/userapi/student/studentWxLogin", q -> {
            JsonObject st = s.find("students", "studentId", str(s.map("wxCodes"), q.ps("code")));
            if (st == null) {
                s.db.addProperty("pendingWx", q.ps("code")); // bound to a phone by studentWxBindMobile
                return Res.json(o("code", 1001, "message", "请绑定手机号"));
            }
            return Res.json(o("code", 1000, "message", "ok", "accountId", str(st, "accountId"), "accountType", str(st, "accountType"),
                    "token", s.issueToken(str(st, "studentId")), "mobile", str(st, "mobile"), "data", wx(st)));
        });
        s.route("GET", "/userapi/student/reStudentWxLogin", q -> {
            JsonObject st = me(s, q);
            bindWx(s, st, q.p("code"));
            return Res.json(o("code", 1000, "message", "ok", "data", wx(st)));
        });
        s.route("GET", "/userapi/student/studentWxBindMobile/{mobile}/{code}", q -> {
            if (!s.checkSms(q.var("mobile"), q.var("code"))) return Res.okErr("ERROR", "验证码错误");
            JsonObject st = byMobile(s, q.var("mobile"), true);
            if (!str(s.db, "pendingWx").isEmpty()) bindWx(s, st, str(s.db, "pendingWx"));
            s.db.remove("pendingWx");
            return Res.ok(o("accountId", str(st, "accountId"), "accountType", str(st, "accountType"),
                    "token", s.issueToken(str(st, "studentId")), "mobile", str(st, "mobile")));
        });
        s.route("GET", "/userapi/common/checkCode/{mobile}/{code}", q ->
                s.checkSms(q.var("mobile"), q.var("code")) ? Res.ok(null) : Res.okErr("ERROR", "验证码错误"));
        for (String m : new String[]{"GET", "POST"}) {
            s.route(m, "/userapi/common/logout", q -> {
                s.tokens.values().removeIf(q.sid()::equals);
                return Res.ok(null);
            });
        }
        s.route("GET", "/practice/practiceStudentRecord/findPsrByStudentId", q ->
                Res.json(o("success", true, "data", o("list", s.where("practiceRecords", "studentId", q.ps("studentId"))))));
        s.route("GET", "/practice/practiceProject/findList", q ->
                Res.json(o("success", true, "data", o("list", s.list("practiceProjects")))));
    }

    /** The student named by accountId or studentId in the request, else the current one. */
    static JsonObject me(StubServer s, Req q) {
        JsonObject st = q.ps("accountId").isEmpty() ? null : s.find("students", "accountId", q.p("accountId"));
        if (st == null && !q.ps("studentId").isEmpty()) st = s.find("students", "studentId", q.p("studentId"));
        return st != null ? st : q.student();
    }

    /** True when the request's token cookie names no session of this server (ended or never issued). */
    static boolean rejected(StubServer s, Req q) {
        String t = q.token();
        return t != null && !s.tokens.containsKey(t);
    }

    /** The student with this mobile; with create, a new unverified one if there is none. */
    static JsonObject byMobile(StubServer s, String mobile, boolean create) {
        JsonObject st = s.find("students", "mobile", mobile);
        if (st != null || !create) return st;
        String id = s.newId();
        st = o("studentId", id, "accountId", "a-" + id, "accountType", "1", "mobile", mobile, "loginMobile", mobile, "studentName", "",
                "sex", "", "birthDate", "", "schoolId", "", "schoolName", "", "orgId", "", "orgName", "", "orgLevel", "", "studentNum", "",
                "isValid", "0", "studentLogo", "", "maritalStatus", "", "address", "", "email", "", "teacherName", "", "teacherMobile", "",
                "nickname", "", "headimgurl", "");
        s.list("students").add(st);
        return st;
    }

    /** Links the WeChat account of the code to the student (in place of any other), with that account's nickname and head. */
    static void bindWx(StubServer s, JsonObject st, String code) {
        if (code == null || code.isEmpty() || str(st, "studentId").equals(str(s.map("wxCodes"), code))) return;
        s.map("wxCodes").entrySet().removeIf(e -> e.getValue().getAsString().equals(str(st, "studentId")));
        s.map("wxCodes").addProperty(code, str(st, "studentId"));
        st.addProperty("nickname", "微信用户" + code.substring(Math.max(0, code.length() - 4)));
        st.addProperty("headimgurl", "https://img.example/img/wx" + code + ".png");
    }

    static JsonObject wx(JsonObject st) {
        return o("nickname", str(st, "nickname"), "headimgurl", str(st, "headimgurl"));
    }
}
