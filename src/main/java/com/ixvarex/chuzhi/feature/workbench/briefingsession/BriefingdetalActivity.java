/*
 * Shows one career talk: a video player at the top and three swipeable tabs holding the talk's
 * materials, its job list and the company introduction. The launching intent supplies the talk id,
 * company id, introduction text and running status. These are copied into one shared Bundle that
 * is given to all three fragments. Two requests are then started: one fetches the video address
 * for the player, and the other reads only the total job count to label the job tab. The player
 * follows the activity's resume and pause, so playback stops when the screen is left.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.brefingVideoBean;
import com.ixvarex.chuzhi.bean.brefingjoblistBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.view.adapter.CommonViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BriefingdetalActivity extends BaseActivity {
    @BindView(R.id.com_in_sltab)
    SlidingTabLayout comInSltab;
    @BindView(R.id.com_in_view)
    ViewPager comInView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private BriefinglistFragment listFragment;
    private BriefingdetalFragment detalFragment;
    private BriefinginformationFragment informationFragment;

    private List<BaseFragment> infoFragments;

    private JzvdStd myJzvdStd;

    private String CompanyId;
    private String CareerTalkId;
    private CommonViewPagerAdapter infoTabAdapter;
    /**
     * Tab titles, matched by position to the fragments added in initX: index 0 is the information
     * fragment, 1 the job list and 2 the company detail.
     */
    private String[] infoDatas = new String[]{"宣讲资料", "职位列表", "公司介绍"};
    private String introduction;

    private brefingVideoBean bean;
    private String runningStatus;

    @Override
    public void initData() {
        tvTitle.setText("空中宣讲");
        // The player is looked up here rather than bound by annotation. The video callback in
        // setListener calls setUp on it, so it must be found before that response arrives.
        myJzvdStd = findViewById(R.id.jz_video);
    }

    /**
     * Writes the job total into the second tab title, which belongs to the job list. A count of 5
     * gives "职位列表 (5)", while 0 or a negative total leaves the plain title. The null check skips
     * the update if the tab view is gone when the response lands.
     */
    private void setJobCount(int count) {
        if (comInSltab != null) {
            if (count > 0)
                comInSltab.getTitleView(1).setText("职位列表 (" + count + ")");
            else
                comInSltab.getTitleView(1).setText("职位列表");
        }
    }

    /**
     * Requests the job list with page 0 and an empty page size only to read the total from the
     * response; the list fragment loads the rows itself. Empty or unparsable replies and errors
     * leave the tab title unchanged.
     */
    private void loadData(String id) {
        String url = NetApi.careerjobList(id, 0, "");
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String s, int requestType) {
                if (!StringUtils.isEmpty(s)) {
                    brefingjoblistBean base = GsonUtils.GsonToBean(s, brefingjoblistBean.class);
                    if (base != null && base.getData() != null) {
                        int count = base.getData().getTotal();
                        setJobCount(count);
                    }
                }
            }

            @Override
            public void onError(String err) {
            }
        });
    }

    private void initX() {
        infoFragments = new ArrayList<>(3);
        informationFragment = new BriefinginformationFragment();
        detalFragment = new BriefingdetalFragment();
        listFragment = new BriefinglistFragment();
        infoFragments.add(informationFragment);
        infoFragments.add(listFragment);
        infoFragments.add(detalFragment);
        infoTabAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), infoDatas, infoFragments);
        comInView.setAdapter(infoTabAdapter);
        // A limit equal to the page count keeps all three fragments alive off screen. Swiping
        // therefore never destroys one and repeats its setup and requests.
        comInView.setOffscreenPageLimit(infoFragments.size());
        comInSltab.setViewPager(comInView);
    }

    @Override
    public void setListener() {
        // Depends on initView having run first. The three fragments that receive the arguments are
        // created in initX, and their fields are null before that.
        CareerTalkId = getIntent().getStringExtra("CareerTalkId");
        CompanyId = getIntent().getStringExtra("CompanyId");
        introduction = getIntent().getStringExtra("Introduction");
        runningStatus = getIntent().getStringExtra("runningStatus");

        // One Bundle instance is given to all three fragments, and each reads only the keys it
        // needs. The introduction is stored under the lowercase key that the information fragment
        // reads.
        Bundle bundle = new Bundle();
        bundle.putSerializable("CareerTalkId", CareerTalkId);
        bundle.putSerializable("CompanyId", CompanyId);
        bundle.putSerializable("introduction", introduction);
        bundle.putSerializable("runningStatus", runningStatus);
        informationFragment.setArguments(bundle);
        listFragment.setArguments(bundle);
        detalFragment.setArguments(bundle);

        NetService.getInstance().get(NetApi.UrlgetcareerVideo(CareerTalkId), new StringNetCallback() {
            @Override
            public void onSuccess(String s, int requestType) {
                System.out.println(s);
                if (!StringUtils.isEmpty(s)) {
                    bean = GsonUtils.GsonToBean(s, brefingVideoBean.class);
                    try {
                        // Marks the library's mobile-network warning as already shown, so the
                        // player does not stop to ask before playing over cellular data.
                        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                        // A missing data object or address throws here and is caught below,
                        // leaving the player without a source.
                        myJzvdStd.setUp(bean.getData().getVideoUrl(), "", 0, JZMediaSystem.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String err) {
                System.out.println(err);
            }
        });
        loadData(CareerTalkId);

    }

    @Override
    public void initView() {
        initX();

        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the player resume or pause the current video together with the activity.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_briefingdetal;
    }
}
