package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.o;
import static stubserver.StubServer.str;

/**
 * server-api.md §2.8-§2.14: internship projects and experiences, attendance and punches, leave,
 * journals, work tasks and task links, documents and the PC-upload QR code, reviews. Every path
 * under internship/students/{sid} answers 403 when {sid} is unknown or not the token's student.
 * Also serves /media/{name} (attachments, link pages, videos named in the seeds).
 */
class InternshipRoutes {
    static final String P = "/internship/students/{sid}";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter PUNCH = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final List<String> IRREGULAR = Arrays.asList("absent", "punchMissing", "latePunchIn", "earlyPunchOut", "latePunchInAndEarlyPunchOut");
    static final String[] LEAVE_LABELS = {"待审批", "已通过", "不通过"};
    /** status, label, colour for the legacy day header. */
    static final String[][] STATUS = {{"normal", "正常", "success"}, {"punchFixedUp", "已补卡", "success"}, {"onLeave", "请假", "secondary"},
            {"absent", "缺勤", "danger"}, {"punchMissing", "缺卡", "warning"}, {"latePunchIn", "迟到", "warning"},
            {"earlyPunchOut", "早退", "warning"}, {"latePunchInAndEarlyPunchOut", "迟到早退", "warning"}, {"", "无需打卡", "secondary"}};

    static void register(StubServer s) {
        s.route("GET", "/media/{name}", q -> {
            String n = q.var("name"), t = URLConnection.guessContentTypeFromName(n);
            if (n.endsWith(".png")) return new Res(200, "image/png", StubServer.PNG);
            if (n.endsWith(".html")) return new Res(200, "text/html;charset=utf-8", ("<html><body><h3>" + n + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
            return new Res(200, t == null ? "application/octet-stream" : t, ("stub file " + n).getBytes(StandardCharsets.UTF_8));
        });

        // ---- §2.8 projects and experiences ----
        on(s, "GET", P + "/projects", q -> {
            JsonArray out = new JsonArray();
            String sid = q.var("sid"), pref = str(s.map("preferredProjects"), sid);
            for (JsonObject p : projects(s, sid)) {
                String pid = str(p, "projectId");
                JsonArray ex = new JsonArray();
                for (JsonObject e : exps(s, sid, pid)) {
                    ex.add(o("employerName", str(e, "employerName"), "startYearMonth", ym(str(e, "experienceStartDate")), "endYearMonth", ym(str(e, "experienceEndDate"))));
                }
                out.add(o("projectId", p.get("projectId"), "projectName", str(p, "projectName"), "teacherInChargeName", str(p, "teacherInChargeName"),
                        "preferred", pid.equals(pref), "experiences", ex));
            }
            return Res.json(out);
        });
        on(s, "GET", P + "/projects/preferred", q -> {
            JsonObject p = project(s, q.var("sid"), str(s.map("preferredProjects"), q.var("sid")));
            if (p == null) return Res.status(204);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"projectId", "projectName", "projectTypeLabel", "teacherInChargeName", "teacherInChargeTel", "projectStartDate", "projectEndDate"}) r.add(k, p.get(k));
            return Res.json(r);
        });
        on(s, "PUT", P + "/projects/preferred", q -> {
            String pid = q.bodyText().trim().replace("\"", "");
            if (project(s, q.var("sid"), pid) == null) return Res.json(422, msg("项目不存在"));
            s.map("preferredProjects").addProperty(q.var("sid"), pid);
            return Res.json(o("projectId", pid));
        });
        on(s, "GET", P + "/projects/{pid}", q -> {
            JsonObject p = project(s, q.var("sid"), q.var("pid"));
            if (p == null) return Res.status(404);
            JsonObject r = p.deepCopy(), e = current(s, q.var("sid"), q.var("pid"));
            r.remove("students");
            for (String k : new String[]{"employerName", "jobTitle", "employerContactName", "employerContactTel"}) r.addProperty(k, str(e, k));
            return Res.json(r);
        });
        on(s, "GET", P + "/projects/{pid}/links", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.where("taskLinks", "projectId", q.var("pid"))) out.add(o("name", str(e.getAsJsonObject(), "name"), "url", str(e.getAsJsonObject(), "url")));
            return Res.json(out);
        });
        on(s, "GET", P + "/experiences", q -> {
            LocalDate on = date(q.ps("activeOn"));
            JsonArray out = new JsonArray();
            for (JsonObject e : exps(s, q.var("sid"), q.p("projectId"))) {
                if (on == null || covers(e, on)) out.add(o("experienceId", e.get("experienceId"), "employerName", str(e, "employerName"),
                        "jobTitle", str(e, "jobTitle"), "experienceStartDate", str(e, "experienceStartDate"), "experienceEndDate", str(e, "experienceEndDate"),
                        "hasEnded", label(e).equals("已结束"), "experienceStatusLabel", label(e), "approvalStatusLabel", str(e, "approvalStatusLabel")));
            }
            return Res.json(out);
        });
        on(s, "POST", P + "/experiences", q -> {
            String sid = q.var("sid"), pid = q.ps("projectId");
            LocalDate st = date(q.ps("experienceStartDate"));
            if (project(s, sid, pid) == null || st == null || q.ps("employerName").trim().isEmpty() || q.ps("jobTitle").trim().isEmpty()) {
                return Res.json(422, msg("参数或数据内容错误"));
            }
            for (JsonObject e : exps(s, sid, pid)) {
                if (!label(e).equals("已结束") || !st.isAfter(date(str(e, "experienceEndDate")))) return Res.json(409, msg("实习时间冲突，或已有进行中、未开始的实习"));
            }
            JsonObject b = q.jsonObj() == null ? new JsonObject() : q.jsonObj(), e = o("experienceId", Integer.parseInt(s.newId()), "studentId", sid, "projectId", pid,
                    "employerName", q.ps("employerName").trim(), "jobTitle", q.ps("jobTitle").trim(), "employerContactName", q.ps("employerContactName"),
                    "employerContactTel", q.ps("employerContactTel"), "experienceStartDate", st.toString(), "experienceEndDate", "",
                    "approvalStatusLabel", "待审批", "address", addr(b.get("address")));
            s.list("experiences").add(e);
            if (b.has("importedPunches") && b.get("importedPunches").isJsonArray()) {
                for (JsonElement d : b.getAsJsonArray("importedPunches")) {
                    JsonObject pu = punch(s, sid, pid, "0", place(e, "", ""), "");
                    pu.addProperty("punchTime", d.getAsString() + " 09:00:00");
                }
            }
            return Res.json(201, o("experienceId", e.get("experienceId")));
        });
        on(s, "GET", P + "/experiences/{eid}", q -> {
            JsonObject e = own(s, "experiences", "experienceId", q.var("eid"), q.var("sid"));
            if (e == null) return Res.status(404);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"experienceId", "projectId", "employerName", "jobTitle", "employerContactName", "employerContactTel",
                    "experienceStartDate", "experienceEndDate", "approvalStatusLabel", "address"}) r.add(k, e.has(k) ? e.get(k) : JsonNull.INSTANCE);
            r.addProperty("experienceStatusLabel", label(e));
            return Res.json(r);
        });
        on(s, "PATCH", P + "/experiences/{eid}", q -> {
            JsonObject e = own(s, "experiences", "experienceId", q.var("eid"), q.var("sid")), b = q.jsonObj();
            if (e == null) return Res.status(404);
            JsonObject p = b != null && b.has("params") && b.get("params").isJsonObject() ? b.getAsJsonObject("params") : new JsonObject();
            if ("update".equals(str(b, "op"))) {
                for (String k : new String[]{"employerContactName", "employerContactTel"}) if (p.has(k)) e.addProperty(k, str(p, k));
                if (p.has("address")) e.add("address", addr(p.get("address")));
                if (p.has("employerContactName")) e.addProperty("approvalStatusLabel", "待审批"); // an edit is reviewed again; a punch address alone is not
                return Res.status(204);
            }
            if ("cease".equals(str(b, "op"))) {
                LocalDate end = date(str(p, "experienceEndDate"));
                if (end == null || end.isBefore(date(str(e, "experienceStartDate")))) return Res.json(422, msg("请选择离职日期"));
                if (!label(e).equals("实习中")) return Res.json(409, msg("该实习不在进行中"));
                if (recordsAfter(s, q.var("sid"), str(e, "projectId"), end)) return Res.json(409, msg("离职日期之后还有打卡或日志记录"));
                e.addProperty("experienceEndDate", end.toString());
                return Res.status(204);
            }
            return Res.json(422, msg("不支持的操作"));
        });
        on(s, "DELETE", P + "/experiences/{eid}", q -> {
            JsonObject e = own(s, "experiences", "experienceId", q.var("eid"), q.var("sid"));
            if (e == null) return Res.status(404);
            if (!label(e).equals("未开始")) return Res.json(409, msg("只能删除未开始的实习"));
            s.list("experiences").remove(e);
            return Res.status(204);
        });

        // ---- §2.9 attendance and punches ----
        on(s, "GET", P + "/punch-available", q -> {
            String sid = q.var("sid"), pid = q.ps("projectId");
            JsonObject p = project(s, sid, pid), e = ongoing(s, sid, pid);
            double dist = 0;
            boolean ok = false;
            if (p != null && e != null && !str(p, "punchFrequencyLabel").isEmpty() && hasAddr(e)) {
                dist = distance(e, q.ps("latitude"), q.ps("longitude"));
                ok = dist <= radius(p);
            }
            return Res.json(o("available", ok, "distanceInMeters", Math.round(dist * 10) / 10.0));
        });
        on(s, "GET", P + "/attendance-v2/{date}", q -> {
            LocalDate d = date(q.var("date"));
            if (d == null) return Res.json(422, msg("日期格式错误"));
            JsonArray ps = new JsonArray();
            for (JsonElement x : rows(s, "punches", q.var("sid"), q.ps("projectId"))) {
                JsonObject pu = x.getAsJsonObject();
                if (str(pu, "punchTime").startsWith(d.toString())) ps.add(o("punchTime", str(pu, "punchTime"), "punchLocation", str(pu, "punchLocation"),
                        "punchMood", pu.get("punchMood").getAsInt(), "punchPicture", str(pu, "punchPicture")));
            }
            return Res.json(o("attendanceStatus", status(s, q.var("sid"), q.ps("projectId"), d), "punches", ps));
        });
        on(s, "GET", P + "/attendance-v2", q -> Res.json(range(s, q.var("sid"), q.ps("projectId"), q.ps("dateMin"), q.ps("dateMax"))));
        on(s, "POST", P + "/punches-v2", q -> {
            String sid = q.var("sid"), pid = q.ps("projectId");
            JsonObject p = project(s, sid, pid), e = ongoing(s, sid, pid);
            if (p == null || e == null || str(p, "punchFrequencyLabel").isEmpty()) return Res.json(409, msg("当前不在实习期，无法打卡"));
            Req.Part f = q.file("file");
            if (bool(p, "requiresPunchPicture") && f == null) return Res.json(422, msg("请拍照打卡"));
            return Res.json(201, punch(s, sid, pid, q.ps("mood"), place(e, q.ps("latitude"), q.ps("longitude")), f == null ? "" : s.saveFile(f)));
        });
        on(s, "GET", P + "/overdue-punches", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement x : rows(s, "overduePunches", q.var("sid"), q.ps("projectId"))) {
                JsonObject r = x.getAsJsonObject();
                if (q.ps("attendanceDate").isEmpty() || str(r, "attendanceDate").equals(q.ps("attendanceDate"))) {
                    out.add(o("attendanceDate", str(r, "attendanceDate"), "approvalStatusLabel", str(r, "approvalStatusLabel"),
                            "punchMood", r.get("punchMood").getAsInt(), "reason", str(r, "reason"), "materials", r.get("materials")));
                }
            }
            return Res.json(out);
        });
        on(s, "PUT", P + "/overdue-punches", q -> {
            String sid = q.var("sid"), pid = q.ps("projectId");
            LocalDate d = date(q.ps("attendanceDate"));
            if (project(s, sid, pid) == null || d == null || d.isAfter(LocalDate.now()) || q.ps("reason").trim().isEmpty()
                    || !IRREGULAR.contains(status(s, sid, pid, d))) {
                return Res.json(422, msg("当前日期无法补卡"));
            }
            JsonObject r = null;
            for (JsonElement x : rows(s, "overduePunches", sid, pid)) if (str(x.getAsJsonObject(), "attendanceDate").equals(d.toString())) r = x.getAsJsonObject();
            boolean created = r == null;
            if (created) {
                r = o("studentId", sid, "projectId", pid, "attendanceDate", d.toString());
                s.list("overduePunches").add(r);
            }
            r.addProperty("punchMood", q.pInt("punchMood", 0));
            r.addProperty("reason", q.ps("reason").trim());
            r.add("materials", materials(s, q));
            r.addProperty("approvalStatusLabel", "待审批");
            return created ? Res.json(201, o("attendanceDate", d.toString())) : Res.status(204);
        });
        // legacy sign-in screen
        on(s, "GET", P + "/attendance", q -> Res.json(range(s, q.var("sid"), q.ps("projectId"), q.ps("attendanceDateMin"), q.ps("attendanceDateMax"))));
        on(s, "GET", P + "/punches/count", q -> {
            LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
            Set<String> days = new HashSet<>();
            int week = 0, month = 0;
            for (JsonElement x : rows(s, "punches", q.var("sid"), q.ps("projectId"))) {
                String day = str(x.getAsJsonObject(), "punchTime").substring(0, 10);
                LocalDate d = date(day);
                if (!days.add(day) || d == null) continue;
                if (!d.isBefore(monday) && !d.isAfter(today)) week++;
                if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month++;
            }
            return Res.json(o("thisWeek", week, "thisMonth", month, "total", days.size()));
        });
        on(s, "GET", P + "/attendance/{date}", q -> {
            String sid = q.var("sid"), pid = q.ps("projectId");
            LocalDate d = date(q.var("date"));
            if (d == null) return Res.json(422, msg("日期格式错误"));
            JsonObject p = project(s, sid, pid), e = ongoing(s, sid, pid);
            String st = status(s, sid, pid, d);
            boolean today = d.equals(LocalDate.now()), hasAddr = e != null && hasAddr(e);
            Double dist = hasAddr ? distance(e, q.ps("latitude"), q.ps("longitude")) : null;
            String button = today ? (e == null || p == null || str(p, "punchFrequencyLabel").isEmpty() ? "hidden"
                    : dist != null && dist <= radius(p) ? "punch" : "punchDisabled") : IRREGULAR.contains(st) ? "overduePunch" : "hidden";
            String[] row = STATUS[STATUS.length - 1];
            for (String[] x : STATUS) if (x[0].equals(st)) row = x;
            return Res.json(o("attendanceStatusLabel", row[1], "attendanceStatusColor", row[2], "punchButton", button, "displayEmployerName", e != null,
                    "displayTargetAddress", hasAddr, "displayCurrentAddress", today, "distanceInMeters", dist));
        });
        on(s, "POST", P + "/punches", q -> {
            String sid = q.var("sid"), pid = q.ps("projectId");
            JsonObject e = ongoing(s, sid, pid), b = q.jsonObj();
            JsonObject a = b != null && b.get("address") instanceof JsonObject ? b.getAsJsonObject("address") : null;
            if (project(s, sid, pid) == null || e == null) return Res.json(409, msg("当前不在实习期，无法打卡"));
            String where = str(a, "street").isEmpty() ? place(e, str(a, "latitude"), str(a, "longitude")) : str(a, "street");
            return Res.json(201, punch(s, sid, pid, q.ps("mood"), where, ""));
        });
        on(s, "PATCH", P + "/punches/today", q -> {
            JsonObject b = q.jsonObj(), p = b != null && b.get("params") != null && b.get("params").isJsonObject() ? b.getAsJsonObject("params") : new JsonObject();
            JsonObject last = null;
            for (JsonElement x : rows(s, "punches", q.var("sid"), str(p, "projectId"))) {
                if (str(x.getAsJsonObject(), "punchTime").startsWith(LocalDate.now().toString())) last = x.getAsJsonObject();
            }
            if (last == null) return Res.status(404);
            last.addProperty("punchMood", mood(str(p, "mood")));
            return Res.status(204);
        });

        // ---- §2.10 leave ----
        on(s, "POST", P + "/leaves", q -> saveLeave(s, q, null));
        on(s, "GET", P + "/leaves", q -> {
            List<JsonObject> l = sorted(rows(s, "leaves", q.var("sid"), q.ps("projectId")), "createdAt");
            JsonArray out = new JsonArray();
            for (JsonObject r : l) {
                int st = r.get("approvalStatus").getAsInt();
                out.add(o("leaveId", str(r, "leaveId"), "leaveStartDate", str(r, "leaveStartDate"), "leaveEndDate", str(r, "leaveEndDate"),
                        "createdAt", str(r, "createdAt"), "approvalStatus", st, "approvalStatusLabel", LEAVE_LABELS[st]));
            }
            return Res.json(out);
        });
        on(s, "GET", P + "/leaves/{lid}", q -> {
            JsonObject r = own(s, "leaves", "leaveId", q.var("lid"), q.var("sid"));
            if (r == null) return Res.status(404);
            int st = r.get("approvalStatus").getAsInt();
            return Res.json(o("leaveId", str(r, "leaveId"), "leaveStartDate", str(r, "leaveStartDate"), "leaveEndDate", str(r, "leaveEndDate"),
                    "reason", str(r, "reason"), "materials", r.get("materials"), "approvalStatus", st, "approvalStatusLabel", LEAVE_LABELS[st]));
        });
        on(s, "PUT", P + "/leaves/{lid}", q -> {
            JsonObject r = own(s, "leaves", "leaveId", q.var("lid"), q.var("sid"));
            if (r == null) return Res.status(404);
            if (r.get("approvalStatus").getAsInt() == 1) return Res.json(409, msg("已通过的请假不能修改"));
            return saveLeave(s, q, r);
        });

        // ---- §2.11 journals ----
        on(s, "GET", P + "/journals", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : sorted(rows(s, "journals", q.var("sid"), q.ps("projectId")), "journalDate")) {
                out.add(o("journalId", str(j, "journalId"), "journalDate", str(j, "journalDate"), "updatedAt", str(j, "updatedAt"), "reviewed", bool(j, "reviewed")));
            }
            return Res.json(out);
        });
        on(s, "GET", P + "/journals/missing", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement x : rows(s, "journalMissing", q.var("sid"), q.ps("projectId"))) {
                out.add(o("from", str(x.getAsJsonObject(), "from"), "to", str(x.getAsJsonObject(), "to")));
            }
            return Res.json(out);
        });
        on(s, "GET", P + "/journals/{jid}", q -> {
            JsonObject j = own(s, "journals", "journalId", q.var("jid"), q.var("sid"));
            return j == null ? Res.status(404) : Res.json(o("journalId", str(j, "journalId"), "projectId", j.get("projectId"),
                    "journalDate", str(j, "journalDate"), "journalContent", str(j, "journalContent"), "reviewed", bool(j, "reviewed")));
        });
        on(s, "POST", P + "/journals", q -> {
            String sid = q.var("sid"), pid = q.ps("projectId"), text = q.ps("journalContent").trim();
            LocalDate d = date(q.ps("journalDate"));
            Res bad = checkJournal(s, sid, pid, d, text);
            if (bad != null) return bad;
            for (JsonElement x : rows(s, "journals", sid, pid)) {
                if (str(x.getAsJsonObject(), "journalDate").equals(d.toString())) return Res.json(409, msg("该日期已写过日志"));
            }
            JsonObject j = o("journalId", s.newId(), "studentId", sid, "projectId", pid, "journalDate", d.toString(), "journalContent", text,
                    "updatedAt", now(), "reviewed", false);
            s.list("journals").add(j);
            for (JsonElement x : rows(s, "journalMissing", sid, pid)) {
                JsonObject m = x.getAsJsonObject();
                if (!d.isBefore(date(str(m, "from"))) && !d.isAfter(date(str(m, "to")))) s.list("journalMissing").remove(m);
            }
            return Res.json(201, j);
        });
        on(s, "PUT", P + "/journals/{jid}", q -> {
            JsonObject j = own(s, "journals", "journalId", q.var("jid"), q.var("sid"));
            if (j == null) return Res.status(404);
            if (bool(j, "reviewed")) return Res.json(409, msg("已批阅的日志不能修改"));
            String text = q.ps("journalContent").trim();
            LocalDate d = date(q.p("journalDate") != null ? q.p("journalDate") : str(j, "journalDate"));
            Res bad = checkJournal(s, q.var("sid"), str(j, "projectId"), d, text);
            if (bad != null) return bad;
            j.addProperty("journalDate", d.toString());
            j.addProperty("journalContent", text);
            j.addProperty("updatedAt", now());
            return Res.json(j);
        });

        // ---- §2.12 work tasks ----
        on(s, "GET", P + "/tasks", q -> {
            JsonArray out = new JsonArray();
            if (project(s, q.var("sid"), q.ps("projectId")) == null) return Res.json(out);
            for (JsonElement x : s.where("tasks", "projectId", q.ps("projectId"))) {
                JsonObject t = x.getAsJsonObject();
                out.add(o("id", t.get("id"), "name", str(t, "name"), "logoId", t.get("logoId"), "requirement", str(t, "requirement")));
            }
            return Res.json(out);
        });
        on(s, "GET", P + "/tasks/{tid}", q -> {
            JsonObject t = s.find("tasks", "id", q.var("tid"));
            return t == null ? Res.status(404) : Res.json(t);
        });
        on(s, "GET", P + "/tasks/{tid}/submissions", q -> {
            JsonArray mine = new JsonArray(), out = new JsonArray();
            for (JsonElement x : s.where("taskSubmissions", "taskId", q.var("tid"))) if (str(x.getAsJsonObject(), "studentId").equals(q.var("sid"))) mine.add(x);
            for (JsonObject r : sorted(mine, "createdAt")) {
                String text = str(r, "text");
                out.add(o("id", str(r, "id"), "title", str(r, "title"), "date", str(r, "date"), "fullAddress", str(r, "street"),
                        "truncatedText", text.length() > 50 ? text.substring(0, 50) + "…" : text, "createdAt", str(r, "createdAt"),
                        "pictureCount", r.getAsJsonArray("pictures").size()));
            }
            return Res.json(out);
        });
        on(s, "POST", P + "/tasks/{tid}/submissions", q -> {
            JsonObject t = s.find("tasks", "id", q.var("tid"));
            return t == null ? Res.status(404) : saveSubmission(s, q, t, null);
        });
        on(s, "GET", P + "/tasks/{tid}/submissions/{subId}", q -> {
            JsonObject r = own(s, "taskSubmissions", "id", q.var("subId"), q.var("sid"));
            if (r == null) return Res.status(404);
            JsonObject out = new JsonObject();
            for (String k : new String[]{"id", "title", "date", "text", "street", "longitude", "latitude", "addressCode", "pictures", "createdAt"}) out.add(k, r.get(k));
            return Res.json(out);
        });
        on(s, "PUT", P + "/tasks/{tid}/submissions/{subId}", q -> {
            JsonObject t = s.find("tasks", "id", q.var("tid")), r = own(s, "taskSubmissions", "id", q.var("subId"), q.var("sid"));
            if (t == null || r == null) return Res.status(404);
            if (!bool(t, "allowEditing")) return Res.json(409, msg("该提交记录无法编辑"));
            return saveSubmission(s, q, t, r);
        });

        // ---- §2.13 documents and the PC-upload QR code ----
        on(s, "GET", P + "/student-docs", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement x : rows(s, "studentDocs", q.var("sid"), q.ps("projectId"))) {
                out.add(o("docId", str(x.getAsJsonObject(), "docId"), "fileName", str(x.getAsJsonObject(), "fileName")));
            }
            return Res.json(out);
        });
        on(s, "POST", P + "/student-docs", q -> {
            Req.Part f = q.file("file");
            if (f == null || project(s, q.var("sid"), q.ps("projectId")) == null) return Res.json(422, msg("请选择文件"));
            String name = f.filename == null ? "file" : f.filename.substring(f.filename.lastIndexOf('/') + 1);
            JsonObject d = o("docId", s.newId(), "studentId", q.var("sid"), "projectId", q.ps("projectId"), "fileName", name, "url", s.saveFile(f));
            s.list("studentDocs").add(d);
            return Res.json(201, o("docId", str(d, "docId"), "fileName", name));
        });
        on(s, "DELETE", P + "/student-docs/{docId}", q -> {
            JsonObject d = own(s, "studentDocs", "docId", q.var("docId"), q.var("sid"));
            if (d == null) return Res.status(404);
            s.list("studentDocs").remove(d);
            return Res.status(204);
        });
        s.route("PATCH", "/internship/students/qr-code/{qr}", q -> {
            String c = q.var("qr");
            if (c.length() != 36 || s.find("qrConfirms", "qrCodeId", c) != null) return Res.json(409, msg("验证码已经过期，请刷新后重试"));
            s.list("qrConfirms").add(o("qrCodeId", c, "studentId", q.sid(), "confirmedAt", now()));
            return Res.status(204);
        });

        // ---- §2.14 reviews ----
        on(s, "GET", P + "/reviews", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : exps(s, q.var("sid"), q.ps("projectId"))) {
                if (label(e).equals("未开始")) continue;
                JsonObject r = s.find("reviews", "experienceId", str(e, "experienceId"));
                out.add(o("reviewId", r == null ? str(e, "experienceId") : str(r, "reviewId"), "experienceId", str(e, "experienceId"),
                        "employerName", str(e, "employerName"), "jobTitle", str(e, "jobTitle"), "experienceStartDate", str(e, "experienceStartDate"),
                        "reviewed", bool(r, "reviewed")));
            }
            return Res.json(out);
        });
        on(s, "GET", P + "/reviews/{rid}", q -> {
            JsonObject r = own(s, "reviews", "reviewId", q.var("rid"), q.var("sid"));
            if (r == null || !bool(r, "reviewed")) return Res.status(404);
            JsonObject e = s.find("experiences", "experienceId", str(r, "experienceId"));
            return Res.json(o("reviewId", str(r, "reviewId"), "score", r.get("score").getAsInt(), "ratingOnAttitudeLabel", str(r, "ratingOnAttitudeLabel"),
                    "ratingOnCapabilityLabel", str(r, "ratingOnCapabilityLabel"), "ratingOnKPILabel", str(r, "ratingOnKPILabel"),
                    "reviewContent", str(r, "reviewContent"), "reviewerName", str(r, "reviewerName"), "employerName", str(e, "employerName"), "jobTitle", str(e, "jobTitle")));
        });
        on(s, "GET", P + "/review-page", q -> {
            JsonObject e = own(s, "experiences", "experienceId", q.ps("experienceId"), q.var("sid"));
            return e == null ? Res.status(404) : Res.text("https://review.example/internship/review?experienceId=" + str(e, "experienceId") + "&studentId=" + q.var("sid"));
        });
    }

    // ---- helpers ----

    /** Registers a route whose path names the student as {sid}: 403 when that student is unknown or not the token's. */
    static void on(StubServer s, String method, String path, Route r) {
        s.route(method, path, q -> {
            JsonObject st = s.find("students", "studentId", q.var("sid"));
            String t = q.token();
            boolean other = t != null && s.tokens.containsKey(t) && !s.tokens.get(t).equals(q.var("sid"));
            return st == null || other ? Res.status(403) : r.handle(q);
        });
    }

    static JsonObject msg(String m) {
        return o("message", m, "msg", m);
    }

    static String now() {
        return LocalDateTime.now().format(ISO);
    }

    static LocalDate date(String v) {
        try {
            return LocalDate.parse(v.trim().length() > 10 ? v.trim().substring(0, 10) : v.trim());
        } catch (Exception e) {
            return null;
        }
    }

    static String ym(String d) {
        return d.length() >= 7 ? d.substring(0, 7) : "";
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static int mood(String m) {
        return m.matches("[012]") ? Integer.parseInt(m) : 0;
    }

    /** The projects the student is enrolled in. */
    static List<JsonObject> projects(StubServer s, String sid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : s.list("projects")) {
            if (e.getAsJsonObject().getAsJsonArray("students").contains(new JsonPrimitive(sid))) l.add(e.getAsJsonObject());
        }
        return l;
    }

    /** The project if the student is enrolled in it, else null. */
    static JsonObject project(StubServer s, String sid, String pid) {
        for (JsonObject p : projects(s, sid)) if (str(p, "projectId").equals(pid)) return p;
        return null;
    }

    static int radius(JsonObject p) {
        return p.has("punchRadiusInMeters") ? p.get("punchRadiusInMeters").getAsInt() : 500;
    }

    /** Rows of store key that belong to the student and project (pid null or blank = any project). */
    static JsonArray rows(StubServer s, String key, String sid, String pid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.where(key, "studentId", sid)) {
            if (pid == null || pid.isEmpty() || str(e.getAsJsonObject(), "projectId").equals(pid)) out.add(e);
        }
        return out;
    }

    /** The row of key whose idField is id, if it is the student's. */
    static JsonObject own(StubServer s, String key, String idField, String id, String sid) {
        JsonObject r = s.find(key, idField, id);
        return r != null && str(r, "studentId").equals(sid) ? r : null;
    }

    /** Objects newest first by field. */
    static List<JsonObject> sorted(JsonArray a, String field) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        l.sort((x, y) -> str(y, field).compareTo(str(x, field)));
        return l;
    }

    /** The student's experiences (in a project, if pid is given), latest start first. */
    static List<JsonObject> exps(StubServer s, String sid, String pid) {
        return sorted(rows(s, "experiences", sid, pid), "experienceStartDate");
    }

    /** 未开始 / 实习中 / 已结束, from the dates and today. */
    static String label(JsonObject e) {
        LocalDate today = LocalDate.now(), start = date(str(e, "experienceStartDate")), end = date(str(e, "experienceEndDate"));
        if (start != null && start.isAfter(today)) return "未开始";
        return end != null && end.isBefore(today) ? "已结束" : "实习中";
    }

    static boolean covers(JsonObject e, LocalDate d) {
        LocalDate start = date(str(e, "experienceStartDate")), end = date(str(e, "experienceEndDate"));
        return start != null && !d.isBefore(start) && (end == null || !d.isAfter(end));
    }

    static JsonObject ongoing(StubServer s, String sid, String pid) {
        for (JsonObject e : exps(s, sid, pid)) if (label(e).equals("实习中")) return e;
        return null;
    }

    /** The experience that describes the student's place in the project now: 实习中, else 未开始, else the latest. */
    static JsonObject current(StubServer s, String sid, String pid) {
        List<JsonObject> l = exps(s, sid, pid);
        for (String want : new String[]{"实习中", "未开始"}) for (JsonObject e : l) if (label(e).equals(want)) return e;
        return l.isEmpty() ? null : l.get(0);
    }

    /** A stored address {street, latitude, longitude, code} from what the app sent, or null without a street. */
    static JsonElement addr(JsonElement a) {
        if (a == null || !a.isJsonObject() || str(a.getAsJsonObject(), "street").isEmpty()) return JsonNull.INSTANCE;
        JsonObject x = a.getAsJsonObject();
        return o("street", str(x, "street"), "latitude", dbl(str(x, "latitude")), "longitude", dbl(str(x, "longitude")),
                "code", str(x, "code").matches("\\d+") ? Integer.valueOf(str(x, "code")) : null);
    }

    /** Metres from the experience's punch address to lat/lng. */
    static double distance(JsonObject e, String lat, String lng) {
        JsonObject a = e.getAsJsonObject("address");
        double la1 = Math.toRadians(a.get("latitude").getAsDouble()), la2 = Math.toRadians(dbl(lat));
        double dla = la2 - la1, dlo = Math.toRadians(dbl(lng) - a.get("longitude").getAsDouble());
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static boolean hasAddr(JsonObject e) {
        return e.get("address") != null && e.get("address").isJsonObject();
    }

    static String place(JsonObject e, String lat, String lng) {
        String street = hasAddr(e) ? str(e.getAsJsonObject("address"), "street") : "";
        return !street.isEmpty() ? street : lat.isEmpty() ? "当前位置" : "经度" + lng + " 纬度" + lat;
    }

    /** Adds a punch made now and returns it. */
    static JsonObject punch(StubServer s, String sid, String pid, String mood, String where, String picture) {
        JsonObject p = o("studentId", sid, "projectId", pid, "punchTime", LocalDateTime.now().format(PUNCH), "punchLocation", where,
                "punchMood", mood(mood), "punchPicture", picture);
        s.list("punches").add(p);
        return p;
    }

    /** A day's attendance status (server-api.md §1.8); "" when no punching is required. */
    static String status(StubServer s, String sid, String pid, LocalDate d) {
        String day = d.toString();
        for (JsonElement x : rows(s, "overduePunches", sid, pid)) {
            if (str(x.getAsJsonObject(), "attendanceDate").equals(day) && str(x.getAsJsonObject(), "approvalStatusLabel").equals("已通过")) return "punchFixedUp";
        }
        for (JsonElement x : rows(s, "attendance", sid, pid)) {
            JsonObject days = x.getAsJsonObject().getAsJsonObject("days");
            if (days.has(day)) return days.get(day).getAsString();
        }
        for (JsonElement x : rows(s, "punches", sid, pid)) if (str(x.getAsJsonObject(), "punchTime").startsWith(day)) return "normal";
        for (JsonElement x : rows(s, "leaves", sid, pid)) {
            JsonObject l = x.getAsJsonObject();
            if (l.get("approvalStatus").getAsInt() == 1 && !d.isBefore(date(str(l, "leaveStartDate"))) && !d.isAfter(date(str(l, "leaveEndDate")))) return "onLeave";
        }
        JsonObject p = project(s, sid, pid);
        if (p == null || str(p, "punchFrequencyLabel").isEmpty() || d.isAfter(LocalDate.now()) || d.getDayOfWeek().getValue() > 5) return "";
        for (JsonObject e : exps(s, sid, pid)) if (covers(e, d)) return "absent";
        return "";
    }

    /** [{key: date, value: status}] for the days from min to max (not after today) that have a status. */
    static JsonArray range(StubServer s, String sid, String pid, String min, String max) {
        JsonArray out = new JsonArray();
        LocalDate a = date(min), b = date(max);
        for (LocalDate d = a; a != null && b != null && !d.isAfter(b) && !d.isAfter(LocalDate.now()) && d.isBefore(a.plusDays(400)); d = d.plusDays(1)) {
            String v = status(s, sid, pid, d);
            if (!v.isEmpty()) out.add(o("key", d.toString(), "value", v));
        }
        return out;
    }

    /** True when the student has punches or journals in the project after the date. */
    static boolean recordsAfter(StubServer s, String sid, String pid, LocalDate end) {
        for (JsonElement x : rows(s, "punches", sid, pid)) if (date(str(x.getAsJsonObject(), "punchTime")).isAfter(end)) return true;
        for (JsonElement x : rows(s, "journals", sid, pid)) if (date(str(x.getAsJsonObject(), "journalDate")).isAfter(end)) return true;
        return false;
    }

    /** URLs of the uploaded "files" parts. */
    static JsonArray materials(StubServer s, Req q) {
        JsonArray a = new JsonArray();
        for (Req.Part f : q.files("files")) a.add(s.saveFile(f));
        return a;
    }

    /** Creates (l null: 201) or replaces (204) a leave; bad dates or no reason give 422. */
    static Res saveLeave(StubServer s, Req q, JsonObject l) {
        String sid = q.var("sid"), pid = q.p("projectId") != null ? q.p("projectId") : str(l, "projectId");
        LocalDate a = date(q.ps("leaveStartDate")), b = date(q.ps("leaveEndDate"));
        if (a == null || b == null || b.isBefore(a) || q.ps("reason").trim().isEmpty() || project(s, sid, pid) == null) {
            return Res.json(422, msg("请假时间格式有误"));
        }
        boolean created = l == null;
        if (created) {
            l = o("leaveId", s.newId(), "studentId", sid, "projectId", pid, "createdAt", now());
            s.list("leaves").add(l);
        }
        l.addProperty("leaveStartDate", a.toString());
        l.addProperty("leaveEndDate", b.toString());
        l.addProperty("reason", q.ps("reason").trim());
        l.add("materials", materials(s, q));
        l.addProperty("approvalStatus", 0);
        return created ? Res.json(201, o("leaveId", str(l, "leaveId"))) : Res.status(204);
    }

    /** 422 unless the text is 1..500 characters and the date lies in one of the student's experiences of the project. */
    static Res checkJournal(StubServer s, String sid, String pid, LocalDate d, String text) {
        int n = text.codePointCount(0, text.length());
        if (n == 0 || n > 500) return Res.json(422, msg("日志内容不能为空，且不超过500字"));
        if (project(s, sid, pid) == null || d == null || d.isAfter(LocalDate.now())) return Res.json(422, msg("所选日期不在实习期内"));
        for (JsonObject e : exps(s, sid, pid)) if (covers(e, d)) return null;
        return Res.json(422, msg("所选日期不在实习期内"));
    }

    /** Creates (r null: 201) or replaces (204) a task submission after the task's required-field rules (422). */
    static Res saveSubmission(StubServer s, Req q, JsonObject t, JsonObject r) {
        String title = q.ps("title").trim(), text = q.ps("text").trim(), date = q.ps("date"), street = q.ps("street");
        List<Req.Part> pics = q.files("pictures");
        int min = t.has("textMinLength") && !t.get("textMinLength").isJsonNull() ? t.get("textMinLength").getAsInt() : 0;
        if ((bool(t, "titleRequired") && title.isEmpty()) || (bool(t, "textRequired") && text.isEmpty()) || (!text.isEmpty() && text.length() < min)
                || (bool(t, "pictureRequired") && pics.isEmpty()) || (bool(t, "dateRequired") && date.isEmpty()) || (bool(t, "positionRequired") && street.isEmpty())) {
            return Res.json(422, msg("请填写必填内容"));
        }
        boolean created = r == null;
        if (created) {
            r = o("id", s.newId(), "studentId", q.var("sid"), "taskId", t.get("id"), "createdAt", now());
            s.list("taskSubmissions").add(r);
        }
        for (String k : new String[]{"title", "date", "text", "street", "longitude", "latitude", "addressCode"}) r.addProperty(k, q.ps(k).trim());
        JsonArray urls = new JsonArray();
        for (Req.Part f : pics) urls.add(s.saveFile(f));
        r.add("pictures", urls);
        return created ? Res.json(201, o("id", str(r, "id"))) : Res.status(204);
    }
}
