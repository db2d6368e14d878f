/*
 * Shows the student's internship projects in a pull-to-refresh list and lets the user pick one,
 * returning its id to the caller. createView sets up the single-column list, the empty view and
 * the click handlers. getProjectListInfo fills the list from a GET keyed by the current student
 * id, both at start and on each pull-down refresh. The listArray field is shared: each successful
 * response replaces it and the same list goes to the adapter, so click positions index the rows on
 * screen. Picking a project that is not yet preferred sends a PUT first and finishes only after a
 * 200; an already preferred one is returned at once.
 */
package com.ixvarex.chuzhi.feature.internship.project;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.internshiplistBean;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InternshipprojectlistActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MyAdapter myAdapter;
    /**
     * Starts empty and is handed to the adapter at creation; each successful fetch replaces it
     * with the parsed list, which is then also passed to setNewData, so listArray and the
     * adapter's rows stay the same list.
     */
    private List<internshiplistBean> listArray = new ArrayList<>();

    @Override
    public void initView() {
        tvTitle.setText("实习项目");
        createView();
    }

    @Override
    public void setListener() {
        try {
            // Loads the list once when listeners are set up; anything thrown while building or
            // sending the request is printed instead of ending the activity. The callbacks use
            // myAdapter and refreshLayout, which only createView assigns.
            getProjectListInfo();//获取实习项目列表信息
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    private void getProjectListInfo() {
        String url = NetApi.getinternshipList(UserInfoConfig.getUserInfo().getStudentId());
        NetService.getInstance().newGet(url, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                // Stops the refresh spinner for every response code, so a pull-down never stays
                // spinning whatever the server answers.
                refreshLayout.finishRefresh();
                // Only a 200 replaces the list; any other code except 403 leaves the current rows
                // as they were.
                if (code == 200) {
                    Gson gson = new Gson();
                    //解析从服务器获取到的数据
                    listArray = gson.fromJson(json, new TypeToken<List<internshiplistBean>>() {
                    }.getType());
                    System.out.println(listArray);
                    // setNewData gets the same list now held in listArray, keeping click positions
                    // in step with the displayed rows.
                    myAdapter.setNewData(listArray);
                    myAdapter.notifyDataSetChanged();
                }
                // A 403 sends the user to the login screen and closes this one without setting a
                // result.
                if (code == 403) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                System.out.println(message);
                // On a network error the current rows are kept; only the spinner is stopped.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void createView() {
        // A grid with a span count of 1 lays the items out as a single-column list.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(mContext, 1));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getProjectListInfo();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Only pull-down refresh is used; load-more is switched off, which is why onLoadMore is
        // empty.
        refreshLayout.setEnableLoadMore(false);
        myAdapter = new MyAdapter(R.layout.item_internshipprojectlist, listArray);
        recyclerviewRv.setAdapter(myAdapter);
        /**
         * 设置item项的监听事件
         */
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Either way the activity ends with the chosen id as its result, but a project not
                // yet preferred is first sent to the server, and finishing waits for that reply.
                internshiplistBean mylist = listArray.get(position);
                if (!mylist.getPreferred()) {
                    System.out.println("选择");
                    chooseProjectId(mylist.getProjectId() + "");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("projectId", mylist.getProjectId().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int postion) {

            }

        });
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks reach this listener because convert registers check_Image on every
                // row; a tap on the icon does the same as a tap on the whole item.
                if (view.getId() == R.id.check_Image) {
                    internshiplistBean mylist = listArray.get(position);
                    if (!mylist.getPreferred()) {
                        System.out.println("选择");
                        chooseProjectId(mylist.getProjectId() + "");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("projectId", mylist.getProjectId().toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int postion) {

            }
        });
        // The adapter shows this view while the list is empty, for example before the first
        // response arrives or when the server returns an empty array.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(view);
        myAdapter.notifyDataSetChanged();
    }

    private void chooseProjectId(String projectId) {
        // Marks the project as the student's preferred one with a PUT whose body is the id string.
        String url = NetApi.preferredInfo(UserInfoConfig.getUserInfo().getStudentId());
        NetService.getInstance().put(url, projectId, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                // Only a confirmed 200 returns the id and closes the list; any other code, or an
                // error, leaves the activity open with nothing changed on screen.
                if (code == 200) {
                    Intent intent = new Intent();
                    intent.putExtra("projectId", projectId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_internshipprojectlist;
    }

    /**
     * Binds each internshiplistBean to one row; the constructor is private, so only this activity
     * creates it.
     */
    public static class MyAdapter extends BaseQuickAdapter<internshiplistBean, BaseViewHolder> {
        private MyAdapter(int layoutResId, List<internshiplistBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, internshiplistBean answer) {
            holder.setText(R.id.projectName, answer.getProjectName());
            holder.setText(R.id.teacherInChargeName, "责任老师：" + answer.getTeacherInChargeName());
            // At most two experiences are shown, so with three only the first two are filled in.
            // Each slot reads "start 至 end", or "start 至 今" when the end month is blank; for
            // example, start X with a blank end gives "X 至 今". The end value is cast to String
            // before the blank check.
            if (answer.getExperiences().size() >= 2) {
                // recycled holders may have these views hidden from an earlier item
                holder.setGone(R.id.employerName0, true);
                holder.setGone(R.id.employerData0, true);
                holder.setGone(R.id.employerName1, true);
                holder.setGone(R.id.employerData1, true);
                holder.setText(R.id.employerName0, answer.getExperiences().get(0).getEmployerName());
                if (StringUtils.isBlank((String) answer.getExperiences().get(0).getEndYearMonth())) {
                    holder.setText(R.id.employerData0, answer.getExperiences().get(0).getStartYearMonth() + " 至 今");
                } else {
                    holder.setText(R.id.employerData0, answer.getExperiences().get(0).getStartYearMonth() + " 至 " + answer.getExperiences().get(0).getEndYearMonth());
                }
                holder.setText(R.id.employerName1, answer.getExperiences().get(1).getEmployerName());
                if (StringUtils.isBlank((String) answer.getExperiences().get(1).getEndYearMonth())) {
                    holder.setText(R.id.employerData1, answer.getExperiences().get(1).getStartYearMonth() + " 至 今");
                } else {
                    holder.setText(R.id.employerData1, answer.getExperiences().get(1).getStartYearMonth() + " 至 " + answer.getExperiences().get(1).getEndYearMonth());
                }
            }
            if (answer.getExperiences().size() == 1) {
                holder.setGone(R.id.employerName0, true);
                holder.setGone(R.id.employerData0, true);
                holder.setText(R.id.employerName0, answer.getExperiences().get(0).getEmployerName());
                if (StringUtils.isBlank((String) answer.getExperiences().get(0).getEndYearMonth())) {
                    holder.setText(R.id.employerData0, answer.getExperiences().get(0).getStartYearMonth() + " 至 今");
                } else {
                    holder.setText(R.id.employerData0, answer.getExperiences().get(0).getStartYearMonth() + " 至 " + answer.getExperiences().get(0).getEndYearMonth());
                }
                // The second slot has nothing to show here, so it gets false, as all four slots do
                // in the empty case below. Setting it explicitly matters because a recycled row
                // may still hold the values of an earlier item.
                holder.setGone(R.id.employerName1, false);
                holder.setGone(R.id.employerData1, false);
            }
            if (answer.getExperiences().size() == 0) {
                holder.setGone(R.id.employerName0, false);
                holder.setGone(R.id.employerData0, false);
                holder.setGone(R.id.employerName1, false);
                holder.setGone(R.id.employerData1, false);

            }
            // Both branches set the icon, so a recycled row never keeps the checkmark of a
            // preferred item it showed before.
            if (answer.getPreferred()) {
                holder.setImageResource(R.id.check_Image, R.mipmap.internship_checkmark);
            } else {
                holder.setImageResource(R.id.check_Image, R.mipmap.internship_checknormal);
            }
            // Registering check_Image for child clicks is what routes taps on the icon to the
            // child listener set in createView.
            holder.addOnClickListener(R.id.check_Image);
        }
    }
}
