/*
 * Drives FirstFragment, SearchActivity and HomeSearchActivity through Robolectric as signed-in
 * student 1001, checking the visible job titles against the seeded server data. The screens load
 * asynchronously, so every assertion about a list is preceded by waitUntil. Popups are reached
 * through the latest PopupWindow that the shadow application recorded, and rows are clicked with
 * the find, clickText and titles helpers from HomeTest. The h2000dp qualifier makes the screen
 * tall enough for every row to be laid out, since titles only reads attached children.
 * searchPagesOn adds jobs to the shared server list before it searches.
 */
package com.ixvarex.chuzhi.feature.first;

import static com.ixvarex.chuzhi.feature.home.HomeTest.clickText;
import static com.ixvarex.chuzhi.feature.home.HomeTest.find;
import static com.ixvarex.chuzhi.feature.home.HomeTest.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeSearchActivity;
import com.ixvarex.chuzhi.feature.job.CompanyIntroductionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Leftovers nothing starts: the old home tab (FirstFragment) and the old search screens. */
@Config(qualifiers = "h2000dp")
public class OldHomeTest extends AppTest {

    /** Hosts the old home tab in a plain activity, as a tab host would. */
    private static FirstFragment openOldHome() {
        // Logs in before the host exists, so the fragment's first requests already run as 1001.
        loginAs("1001");
        // setup() takes the activity through create, start and resume, so a fragment can be
        // attached to it straight away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FirstFragment first = new FirstFragment();
        // commitNow attaches the fragment synchronously, so requireView works for callers as soon
        // as this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        return first;
    }

    // the old home tab lists full-time jobs; the city picker narrows them; a banner opens
    // its company
    @Test
    public void oldHomeListsAndNarrowsByCity() {
        FirstFragment first = openOldHome();
        View root = first.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // The seed holds five full-time jobs, and this waits for the first load to finish before
        // anything is clicked.
        waitUntil(() -> titles(list).size() == 5);
        assertEquals(Arrays.asList("前端开发工程师", "课程顾问", "财务助理", "数据分析师", "运维工程师"), titles(list));

        root.findViewById(R.id.location_tv).performClick();
        // The city picker is the popup that was shown most recently.
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil(() -> find(cities.getContentView().findViewById(R.id.key_rv), "上海市") != null);
        // A province is picked in the key list first, then the city with the same name in the
        // value layout.
        clickText(cities.getContentView().findViewById(R.id.key_rv), "上海市");
        clickText(cities.getContentView().findViewById(R.id.value_tl), "上海市");
        waitUntil(() -> titles(list).size() == 1);
        assertEquals(Arrays.asList("课程顾问"), titles(list));

        // The banner's first child holds the pages. The test waits for at least one page before
        // clicking, because banners load separately from the list.
        ViewGroup pages = (ViewGroup) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent company = shadowOf(first.requireActivity()).getNextStartedActivity();
        assertEquals(CompanyIntroductionActivity.class.getName(), company.getComponent().getClassName());
        // Checks that the first banner opens its company with that company's id as a String extra.
        assertEquals("1", company.getStringExtra("companyId"));
    }

    // the filter popup: a job type, then a salary, then a company tag narrow the list on confirm
    @Test
    public void filtersNarrowTheList() {
        FirstFragment first = openOldHome();
        View root = first.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        waitUntil(() -> titles(list).size() == 5);
        // The three filters add up, and each confirm narrows the list left by the one before. With
        // the seed, the type leaves three rows, the salary leaves two and the company tag leaves
        // one.
        root.findViewById(R.id.leixing_tv).performClick();
        // Only this one content view is captured, and the later tabs are clicked inside it, so the
        // test depends on all filter tabs sharing the popup's content view.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> find(pop, "技术") != null);
        clickText(pop, "技术");
        pop.findViewById(R.id.ok_tv).performClick();
        waitUntil(() -> Arrays.asList("前端开发工程师", "数据分析师", "运维工程师").equals(titles(list)));
        root.findViewById(R.id.yaoqiu_tv).performClick();
        waitUntil(() -> find(pop, "10-20K") != null);
        clickText(pop, "10-20K");
        pop.findViewById(R.id.ok_tv).performClick();
        waitUntil(() -> Arrays.asList("前端开发工程师", "数据分析师").equals(titles(list)));
        root.findViewById(R.id.gongsi_tv).performClick();
        waitUntil(() -> find(pop, "金融") != null);
        clickText(pop, "金融");
        pop.findViewById(R.id.ok_tv).performClick();
        waitUntil(() -> Arrays.asList("数据分析师").equals(titles(list)));
    }

    /** SearchActivity as the old home tab's search icon opens it. */
    private static SearchActivity openSearch() {
        FirstFragment first = openOldHome();
        View root = first.requireView();
        // Waits for the home list before tapping the search icon, then launches SearchActivity
        // from the intent the fragment started.
        waitUntil(() -> titles(root.findViewById(R.id.recyclerView)).size() == 5);
        root.findViewById(R.id.search_iv).performClick();
        return start(SearchActivity.class, shadowOf(first.requireActivity()).getNextStartedActivity());
    }

    /**
     * Sets the keyword and fires the search action on the input, as the keyboard's search key
     * would.
     */
    private static void search(SearchActivity search, String keyword) {
        EditText input = search.findViewById(R.id.search_input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    // a pull at the end of the results adds the next page; a new search starts at its first page
    @Test
    public void searchPagesOn() {
        SearchActivity search = openSearch();
        // Eleven copies of the seeded job are added, with ids 901 to 911 and names ending in 1 to
        // 11. deepCopy leaves the seeded object unchanged.
        JsonObject seeded = server.find("jobs", "jobName", "课程顾问");
        for (int i = 1; i <= 11; i++) {
            JsonObject copy = seeded.deepCopy();
            copy.addProperty("id", String.valueOf(900 + i));
            copy.addProperty("jobName", "课程顾问" + i);
            server.list("jobs").add(copy);
        }
        search(search, "课程");
        RecyclerView results = search.findViewById(R.id.result_rv);
        // With the original and its eleven copies, twelve jobs match. The first page shows 10 of
        // them.
        waitUntil(() -> titles(results).size() == 10);
        ((SmartRefreshLayout) search.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more appends the remaining 2, for 12 in all. The last one is the eleventh copy,
        // which shows the added jobs come after the first page.
        waitUntil(() -> titles(results).size() == 12);
        assertEquals("课程顾问11", titles(results).get(11));
        search(search, "财务");
        // A new keyword replaces the whole list with its own first page, so only the one finance
        // job remains.
        waitUntil(() -> Arrays.asList("财务助理").equals(titles(results)));
    }

    // the search screen's own filter popup narrows its results
    @Test
    public void searchResultsAreFiltered() {
        SearchActivity search = openSearch();
        search(search, "工程师");
        RecyclerView results = search.findViewById(R.id.result_rv);
        // Two seeded job titles contain the keyword. The salary filter then keeps only one of
        // them.
        waitUntil(() -> titles(results).size() == 2);
        search.findViewById(R.id.yaoqiu_tv2).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> find(pop, "3-5K") != null);
        clickText(pop, "3-5K");
        pop.findViewById(R.id.ok_tv).performClick();
        waitUntil(() -> Arrays.asList("运维工程师").equals(titles(results)));
    }

    // the old search screens: SearchActivity from the old home tab's search icon, and
    // HomeSearchActivity as its host would start it
    @Test
    public void oldSearchScreensFindJobs() {
        SearchActivity search = openSearch();
        // The history tags load first. The search is only run once a tag is visible.
        waitUntil(() -> find(search.findViewById(R.id.history_tags), "实习") != null);
        search(search, "课程");
        RecyclerView results = search.findViewById(R.id.result_rv);
        waitUntil(() -> Arrays.asList("课程顾问").equals(titles(results)));

        // it searches in the intention's job type (实习 for 1001), once the intention has loaded
        ShadowDialog.reset();
        HomeSearchActivity old = start(HomeSearchActivity.class, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        EditText oldInput = old.findViewById(R.id.search_input);
        oldInput.setText("Java");
        oldInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView oldResults = old.findViewById(R.id.recyclerView);
        waitUntil(() -> Arrays.asList("Java开发实习生").equals(titles(oldResults)));
        clickText(oldResults, "Java开发实习生");
        // The result row opens its job, passing the job id as a String extra.
        assertEquals("1", shadowOf(old).getNextStartedActivity().getStringExtra("jobId"));
    }
}
