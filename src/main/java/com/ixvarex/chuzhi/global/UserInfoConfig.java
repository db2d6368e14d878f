/*
 * Owns the one shared UserInfo and keeps it in step with SharedPreferences and the server.
 * Touching UserInfoConfigInner, as getUserInfo does, runs its static block once, which creates the
 * UserInfo and loads saved values through initUserData. getUserInfoFromRemote posts the saved
 * account id and type, copies non-empty student fields from an OK reply into UserInfo (whose
 * setters also persist them) and reports to an optional ICallback. A 401 reply, or any other code
 * when a listener is given, can send the user back to login. clearUserInfo blanks most fields in
 * memory and on disk.
 */
package com.ixvarex.chuzhi.global;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoConfig {
    private static final String TAG = UserInfoConfig.class.getName();

    /**
     * Returns the same object on every call; the first call loads saved values, so later callers
     * see what preferences held then, plus any setter changes since.
     */
    public static UserInfo getUserInfo() {
        return UserInfoConfigInner.mUserInfo;
    }

    /**
     * Does nothing if mUserInfo is null; otherwise setMobile also saves the number under
     * sp_phone_number.
     */
    public static void changeMobile(String phone){
        if(UserInfoConfigInner.mUserInfo != null){
            UserInfoConfigInner.mUserInfo.setMobile(phone);
        }
    }

    /**
     * Rereads preferences into the existing UserInfo; values kept only in memory, such as
     * loginMobile and header, are left as they are, but nickname is replaced by the saved
     * sp_wx_nick.
     */
    public static void initUserData(){
        UserInfoConfigInner.initUserData();
    }
    public static class UserInfoConfigInner {
        public static UserInfo mUserInfo;

        static {
            // The object must exist before initUserData runs, because that method calls setters on
            // mUserInfo.
            mUserInfo = new UserInfo();
            initUserData();
        }

        static void initUserData() {
            // accountId is only logged here; its key is the same text as Config.SP_ACCOUNT_ID.
            String accountId = RxSPTool.getString(MyApplication.self, "sp_accountId");
            String studentId = RxSPTool.getString(MyApplication.self, "studentId");
            String orgName = RxSPTool.getString(MyApplication.self, "orgName");
            String studentName = RxSPTool.getString(MyApplication.self, "studentName");

            Log.d(TAG, "static initializer: " + studentId);
            Log.d(TAG, "static initializer: " + accountId);

            String schoolId = RxSPTool.getString(MyApplication.self, "schoolId");
            String isValid = RxSPTool.getString(MyApplication.self, "isValid");
            String phone_number = RxSPTool.getString(MyApplication.self, "sp_phone_number");
            String wx_nick = RxSPTool.getString(MyApplication.self, "sp_wx_nick");
            String wx_header = RxSPTool.getString(MyApplication.self, "sp_wx_head");
            String studentNum = RxSPTool.getString(MyApplication.self, "studentNum");
            String orgId = RxSPTool.getString(MyApplication.self, "orgId");
            String studentLogo = RxSPTool.getString(MyApplication.self, "studentLogo");
            String sex = RxSPTool.getString(MyApplication.self, "sex");
            String birthDate = RxSPTool.getString(MyApplication.self, "birthDate");
            String schoolName = RxSPTool.getString(MyApplication.self, "schoolName");
            String maritalStatus = RxSPTool.getString(MyApplication.self, "maritalStatus");
            String address = RxSPTool.getString(MyApplication.self, "address");
            String email = RxSPTool.getString(MyApplication.self, "email");

            String teacherMobile = RxSPTool.getString(MyApplication.self, "teacherMobile");
            String teacherName = RxSPTool.getString(MyApplication.self, "teacherName");


            // Each setter writes the value back to the key it was just read from, so loading
            // leaves the stored copy as it was.
            mUserInfo.setTeacherMobile(teacherMobile);
            mUserInfo.setTeacherName(teacherName);

            mUserInfo.setEmail(email);
            mUserInfo.setAddress(address);
            mUserInfo.setMaritalStatus(maritalStatus);
            mUserInfo.setSchoolName(schoolName);
            mUserInfo.setBirthDate(birthDate);
            mUserInfo.setSex(sex);
            mUserInfo.setStudentLogo(studentLogo);

            mUserInfo.setStudentId(studentId);
            mUserInfo.setOrgName(orgName);
            mUserInfo.setStudentName(studentName);
            mUserInfo.setSchoolId(schoolId);
            mUserInfo.setIsValid(isValid);
            mUserInfo.setMobile(phone_number);
            mUserInfo.setStudentNum(studentNum);
            mUserInfo.setOrgId(orgId);
            // The nickname comes from sp_wx_nick rather than a key UserInfo writes, since
            // setNickname does not persist.
            mUserInfo.setNickname(wx_nick);

        }
    }

    //刷新StudentInfo
    public static void getUserInfoFromRemote() {
        getUserInfoFromRemote(null, null);
    }

    public static void getUserInfoFromRemote(Activity activity) {
        getUserInfoFromRemote(activity, null);
    }

    /**
     * activity and listener may each be null; the overloads above pass null for both or for the
     * listener alone. An OK reply copies fields and calls onSuccess. A 401 reply redirects to
     * login when an activity is present and calls no listener. Any other code acts only when a
     * listener exists: it redirects if an activity is present, then calls onFail. A parse error or
     * network error calls onFail.
     */
    public static void getUserInfoFromRemote(final Activity activity, final UserInfoConfig.ICallback listener) {
        HashMap<String, String> params = new HashMap<>();
        String                  accountId   = RxSPTool.getString(MyApplication.self, Config.SP_ACCOUNT_ID);
        String                  accountType = RxSPTool.getString(MyApplication.self, Config.SP_ACCOUNT_TYPE);
        params.put("accountId", accountId);
        params.put("accountType", accountType);
        params.put("subId", "");
        // The callback fires later, so callers should read UserInfo from listener.onSuccess rather
        // than right after this call returns.
        NetService.getInstance().post(NetApi.getStudentInfo(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int statusCode) {
                try {
                    Log.e("getStudentInfo:", response);
                    JSONObject jsonObject = new JSONObject(response);

                    String code = jsonObject.optString("code");
                    if (!TextUtils.isEmpty(code) && "OK".equals(code)) {
                        JSONObject student_info = jsonObject.optJSONObject("studentInfo");
                        // optString yields an empty string for absent keys, which the checks below
                        // treat as no value.
                        String     isValid      = student_info.optString("isValid");
                        String     studentId    = student_info.optString("studentId");
                        String     studentName  = student_info.optString("studentName");
                        String     orgId        = student_info.optString("orgId");
                        String     orgName      = student_info.optString("orgName");
                        String     schoolId     = student_info.optString("schoolId");
                        String     studentNum   = student_info.optString("studentNum");
                        String     studentLogo  = student_info.optString("studentLogo");
                        String     sex          = student_info.optString("sex");
                        String     birthDate    = student_info.optString("birthDate");
                        String     schoolName   = student_info.optString("schoolName");
                        String     maritalStatus= student_info.optString("maritalStatus");
                        String     address      = student_info.optString("address");
                        String     email        = student_info.optString("email");


                        String teacherMobile  = student_info.optString("teacherMobile");
                        String teacherName    = student_info.optString("teacherName");
                        String mobile         = student_info.optString("mobile");
                        String nickname       = student_info.optString("nickname");
                        // Reads the same schoolId key as schoolId above, so both UserInfo fields
                        // receive one value.
                        String school_id      = student_info.optString("schoolId");
                        String user_mobile    = student_info.optString("loginMobile");

                        // Each non-empty field overwrites memory and preferences, while empty or
                        // absent fields keep the old value, so a partial reply never blanks stored
                        // data.
                        UserInfo userInfo = UserInfoConfig.getUserInfo();
                        if (!TextUtils.isEmpty(mobile)) {
                            userInfo.setMobile(mobile);
                        }
                        if (!TextUtils.isEmpty(user_mobile)) {
                            userInfo.setLoginMobile(user_mobile);
                        }
                        if (!TextUtils.isEmpty(teacherMobile)) {
                            userInfo.setTeacherMobile(teacherMobile);
                        }
                        if (!TextUtils.isEmpty(teacherName)) {
                            userInfo.setTeacherName(teacherName);
                        }
                        if (!TextUtils.isEmpty(orgId)) {
                            userInfo.setOrgId(orgId);
                        }
                        if (!TextUtils.isEmpty(studentId)) {
                            userInfo.setStudentId(studentId);
                        }
                        if (!TextUtils.isEmpty(schoolId)) {
                            userInfo.setSchoolId(schoolId);
                        }
                        // isValid is the one field always written: "1" is kept, and anything else,
                        // for example "2", "" or an absent key, is stored as "0".
                        if ("1".equals(isValid)) {
                            userInfo.setIsValid(isValid);
                        } else {
                            userInfo.setIsValid("0");
                        }

                        if (!TextUtils.isEmpty(orgName)) {
                            userInfo.setOrgName(orgName);
                        }

                        if (!TextUtils.isEmpty(studentLogo)) {
                            userInfo.setStudentLogo(studentLogo);
                        }
                        if (!TextUtils.isEmpty(sex)) {
                            userInfo.setSex(sex);
                        }
                        if (!TextUtils.isEmpty(birthDate)) {
                            userInfo.setBirthDate(birthDate);
                        }
                        if (!TextUtils.isEmpty(schoolName)) {
                            userInfo.setSchoolName(schoolName);
                        }
                        if (!TextUtils.isEmpty(school_id)) {
                            userInfo.setSchool_id(school_id);
                        }
                        if (!TextUtils.isEmpty(maritalStatus)) {
                            userInfo.setMaritalStatus(maritalStatus);
                        }
                        if (!TextUtils.isEmpty(address)) {
                            userInfo.setAddress(address);
                        }
                        if (!TextUtils.isEmpty(email)) {
                            userInfo.setEmail(email);
                        }
                        if (!TextUtils.isEmpty(studentNum)) {
                            userInfo.setStudentNum(studentNum);
                        }
                        if (!TextUtils.isEmpty(studentName)) {
                            userInfo.setStudentName(studentName);
                        }
                        if (!TextUtils.isEmpty(nickname)) {
                            userInfo.setNickname(nickname);
                        }
                        // onSuccess runs after all fields are stored, so the listener can read the
                        // updated UserInfo.
                        if (listener != null) {
                            listener.onSuccess();
                        }

                    } else if ("401".equals(code)) {

                        // activity is checked for null before using it.
                        if (activity != null) {
                            // Opens LoginActivity through RxActivityTool, then broadcasts
                            // Config.INTENT_RELOGIN from the same activity.
                            RxActivityTool.skipActivityAndFinishAll(activity, LoginActivity.class);
                            activity.sendBroadcast(new Intent(Config.INTENT_RELOGIN));
                        }
                    } else {
                        // Any other code forces a return to login only when a listener exists.
                        // activity is used only when it is not null.
                        if (listener != null) {
                            if (activity != null) {
                                RxActivityTool.skipActivityAndFinishAll(activity, LoginActivity.class);
                                activity.sendBroadcast(new Intent(Config.INTENT_RELOGIN));
                            }
                            listener.onFail();
                        }
                    }
                } catch (JSONException e) {
                    // This exception comes from a reply that is not a JSON object, before any
                    // field is copied, and ends in onFail.
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFail();
                    }

                }


            }

            // On a network or transport failure UserInfo is unchanged and the listener gets
            // onFail.
            @Override
            public void onError(String message) {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });

    }

    //清除一些信息
    public static void clearUserInfo() {
        // Writes empty strings, so each cleared key is also blanked on disk; loginMobile and
        // header stay in memory, and account id, account type and other preference keys are
        // untouched.
        UserInfo userInfo = UserInfoConfig.getUserInfo();
        userInfo.setOrgId("");
        userInfo.setStudentId("");
        userInfo.setSchoolId("");
        userInfo.setIsValid("");
        userInfo.setOrgName("");
        userInfo.setMobile("");
        userInfo.setTeacherMobile("");
        userInfo.setTeacherName("");

        userInfo.setStudentLogo("");
        userInfo.setSex("");
        userInfo.setBirthDate("");
        userInfo.setSchoolName("");
        userInfo.setSchool_id("");
        userInfo.setMaritalStatus("");
        userInfo.setAddress("");
        userInfo.setEmail("");

        userInfo.setStudentNum("");
        userInfo.setStudentName("");
        userInfo.setNickname("");



    }

    /**
     * Outcome callback for getUserInfoFromRemote; at most one of the two methods runs per request,
     * and on a 401 reply neither does.
     */
    public interface ICallback {
        void onSuccess();

        void onFail();
    }

}
