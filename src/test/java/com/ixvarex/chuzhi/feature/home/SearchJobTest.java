/*
 * Drives the job search screen under Robolectric. A search is either opened from the home screen's
 * search icon or started directly. A keyword is typed and submitted by the button or the keyboard
 * action. The result list and the keyword history are then read back from the views. Results and
 * history arrive asynchronously, so each test waits on list titles, history text or the fake
 * server's stored history rows before it compares them.
 */
package com.ixvarex.chuzhi.feature.home;

import static com.ixvarex.chuzhi.feature.home.HomeTest.clickText;
import static com.ixvarex.chuzhi.feature.home.HomeTest.titles;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job search with its history. */
public class SearchJobTest extends AppTest {

    /** The history keywords shown, in order. */
    private static List<String> history(SearchJobActivity search) {
        // Each history tag is either a bare TextView or a group whose first child holds the text,
        // so both layouts read the same way; the list keeps the on-screen order.
        List<String> out = new ArrayList<>();
        ViewGroup tags = search.findViewById(R.id.history_tags);
        for (int i = 0; i < tags.getChildCount(); i++) {
            View tag = tags.getChildAt(i);
            TextView t = tag instanceof TextView ? (TextView) tag : (TextView) ((ViewGroup) tag).getChildAt(0);
            out.add(t.getText().toString());
        }
        return out;
    }

    // from the jobs tab, a keyword search lists the matching jobs and hides the history
    @Test
    public void keywordSearchListsMatchingJobs() {
        HomeActivity home = HomeTest.openHome();
        home.findViewById(R.id.search_iv).performClick();
        SearchJobActivity search = start(SearchJobActivity.class, nextStarted(home));
        // The home user starts with two stored keywords, so waiting for two tags means the history
        // has loaded before it is compared.
        waitUntil(() -> history(search).size() == 2);
        assertEquals(Arrays.asList("实习", "Java"), history(search));
        ((EditText) search.findViewById(R.id.search_Edit)).setText("数据");
        search.findViewById(R.id.search_Btn).performClick();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        waitUntil(() -> Arrays.asList("数据分析师").equals(titles(list)));
        assertEquals(View.GONE, search.findViewById(R.id.history_Ll).getVisibility());
        clickText(list, "数据分析师");
        // Tapping the result must start the job detail with the job's id as a string extra.
        assertEquals("6", nextStarted(search).getStringExtra("jobId"));
    }

    // the latest tab lists the newest matches first
    @Test
    @Config(qualifiers = "h2000dp")
    public void latestTabListsNewestFirst() {
        // The tall screen qualifier gives the list room to lay out both matches. The default order
        // puts the front-end job first, and the latest tab must reverse it.
        HomeActivity home = HomeTest.openHome();
        home.findViewById(R.id.search_iv).performClick();
        SearchJobActivity search = start(SearchJobActivity.class, nextStarted(home));
        RecyclerView list = search.findViewById(R.id.recyclerView);
        ((EditText) search.findViewById(R.id.search_Edit)).setText("工程师");
        search.findViewById(R.id.search_Btn).performClick();
        waitUntil(() -> Arrays.asList("前端开发工程师", "运维工程师").equals(titles(list)));
        search.findViewById(R.id.tab_Text1).performClick();
        waitUntil(() -> Arrays.asList("运维工程师", "前端开发工程师").equals(titles(list)));
    }

    // rule: search keeps at most 4 distinct non-blank history entries; a history tag searches again
    @Test
    public void historyKeepsFourDistinctNonBlankKeywords() {
        loginAs("1002");
        SearchJobActivity search = start(SearchJobActivity.class, new Intent());
        EditText edit = search.findViewById(R.id.search_Edit);
        // A one-element array lets the lambda below read a count that the loop changes. Only
        // non-blank keywords are counted, so the blank one must store nothing while the repeated
        // one still adds a server row.
        int[] kept = {0};
        for (String keyword : new String[]{"前端", "前端", " ", "课程", "财务", "数据"}) {
            edit.setText(keyword);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            kept[0] += keyword.trim().isEmpty() ? 0 : 1;
            // Waiting for each row before the next search keeps the stored order fixed; after the
            // six keywords the server holds five rows for this student.
            waitUntil(() -> server.where("histories", "studentId", "1002").size() == kept[0]);
        }
        SearchJobActivity again = start(SearchJobActivity.class, new Intent());
        // A fresh screen shows the newest first and drops the duplicate: five stored rows for 前端,
        // 前端, 课程, 财务, 数据 show as 数据, 财务, 课程, 前端.
        waitUntil(() -> Arrays.asList("数据", "财务", "课程", "前端").equals(history(again)));
        // Tapping a history tag runs that keyword's search again, which lists the one matching
        // job.
        clickText(again.findViewById(R.id.history_tags), "课程");
        RecyclerView found = again.findViewById(R.id.recyclerView);
        waitUntil(() -> Arrays.asList("课程顾问").equals(titles(found)));
    }
}
