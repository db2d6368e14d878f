/*
 * Builds absolute backend request URLs as plain strings and sends no request itself. Most methods
 * join a fixed host prefix with a path and put the caller's values straight into path segments or
 * query parameters without URL-encoding. Callers must therefore pass values that are already safe
 * in a URL: an '&', '/', '?' or space inside a value changes the URL's structure. Three methods
 * turn a map into "&key=value" pairs. Shared state is limited to the static constants and the
 * reassignable BASE_WEB, which within this class only jobInfoShareStr reads.
 */
package com.ixvarex.chuzhi.network;

import android.util.Log;

import java.util.Map;

/**
 * Every member is static, so callers use the class name and never need an instance.
 */
public class NetApi<isText> {

    /**
     * Ends with a slash, so the relative path constants below are appended without a leading
     * slash. Within this class only sendSms reads it; the other builders repeat the host inside
     * their own literals.
     */
    public static final String BASE_HOST = "https://www.chuzhiyun.com/";
    /**
     * Not final, so other code can reassign it at runtime. jobInfoShareStr reads it on every call,
     * so a new value affects only URLs built after the change.
     */
    public static String BASE_WEB = "https://www.chuzhiyun.com/";


    /**
     * These paths are relative to BASE_HOST. Of this group, only SEND_SMS is joined to the host
     * inside this class; callers combine the others with the host themselves.
     */
    public static final String GET_SCHOOL_INFO = "userapi/school/getSchoolInfo";//获取协议，公告等学校信息(传值空或0)
    public static final String LOGOUT = "userapi/common/logout";//退出登录
    public static final String SEND_SMS = "userapi/common/sendSms";//发送短信验证码
    public static final String UPDATE_STUDENT = "userapi/student/updateStudent";//编辑学生信息
    public static final String XUEJI_AUTHENTICATION = "userapi/student/xueji/authentication";//上传学信认证
    public static final String XUEJI_GET_AUTHENTICATION = "userapi/student/getAuthentication";//查询学信网认证状态

    /**
     * Example: phoneNum "13800000000" gives BASE_HOST + SEND_SMS + "?mobile=13800000000". A null
     * argument becomes the text "null" through Java string concatenation.
     */
    public static String sendSms(String phoneNum) {
        return BASE_HOST + SEND_SMS + "?mobile=" + phoneNum;
    }
    /**
     * 职位分享页面链接
     */
    public static final String jobShareStr = "https://www.chuzhiyun.com/h5/job_detail.html";
    public static String jobInfoShareStr(String jobId) {
        // Reads BASE_WEB instead of BASE_HOST. Example: jobId "42" gives BASE_WEB + "jobs/42/v2".
        return BASE_WEB + "jobs/" + jobId + "/v2";
    }
    //职位申请列表
    public static String jobApplist(Map<String, String> map) {
        // The base already carries "?size=10", so each map entry is joined with '&'. Example:
        // {status=1} gives "...applist?size=10&status=1". An empty map returns the base unchanged.
        String apis = "https://www.chuzhiyun.com/position/job/applist?size=10";
        String str = "";
        // Entries come out in the map's own iteration order: a HashMap gives no fixed order, and a
        // LinkedHashMap keeps insertion order. A null value is written as "null".
        for (String key: map.keySet()
                ) {
            str += "&" + key + "=" + map.get(key);
        }
        apis += str;
        return apis;
    }
    //企业列表
    public static String companyList(Map<String, String> map) {
        // Page 1 and size 20 are fixed path segments here rather than query parameters, so the map
        // supplies the only query.
        String apis = "https://www.chuzhiyun.com/userapi/company/getCompanyList/1/20";
        String str = "";
        for (String key: map.keySet()
                ) {
            str += "&" + key + "=" + map.get(key);
        }
        if (str.length() > 1) {
            str.substring(1,str.length());
        }
        Log.e("api---",apis + str);
        // Joins base, '?' and the collected pairs. Example: {industry=3} gives
        // ".../1/20?&industry=3", and an empty map leaves a bare trailing '?'.
        return apis + "?" + str;
    }
    //公司职位列表
    public static String companyDutyList(Map<String, String> map) {
        // Page and size are fixed at 1 and 20 in the query, so map entries are added after them
        // with '&', as in jobApplist.
        String apis = "https://www.chuzhiyun.com/position/job/list?page=1&size=20";
        String str = "";
        for (String key: map.keySet()
                ) {
            str += "&" + key + "=" + map.get(key);
        }
        apis += str;
        // The log text comes from its own literal, not from apis, so changing the path above does
        // not change what is logged.
        Log.e("api---","https://www.chuzhiyun.com/job/list?page=1&size=20" + str);
        return apis;
    }
    //职位详情
    public static String jobDetail(String jobId) {
        String apis = "https://www.chuzhiyun.com/position/job/detail?jobId=" + jobId;
        return apis;
    }
    //是否显示所有的应聘方式
    public static String sysTags(String showAll) {
        String apis = "https://www.chuzhiyun.com/position/sys/tags?showAllJobType=" + showAll;
        return apis;
    }
    //收藏职位
    public static String jobCollect(String jobId,String flag) {
        // The second argument is sent as the token query parameter, whatever the caller means by
        // the name flag.
        String apis = "https://www.chuzhiyun.com/position/job/collect?jobId=" + jobId + "&token=" + flag;
        return apis;
    }
    //当前对象收藏的岗位列表
    public static String jobCollections(String page) {
        // Same endpoint as jobclooectionsNum; only the page size differs (10 here, 200 there).
        String apis = "https://www.chuzhiyun.com/position/job/collections?size=10&page=" + page;
        return apis;
    }
    public static String jobclooectionsNum(String page) {
        // Asks for 200 items per page from the same collections endpoint used by jobCollections.
        String apis = "https://www.chuzhiyun.com/position/job/collections?size=200&page=" +page;
        return apis;
    }
    //banner 列表
    public static String bannerApplist(String schools) {
        // The schools argument is sent as the single schoolId parameter and is passed through
        // unchanged.
        String apis = "https://www.chuzhiyun.com/position/banner/applist?schoolId=" + schools;
        return apis;
    }
    //通过公司查询发布的岗位列表
    public static String companyJobs(String company,String page) {
        // Builds the query as companyId then page; page is a string, so the caller picks its
        // format.
        String apis = "https://www.chuzhiyun.com/position/company/jobs?companyId="
                + company + "&page=" +page;
        return apis;
    }
    //确认邀请 状态
    public static String confirmInvite(String invites,String status) {
        // Both values go into the query as inviteId and status.
        String apis = "https://www.chuzhiyun.com/resume/student/app/confirmInvite?"
                + "inviteId=" + invites +"&status="+status;
        return apis;
    }
    //查询企业信息(免登录)
    public static String nologinGetCompanyInfo(String company) {
        // Described as not needing a login, so no token value is added to this URL.
        String apis = "https://www.chuzhiyun.com/userapi/company/nologinGetCompanyInfo?companyId="
        + company;
        return apis;
    }
    //是否收藏当前岗位
    public static String checkCollected(String job) {
        String apis = "https://www.chuzhiyun.com/position/job/checkCollected?jobId=" + job;
        return apis;
    }
    //查询常见问题中具体的数据
    public static String faqDetail(String id) {
        String apis = "https://www.chuzhiyun.com/position/sys/faqDetail?id=" +id;
        return apis;
    }
    //查询常见问题列表
    public static String sysFaqs() {
        String apis = "https://www.chuzhiyun.com/position/sys/faqs";
        return apis;
    }
    //查询岗位是否投递过
    public static String checkSendByJob(String job) {
        String apis = "https://www.chuzhiyun.com/resume/student/app/checkSendByJob?jobId="
                +job;
        return apis;
    }
    //双选会列表
    public static String doubleStudentList(String schoolId,int page) {
        // page is an int and is written in decimal, so page 3 adds "&page=3". Size is fixed at 20.
        String apis = "https://www.chuzhiyun.com/double/student/list?size=20"
                +"&page=" + page +"&schoolId=" + schoolId;
        return apis;
    }
    //参会企业列表
    public static String doubleStudentCompList(String id,int page) {
        String apis = "https://www.chuzhiyun.com/double/student/comp/list?id=" + id +"&size=20" + "&page="
                +page;
        // Logs the finished URL at error level under the tag "OkGo" before returning it.
        Log.e("OkGo", "url->" + apis);
        return apis;
    }
    //双选会条件筛选会条件查询招聘岗位
    public static String doubleStudentJobList(String id,String studentId,String page) {
        // studentId is a query parameter here, not a path segment as in the internship URLs.
        String apis = "https://www.chuzhiyun.com/double/student/job/list?size=20"
                + "&id=" + id +"&page=" + page + "&studentId=" + studentId;
        return apis;
    }
    //双选会岗位详情
    public static String doubleStudentJobInfo(String id) {
        String apis = "https://www.chuzhiyun.com/double/student/job/info?id="
                + id;
        return apis;
    }
    //企业详情根据 企业 id  查询
    public static String doubleStudentCompInfo(String id) {
        String apis = "https://www.chuzhiyun.com/double/student/comp/info?companyId="
                + id;
        return apis;
    }
    //按类型查询站信列表
    public static String messageAppKinds(String type,String page) {
        // Page size is fixed at 20; type and page are passed through as strings.
        String apis = "https://www.chuzhiyun.com/userapi/site_letter?size=20"
                + "&type=" + type +"&page="
                + page;
        return apis;
    }
    //查看岗位
    public static String clientViewJob(String jobId,String type) {
        // type is sent along with the job id; the values it can take are not fixed here.
        String apis = "https://www.chuzhiyun.com/statistics/client/viewJob?jobId="
                + jobId +"&type=" + type;
        return apis;
    }
    //获取最新版本
    public static String checkAppVersion(String major,String minor,String release) {
        // operationSystem is fixed at 1. The three version parts go out as separate parameters,
        // and the last is named "release_" with a trailing underscore.
        String apis = "https://www.chuzhiyun.com/userapi/common/checkAppVersion?operationSystem=1"
                + "&major=" + major +"&minor=" +minor +"&release_=" +release;
        return apis;
    }
    //生涯说列表
    public static String Urlcareertalks(int page,String size) {
        // The path ends in a slash before the query. page is an int and size a string, so size 10
        // and page 2 give "...mobile/?page=2&size=10".
        String apis = "https://www.chuzhiyun.com/career-talk/career-talks/mobile/?page="
                + page +"&size=" +size;
        return apis;
    }
    //生涯说视频
    public static String UrlgetcareerVideo(String id) {
        String apis = "https://www.chuzhiyun.com/career-talk/career-talks/"
                + id +"/video";
        return apis;
    }
    //生涯说合招岗位
    public static String careerjobList(String Datatalkid,int page,String size) {
        // Same fixed-host pattern; Datatalkid becomes careerTalkId and page is written in decimal.
        String apis = "https://www.chuzhiyun.com/career-talk/jobs?careerTalkId="
                + Datatalkid + "&page=" + page + "&size=" + size;
        return apis;
    }
    public static String surverListUrl(String user) {
        // user is a path segment, so an id with a '/' would add an extra path level.
        String apis = "https://www.chuzhiyun.com/survey/students/"
                + user + "/surveys";
        return apis;
    }
    public static String Urlsurverdetl(String survey,String user) {
        // The parameters are (survey, user), but the path puts user first: survey "7" and user "5"
        // give ".../students/5/surveys/7".
        String apis = "https://www.chuzhiyun.com/survey/students/"
                + user + "/surveys/" + survey;
        return apis;
    }
    public static String surverdetalSubmit(String survey,String user) {
        // Same argument order as Urlsurverdetl, with "/answer-sheet" added. Builds exactly the
        // same string as seesurveyUrl.
        String apis = "https://www.chuzhiyun.com/survey/students/"
                + user + "/surveys/"+survey+"/answer-sheet";
        return apis;
    }
    public static String seesurveyUrl(String survey,String user) {
        // Identical to surverdetalSubmit; keep the two in step if the path changes.
        String apis = "https://www.chuzhiyun.com/survey/students/"
                + user + "/surveys/"+survey+"/answer-sheet";
        return apis;
    }


    public static String getinternshipList(String user) {
        // Path prefix shared by the internship builders below:
        // ".../internship/students/{user}/...".
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/projects";
        return apis;
    }
    public static String getinternshipDteal(String user,String survey) {
        // Same string as getinternshipDocumentList for equal arguments; here the second argument
        // is named survey, there project.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/projects/"+ survey;
        return apis;
    }
    public static String getinternshipDocumentList(String user,String project) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/projects/" + project;
        return apis;
    }
    //实践作业链接
    public static String getTasksurl(String user,String project) {
        // Example: user "5", project "9" gives ".../students/5/projects/9/links".
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/projects/" + project + "/links";
        return apis;
    }



    public static String GetexperiencesList(String survey) {
        // The argument fills the student segment even though it is named survey. Same string as
        // postExperiences.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + survey + "/experiences";
        return apis;
    }
    public static String postExperiences(String survey) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + survey + "/experiences";
        return apis;
    }
    public static String patchExperiences(String user,String experience) {
        // Same string as deleteExperiences for equal arguments.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/experiences/"+experience;
        return apis;
    }
    public static String deleteExperiences(String user,String experience) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/experiences/"+experience;
        return apis;
    }
    public static String getAttendance(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/attendance";
        return apis;
    }
    public static String getPunchesCount(String user) {
        // Adds "/punches/count" under the student segment; postPunches uses the same path without
        // "/count".
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/punches/count";
        return apis;
    }
    public static String postPunches(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/punches";
        return apis;
    }
    public static String putOverdue(String user) {
        // The overdue-punches path is built identically by putOverdue, getOverdue and putPunches.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/overdue-punches";
        return apis;
    }
    public static String getOverdue(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/overdue-punches";
        return apis;
    }
    public static String postleaves(String user) {
        // Same string as getleavesList; putleaves and getleavesDetal add "/{leave}".
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/leaves";
        return apis;
    }
    public static String putleaves(String user,String leave) {
        // leave is appended as the last path segment.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/leaves/" + leave;
        return apis;
    }
    public static String getleavesList(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/leaves";
        return apis;
    }
    public static String getleavesDetal(String user,String leave) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/leaves/" + leave;
        return apis;
    }
    public static String getsummary(String user) {
        // summary and missing are fixed segments after "journals", beside the journal-id form used
        // by getjournalsDetall.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/journals/summary";
        return apis;
    }
    public static String getjournalsList(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/journals";
        return apis;
    }
    public static String getmissingList(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/journals/missing";
        return apis;
    }
    public static String getjournalsDetall(String user,String journal) {
        // Same string as putjournals for equal arguments.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/journals/" + journal;
        return apis;
    }
    public static String postjourals(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/journals";
        return apis;
    }
    public static String putjournals(String user,String journal) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/journals/" + journal;
        return apis;
    }
    public static String getdocsList(String user) {
        // Same string as postdocs; deletedocs adds "/{docs}".
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/student-docs";
        return apis;
    }
    public static String postdocs(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/student-docs";
        return apis;
    }
    public static String deletedocs(String user,String docs) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/student-docs/" + docs;
        return apis;
    }
    public static String reviewsList(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/reviews";
        return apis;
    }

    public static String reviewsInfo(String user,String Info) {
        // Info is placed as the review-id segment.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/reviews/" + Info;
        return apis;
    }
    public static String preferredInfo(String user) {
        // "preferred" is a fixed segment in the place where getinternshipDteal puts a project id.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/projects/preferred";
        return apis;
    }
    public static String getSignTopInfo(String user,String sign) {
        // sign fills the segment after "attendance"; getAttendance builds the same path without
        // it.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/attendance/" + sign;
        return apis;
    }
    public static String putPunches(String user) {
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/overdue-punches";
        return apis;
    }
    public static String patchMoodtoday(String user) {
        // Adds "/punches/today" under the student segment.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/punches/today";
        return apis;
    }

    public static String selectInternshipQrcode(String user,String experience) {
        // experience goes into the query as experienceId, while user stays in the path.
        String apis = "https://www.chuzhiyun.com/internship/students/"
                + user + "/review-page?experienceId=" + experience;
        return apis;
    }


    public static String patchQrCode(String qr) {
        // qr is appended straight after "qr-code/", and this path carries no student segment.
        String apis = "https://www.chuzhiyun.com/internship/students/qr-code/"+qr;
        return apis;
    }


    public static String checkFujianResume(String resume) {
        // resume is sent as resumeIdx.
        String apis = "https://www.chuzhiyun.com/resume/api/hasAccessoryFile?resumeIdx=" + resume;
        return apis;
    }




    //登录    无参数的url     login
    public static String login() {
        // Methods from here to the end of the class that take no arguments return a fixed literal.
        return "https://www.chuzhiyun.com/userapi/student/studentMobileLogin";
    }
    //用户信息接口    无参数的url     getStudentInfo
    public static String getStudentInfo() {
        return "https://www.chuzhiyun.com/userapi/student/getStudentInfo";
    }
    //用户头像修改接口    无参数的url     uploadUserHead
    public static String uploadUserHead() {
        // Upload endpoint; the URL carries no file or user data, so the request must supply it.
        return "https://www.chuzhiyun.com/userapi/oss/upload";
    }
    //申请列表   无参数的url
    public static String jobHistories() {
        // Returns a fixed literal; any filtering has to travel with the request, not in this URL.
        return "https://www.chuzhiyun.com/position/job/histories";
    }
    //是否可以打卡
    public static String isCanPunchAvaliable(String URL) {
        // Despite its name, URL is one path segment placed after "students/", not a full address.
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/punch-available";
        return apis;
    }
    //打卡考勤信息V2
    public static String getPunchAttendanceV2(String URL,String ATTENDANCE_ID) {
        // Example: URL "5", ATTENDANCE_ID "3" gives ".../students/5/attendance-v2/3".
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/attendance-v2/"+ATTENDANCE_ID;
        return apis;
    }
    //提交打卡V2
    public static String postPunchsV2(String URL) {
        // Same student segment with "/punches-v2"; getAttendanceV2 uses "/attendance-v2".
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/punches-v2";
        return apis;
    }
    //考勤信息V2
    public static String getAttendanceV2(String URL) {
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/attendance-v2";
        return apis;
    }
    //实践作业  getInternshipTasks
    public static String getInternshipTasks(String URL) {
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/tasks";
        return apis;
    }
    //实践作业详情  getTasksInfo
    public static String getTasksInfo(String URL,String SUBMISSION_ID) {
        // SUBMISSION_ID fills the segment after "tasks", so it takes the place of a task id in
        // this path.
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/tasks/"+SUBMISSION_ID;
        return apis;
    }
    //实践作业  getTasksList
    public static String getTasksList(String URL,String SUBMISSION_ID) {
        // Same string as postTasksInfo for equal arguments.
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/tasks/"+SUBMISSION_ID+"/submissions";
        return apis;
    }
    //提交实践作业  postTasksInfo
    public static String postTasksInfo(String URL,String SUBMISSION_ID) {
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/tasks/"+SUBMISSION_ID+"/submissions";
        return apis;
    }

    //实践作业提交详情  getTasksDetals
    public static String getTasksDetals(String URL,String SUBMISSION_ID,String SUB_ID) {
        // Same string as putTasksInfo; SUB_ID is the final segment after "submissions/".
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/tasks/"+SUBMISSION_ID+"/submissions/"+SUB_ID;
        return apis;
    }
    //修改实践作业提交  putTasksInfo
    public static String putTasksInfo(String URL,String SUBMISSION_ID,String SUB_ID) {
        String apis = "https://www.chuzhiyun.com/internship/students/"+URL+"/tasks/"+SUBMISSION_ID+"/submissions/"+SUB_ID;
        return apis;
    }
    //收藏列表  getCollectList
    public static String getCollectList(String URL) {
        // The job module paths below put URL after "job/mobile/" as their variable segment.
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/star";
        return apis;
    }
    //首页职位信息  getHomeJobInfo
    public static String getHomeJobInfo(String URL,String job_id) {
        // Example: URL "5", job_id "8" gives ".../job/mobile/5/jobs/detail/8".
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/jobs/detail/"+job_id;
        return apis;
    }
    //首页职位列表  getHomeJobsList
    public static String getHomeJobsList(String URL) {
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/jobs";
        return apis;
    }
    //职位  collectJobs
    public static String collectJobs(String URL,String COLLECTE) {
        // COLLECTE goes straight after "jobs/" with no "detail" segment, unlike getHomeJobInfo.
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/jobs/"+COLLECTE;
        return apis;
    }
    //搜索历史记录
    public static String getSearchHistory(String URL) {
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/history";
        return apis;
    }
    //首页轮播图
    public static String getBannerList(String URL) {
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/banners";
        return apis;
    }
    //招聘会职位
    public static String getCarrerFairJob(String URL) {
        // URL is the last segment here, after "jobs/", not a middle segment.
        String apis = "https://www.chuzhiyun.com/career-fair/student/jobs/"+URL;
        return apis;
    }
    //查询是否已收藏
    public static String getSearchCollection(String URL,String Id) {
        // Id goes after "is-starred/"; postCollectionJob puts it after "star/".
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/is-starred/"+Id;
        return apis;
    }
    //收藏职位
    public static String postCollectionJob(String URL,String Id) {
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/star/"+Id;
        return apis;
    }
    //投递职位
    public static String postSubmissionJob(String URL,String Id) {
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/submission/"+Id;
        return apis;
    }
    //投递列表
    public static String getSubmissionList(String URL) {
        // Ends with a slash after "submission"; getSubmissionDetail adds "detail/{Id}" after it.
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/submission/";
        return apis;
    }

    //投递详情
    public static String getSubmissionDetail(String URL,String Id) {
        String apis = "https://www.chuzhiyun.com/job/mobile/"+URL+"/submission/detail/"+Id;
        return apis;
    }
    //职位模块是否开启
    public static String getSearchSchoolEnabledPosition() {
        // Lives under "job/mobile/", while getisModuleEnabled uses the "position/" prefix.
        String apis = "https://www.chuzhiyun.com/job/mobile/job_module_enabled";
        return apis;
    }
    //获取token  无参数的url     getNewToken
    public static String getNewToken() {
        // Returns a fixed literal; the current credentials must travel with the request, not in
        // this URL.
        return "https://www.chuzhiyun.com/userapi/user/token/encoded";
    }
    //学校信息  无参数的url     getSchoolInfo
    public static String getSchoolInfo() {
        // Adds the two path values 0 and 0 to the school info path, as allowed by the
        // GET_SCHOOL_INFO comment.
        return "https://www.chuzhiyun.com/userapi/school/getSchoolInfo/0/0";
    }
    //招聘会职位列表  无参数的url     getCareerJobList
    public static String getCareerJobList() {
        return "https://www.chuzhiyun.com/career-fair/student/jobs";
    }
    //招聘会列表  无参数的url     getCareerFairsList
    public static String getCareerFairsList() {
        return "https://www.chuzhiyun.com/career-fair/student/career-fairs";
    }

    //企业行业列表  无参数的url     getIndustriesInfo
    public static String getIndustriesInfo() {
        return "https://www.chuzhiyun.com/job/support/company-industries";
    }
    //职位模块是否开启  无参数的url     getisModuleEnabled
    public static String getisModuleEnabled() {
        return "https://www.chuzhiyun.com/position/job_module_enabled";
    }

    //消息列表接口信息  无参数的url     messageAppList
    public static String messageAppList() {
        // The site-letter URLs share one base: summary, read and count add one segment each, and
        // messageDel adds none.
        return "https://www.chuzhiyun.com/userapi/site_letter/summary";
    }
    //消息已读接口信息  无参数的url     messageAppRead
    public static String messageAppRead() {
        return "https://www.chuzhiyun.com/userapi/site_letter/read";
    }
    //删除消息接口信息  无参数的url     messageDel
    public static String messageDel() {
        // Same base path as messageAppKinds without its query.
        return "https://www.chuzhiyun.com/userapi/site_letter";
    }
    //top 消息数接口信息  无参数的url     messageAppRoll
    public static String messageAppRoll() {
        return "https://www.chuzhiyun.com/userapi/site_letter/count";
    }
    //查询视频信息链接  无参数的url getVideoToken
    public static String getVideoToken() {
        return "https://www.chuzhiyun.com/resume/common/getVideoToken";
    }

    //简历创建 checkResumeInit
    public static String checkResumeInit() {
        return "https://www.chuzhiyun.com/resume/student/app/checkResumeInit";
    }
    //保存求职意向 saveIntention
    public static String saveIntention() {
        return "https://www.chuzhiyun.com/resume/student/app/saveIntention";
    }
    //简历创建 saveResumeInfo
    public static String saveResumeInfo() {
        return "https://www.chuzhiyun.com/resume/student/app/saveResumeInfo";
    }
    //投递简历  appSend
    public static String appSend() {
        return "https://www.chuzhiyun.com/resume/student/app/send";
    }


    //双选会签到 signInsert
    public static String signInsert() {
        // Fixed sign-in URL; the event and student come with the request.
        return "https://www.chuzhiyun.com/double/school/sign/insert";
    }
    //地区列表 areaList
    public static String areaList() {
        return "https://www.chuzhiyun.com/userapi/area/list";
    }
    //新增反馈 backInsert
    public static String backInsert() {
        return "https://www.chuzhiyun.com/userapi/back/insert";
    }
    //反馈列表 backList
    public static String backList(String page) {
        // Returns page 1 and 0 as fixed path segments.
        return "https://www.chuzhiyun.com/userapi/back/list/1/0";
    }
    //修改反馈 backUpdate
    public static String backUpdate() {
        return "https://www.chuzhiyun.com/userapi/back/update";
    }
    public static String downAccessory() {
        return "https://www.chuzhiyun.com/resume/student/app/downAccessory";
    }
    public static String jobCancel() {
        return "https://www.chuzhiyun.com/position/job/cancel";
    }
    //招聘会简历投递
    public static String postDoubleJob() {
        // Fixed applications URL; the job and resume come with the request.
        return "https://www.chuzhiyun.com/career-fair/student/applications";
    }
    public static String doubleStudentJobInsert() {
        return "https://www.chuzhiyun.com/double/student/job/apply";
    }
    public static String resumeAccessoryStatus() {
        return "https://www.chuzhiyun.com/resume/student/app/resumeAccessoryStatus";
    }

    //设置期望工作地接口信息  无参数的url     indexAreas
    public static String indexAreas() {
        return "https://www.chuzhiyun.com/position/index/areas";
    }
    public static String indexCities() {
        // Sits beside indexAreas and differs only in the last segment.
        return "https://www.chuzhiyun.com/position/index/cities";
    }
    //编辑学习经历时获取校园  无参数的url     schoolList
    public static String schoolList() {
        return "https://www.chuzhiyun.com/resume/api/schoolList";
    }
    //添加我的优势获取页签  无参数的url     superiorityTag
    public static String superiorityTag() {
        return "https://www.chuzhiyun.com/resume/api/superiorityTag";
    }
    //保存我的优势信息  无参数的url     saveResumeSuperiority
    public static String saveResumeSuperiority() {
        // The resume/student/app URLs below return fixed literals; the student's data comes with
        // the request.
        return "https://www.chuzhiyun.com/resume/student/app/saveResumeSuperiority";
    }

    //查询简历详情   无参数的url     resumePerfect
    public static String resumePerfect() {
        return "https://www.chuzhiyun.com/resume/student/app/resumePerfect";
    }
    //在线简历   无参数的url     onlineResume
    public static String onlineResume() {
        return "https://www.chuzhiyun.com/resume/student/app/onlineResume";
    }

    //附件简历发送邮箱   无参数的url     fileSendEmail
    public static String fileSendEmail() {
        return "https://www.chuzhiyun.com/resume/student/app/fileSendEmail";
    }


    //求职意向   无参数的url     myIntention
    public static String myIntention() {
        return "https://www.chuzhiyun.com/resume/student/app/myIntention";
    }

    //修改简历卓教育经历信息  无参数的url     saveResumeEducation
    public static String saveResumeEducation() {
        return "https://www.chuzhiyun.com/resume/student/app/saveResumeEducation";
    }

    //修改工作经历 simpleJson
    public static String saveResumeWork() {
        return "https://www.chuzhiyun.com/resume/student/app/saveResumeWork";
    }

    //删除工作实习项目  无参数的url    deleteExperience
    public static String deleteExperience() {
        return "https://www.chuzhiyun.com/resume/student/app/deleteExperience";
    }
    //待接受招聘列表  无参数的url
    public static String mySendInfor() {
        return "https://www.chuzhiyun.com/resume/student/app/mySendInfor";
    }



    //确认面试  无参数的url     confirmInterview
    public static String confirmInterview() {
        return "https://www.chuzhiyun.com/resume/student/app/confirmInterview";
    }
    //投诉  无参数的url     reportSendQueryStatus
    public static String reportSendQueryStatus() {
        return "https://www.chuzhiyun.com/resume/student/app/reportSendQueryStatus";
    }
    //下载附件简历链接
    public static String downResumeEmail() {
        return "https://www.chuzhiyun.com/resume/student/app/downResumeEmail";
    }
    //登录日志  无参数的url    loginLog
    public static String loginLog() {
        return "https://www.chuzhiyun.com/resume/student/app/loginLog";
    }


    //查看企业信息  无参数的url     companyInfo
    public static String companyInfo() {
        // The path ends in a fixed "/new" segment.
        return "https://www.chuzhiyun.com/userapi/company/getCompanyInfo/new";
    }



}
