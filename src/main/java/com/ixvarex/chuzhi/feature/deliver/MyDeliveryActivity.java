/*
 * Shows the user's job applications as four swipeable tabs, one fragment each, with a number badge
 * on each tab that has unseen items. setListener builds the pager, opens the tab given as
 * fromIndex and asks the server for the counts. When the counts arrive, each tab with a count
 * above zero gets a badge and a raised flag. Viewing a tab, by tap or swipe, goes through
 * reportLogic, which lowers that tab's flag, hides its badge and reports the tab to the server. A
 * result for request 111 reloads the interview tab.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.ConfirmInterviewBean;
import com.ixvarex.chuzhi.bean.MySendInforBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.view.adapter.CommonViewPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDeliveryActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.com_in_sltab)
    SlidingTabLayout comInSltab;
    @BindView(R.id.com_in_view)
    ViewPager comInView;


    /**
     * Tab titles (delivered, interview, interview passed, not suitable); their order must match
     * the fragment order in mFragments and the badge indexes 0 to 3.
     */
    private String[] strings = {"已投递", "面试", "面试通过", "不合适"};


    private CommonViewPagerAdapter mTabAdapter;
    private List<BaseFragment> mFragments;


    @Override
    public int layoutId() {
        return R.layout.activity_my_delivery;
    }

    @Override
    public void initData() {

    }


    /**
     * One flag per tab, true while that tab shows a count badge; reportLogic checks and lowers
     * them, so each badge leads to one status report.
     */
    private boolean isOneFlag = false;
    private boolean isTwoFlag = false;
    private boolean isThreeFlag = false;
    private boolean isFourFlag = false;

    /**
     * Kept so onActivityResult can refresh the interview tab; there it is replaced by the instance
     * the fragment manager holds.
     */
    private InterviewFragment interviewFragment ;
    private int fromIndex = 0;

    @Override
    public void setListener() {
        // Starting tab index; it is 0, the delivered tab, when the intent has no such extra.
        fromIndex = getIntent().getIntExtra("fromIndex", 0) ;
        mFragments = new ArrayList<>(4);
        interviewFragment = new InterviewFragment() ;
        mFragments.add(new DeliveredFragment());
        mFragments.add(interviewFragment);
        mFragments.add(new InterviewPassFragment());
        //不合适
        mFragments.add(new InappropriateFragment());


        mTabAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), strings, mFragments);
        comInView.setAdapter(mTabAdapter);
        // A limit equal to the page count keeps all four fragments alive, so paging back does not
        // rebuild them.
        comInView.setOffscreenPageLimit(mFragments.size());
        comInSltab.setViewPager(comInView);
        // This runs before the page change listener is added, so the first selection does not go
        // through reportLogic.
        comInView.setCurrentItem(fromIndex);


        // Status 0 with page 1 and size 10; only the four counts in the reply are used, to set the
        // badges.
        getInforList("0");
        this.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // Reselecting the current tab also clears its badge if one is still shown.
        comInSltab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                reportLogic(position) ;
            }

            @Override
            public void onTabReselect(int position) {
                reportLogic(position) ;
            }
        });

        // Swipes and tab taps can both reach reportLogic for the same page; the flag check turns
        // the second call into a no-op.
        comInView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                reportLogic(position) ;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Hides the badge and reports the viewed tab, sending its index as a string such as "2", but
     * only when that tab's flag is set. Any position other than 0, 1 or 2 falls into the last
     * branch and uses the fourth flag.
     */
    private void reportLogic(int position){
        if (position == 0) {
            if (isOneFlag){
                // The flag is lowered before the request is sent, so a repeat call while the
                // request is in flight does not report again.
                isOneFlag = false;
                comInSltab.hideMsg(position);
                getReportSendQueryStatus(position+"");
            }
        } else if (position == 1){
            if (isTwoFlag){
                isTwoFlag = false;
                comInSltab.hideMsg(position);
                getReportSendQueryStatus(position+"");
            }
        } else if (position == 2)  {
            if (isThreeFlag){
                isThreeFlag = false;
                comInSltab.hideMsg(position);
                getReportSendQueryStatus(position+"");
            }
        } else {
            if (isFourFlag){
                isFourFlag = false;
                comInSltab.hideMsg(position);
                getReportSendQueryStatus(position+"");
            }
        }
    }

    @Override
    public void initView() {
        this.tvTitle.setText("我的投递");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 with RESULT_OK is handled; any other result leaves the tabs as
        // they are.
        if (requestCode == 111 && resultCode == RESULT_OK){
            // After the screen is recreated, the pager shows the restored page, not the field's.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                // If the manager holds several, the last one in its list is the one refreshed.
                if (f instanceof InterviewFragment) {
                    interviewFragment = (InterviewFragment) f;
                }
            }
            if (interviewFragment != null) {
                interviewFragment.initData();
            }
        }
    }



    /**
     * Asks the server for the delivery list and turns the four counts in its data into tab badges.
     * A count above zero raises that tab's flag and shows the number. A count of zero or less
     * lowers the flag but leaves any badge already shown. An empty reply, a null bean or null data
     * changes nothing.
     */
    private void getInforList(String status) {
        Map<String, String> params = new HashMap<>();
        params.put("status", status);
        params.put("page", 1 + "");
        params.put("size", 10 + "");
        NetService.getInstance().postForm(NetApi.mySendInfor(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int id) {
                if (!StringUtils.isEmpty(data)) {
                    MySendInforBean bean = GsonUtils.GsonToBean(data, MySendInforBean.class);
                    if (bean != null && bean.getData() != null) {

                        if (bean.getData().getSendNum() > 0){
                            isOneFlag = true;
                            comInSltab.showMsg(0,bean.getData().getSendNum());
                            // Each tab has its own badge margins: 13, 16, 6 and 13, each paired
                            // with 8.
                            comInSltab.setMsgMargin(0,13,8);
                        } else {
                            isOneFlag = false ;
                        }

                        if (bean.getData().getInterviewNum() > 0){
                            isTwoFlag = true;
                            comInSltab.showMsg(1,bean.getData().getInterviewNum());
                            comInSltab.setMsgMargin(1,16,8);
                        } else {
                            isTwoFlag = false ;
                        }

                        if (bean.getData().getPassNum() > 0){
                            isThreeFlag = true;
                            comInSltab.showMsg(2,bean.getData().getPassNum());
                            comInSltab.setMsgMargin(2,6,8);
                        } else {
                            isThreeFlag = false ;
                        }


                        if (bean.getData().getNotPassNum() > 0){
                            isFourFlag = true;
                            comInSltab.showMsg(3,bean.getData().getNotPassNum());
                            comInSltab.setMsgMargin(3,13,8);
                        } else {
                            isFourFlag = false ;
                        }


                    }
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }



    /**
     * Reports that the user viewed a tab, sending the tab index as type.
     */
    private void getReportSendQueryStatus(String name) {
        Map<String, String> params = new HashMap<>();
        Log.e("debug", "statusStr->" + name);
        params.put("type", name);
        NetService.getInstance().postForm(NetApi.reportSendQueryStatus(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int id) {
                if (!StringUtils.isEmpty(data)) {
                    ConfirmInterviewBean bean = GsonUtils.GsonToBean(data, ConfirmInterviewBean.class);
                }
            }
            @Override
            public void onError(String e) {

            }
        });
    }


}
