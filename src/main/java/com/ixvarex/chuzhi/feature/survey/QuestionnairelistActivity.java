/*
 * Shows the student's survey list, fetched as JSON, and opens each survey in surveyActivity in one
 * of three modes. initView wires the list, the empty view and pull-to-refresh. initData makes the
 * first request through loadData, and both pull-to-refresh and a result code of 255 from the
 * survey screen call loadData again. The datas field and the adapter share one list: loadData
 * empties it before requesting and then replaces it with the parsed list, and the row click
 * handler indexes into datas by adapter position. A 403 reply sends the user to LoginActivity and
 * closes this screen.
 */
package com.ixvarex.chuzhi.feature.survey;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.surverlistBean;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionnairelistActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read once in initView from the stored user info and passed unchanged to every survey opened
     * from here.
     */
    private String schoolId=null;
    /**
     * Replaced, not refilled, on each successful load; it must be the same object the adapter
     * shows, or clicks would index a different list than the one on screen.
     */
    private List<surverlistBean> datas=new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    private MyAdapter myAdapter;
    @Override
    public int layoutId() {
        return R.layout.activity_questionnairelist;
    }

    @Override
    public void initView() {
        tvTitle.setText("调查问卷");
        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
            @Override
            protected void onFastClick() {
            }
        });
        schoolId= UserInfoConfig.getUserInfo().getSchoolId();
        // A span count of 1 lays the grid out as a single-column list.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(this,1));
        myAdapter=new MyAdapter(R.layout.surveylist_item,datas);
        recyclerviewRv.setAdapter(myAdapter);
        View emptyVierw =  LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
        // The adapter shows this whenever the list is empty, including while a reload is in flight
        // after loadData clears it.
        myAdapter.setEmptyView(emptyVierw);
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()){
                    case R.id.status_tv:
                        // "isshow" tells the survey screen whether it is a new answer, an editable one or read-only
                        try {
                            String surveyIdStr=null;
                            // The mode follows two flags. A survey not yet submitted gives isshow
                            // 0 with an empty answerSheetId, a submitted one with editing enabled
                            // (1) gives 1, and any other submitted row gives 2. All three use
                            // request code 255.
                            if(datas.get(i).getIsSubmitted()==0) {
                                surveyIdStr=String.valueOf( datas.get(i).getSurveyId());
                                Intent intent=new Intent(mContext, surveyActivity.class);

                                intent.putExtra("answerSheetId","");
                                intent.putExtra("schoolId", schoolId);
                                intent.putExtra("surveyId", surveyIdStr);
                                intent.putExtra("isshow","0");
                                startActivityForResult(intent,255);
                            }
                            else {
                                if(datas.get(i).getEnableAnswerEditing()==1){
                                    surveyIdStr=String.valueOf( datas.get(i).getSurveyId());
                                    Intent intent=new Intent(mContext, surveyActivity.class);
                                    intent.putExtra("schoolId", schoolId);
                                    intent.putExtra("surveyId", surveyIdStr);
                                    intent.putExtra("isshow","1");
                                    startActivityForResult(intent,255);
                                }
                                else {
                                    surveyIdStr=String.valueOf( datas.get(i).getSurveyId());
                                    Intent intent=new Intent(mContext, surveyActivity.class);
                                    intent.putExtra("schoolId", schoolId);
                                    intent.putExtra("surveyId", surveyIdStr);
                                    intent.putExtra("isshow","2");
                                    startActivityForResult(intent,255);
                                }


                            }

                        }
                        catch (Exception e){
                            // Catches failures such as a position past the end of datas, logging
                            // them instead of crashing.
                            e.printStackTrace();
                        }

                        break;

                }

            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int i) {

            }
        });
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int i) {

            }
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int i) {

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData( );
            }
        });
        // Only pull-to-refresh is active: onLoadMore is empty and load-more is switched off, so
        // the whole list comes in one request.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, so the survey screen must finish with
        // result 255 for the list to reload. Any other result, such as a plain back press, leaves
        // the list as it is.
        if(resultCode==255){
            loadData();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    private void loadData(  ) {
        String studentId= UserInfoConfig.getUserInfo().getStudentId();
        if(TextUtils.isEmpty(studentId)||"null".equals(studentId)) {
            studentId= UserInfoConfig.getUserInfo().getStudentId();
        }
        // Sent as an empty parameter map; the student id travels in the URL built by
        // NetApi.surverListUrl.
        HashMap<String, String> map = new HashMap<>();
        // Emptying the list before the request shows the empty view during loading, and a failed
        // request leaves the list empty.
        datas.clear();
        myAdapter.notifyDataSetChanged();
        NetService.getInstance().getParam(NetApi.surverListUrl(studentId),map,new StringNetCallback() {
            @Override
            public void onSuccess(String result,int code) {
                // On 403 the refresh indicator is not stopped; the login screen opens and this
                // activity finishes.
                if(code==403){
                    Intent intent=new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                else {
                    try {
                        refreshLayout.finishRefresh();
                        // An empty body leaves the already cleared list as it is, so the empty
                        // view stays.
                        if(!StringUtils.isEmpty(result)){
                            datas.clear();
                            Gson gson=new Gson();

                            // datas is reassigned to the parsed list, and that list goes to
                            // setNewData, so the click handler reads the list just shown. A body
                            // that is not a JSON array throws before the assignment and is caught
                            // below, leaving the cleared list in place.
                            datas=gson.fromJson(result,new TypeToken<List<surverlistBean>>(){}.getType());
                            myAdapter.setNewData(datas);
                            myAdapter.notifyDataSetChanged();
                        }

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onError(String errorMsg) {
                refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * Renders one row per survey: the title, the publish time and a status button whose taps reach
     * the item-child listener set in initView.
     */
    public class MyAdapter extends BaseQuickAdapter<surverlistBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<surverlistBean> data) {
            super(layoutResId, data);
        }

        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        protected void convert(BaseViewHolder helper, surverlistBean item) {
            helper.setText(R.id.surver_title,item.getSurveyTitle());
            helper.setText(R.id.survey_time,convertDate(item.getPublishedAt()));
            // Only an isSubmitted value of 1 shows the view label (查看); every other value shows
            // the submit label (去提交).
            if(item.getIsSubmitted()==1){
                helper.setText(R.id.status_tv,"查看");
            }
            else {
                 helper.setText(R.id.status_tv,"去提交");
            }
            // Registers status_tv so its taps are delivered to the item-child click listener with
            // the row position.
            helper.addOnClickListener(R.id.status_tv);
        }
    }
    /**
     * Swaps every T for a space, so a value shaped yyyy-MM-ddTHH:mm:ss comes out as yyyy-MM-dd
     * HH:mm:ss. A null input throws NullPointerException.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static String convertDate(String isoDate) {
        return isoDate.replace("T", " ");
    }
}
