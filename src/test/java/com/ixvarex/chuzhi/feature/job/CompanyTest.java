/*
 * Tests for the company page and the address screens, all run on a tall screen so every list row
 * is laid out. Each test starts an activity with intent extras, waits for server text to fill in,
 * and then checks the intent the next tap starts. `openCompany` logs in and goes from job 1's
 * detail screen to the company page, which two of the tests share.
 */
package com.ixvarex.chuzhi.feature.job;

import static com.ixvarex.chuzhi.feature.home.HomeTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.feature.home.JobAddressActivity;
import com.ixvarex.chuzhi.feature.workbench.briefingsession.BriefingdetalActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The company page (profile and open positions) and the company address map. */
@Config(qualifiers = "h2000dp")
public class CompanyTest extends AppTest {

    /**
     * Reads a text view of an activity by id.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** From job 1's page, the company row opens the company page. */
    private static CompanyIntroductionActivity openCompany() {
        loginAs("1001");
        HomejobInfoActivity job = start(HomejobInfoActivity.class, new Intent().putExtra("jobId", "1").putExtra("typeStr", "0"));
        // The company row is tapped only after the job's data has loaded.
        waitUntil(() -> text(job, R.id.companyName_Text).length() > 0);
        job.findViewById(R.id.companyRl0).performClick();
        // `getNextStartedActivity` consumes the intent that the company row started.
        CompanyIntroductionActivity company = start(CompanyIntroductionActivity.class, shadowOf(job).getNextStartedActivity());
        waitUntil(() -> text(company, R.id.com_in_name_txt).length() > 0);
        return company;
    }

    // the profile shows the header, the about text and the address, which opens the map
    @Test
    public void companyPageShowsProfile() {
        CompanyIntroductionActivity company = openCompany();
        assertEquals("北京云帆科技有限公司", text(company, R.id.com_in_name_txt));
        assertEquals("A轮 | 150-500人 | 互联网", text(company, R.id.com_in_detail_txt));
        // The second tab's title carries the count of open positions, 5.
        assertEquals("在招职位 (5)", ((SlidingTabLayout) company.findViewById(R.id.com_in_sltab)).getTitleView(1).getText().toString());
        // The about text loads after the header, so it needs its own wait.
        waitUntil(() -> text(company, R.id.tv_about).length() > 0);
        assertEquals("专注校园招聘与企业服务的互联网公司。", text(company, R.id.tv_about));
        assertEquals("北京市-北京市-海淀区 中关村大街18号", text(company, R.id.addr_tv));
        company.findViewById(R.id.addr_ll).performClick();
        Intent map = nextStarted(company);
        assertEquals(JobAddressActivity.class.getName(), map.getComponent().getClassName());
        // The map screen gets the company's latitude as a double extra, compared within 1e-9.
        assertEquals(39.983, map.getDoubleExtra("latitude", 0), 1e-9);
    }

    // the second tab lists the company's open positions; a row opens the job
    @Test
    public void openPositionsListTheCompanysJobs() {
        CompanyIntroductionActivity company = openCompany();
        clickText(company.findViewById(R.id.com_in_sltab), "在招职位 (5)");
        RecyclerView list = company.findViewById(R.id.recyclerView);
        // All five rows become children only because the `h2000dp` screen is tall enough to lay
        // them all out.
        waitUntil(() -> list.getChildCount() == 5);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.job_name_txt)).getText().toString());
        }
        // Names are checked in the list's order.
        assertEquals(Arrays.asList("Java开发实习生", "前端开发工程师", "测试实习生", "算法实习生", "运维工程师"), names);
        clickText(list, "前端开发工程师");
        // The second row opens the job with id 2.
        assertEquals("2", nextStarted(company).getStringExtra("jobId"));
    }

    // a career talk's company tab opens the company address on the map page
    @Test
    public void careerTalkCompanyAddressOpensMap() {
        loginAs("1001");
        BriefingdetalActivity talk = start(BriefingdetalActivity.class, new Intent().putExtra("CareerTalkId", "61")
                .putExtra("CompanyId", "1").putExtra("Introduction", "介绍").putExtra("runningStatus", "1"));
        TextView addr = talk.findViewById(R.id.addr_tv);
        waitUntil(() -> addr.getText().length() > 0);
        talk.findViewById(R.id.addr_ll).performClick();
        WorkingPlaceActivity place = start(WorkingPlaceActivity.class, nextStarted(talk));
        assertEquals("公司地址", text(place, R.id.tv_title));
        assertEquals("北京云帆科技有限公司", text(place, R.id.name_tv));
        assertEquals("北京市-北京市-海淀区 中关村大街18号", text(place, R.id.addr_tv));
        WebView web = place.findViewById(R.id.web_view);
        // The address map is a page bundled in the app's assets and loaded into the WebView.
        assertEquals("file:///android_asset/amap.html", shadowOf(web).getLastLoadedUrl());
    }
}
