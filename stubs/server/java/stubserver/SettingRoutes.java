package stubserver;

import com.google.gson.JsonObject;

import static stubserver.StubServer.o;

/**
 * server-api.md §2.19: app version check, feedback, FAQ list and detail. The FAQ list path
 * (/position/sys/faqs, NetApi.sysFaqs) is this project's choice: the client names no URL for it.
 */
class SettingRoutes {
    static void register(StubServer s) {
        s.route("GET", "/userapi/common/checkAppVersion", q -> Res.ebo(s.map("appVersion")));
        s.route("POST", "/userapi/back/insert", q -> {
            if (q.ps("content").trim().isEmpty()) return Res.eboErr(1, "请输入反馈内容");
            s.list("feedback").add(o("id", s.newId(), "backId", q.ps("backId"), "name", q.ps("name"), "channel", q.ps("channel"),
                    "mobile", q.ps("mobile"), "content", q.ps("content").trim(), "createTime", InternshipRoutes.now()));
            return Res.ebo(null, "提交成功");
        });
        s.route("GET", "/position/sys/faqs", q -> Res.ebo(o("total", s.list("faqs").size(), "rows", s.list("faqs"))));
        s.route("GET", "/position/sys/faqDetail", q -> {
            JsonObject f = s.find("faqs", "id", q.ps("id"));
            return f == null ? Res.eboErr(404, "问题不存在") : Res.ebo(f);
        });
    }
}
