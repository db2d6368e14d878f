package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import static stubserver.InternshipRoutes.msg;
import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

/**
 * server-api.md §2.16 double-choose fairs (double/*), §2.17 career fairs (career-fair/*), §2.18
 * career talks (career-talk/*). Fair and talk jobs point at seed jobs (syncJobId); applying to one
 * also records a resume send of that job, which checkSendByJob and mySendInfor show.
 */
class FairRoutes {
    static void register(StubServer s) {
        // ---- §2.16 double-choose fairs ----
        s.route("GET", "/double/student/list", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.list("doubleFairs")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                if (!q.ps("schoolId").isEmpty() && !str(f, "schoolId").equals(q.ps("schoolId"))) continue;
                int jobs = 0, need = 0;
                for (JsonElement c : s.where("doubleCompanies", "fairId", str(f, "id"))) {
                    for (JsonElement j : s.where("doubleJobs", "compId", str(c.getAsJsonObject(), "id"))) {
                        jobs++;
                        need += j.getAsJsonObject().get("requireNum").getAsInt();
                    }
                }
                f.addProperty("jobNum", String.valueOf(jobs));
                f.addProperty("requireNum", String.valueOf(need));
                l.add(f);
            }
            return Res.json(e8(q, l));
        });
        s.route("GET", "/double/student/comp/list", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.where("doubleCompanies", "fairId", q.ps("id"))) l.add(comp(s, e.getAsJsonObject()));
            return Res.json(e8(q, l));
        });
        s.route("GET", "/double/student/comp/info", q -> {
            JsonObject c = s.find("doubleCompanies", "id", q.ps("companyId"));
            if (c == null) c = s.find("doubleCompanies", "companyId", q.ps("companyId"));
            return c == null ? Res.eboErr(404, "企业不存在") : Res.ebo(comp(s, c));
        });
        s.route("GET", "/double/student/job/list", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.where("doubleJobs", "compId", q.ps("id"))) {
                JsonObject d = e.getAsJsonObject(), j = job(s, str(d, "syncJobId"));
                l.add(o("id", str(d, "id"), "syncJobId", str(d, "syncJobId"), "jobId", str(d, "syncJobId"), "type", d.get("type"),
                        "jobName", str(j, "jobName"), "degree", str(j, "degreeCode"), "salary", str(j, "salaryLevel"), "provinceName", str(j, "province"),
                        "cityName", str(j, "city"), "countyName", str(j, "county"), "jobType", "0".equals(str(j, "jobType")) ? "1" : "2",
                        "workingDay", str(j, "days"), "workingHours", str(j, "hours"), "jobDescribe", str(j, "description")));
            }
            return Res.json(e8(q, l));
        });
        s.route("GET", "/double/student/job/info", q -> {
            JsonObject d = s.find("doubleJobs", "id", q.ps("id"));
            if (d == null) return Res.status(404);
            JsonObject j = job(s, str(d, "syncJobId")), c = s.find("doubleCompanies", "id", str(d, "compId"));
            return Res.json(o("code", 0, "message", "ok", "data", o("id", str(d, "id"), "companyId", str(c, "companyId"), "jobName", str(j, "jobName"),
                    "jobType", "0".equals(str(j, "jobType")) ? 1 : 2, "workingDay", str(j, "days"), "workingHours", str(j, "hours"),
                    "firstTypeName", str(j, "firstTypeName"), "firstTypeId", str(j, "firstTypeId"), "secondTypeName", str(j, "secondTypeName"),
                    "secondTypeId", str(j, "secondTypeId"), "requireNum", d.get("requireNum"), "degrre", j.get("degreeCode"), "salary", j.get("salaryLevel"),
                    "provinceName", str(j, "province"), "cityName", str(j, "city"), "countyName", str(j, "county"), "cityId", str(j, "cityId"),
                    "countyId", str(j, "countyId"), "workAddress", str(j, "street"), "latitude", str(j, "latitude"), "longitude", str(j, "longitude"),
                    "jobDescribe", str(j, "description"), "type", d.get("type"))));
        });
        s.route("POST", "/double/student/job/apply", q -> {
            JsonObject d = s.find("doubleJobs", "id", q.ps("jobId"));
            String sid = q.ps("studentId").isEmpty() ? q.sid() : q.p("studentId");
            if (d == null) return Res.eboErr(404, "职位不存在");
            for (JsonElement e : s.where("doubleApplications", "studentId", sid)) {
                if (str(e.getAsJsonObject(), "jobId").equals(str(d, "id"))) return Res.eboErr(409, "已投递过该职位");
            }
            s.list("doubleApplications").add(o("studentId", sid, "jobId", str(d, "id")));
            if (!sent(s, sid, str(d, "syncJobId"))) send(s, sid, str(d, "syncJobId"), q.pInt("resumeType", 0));
            return Res.ebo(null, "投递成功");
        });
        s.route("POST", "/double/school/sign/insert", q -> {
            s.list("doubleSignIns").add(o("companyId", q.ps("companyId"), "studentId", q.ps("studentId"), "studentName", q.ps("studentName"),
                    "time", InternshipRoutes.now()));
            return Res.ebo(null, "签到成功");
        });

        // ---- §2.17 career fairs ----
        s.route("GET", "/career-fair/student/career-fairs", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("careerFairs")) {
                JsonObject f = e.getAsJsonObject();
                Set<String> companies = new HashSet<>();
                JsonArray jobs = s.where("careerFairJobs", "careerFairId", str(f, "id"));
                for (JsonElement j : jobs) companies.add(str(job(s, str(j.getAsJsonObject(), "syncJobId")), "companyId"));
                out.add(o("id", f.get("id"), "name", str(f, "name"), "start", str(f, "start"), "end", str(f, "end"),
                        "companyCount", companies.size(), "jobCount", jobs.size()));
            }
            return Res.json(out);
        });
        s.route("GET", "/career-fair/student/jobs", q -> {
            JsonArray l = new JsonArray();
            String sid = q.sid(), applied = q.ps("isApplied");
            for (JsonElement e : s.where("careerFairJobs", "careerFairId", q.ps("careerFairId"))) {
                String id = str(e.getAsJsonObject(), "careerFairJobId");
                JsonObject j = job(s, str(e.getAsJsonObject(), "syncJobId")), c = JobRoutes.company(s, j);
                boolean did = applied(s, sid, id);
                if (!str(j, "jobName").contains(q.ps("jobName")) || (applied.equals("1") && !did) || (applied.equals("0") && did)) continue;
                l.add(o("careerFairJobId", id, "isApplied", did, "jobName", str(j, "jobName"), "salary", str(j, "salary"), "provinceName", str(j, "province"),
                        "cityName", str(j, "city"), "degree", str(j, "degree"), "jobType", j.get("jobType"), "companyName", str(c, "companyName"),
                        "companyLogo", str(c, "logo"), "companyFundLabel", str(c, "fundName"), "companyIndustryLabel", str(c, "industry")));
            }
            int size = Math.max(1, q.pInt("pageSize", 10)), from = (Math.max(1, q.pInt("pageNum", 1)) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < l.size() && i < from + size; i++) page.add(l.get(i));
            return Res.json(o("list", page, "total", l.size(), "pageNum", Math.max(1, q.pInt("pageNum", 1)), "pageSize", size));
        });
        s.route("GET", "/career-fair/student/jobs/{id}", q -> {
            JsonObject f = s.find("careerFairJobs", "careerFairJobId", q.var("id"));
            return f == null ? Res.status(404) : Res.json(JobRoutes.dto(s, job(s, str(f, "syncJobId")), false));
        });
        s.route("POST", "/career-fair/student/applications", q -> {
            JsonObject f = s.find("careerFairJobs", "careerFairJobId", q.ps("careerFairJobId"));
            String sid = q.sid();
            if (f == null) return Res.status(404);
            if (applied(s, sid, q.ps("careerFairJobId"))) return Res.json(409, msg("已投递过该职位"));
            s.list("careerFairApplications").add(o("studentId", sid, "careerFairJobId", q.ps("careerFairJobId")));
            if (!sent(s, sid, str(f, "syncJobId"))) send(s, sid, str(f, "syncJobId"), 0);
            return Res.json(o("careerFairJobId", q.ps("careerFairJobId"), "isApplied", true));
        });

        // ---- §2.18 career talks ----
        s.route("GET", "/career-talk/career-talks/mobile", q -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : s.list("careerTalks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.remove("videoUrl");
                t.remove("syncJobIds");
                l.add(t);
            }
            return Res.ebo(o("total", l.size(), "data", q.slice(l)));
        });
        s.route("GET", "/career-talk/career-talks/{id}/video", q -> {
            JsonObject t = s.find("careerTalks", "careerTalkId", q.var("id"));
            return t == null ? Res.status(404) : Res.ebo(o("careerTalkId", q.var("id"), "videoUrl", str(t, "videoUrl")));
        });
        s.route("GET", "/career-talk/jobs", q -> {
            JsonObject t = s.find("careerTalks", "careerTalkId", q.ps("careerTalkId"));
            JsonArray l = new JsonArray();
            for (JsonElement id : t == null ? new JsonArray() : t.getAsJsonArray("syncJobIds")) {
                JsonObject j = job(s, id.getAsString());
                l.add(o("syncJobId", str(j, "id"), "jobName", str(j, "jobName"), "salaryName", JobRoutes.salary(j), "provinceName", str(j, "province"),
                        "cityName", str(j, "city"), "degreeId", str(j, "degreeCode"), "jobType", j.get("jobType")));
            }
            return Res.ebo(o("total", l.size(), "data", q.slice(l)));
        });
    }

    /** E8 page: {code:0, message, total, totalPage, data}, cut by page/size. */
    static JsonObject e8(Req q, JsonArray all) {
        int size = Math.max(1, q.pInt("size", 10));
        return o("code", 0, "message", "", "total", all.size(), "totalPage", (all.size() + size - 1) / size, "data", q.slice(all));
    }

    static JsonObject job(StubServer s, String id) {
        JsonObject j = s.find("jobs", "id", id);
        return j == null ? new JsonObject() : j;
    }

    /** A fair's company row: the booth data plus the seed company. */
    static JsonObject comp(StubServer s, JsonObject d) {
        JsonObject c = JobRoutes.company(s, o("companyId", str(d, "companyId")));
        return o("id", str(d, "id"), "companyId", str(c, "id"), "companyName", str(c, "companyName"), "companyLogo", str(c, "logo"),
                "areaName", str(c, "industry"), "financeName", str(c, "fundName"), "scaleName", str(c, "scaleName"), "companyAbout", str(c, "about"),
                "provinceId", str(c, "provinceId"), "provinceName", str(c, "province"), "cityId", str(c, "cityId"), "cityName", str(c, "city"),
                "countyId", str(c, "countyId"), "countyName", str(c, "county"), "address", str(c, "street"), "latitude", str(c, "latitude"),
                "longitude", str(c, "longitude"), "boothCount", str(d, "boothCount"), "boothList", d.get("boothList"),
                "stationCount", String.valueOf(s.where("doubleJobs", "compId", str(d, "id")).size()));
    }

    static boolean applied(StubServer s, String sid, String fairJobId) {
        for (JsonElement e : s.where("careerFairApplications", "studentId", sid)) {
            if (str(e.getAsJsonObject(), "careerFairJobId").equals(fairJobId)) return true;
        }
        return false;
    }

    static boolean sent(StubServer s, String sid, String jobId) {
        for (JsonElement e : s.where("sends", "studentId", sid)) if (str(e.getAsJsonObject(), "jobId").equals(jobId)) return true;
        return false;
    }

    /** Records a resume send of seed job jobId, as resume/student/app/send does. */
    static void send(StubServer s, String sid, String jobId, int resumeType) {
        s.list("sends").add(o("id", s.newId(), "studentId", sid, "jobId", jobId, "resumeType", resumeType, "sendTime", System.currentTimeMillis(),
                "status", 0, "type", 0, "contacts", str(JobRoutes.company(s, job(s, jobId)), "linkman")));
    }
}
