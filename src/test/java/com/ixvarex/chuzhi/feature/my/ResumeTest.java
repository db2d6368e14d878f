/*
 * Walks the online resume screens under Robolectric. The overview is opened from the mine tab, and
 * each editor is followed from it. The test fills the editor's text fields, wheel pickers and
 * dialogs, saves, then resumes the overview so it reloads and can be checked against the fake
 * server. Static helpers stand in for the system: they start the screen just launched, hand
 * results back to callers, turn NumberPicker wheels with their listener, clear the app's
 * double-click guard and find views in the shown dialogs. The overview controller lives in a
 * field, so openResume must run before backToOverview within a test.
 */
package com.ixvarex.chuzhi.feature.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.xueji.SelectSchoolNewActivity;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.view.Toast.LoadingToast;
import com.vondear.rxtool.RxSPTool;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The online resume: overview, its editors, preview and mailing. */
public class ResumeTest extends AppTest {

    /**
     * Set by openResume and used by backToOverview to drive the overview's lifecycle, since
     * Robolectric does not pause or resume it on its own when an editor finishes.
     */
    private ActivityController<ZaiXianJianLiNewActivity> overview;

    /** Mine tab -> 在线简历, as the app opens it; waits for the resume to load. */
    private ZaiXianJianLiNewActivity openResume(String sid) {
        loginAs(sid);
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        fragmentView(home, MineFragment.class).findViewById(R.id.resumeRl).performClick();
        // setup runs create, start and resume on the intent the mine tab started, giving the
        // lifecycle a real launch would give.
        overview = Robolectric.buildActivity(ZaiXianJianLiNewActivity.class, nextStarted(home)).setup();
        ZaiXianJianLiNewActivity r = overview.get();
        // A non-empty user name is the sign that the resume request has come back and filled the
        // header.
        waitUntil(() -> text(r, R.id.tv_user_name).length() > 0);
        return r;
    }

    /** Back on the overview after an editor closed: it reloads in onResume. */
    private void backToOverview(Activity editor) {
        waitUntil(editor::isFinishing);
        // Pausing and resuming fires the overview's onResume reload, which is where edits from the
        // closed editor show up.
        overview.pause().resume();
    }

    /** Starts the screen the activity just started, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent i = nextStarted(from);
        // The message carries the intent so that a wrong target is readable in the failure; an
        // intent without a component compares as null and fails.
        assertEquals(String.valueOf(i), cls.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
        return start(cls, i);
    }

    /** Hands a finished screen's result back to the screen that started it for result. */
    public static void returnResult(Activity caller, Intent started, Activity child) {
        // Robolectric then calls the caller's onActivityResult with the child's result code and
        // data, as the system would when the child finishes.
        shadowOf(caller).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The latest toast's text (plain or ToastCustom), or null. */
    public static String toast() {
        // A custom toast has its own view, whose message view holds the text; a plain toast's text
        // comes from the shadow; with no toast at all the result is null.
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() != null ? ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    /** Row i of a resume list: school or company / degree or job|type / dates. */
    static String row(RecyclerView list, int i) {
        // The row is looked up by adapter position, so it must already be laid out; waitRows makes
        // sure of that before rows are read.
        View v = list.getLayoutManager().findViewByPosition(i);
        return ((TextView) v.findViewById(R.id.jybj_dx_txt)).getText() + " / "
                + ((TextView) v.findViewById(R.id.jybj_zhy_txt)).getText() + " / "
                + ((TextView) v.findViewById(R.id.jybj_date_txt)).getText();
    }

    static void waitRows(RecyclerView list, int n) {
        // Both counts must match, because n adapter items are not enough until n child views are
        // bound and laid out.
        waitUntil(() -> list.getAdapter().getItemCount() == n && list.getChildCount() == n);
    }

    /** Clicks as a user would, past the app's double-click guard. */
    public static void tap(View v) {
        try {
            // Setting the guard's last click time to zero makes the guard see the next click as
            // far from the previous one, so quick taps in a row are not dropped.
            java.lang.reflect.Field f = Utils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks on the next loop
        v.performClick();
    }

    public static void collect(View v, List<NumberPicker> out) {
        // A depth-first walk gathers the wheels in layout order, which is the order in which pick
        // assigns values.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Turns a wheel to the value and tells its listener, as a user's scroll does. */
    public static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        // setValue on its own does not tell the listener. The private listener is therefore read
        // and called by hand, but only when the value really changed, like a scroll that lands on
        // a new value.
        wheel.setValue(value);
        try {
            java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            NumberPicker.OnValueChangeListener l = (NumberPicker.OnValueChangeListener) f.get(wheel);
            if (l != null && old != value) {
                l.onValueChange(wheel, old, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a picker row, turns its wheels to the values and confirms. */
    public static void pick(View row, int... values) {
        // A loading dialog still up would stop the picker from being the latest dialog, so pick
        // waits until none is showing before it taps the row.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingToast && d.isShowing()));
        tap(row);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(d.getWindow().getDecorView(), wheels);
        // Values go to the wheels in the order collect found them, for example year then month for
        // a date row. More values than wheels fail with an index error; fewer leave the remaining
        // wheels unturned.
        for (int i = 0; i < values.length; i++) {
            turn(wheels.get(i), values[i]);
        }
        // Confirming through the positive button and then idling the looper lets the screen apply
        // the picked values before the test goes on.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The last shown dialog that holds the view id (NiceDialog layouts). */
    public static Dialog dialogWith(int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searching from the newest dialog backwards means an older dialog with the same layout is
        // passed over.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog with that view");
    }

    public static void inDialog(int id) {
        // Clicks the view inside the dialog that holds it, then idles so the click handler and any
        // dismissal have run.
        dialogWith(id).findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static JsonObject resume(String sid) {
        return server.find("resumes", "studentId", sid);
    }

    @Test
    public void overviewShowsTheResume() {
        // 1001's seeded resume has two education rows and one work row, and the jybj_rl block
        // stays hidden while education rows exist.
        ZaiXianJianLiNewActivity r = openResume("1001");
        assertEquals("13800000001", text(r, R.id.tv_phone_number));
        assertEquals("zhangsan@example.com", text(r, R.id.tv_email));
        RecyclerView edu = r.findViewById(R.id.jybj_recy);
        waitRows(edu, 2);
        assertEquals("北京示范大学 / 本科|软件工程 / 2019.09-2023.07", row(edu, 0));
        assertEquals("北京云帆科技有限公司 / 测试实习生|实习 / 2022.07-2022.09", row(r.findViewById(R.id.gzjl_recy), 0));
        assertEquals("做事认真，乐于学习新技术", text(r, R.id.grysh_txt));
        assertEquals(2, ((ViewGroup) r.findViewById(R.id.flow_layout)).getChildCount());
        assertEquals(View.GONE, r.findViewById(R.id.jybj_rl).getVisibility());
    }

    /** 1003's basic info form, its name changed. */
    private UserInfoActivity renameIn(ZaiXianJianLiNewActivity r) {
        // The cached name is cleared first, so the wait below can only pass once the form's own
        // reload has stored the name again.
        RxSPTool.putString(r, "sp_resume_name", "");
        tap(r.findViewById(R.id.userinfo_edit));
        UserInfoActivity info = follow(r, UserInfoActivity.class);
        // it reloads the resume on resume (keeping the name here) and refills the form: wait for that
        waitUntil(() -> RxSPTool.getString(r, "sp_resume_name").equals("王五"));
        ((TextView) info.findViewById(R.id.name_edit)).setText("王小五");
        return info;
    }

    @Test
    public void editBasicInfo() {
        ZaiXianJianLiNewActivity r = openResume("1003");
        UserInfoActivity info = renameIn(r);
        // The three values turn the address wheels in order, and the chosen city must then appear
        // as 广州市 in the overview's info line.
        pick(info.findViewById(R.id.mine_address_ll), 2, 0, 0);
        tap(info.findViewById(R.id.mine_btn));
        backToOverview(info);
        assertEquals("保存成功", toast());
        waitUntil(() -> text(r, R.id.tv_user_name).equals("王小五"));
        assertTrue(text(r, R.id.tv_user_info).contains("|广州市|"));
    }

    // saved without picking the address again, the district keeps its own id
    @Test
    public void basicInfoKeepsItsDistrict() {
        UserInfoActivity info = renameIn(openResume("1003"));
        tap(info.findViewById(R.id.mine_btn));
        backToOverview(info);
        assertEquals("310104", server.find("resumes", "studentId", "1003").get("countyId").getAsString());
    }

    @Test
    public void addEducation() {
        ZaiXianJianLiNewActivity r = openResume("1003");
        tap(r.findViewById(R.id.jybj_add_ll));
        UserEducationalBackgroundActivity edu = follow(r, UserEducationalBackgroundActivity.class);
        tap(edu.findViewById(R.id.xueli_edit));
        // The degree field opens a dialog whose confirm button takes the selection shown there.
        inDialog(R.id.shsh_btn);
        tap(edu.findViewById(R.id.school_txt));
        // The school picker is started for a result, so its intent is kept to hand the chosen
        // school back through returnResult.
        Intent toSchool = nextStarted(edu);
        SelectSchoolNewActivity school = start(SelectSchoolNewActivity.class, toSchool);
        RecyclerView schools = school.findViewById(R.id.recycle);
        waitRows(schools, 3);
        // The second of three schools is picked, and it must reach the new education row as its
        // school name.
        schools.getChildAt(1).performClick();
        returnResult(edu, toSchool, school);
        ((TextView) edu.findViewById(R.id.zhuanye_edit)).setText("人工智能");
        // These are year and month wheels; the new row is expected after the seeded one, reading
        // 2024.09-2027.06.
        pick(edu.findViewById(R.id.mine_begin_date_ll), 2024, 9);
        pick(edu.findViewById(R.id.mine_end_date_ll), 2027, 6);
        tap(edu.findViewById(R.id.mine_btn));
        backToOverview(edu);
        RecyclerView list = r.findViewById(R.id.jybj_recy);
        waitRows(list, 2);
        assertEquals("上海理工示范学院 / 硕士|人工智能 / 2024.09-2027.06", row(list, 1));
    }

    @Test
    public void addWorkExperience() {
        ZaiXianJianLiNewActivity r = openResume("1003");
        // 1003 has no work experience, so the gzjl_rl block is shown before adding.
        assertEquals(View.VISIBLE, r.findViewById(R.id.gzjl_rl).getVisibility());
        tap(r.findViewById(R.id.gzjl_btn));
        WorkExperienceActivity work = follow(r, WorkExperienceActivity.class);
        ((TextView) work.findViewById(R.id.gz_edit)).setText("上海示范制造有限公司");
        // Two wheels set the city; the values must give 上海市, and the city must be stored with the
        // entry as well as shown.
        pick(work.findViewById(R.id.mine_gz_city_ll), 1, 0);
        pick(work.findViewById(R.id.gz_begin_date_ll), 2023, 7);
        pick(work.findViewById(R.id.gz_end_date_ll), 2023, 9);
        // Selecting full time gives the 全职 label in the saved row.
        tap(work.findViewById(R.id.quanzhi));
        ((TextView) work.findViewById(R.id.zhw_edit)).setText("工艺助理");
        ((TextView) work.findViewById(R.id.gz_question_et)).setText("整理工艺文件");
        tap(work.findViewById(R.id.gz_btn));
        backToOverview(work);
        assertEquals("保存成功", toast());
        RecyclerView list = r.findViewById(R.id.gzjl_recy);
        waitRows(list, 1);
        assertEquals("上海示范制造有限公司 / 工艺助理|全职 / 2023.07-2023.09", row(list, 0));
        assertEquals("上海市", resume("1003").getAsJsonArray("workExperience").get(0).getAsJsonObject().get("city").getAsString());
    }

    @Test
    public void writeStrengthsWithTags() {
        ZaiXianJianLiNewActivity r = openResume("1003");
        tap(r.findViewById(R.id.grysh_btn));
        PersonalAdvantageActivity adv = follow(r, PersonalAdvantageActivity.class);
        tap(adv.findViewById(R.id.gr_bq_ll));
        Intent toTags = nextStarted(adv);
        PersonalLabelSelectionActivity tags = start(PersonalLabelSelectionActivity.class, toTags);
        ViewGroup flow = tags.findViewById(R.id.flow_layout);
        // The tag screen offers six tags. The third is chosen, and the result is handed back
        // before the text is entered.
        waitUntil(() -> flow.getChildCount() == 6);
        flow.getChildAt(2).performClick();
        tap(tags.findViewById(R.id.gz_btn));
        returnResult(adv, toTags, tags);
        ((TextView) adv.findViewById(R.id.gz_question_et)).setText("动手能力强");
        tap(adv.findViewById(R.id.gz_btn));
        backToOverview(adv);
        assertEquals("操作成功", toast());
        waitUntil(() -> text(r, R.id.grysh_txt).equals("动手能力强"));
        // The chosen tag shows as the first chip in the overview's flow layout, and grysh_rl hides
        // once strengths exist.
        assertEquals("团队合作", ((TextView) ((ViewGroup) ((ViewGroup) r.findViewById(R.id.flow_layout)).getChildAt(0)).getChildAt(0)).getText());
        assertEquals(View.GONE, r.findViewById(R.id.grysh_rl).getVisibility());
    }

    @Test
    public void strengthTagsComeBackWith1017() {
        ZaiXianJianLiNewActivity r = openResume("1001");
        tap(r.findViewById(R.id.grysh_edit));
        PersonalAdvantageActivity adv = follow(r, PersonalAdvantageActivity.class);
        tap(adv.findViewById(R.id.my_bq_ll));
        // 1001 already has two tags. The editor starts the tag screen with request code 1016 and
        // must get 1017 back with the list. A tag already chosen is toggled off and dropped, while
        // a newly chosen tag and then the typed custom tag are appended, so the list reads 沟通能力强,
        // 吃苦耐劳, 善于表达.
        ShadowActivity.IntentForResult forResult = shadowOf(adv).getNextStartedActivityForResult();
        assertEquals(1016, forResult.requestCode);
        Intent toTags = forResult.intent;
        PersonalLabelSelectionActivity tags = start(PersonalLabelSelectionActivity.class, toTags);
        ViewGroup flow = tags.findViewById(R.id.flow_layout);
        waitUntil(() -> flow.getChildCount() == 6);
        flow.getChildAt(1).performClick(); // 学习能力强 was chosen: now off
        flow.getChildAt(3).performClick(); // 吃苦耐劳
        tap(tags.findViewById(R.id.gr_else_txt));
        ((TextView) tags.findViewById(R.id.gr_else_edit)).setText("善于表达");
        tap(tags.findViewById(R.id.gz_btn));
        assertEquals(1017, shadowOf(tags).getResultCode());
        assertEquals(java.util.Arrays.asList("沟通能力强", "吃苦耐劳", "善于表达"),
                shadowOf(tags).getResultIntent().getStringArrayListExtra("sel_bq_list"));
    }

    @Test
    public void previewShowsTheResume() {
        ZaiXianJianLiNewActivity r = openResume("1001");
        tap(r.findViewById(R.id.right_txt));
        MyJianLiYuLanActivity p = follow(r, MyJianLiYuLanActivity.class);
        // The preview loads the resume on its own, and the name appearing marks that the load is
        // done.
        waitUntil(() -> text(p, R.id.tv_user_name).equals("张三"));
        RecyclerView edu = p.findViewById(R.id.jybj_recy);
        waitRows(edu, 2);
        assertEquals("北京第一示范中学 / 中专|理科 / 2016.09-2019.07", row(edu, 1));
        assertTrue(row(p.findViewById(R.id.gzjl_recy), 0).startsWith("北京云帆科技有限公司 / 测试实习生|实习"));
        assertEquals("做事认真，乐于学习新技术", text(p, R.id.grysh_txt));
        assertEquals(2, ((TagFlowLayout) p.findViewById(R.id.flow_layout)).getChildCount());
        // a resume without strengths shows none of the one seen before
        ZaiXianJianLiNewActivity other = openResume("1003");
        tap(other.findViewById(R.id.right_txt));
        MyJianLiYuLanActivity q = follow(other, MyJianLiYuLanActivity.class);
        waitUntil(() -> text(q, R.id.tv_user_name).equals(text(other, R.id.tv_user_name)));
        assertEquals(0, ((TagFlowLayout) q.findViewById(R.id.flow_layout)).getChildCount());
    }

    @Test
    public void emailMyResume() {
        ZaiXianJianLiNewActivity r = openResume("1001");
        tap(r.findViewById(R.id.dljl_btn));
        // The mail dialog is prefilled with the resume's email; confirming must post one mail
        // record with that address to the fake server.
        assertEquals("zhangsan@example.com", ((TextView) dialogWith(R.id.dialog_down_email_edit).findViewById(R.id.dialog_down_email_edit)).getText().toString());
        inDialog(R.id.submit_btn);
        waitUntil(() -> server.list("resumeMails").size() > 0);
        waitUntil(() -> "发送成功".equals(toast()));
        assertEquals("zhangsan@example.com", server.list("resumeMails").get(0).getAsJsonObject().get("email").getAsString());
    }

    @Test
    public void invalidEmailIsNotSent() {
        ZaiXianJianLiNewActivity r = openResume("1001");
        // Counting first makes the later check independent of mails already stored.
        int before = server.list("resumeMails").size();
        tap(r.findViewById(R.id.dljl_btn));
        Dialog d = dialogWith(R.id.dialog_down_email_edit);
        ((TextView) d.findViewById(R.id.dialog_down_email_edit)).setText("zhangsan@");
        inDialog(R.id.submit_btn);
        assertEquals("请输入正确邮箱", toast());
        // The dialog stays open for a correction. Idling first lets any queued request reach the
        // server before the count is compared.
        assertTrue(d.isShowing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(before, server.list("resumeMails").size());
    }

    @Test
    public void datesOutOfOrderAreRefused() {
        ZaiXianJianLiNewActivity r = openResume("1001");
        RecyclerView eduList = r.findViewById(R.id.jybj_recy);
        waitRows(eduList, 2);
        // Row 0 spans 2019.09-2023.07, so an end date of 2019.06 falls before the start and the
        // save must be refused with the screen left open.
        eduList.getChildAt(0).findViewById(R.id.jybj_edit_txt).performClick();
        UserEducationalBackgroundActivity edu = follow(r, UserEducationalBackgroundActivity.class);
        pick(edu.findViewById(R.id.mine_end_date_ll), 2019, 6);
        tap(edu.findViewById(R.id.mine_btn));
        assertEquals("毕业时间不可早于入学时间", toast());
        assertFalse(edu.isFinishing());
        RecyclerView workList = r.findViewById(R.id.gzjl_recy);
        workList.getChildAt(0).findViewById(R.id.jybj_edit_txt).performClick();
        WorkExperienceActivity work = follow(r, WorkExperienceActivity.class);
        // The work row starts 2022.07, so a 2022.05 end date is refused the same way.
        pick(work.findViewById(R.id.gz_end_date_ll), 2022, 5);
        tap(work.findViewById(R.id.gz_btn));
        assertEquals("离职时间不可早于入职时间", toast());
        assertFalse(work.isFinishing());
        // The refused edits must leave the stored education end date as it was.
        assertEquals(1688140800000L + 1209600000L, resume("1001").getAsJsonArray("educationExperience")
                .get(0).getAsJsonObject().get("endDate").getAsLong());
    }

    @Test
    public void deletedEntryLeavesTheOverview() {
        // A second work entry goes straight into the fake server before the overview loads, so the
        // test can delete it without touching the seeded entry.
        resume("1001").getAsJsonArray("workExperience").add(JsonParser.parseString(
                "{id:'wdel',companyName:'临时公司',jobName:'临时工',jobType:0,city:'北京市',startDate:1657843200000,endDate:1663171200000,workContent:'x'}"));
        ZaiXianJianLiNewActivity r = openResume("1001");
        RecyclerView list = r.findViewById(R.id.gzjl_recy);
        waitRows(list, 2);
        list.getChildAt(1).findViewById(R.id.jybj_edit_txt).performClick();
        WorkExperienceActivity work = follow(r, WorkExperienceActivity.class);
        tap(work.findViewById(R.id.close_txt));
        // Deleting asks for confirmation in a dialog. Confirming closes the editor, and the
        // reloaded list then keeps only the seeded entry.
        inDialog(R.id.submit_btn);
        backToOverview(work);
        assertEquals("删除成功", toast());
        waitRows(list, 1);
        assertTrue(row(list, 0).startsWith("北京云帆科技有限公司"));
    }

    @Test
    public void overviewMapsAgeDegreesAndJobTypes() {
        // The birth date is one day short of twenty years ago; this year's birthday has not come
        // yet, so the overview must show age 19.
        java.util.Calendar birth = java.util.Calendar.getInstance();
        birth.add(java.util.Calendar.YEAR, -20);
        birth.add(java.util.Calendar.DAY_OF_MONTH, 1);
        JsonArray edu = new JsonArray();
        // The six education entries carry degree codes 0 to 5, each with a school named S plus its
        // code, so each row shows the label its code maps to.
        for (int i = 0; i <= 5; i++) {
            edu.add(JsonParser.parseString("{id:'m" + i + "',education:" + i + ",schoolName:'S" + i + "',orgName:'O',startDate:1568476800000,endDate:1689350400000}"));
        }
        JsonArray work = new JsonArray();
        // Job type codes 0, 1 and 2 must show as 全职, 实习 and 实习.
        for (int t = 0; t <= 2; t++) {
            work.add(JsonParser.parseString("{id:'n" + t + "',companyName:'C" + t + "',jobName:'J',jobType:" + t + ",startDate:1657843200000,endDate:1663171200000}"));
        }
        JsonObject r1002 = (JsonObject) JsonParser.parseString("{studentId:'1002',status:2,idx:'r1002',name:'李四',isMarry:1,city:'深圳市',accessoryFileId:0}");
        r1002.addProperty("birthday", birth.getTimeInMillis());
        r1002.add("educationExperience", edu);
        r1002.add("workExperience", work);
        // The resume is added to the fake server under 1002 before the overview opens, so it loads
        // as that student's resume.
        server.list("resumes").add(r1002);
        ZaiXianJianLiNewActivity r = openResume("1002");
        // The info line joins age, city and the marriage label with bars.
        assertEquals("19岁|深圳市|已婚", text(r, R.id.tv_user_info));
        RecyclerView eduList = r.findViewById(R.id.jybj_recy);
        waitRows(eduList, 6);
        String[] degrees = {"其他", "中专", "大专", "本科", "硕士", "博士"};
        for (int i = 0; i <= 5; i++) {
            assertEquals("S" + i + " / " + degrees[i] + "|O / 2019.09-2023.07", row(eduList, i));
        }
        RecyclerView workList = r.findViewById(R.id.gzjl_recy);
        waitRows(workList, 3);
        String[] types = {"全职", "实习", "实习"};
        for (int t = 0; t <= 2; t++) {
            assertEquals("C" + t + " / J|" + types[t] + " / 2022.07-2022.09", row(workList, t));
        }
    }
}
