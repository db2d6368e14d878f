package com.ixvarex.chuzhi.feature.internship.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.internship.TileTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 实习成绩: the list, a score, the QR code the employer scans to rate. */
public class ResultsTest extends TileTest {

    /** Opens the results tile and gives the button of the row of that employer once shown. */
    private static TextView resultButton(String employer) {
        // Opens the results tile and starts the list from the intent it sends.
        InternshipresultslistActivity list = follow(openTile("成绩"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        View[] row = new View[1];
        // A row's title reads "企业名称：" followed by the employer.
        waitUntil(() -> (row[0] = row(rows, R.id.requirement_title, "企业名称：" + employer)) != null);
        return row[0].findViewById(R.id.result_btn);
    }

    /** The results tile lists the experiences; a reviewed one opens its score. */
    @Test
    public void reviewedResultOpensItsScore() {
        TextView button = resultButton("北京启明金融服务有限公司");
        assertEquals("查看评分", button.getText().toString());
        button.performClick();
        Intent next = nextStarted((android.app.Activity) button.getContext());
        assertEquals(ResultnoevaluationActivity.class.getName(), next.getComponent().getClassName());
        // A reviewed result passes its review id, here 701.
        assertEquals("701", next.getStringExtra("reviewId"));
    }

    /** Rule: an unevaluated result opens the screen for no evaluation yet: the invite to rate. */
    @Test
    public void unevaluatedResultOpensTheInvite() {
        TextView button = resultButton("北京云帆科技有限公司");
        assertEquals("邀请评分", button.getText().toString());
        button.performClick();
        Intent next = nextStarted((android.app.Activity) button.getContext());
        assertEquals(ResultevaluationActivity.class.getName(), next.getComponent().getClassName());
        // An unevaluated result passes the experience id instead, here 202.
        assertEquals("202", next.getStringExtra("experienceId"));
    }

    /** The score screen shows the employer's rating. */
    @Test
    public void scoreShowsTheRating() {
        loginAs("1001");
        ResultnoevaluationActivity score = start(ResultnoevaluationActivity.class,
                new Intent().putExtra("projectId", "42").putExtra("reviewId", "701"));
        TextView points = score.findViewById(R.id.score);
        // Waits until the score arrives from the server.
        waitUntil(() -> points.length() > 0);
        assertEquals("92", points.getText().toString());
        assertEquals("工作态度：优秀", ((TextView) score.findViewById(R.id.ratingOnAttitudeLabel)).getText().toString());
        assertEquals("孙女士", ((TextView) score.findViewById(R.id.reviewerName)).getText().toString());
    }

    /** The invite screen shows the QR code and saves it to the gallery. */
    @Test
    public void inviteShowsAndSavesTheQrCode() {
        loginAs("1001");
        ResultevaluationActivity invite = start(ResultevaluationActivity.class, new Intent().putExtra("experienceId", "202"));
        ImageView code = invite.findViewById(R.id.scan_Code);
        // The code is loaded before it can be saved.
        waitUntil(() -> code.getDrawable() != null);
        invite.findViewById(R.id.save_Text).performClick();
        assertEquals("已保存到相册中", ShadowToast.getTextOfLatestToast());
    }
}
