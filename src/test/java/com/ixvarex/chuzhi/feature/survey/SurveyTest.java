package com.ixvarex.chuzhi.feature.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.internship.SurveyManagerFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Surveys: the workbench's survey tab and the survey screen in its three modes. */
public class SurveyTest extends AppTest {

    private HomeActivity home;
    private RecyclerView list;
    /**
     * Set by openSurvey and read by question().
     */
    private RecyclerView questions;

    /** Home → workbench → survey tab; waits for the three seeded surveys. */
    private void openSurveys(String studentId) {
        loginAs(studentId);
        home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_work).performClick();
        home.findViewById(R.id.survey_Rl).performClick();
        list = fragmentView(home, SurveyManagerFragment.class).findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    /** Taps a survey row and starts the survey screen it asks for. */
    private surveyActivity openSurvey(int row, String mode) {
        row(list, row).performClick();
        Intent intent = nextStarted(home);
        // isshow gives the mode: "0" a new sheet, "1" submitted and editable (button 编辑), "2"
        // read-only.
        assertEquals(mode, intent.getStringExtra("isshow"));
        surveyActivity survey = start(surveyActivity.class, intent);
        // The read-only mode shows its questions in a different list.
        questions = survey.findViewById("2".equals(mode) ? R.id.del_recyview2 : R.id.del_recyview);
        // More than one row, because row 0 is the header.
        waitUntil(() -> questions.getAdapter().getItemCount() > 1);
        return survey;
    }

    /** The row at adapter position pos, scrolled into view. */
    public static View row(RecyclerView rv, int pos) {
        // Rows off screen have no view holder, so the list is scrolled to the row first.
        rv.scrollToPosition(pos);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Question n (1-based; the header is row 0). */
    private View question(int n) {
        return row(questions, n);
    }

    /** The answers the server keeps for that survey and student, as JSON; null if none. */
    private static String answers(String surveyId, String studentId) {
        for (JsonElement e : server.where("surveyAnswers", "surveyId", surveyId)) {
            if (studentId.equals(e.getAsJsonObject().get("studentId").getAsString())) {
                return e.getAsJsonObject().get("answers").toString();
            }
        }
        return null;
    }

    /** Lets a second pass: the app drops a second tap on the same control within a second. */
    public static void later() {
        long since = System.currentTimeMillis();
        // Uses the wall clock, so each call adds at least one real second to the test.
        waitUntil(() -> System.currentTimeMillis() - since > 1000);
    }

    /** Taps submit and waits for the toast. */
    private void submitAndWait(surveyActivity survey, String toast) {
        // Each submit follows a pause, so a repeated submit is not dropped by the one-second
        // guard.
        later();
        // Cleared so that the same toast from an earlier submit cannot satisfy this wait.
        ShadowToast.reset();
        survey.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void seeMySurveys() {
        openSurveys("1001");
        assertEquals("实习满意度调查", text(row(list, 0), R.id.title_Text));
        assertEquals("2024-03-20 09:00:00", text(row(list, 0), R.id.time_Text));
        assertEquals("毕业去向登记", text(row(list, 2), R.id.title_Text));
        // the older list screen: 查看 on a submitted survey opens it read-only
        QuestionnairelistActivity old = start(QuestionnairelistActivity.class, new Intent());
        RecyclerView oldList = old.findViewById(R.id.recyclerView);
        waitUntil(() -> oldList.getAdapter().getItemCount() == 3);
        View row = row(oldList, 2);
        assertEquals("查看", text(row, R.id.status_tv));
        row.findViewById(R.id.status_tv).performClick();
        assertEquals("2", nextStarted(old).getStringExtra("isshow"));
    }

    @Test
    public void answerAndSubmitSurvey() {
        openSurveys("1002");
        surveyActivity survey = openSurvey(0, "0");
        assertEquals("提交", text(survey.getWindow().getDecorView(), R.id.submit_btn));
        // Choosing row 1 of the first question is stored as options [1] in the answers below.
        row(question(1).findViewById(R.id.wenjuan_danxuan), 1).performClick();
        ((EditText) question(2).findViewById(R.id.sure_text2)).setText("学会了团队协作");
        submitAndWait(survey, "提交成功");
        // 255 is the result code that makes the list reload, as fed back below.
        assertEquals(255, shadowOf(survey).getResultCode());
        assertTrue(survey.isFinishing());
        assertEquals("[{\"questionId\":1,\"options\":[1]},{\"questionId\":2,\"text\":\"学会了团队协作\"}]",
                answers("1", "1002"));
        // the list reloads, and the survey now opens with its answers for editing
        shadowOf(home).receiveResult(survey.getIntent(), 255, new Intent());
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // After submitting, the same row opens in mode "1" with the saved answers.
        openSurvey(0, "1");
        waitUntil(() -> "学会了团队协作".equals(text(question(2), R.id.sure_text2)));
    }

    @Test
    public void requiredQuestionUnansweredIsNotSubmitted() {
        openSurveys("1001");
        surveyActivity survey = openSurvey(0, "0");
        // An untouched sheet is refused with the required-choice toast.
        submitAndWait(survey, "您有必填选择题未选择");
        // the text answered but the required choice not: the app refuses the sheet
        ((EditText) question(2).findViewById(R.id.sure_text2)).setText("学会了团队协作");
        submitAndWait(survey, "您有必填选择题未选择");
        assertFalse(survey.isFinishing());
        // A refused sheet stores nothing on the server.
        assertNull(answers("1", "1001"));
    }

    @Test
    public void editSubmittedAnswers() {
        openSurveys("1001");
        surveyActivity survey = openSurvey(1, "1");
        EditText phone = question(3).findViewById(R.id.sure_text);
        waitUntil(() -> "13800000001".equals(phone.getText().toString()));
        TextView button = survey.findViewById(R.id.submit_btn);
        assertEquals("编辑", button.getText().toString());
        // 编辑 switches the button to 提交 without leaving the screen.
        button.performClick();
        assertEquals("提交", button.getText().toString());
        ((EditText) question(3).findViewById(R.id.sure_text)).setText("13900000009");
        submitAndWait(survey, "提交成功");
        // The question shown third is stored under questionId 7, so ids are not row positions.
        assertTrue(answers("2", "1001").contains("{\"questionId\":7,\"text\":\"13900000009\"}"));
    }

    @Test
    public void submittedAnswersShowAgainAndEditOnlyWhereEnabled() {
        openSurveys("1001");
        // editing disabled: the answer shows, the button area is hidden
        surveyActivity readOnly = openSurvey(2, "2");
        waitUntil(() -> "北京云帆科技有限公司".equals(text(question(1), R.id.sure_text)));
        assertFalse(readOnly.findViewById(R.id.submit_btn).isShown());
        // editing enabled: the answers show with an edit button
        later();
        surveyActivity editable = openSurvey(1, "1");
        waitUntil(() -> "北京市-北京市".equals(text(question(4), R.id.xuanze_address)));
        assertTrue(editable.findViewById(R.id.submit_btn).isShown());
        assertEquals("编辑", text(editable.getWindow().getDecorView(), R.id.submit_btn));
    }
}
