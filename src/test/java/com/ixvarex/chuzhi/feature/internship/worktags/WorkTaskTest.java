/*
 * Tests for server-defined task tiles. Each opens a tile through `TileTest`'s helpers, checks the
 * `tasksId` extra and starts the task screen. `submission` waits for a titled row in the
 * submissions list. `fill` switches to the form page and types only after the length tip shows
 * `"0/500"`. `kept` reads the record the fake server stored, so tests can check both the screen
 * and the saved data.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.internship.TileTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Work tasks (server task tiles): the task and its submissions, submit, view and edit. */
public class WorkTaskTest extends TileTest {

    /**
     * The tile's intent must carry the expected task id before `follow` starts it.
     */
    private static WorktagsHomeActivity openTask(String name, String id) {
        Intent intent = openTile(name);
        assertEquals(id, intent.getStringExtra("tasksId"));
        return follow(intent);
    }

    private static View submission(Activity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.recylerView);
        // The one-slot array lets the lambda hand back the row it found, because a lambda can only
        // capture effectively final locals.
        View[] row = new View[1];
        waitUntil(() -> (row[0] = row(list, R.id.tasksTitle_Text, title)) != null);
        return row[0];
    }

    /** Opens the form page and fills title and text once the task's settings are in. */
    private static void fill(WorktagsHomeActivity task, String title, String text) {
        // `i_taslsInput` moves the pager to the form page.
        task.findViewById(R.id.i_taslsInput).performClick();
        TextView tip = task.findViewById(R.id.tvLengthTip);
        // The `"0/500"` tip marks the task settings as loaded with an empty text field; typing
        // waits for it.
        waitUntil(() -> "0/500".contentEquals(tip.getText()));
        ((TextView) task.findViewById(R.id.title_Edit)).setText(title);
        ((TextView) task.findViewById(R.id.edit_liyou)).setText(text);
    }

    /**
     * The server's stored submission with this title.
     */
    private static JsonObject kept(String title) {
        return server.find("taskSubmissions", "title", title);
    }

    /** A task tile shows the task, its editing rule and my submissions; a row opens one. */
    @Test
    public void taskTileShowsTaskAndSubmissions() {
        WorktagsHomeActivity task = openTask("周报", "1");
        View row = submission(task, "第二周周报");
        assertEquals("每周提交一次工作总结，不少于20字。", ((TextView) task.findViewById(R.id.infoText)).getText().toString());
        task.findViewById(R.id.info_Toast2).performClick();
        // The bubble is the latest popup window the application showed.
        View bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("你可以修改已填写的内容", ((TextView) bubble.findViewById(R.id.pop_Text)).getText().toString());
        row.performClick();
        Intent next = nextStarted(task);
        assertEquals(WorkTasksInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("tasksId"));
        // The row passes both the task id and that submission's id on to the detail screen.
        assertEquals("502", next.getStringExtra("submissionId"));
    }

    /** The form page submits; the form empties and the list shows the new submission. */
    @Test
    public void submitTask() {
        WorktagsHomeActivity task = openTask("周报", "1");
        fill(task, "第三周周报", "本周完成了接口文档的整理，并参与了两次代码评审。");
        task.findViewById(R.id.tv_submit).performClick();
        submission(task, "第三周周报");
        // After submitting, the pager is back on the list page and the title field is empty.
        assertEquals(0, ((ViewPager) task.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(0, ((TextView) task.findViewById(R.id.title_Edit)).length());
        assertEquals("本周完成了接口文档的整理，并参与了两次代码评审。", kept("第三周周报").get("text").getAsString());
    }

    /** Rule: a submission with a picture is kept and its detail shows the picture. */
    @Test
    public void submissionWithPictureShowsItOnDetail() throws Exception {
        WorktagsHomeActivity task = openTask("周报", "1");
        fill(task, "现场照片", "今天在机房完成了服务器的上架与网络配置工作。");
        RecyclerView grid = task.findViewById(R.id.recyclerView);
        // The grid's first cell is the add tile; the album button in its dialog leads to
        // `pickImage`.
        grid.getChildAt(0).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_dialog_btn_album) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_dialog_btn_album).performClick();
        pickImage(task);
        // Two cells: the picked picture plus the add tile.
        waitUntil(() -> grid.getChildCount() == 2);
        task.findViewById(R.id.tv_submit).performClick();
        submission(task, "现场照片").performClick();
        assertEquals(1, kept("现场照片").getAsJsonArray("pictures").size());

        WorkTasksInfoActivity detail = follow(nextStarted(task));
        RecyclerView pictures = detail.findViewById(R.id.recyclerView);
        waitUntil(() -> pictures.getChildCount() == 2);
        // The detail screen shows a delete icon on the picture, so it can be edited.
        assertEquals(View.VISIBLE, pictures.getChildAt(0).findViewById(R.id.delete_Img).getVisibility());
    }

    /** A submission opens filled in; an edit is saved and the screen returns OK. */
    @Test
    public void editSubmission() {
        // The detail screen is started directly rather than through a tile, so login happens here.
        loginAs("1001");
        WorkTasksInfoActivity detail = start(WorkTasksInfoActivity.class,
                new Intent().putExtra("tasksId", "1").putExtra("submissionId", "502"));
        TextView text = detail.findViewById(R.id.edit_liyou);
        // Editing waits until the stored text has filled the field.
        waitUntil(() -> text.length() > 0);
        assertEquals("第二周周报", ((TextView) detail.findViewById(R.id.title_Edit)).getText().toString());
        text.setText("参与需求评审并修复缺陷，补充了三个模块的单元测试。");
        detail.findViewById(R.id.tv_submit).performClick();
        waitUntil(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The stored text begins with the edited text.
        assertTrue(server.find("taskSubmissions", "id", "502").get("text").getAsString().startsWith("参与需求评审并修复缺陷，补充了"));
    }
}
