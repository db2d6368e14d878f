/*
 * Serves the job, company and delivery endpoints from the StubServer's in-memory lists instead of
 * a real backend, so its answers show only what the seed and earlier calls put there. The new and
 * old job searches filter the same jobs list; an absent, blank or -1 filter matches every job, and
 * each non-blank keyword is first added to the student's history. Stars, submissions and sends are
 * kept per student id, so a POST changes what later GETs for that student return. The delivery tab
 * and its unseen badge are worked out from each send's status whenever they are read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

/**
 * server-api.md §2.3 new job API (job/mobile/*), §2.4 old job API (position/*, resume send),
 * §2.5 company, §2.6 deliveries and interviews. One job list in the seed feeds both APIs.
 */
class JobRoutes {
    static void register(StubServer s) {
        // ---- §2.3 new API ----
        s.route("GET", "/job/mobile/{sid}/jobs", q -> {
            JsonArray l = new JsonArray();
            remember(s, q);
            for (JsonElement e : s.list("jobs")) {
                JsonObject j = e.getAsJsonObject(), c = company(s, j);
                if (eq(q, "jobType", str(j, "jobType").equals("0") ? "FULL_TIME" : "PART_TIME")
                        && ("LEVEL_0".equals(q.p("degree")) || eq(q, "degree", "LEVEL_" + str(j, "degreeCode")))
                        && eq(q, "salary", "LEVEL_" + str(j, "salaryLevel")) && eq(q, "fundType", str(c, "fundType"))
                        && eq(q, "scale", str(c, "scale")) && eq(q, "industryId", str(c, "industryId"))
                        && eq(q, "cityId", str(j, "cityId")) && eq(q, "companyId", str(j, "companyId")) && keyword(q, j, c)) {
                    l.add(o("jobDetailDto", dto(s, j, false)));
                }
            }
            return Res.json(Res.page(q, byTab(q, l)));
        });
        s.route("GET", "/job/mobile/{sid}/banners", q -> Res.json(o("list", s.list("homeBanners"))));
        s.route("GET", "/job/mobile/{sid}/history", q -> {
            JsonArray l = history(s, q);
            return Res.json(o("totalItems", l.size(), "list", l));
        });
        s.route("GET", "/job/support/company-industries", q -> Res.json(s.list("industries")));
        s.route("GET", "/job/mobile/{sid}/jobs/detail/{jobId}", q -> {
            JsonObject j = s.find("jobs", "id", q.var("jobId"));
            if (j == null) return Res.status(404);
            boolean sent = mine(s, "submissions", q, q.var("jobId")) != null;
            return Res.json(o("jobDetailDto", dto(s, j, false), "submissionStatus", sent ? "SUBMITTED" : "NOT_SUBMITTED"));
        });
        s.route("GET", "/job/mobile/{sid}/is-starred/{jobId}", q -> Res.text(String.valueOf(mine(s, "stars", q, q.var("jobId")) != null)));
        s.route("POST", "/job/mobile/{sid}/star/{jobId}", q -> {
            JsonObject st = mine(s, "stars", q, q.var("jobId"));
            if (st != null) s.list("stars").remove(st);
            else s.list("stars").add(o("studentId", q.sid(), "jobId", q.var("jobId")));
            return Res.status(204);
        });
        s.route("GET", "/job/mobile/{sid}/star", q -> Res.json(Res.page(q, flatList(s, q, "stars"))));
        s.route("POST", "/job/mobile/{sid}/submission/{jobId}", q -> {
            if (s.find("jobs", "id", q.var("jobId")) == null) return Res.status(404);
            if (mine(s, "submissions", q, q.var("jobId")) == null) s.list("submissions").add(o("studentId", q.sid(), "jobId", q.var("jobId")));
            return Res.status(201);
        });
        s.route("GET", "/job/mobile/{sid}/submission", q -> Res.json(Res.page(q, flatList(s, q, "submissions"))));

        // ---- §2.4 old API ----
        s.route("GET", "/position/job/detail", q -> {
            JsonObject j = s.find("jobs", "id", q.ps("jobId"));
            return j == null ? Res.eboErr(404, "职位不存在") : Res.ebo(detail(s, j));
        });
        s.route("GET", "/position/job/applist", q -> {
            JsonArray l = new JsonArray();
            remember(s, q);
            for (JsonElement e : s.list("jobs")) {
                JsonObject j = e.getAsJsonObject(), c = company(s, j);
                if (eq(q, "jobType", str(j, "jobType")) && eq(q, "cityId", str(j, "cityId")) && eq(q, "firstTypeId", str(j, "firstTypeId"))
                        && eq(q, "secondTypeId", str(j, "secondTypeId")) && eq(q, "degreeId", str(j, "degreeCode"))
                        && eq(q, "salaryId", str(j, "salaryLevel")) && eq(q, "financeId", str(c, "financeId"))
                        && eq(q, "areaId", str(c, "industryId")) && eq(q, "scaleId", str(c, "scaleId")) && keyword(q, j, c)) {
                    l.add(o("id", j.get("id").getAsInt(), "jobName", str(j, "jobName"), "salary", salary(j), "city", str(j, "city"),
                            "county", str(j, "county"), "degree", str(j, "degree"), "jobType", j.get("jobType"), "company", oldCompany(c)));
                }
            }
            return Res.ebo(Res.rows(q, byTab(q, l)));
        });
        s.route("GET", "/position/job/histories", q -> Res.ebo(history(s, q)));
        s.route("GET", "/position/sys/tags", q -> Res.ebo(s.map("sysTags")));
        s.route("GET", "/position/banner/applist", q -> Res.ebo(s.list("posBanners")));
        s.route("GET", "/position/index/cities", q -> Res.ebo(s.list("hotCities")));
        s.route("GET", "/position/index/areas", q -> Res.ebo(s.list("areas")));
        s.route("GET", "/position/job/checkCollected", q -> Res.ebo(mine(s, "stars", q, q.ps("jobId")) != null ? 1 : 0));
        s.route("POST", "/position/job/collect", q -> {
            if (mine(s, "stars", q, q.ps("jobId")) == null) s.list("stars").add(o("studentId", q.sid(), "jobId", q.ps("jobId")));
            return Res.ebo(null);
        });
        s.route("POST", "/position/job/cancel", q -> {
            s.list("stars").remove(mine(s, "stars", q, q.ps("jobId")));
            return Res.ebo(null);
        });
        s.route("POST", "/resume/student/app/send", q -> {
            if (mine(s, "sends", q, q.ps("jobId")) == null) {
                s.list("sends").add(o("id", s.newId(), "studentId", q.sid(), "jobId", q.ps("jobId"), "jobName", q.p("jobName"),
                        "companyName", q.p("companyName"), "contacts", q.p("contacts"), "resumeType", q.pInt("resumeType", 0),
                        "sendTime", System.currentTimeMillis(), "status", 0, "type", 0));
            }
            return Res.ebo(null);
        });
        s.route("GET", "/resume/student/app/checkSendByJob", q -> Res.ebo(o("status", mine(s, "sends", q, q.ps("jobId")) != null ? 1 : 0)));
        s.route("GET", "/position/job/list", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.list("jobs")) {
                JsonObject j = e.getAsJsonObject();
                String cn = q.ps("companyName");
                if (str(j, "jobName").contains(q.ps("jobName")) && (cn.isEmpty() || cn.equals("null") || str(company(s, j), "companyName").contains(cn))) {
                    l.add(o("id", str(j, "id"), "jobName", str(j, "jobName")));
                }
            }
            return Res.ebo(o("rows", l, "total", l.size()));
        });
        s.route("GET", "/statistics/client/viewJob", q -> Res.ebo(null));

        // ---- §2.5 company ----
        s.route("POST", "/userapi/company/getCompanyInfo/new", q -> {
            JsonObject c = s.find("companies", "id", q.ps("companyId"));
            return c == null ? Res.eboErr(404, "企业不存在") : Res.ebo(companyInfo(c));
        });
        s.route("GET", "/userapi/company/nologinGetCompanyInfo", q -> {
            JsonObject c = s.find("companies", "id", q.ps("companyId"));
            return c == null ? Res.eboErr(404, "企业不存在") : Res.ebo(o("companyLogo", str(c, "logo"), "companyName", str(c, "companyName"),
                    "companyAbout", str(c, "about"), "companyLinkman", str(c, "linkman")));
        });
        s.route("GET", "/userapi/company/getCompanyList/{page}/{size}", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.list("companies")) {
                if (str(e.getAsJsonObject(), "companyName").contains(q.ps("companyName"))) l.add(companyInfo(e.getAsJsonObject()));
            }
            return Res.ok(o("pageInfo", o("list", l, "total", l.size())));
        });

        // ---- §2.6 deliveries and interviews ----
        s.route("POST", "/resume/student/app/mySendInfor", q -> {
            JsonArray tab = new JsonArray();
            int[] n = new int[4];
            String want = q.ps("status");
            for (JsonElement e : s.where("sends", "studentId", q.sid())) {
                JsonObject r = e.getAsJsonObject();
                int t = tab(r);
                // the badges count rows not yet seen in their tab
                if (!r.has("seen")) n[t - 1]++;
                if (want.equals(String.valueOf(t)) || !want.matches("[1-4]")) tab.add(sendRow(s, r));
            }
            return Res.ebo(o("sendNum", n[0], "interviewNum", n[1], "passNum", n[2], "notPassNum", n[3], "total", tab.size(), "list", q.slice(tab)));
        });
        s.route("POST", "/resume/student/app/reportSendQueryStatus", q -> {
            // type = tab index 0..3: its rows have been seen
            for (JsonElement e : s.where("sends", "studentId", q.sid())) {
                if (tab(e.getAsJsonObject()) == q.pInt("type", -1) + 1) e.getAsJsonObject().addProperty("seen", true);
            }
            return Res.ebo(null);
        });
        s.route("POST", "/resume/student/app/confirmInterview", q -> {
            JsonObject r = s.find("sends", "id", q.ps("id"));
            if (r == null) return Res.eboErr(404, "记录不存在");
            r.addProperty("status", "1".equals(q.p("status")) ? 4 : 5);
            r.remove("seen");
            return Res.ebo(null, "操作成功");
        });
        s.route("POST", "/resume/common/getVideoToken", q -> Res.ebo(o("appid", "stub-app", "nonce", s.newId(), "timestamp", System.currentTimeMillis() / 1000,
                "userid", q.sid(), "gslb", StubServer.arr("https://gslb.example"), "token", "video-" + s.newId(), "channelId", q.ps("idx"))));
    }

    /** The MyDelivery status tab of a send (1 sent, 2 interview, 3 passed, 4 not suitable) from its status 0..5. */
    static int tab(JsonObject r) {
        int st = r.get("status").getAsInt();
        return st == 0 ? 1 : st <= 3 ? 2 : st == 4 ? 3 : 4;
    }

    /** True when the parameter is absent, blank or -1, or equals value. */
    static boolean eq(Req q, String param, String value) {
        String v = q.p(param);
        return v == null || v.isEmpty() || v.equals("-1") || v.equals(value);
    }

    /** The "latest" tab (tab=1) lists the newest jobs first; the seed lists them oldest first. */
    static JsonArray byTab(Req q, JsonArray l) {
        if (!"1".equals(q.p("tab"))) return l;
        JsonArray out = new JsonArray();
        for (int i = l.size() - 1; i >= 0; i--) out.add(l.get(i));
        return out;
    }

        static boolean keyword(Req q, JsonObject j, JsonObject c) {
        String k = q.ps("keyword").trim();
        return str(j, "jobName").contains(k) || str(c, "companyName").contains(k);
    }

    /** Keeps a search keyword in the student's history. */
    static void remember(StubServer s, Req q) {
        String k = q.ps("keyword").trim();
        if (!k.isEmpty()) s.list("histories").add(o("studentId", q.sid(), "keyword", k));
    }

    /** The student's keywords, newest first, without repeats. */
    static JsonArray history(StubServer s, Req q) {
        JsonArray out = new JsonArray();
        JsonArray h = s.where("histories", "studentId", q.sid());
        for (int i = h.size() - 1; i >= 0; i--) {
            JsonElement k = h.get(i).getAsJsonObject().get("keyword");
            if (!out.contains(k)) out.add(k);
        }
        return out;
    }

    /** The student's row of store key for jobId, or null. */
    static JsonObject mine(StubServer s, String key, Req q, String jobId) {
        for (JsonElement e : s.where(key, "studentId", q.sid())) {
            if (str(e.getAsJsonObject(), "jobId").equals(jobId)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonArray flatList(StubServer s, Req q, String key) {
        JsonArray l = new JsonArray();
        for (JsonElement e : s.where(key, "studentId", q.sid())) {
            JsonObject j = s.find("jobs", "id", str(e.getAsJsonObject(), "jobId"));
            if (j != null) l.add(dto(s, j, true));
        }
        return l;
    }

    static JsonObject company(StubServer s, JsonObject j) {
        JsonObject c = s.find("companies", "id", str(j, "companyId"));
        return c == null ? new JsonObject() : c;
    }

    static String salary(JsonObject j) {
        return str(j, "salary").isEmpty() ? "面议" : str(j, "salary");
    }

    static JsonObject addr(JsonObject x) {
        return o("province", str(x, "province"), "city", str(x, "city"), "county", str(x, "county"), "street", str(x, "street"));
    }

    /** New-API jobDetailDto; flat = the star/submission row form (jobType "0"/"1"). */
    static JsonObject dto(StubServer s, JsonObject j, boolean flat) {
        JsonObject c = company(s, j);
        String type = str(j, "jobType");
        return o("jobId", str(j, "id"), "jobName", str(j, "jobName"), "salary", salary(j), "degree", str(j, "degree"),
                "jobType", flat ? type : type.equals("0") ? "全职" : "实习", "description", str(j, "description"),
                "latitude", j.get("latitude"), "longitude", j.get("longitude"), "addressDto", addr(j),
                "company", o("companyId", str(c, "id"), "companyName", str(c, "companyName"), "logo", str(c, "logo"),
                        "industry", str(c, "industry"), "fundType", str(c, "fundName"), "scale", str(c, "scaleName"),
                        "about", str(c, "about"), "addressDto", addr(c)));
    }

    static JsonObject oldCompany(JsonObject c) {
        return o("id", str(c, "id"), "companyName", str(c, "companyName"), "logo", str(c, "logo"), "areaName", str(c, "industry"),
                "financeName", str(c, "fundName"), "scaleName", str(c, "scaleName"));
    }

    /** Old-API JobDetail: salary and degree as codes. */
    static JsonObject detail(StubServer s, JsonObject j) {
        JsonObject c = company(s, j);
        return o("id", str(j, "id"), "jobName", str(j, "jobName"), "salary", str(j, "salaryLevel"), "degree", str(j, "degreeCode"),
                "jobType", j.get("jobType"), "jobTypeName", str(j, "jobType").equals("0") ? "全职" : "实习",
                "firstTypeId", str(j, "firstTypeId"), "firstTypeName", str(j, "firstTypeName"), "secondTypeName", str(j, "secondTypeName"),
                "companyName", str(c, "companyName"), "company", oldCompany(c), "province", str(j, "province"), "city", str(j, "city"),
                "cityId", str(j, "cityId"), "county", str(j, "county"), "countyId", str(j, "countyId"), "address", str(j, "street"),
                "latitude", str(j, "latitude"), "longitude", str(j, "longitude"), "days", str(j, "days"), "hours", str(j, "hours"),
                "description", str(j, "description"), "rpo", 0, "doumiJob", false, "isThirdParty", 0, "thirdPartyJobId", "",
                "thirdPartyName", "", "thirdPartyCompanyName", "");
    }

    static JsonObject companyInfo(JsonObject c) {
        return o("companyId", str(c, "id"), "companyName", str(c, "companyName"), "companyImage", str(c, "companyImage"),
                "companyLinkman", str(c, "linkman"), "mobile", str(c, "mobile"), "address", str(c, "street"), "isValid", "2",
                "financeId", str(c, "financeId"), "financeName", str(c, "fundName"), "scaleId", str(c, "scaleId"), "scaleName", str(c, "scaleName"),
                "areaId", str(c, "industryId"), "areaName", str(c, "industry"), "companyAbout", str(c, "about"),
                "provinceId", str(c, "provinceId"), "provinceName", str(c, "province"), "cityId", str(c, "cityId"), "cityName", str(c, "city"),
                "countyId", str(c, "countyId"), "countyName", str(c, "county"), "latitude", str(c, "latitude"), "longitude", str(c, "longitude"));
    }

    /** A send record with the job's names and logo filled in. */
    static JsonObject sendRow(StubServer s, JsonObject r) {
        JsonObject row = r.deepCopy(), j = s.find("jobs", "id", str(r, "jobId"));
        if (j != null) {
            JsonObject c = company(s, j);
            row.addProperty("jobName", str(j, "jobName"));
            row.addProperty("companyName", str(c, "companyName"));
            row.addProperty("companyLogo", str(c, "logo"));
            row.addProperty("salaryLevelName", salary(j));
        }
        if (str(row, "companyName").isEmpty()) row.addProperty("companyName", "");
        return row;
    }
}
