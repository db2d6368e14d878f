/*
 * Keeps a process-wide cache of one student's practice records fetched from a remote endpoint,
 * along with a selected record and a to-do record id held in static fields. getInstance builds the
 * single instance, and its constructor starts a fetch for the given student right away;
 * getPracitceList starts another fetch only while the cached list is still null. Each successful
 * response is parsed with Gson into the list, which is passed to the registered Callback and then
 * to any per-call callback. Setting the selected record also persists its idx to shared
 * preferences and posts a change event.
 */
package com.ixvarex.chuzhi.data.repository;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.data.model.PracticeStudentRecord;
import com.ixvarex.chuzhi.event.PraticeChgEvent;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.vondear.rxtool.RxSPTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：本地数据缓存类
 */
public class PracticeStudentRepository {
    /**
     * The selected record is separate from the fetched list and is read through
     * getPracticeStudentRecord; being static, it is shared by every caller.
     */
    private static PracticeStudentRecord mPracticeStudentRecord;
    private static PracticeStudentRepository mStudentRepository = null;

    /**
     * The to-do record id is only set and read through the two static accessors; no fetch here
     * uses it.
     */
    private static String todoid;


    /**
     * onCall receives the parsed list on success; onFail receives the network error text, or an
     * empty string when the response's success flag is false.
     */
    public interface Callback {
        void onCall(List<PracticeStudentRecord> mPracticeStudentRecords);

        void onFail(String error);
    }

    private List<PracticeStudentRecord> mPracticeStudentRecords;
    /**
     * Set by the two-argument getPracitceList; a later call with another listener replaces it.
     * Every successful fetch notifies it before any per-call callback, but onError and a false
     * success flag never reach it.
     */
    private PracticeStudentRepository.Callback mCallback;

    private PracticeStudentRepository(String studentId) {
        init(studentId);
    }

    private void init(String studentId) {
        getDataFormRemote(studentId, null);
    }

    /**
     * Each call replaces the cached list with the newly parsed one, whichever student id it was
     * given.
     */
    public void getDataFormRemote(String studentId, final PracticeStudentRepository.Callback callback) {
        NetService.getInstance().get("https://www.app.example/practice/practiceStudentRecord/findPsrByStudentId?studentId=" + studentId, new StringNetCallback() {
            @Override
            public void onSuccess(String s, int i) {
                try {
                    JSONObject result = new JSONObject(s);
                    // The body must be a JSON object whose success flag is true; the data object's
                    // list field is read as a raw string and handed to Gson as a List of records.
                    if (result.optBoolean("success")) {
                        JSONObject data = result.optJSONObject("data");
                        String detail = data.optString("list");
                        Gson gson = new Gson();
                        mPracticeStudentRecords = gson.fromJson(detail, new TypeToken<List<PracticeStudentRecord>>() {
                        }.getType());
                        if (mCallback != null) {
                            mCallback.onCall(mPracticeStudentRecords);
                        }
                        if (callback != null) {
                            callback.onCall(mPracticeStudentRecords);
                        }
                    } else {
                        // A response whose success flag is false reports an empty error string,
                        // and only to the per-call callback.
                        if (callback != null) {
                            callback.onFail("");
                        }
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed; neither callback is invoked.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String s) {
                if (callback != null) {
                    callback.onFail(s);
                }
            }
        });
    }


    /**
     * Double-checked creation: only the call that builds the instance uses its studentId, and
     * later calls return the same instance without fetching.
     */
    public static PracticeStudentRepository getInstance(String studentId) {
        if (mStudentRepository == null) {
            synchronized (PracticeStudentRepository.class) {
                if (mStudentRepository == null) {
                    mStudentRepository = new PracticeStudentRepository(studentId);
                }
            }
        }
        return mStudentRepository;
    }

    /**
     * When the list is null, a fetch starts with no per-call callback; the method returns whatever
     * the field holds once init returns, which may still be null.
     */
    public List<PracticeStudentRecord> getPracitceList(String studentId) {
        if (mPracticeStudentRecords == null) init(studentId);
        return mPracticeStudentRecords;
    }

    public List<PracticeStudentRecord> getPracitceList(String studentId, Callback callback) {
        // The listener is stored before the null check, so a fetch started here reports to it; if
        // the list is already cached, no fetch runs and the listener is not called here.
        mCallback = callback;
        if (mPracticeStudentRecords == null) init(studentId);
        return mPracticeStudentRecords;
    }

    public static PracticeStudentRecord getPracticeStudentRecord() {
        return mPracticeStudentRecord;
    }

    public static void setTodoRecordId(String id) {
        todoid = id;
    }

    public static String getTodoRecordId() {
        return todoid;
    }


    /**
     * The steps run in this order: store the record, write its idx under sp_practice_id (an empty
     * string for a null record or empty idx), then post PraticeChgEvent, so subscribers that read
     * getPracticeStudentRecord see the new value.
     */
    public static void setPracticeStudentRecord(PracticeStudentRecord mPracticeStudentRecord) {
        PracticeStudentRepository.mPracticeStudentRecord = mPracticeStudentRecord;
        if (mPracticeStudentRecord == null ||
                TextUtils.isEmpty(mPracticeStudentRecord.getIdx())) {
            RxSPTool.putString(MyApplication.self, "sp_practice_id", "");
        } else {
            RxSPTool.putString(MyApplication.self, "sp_practice_id", mPracticeStudentRecord.getIdx());
        }
        EventBus.getDefault().post(new PraticeChgEvent());
    }
}
