/*
 * Shows one project's journals as two lists, submitted entries and missing entries, and lets the
 * user switch between them with two header tabs. setListener reads the project fields from the
 * arguments; both loads and both item-click handlers use those fields. Each load fetches a JSON
 * array from a URL built for the current student, replaces the backing list and hands it to its
 * adapter. Tapping an item opens ThelogdetalActivity for a result, and any RESULT_OK return
 * reloads both lists. initView must build both adapters before any network callback arrives,
 * because the callbacks write into them.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.JournallistBean;
import com.ixvarex.chuzhi.bean.ThelogmisslistBean;
import com.ixvarex.chuzhi.feature.internship.log.Adapter.missdataAdapter;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TheloglistFragment extends BaseFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivback;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerviewRv2;
    @BindView(R.id.left_Line)
    LinearLayout left_line;
    @BindView(R.id.right_Line)
    LinearLayout right_line;
    @BindView(R.id.left_Text)
    TextView left_Text;
    @BindView(R.id.right_Text)
    TextView right_Text;
    @BindView(R.id.left_Number)
    TextView left_Number;
    @BindView(R.id.right_Number)
    TextView right_Number;

    /**
     * Records which tab is showing: true after a left-header tap and false after a right-header
     * tap. It starts true to match initView, which shows the first list.
     */
    private boolean isLeft = true;

    /**
     * Backing list for the submitted-journal adapter. Item clicks index into it by position, so it
     * must stay the same list the adapter shows.
     */
    private List<JournallistBean> journalData = new ArrayList<>();

    /**
     * Backing list for the missing-entry adapter, kept in step with myAdapter2 the same way
     * journalData is kept with myAdapter.
     */
    private List<ThelogmisslistBean> missData = new ArrayList<>();
    /**
     * Project fields copied from the fragment arguments in setListener. They are passed unchanged
     * to the detail screen, and projectId is also sent with both list requests.
     */
    private String projectId;

    private String projectName;

    private String employerName;

    private String journalFrequenctyLabel;

    private int journalMinChars;

    private MyAdapter myAdapter;

    private missdataAdapter myAdapter2;

    @Override
    public void initView(View view) {
        tvTitle.setText("日志统计");
        recyclerviewRv2.setVisibility(View.GONE);
        recyclerviewRv.setVisibility(View.VISIBLE);

        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 1);
        recyclerviewRv.setLayoutManager(mLayoutManager);
        //设置适配器
        myAdapter = new MyAdapter(R.layout.item_loglist, journalData);
        recyclerviewRv.setAdapter(myAdapter);
        // The parent is null, hence the suppressed lint warning; the adapter places this view
        // itself when the list is empty.
        @SuppressLint("InflateParams") View view1 = LayoutInflater.from(mActivity).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(view1);
        myAdapter.notifyDataSetChanged();
        myAdapter.setOnItemClickListener(new NewItemClickListener() {


            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getActivity(), ThelogdetalActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("journalId", "" + journalData.get(position).getJournalId());
                intent.putExtra("projectName", projectName);
                intent.putExtra("employerName", employerName);
                intent.putExtra("journalMinChars", journalMinChars);
                intent.putExtra("journalFrequenctyLabel", journalFrequenctyLabel);
                intent.putExtra("journalDate", journalData.get(position).getJournalDate());
                intent.putExtra("activityType", "0");
                startActivityForResult(intent, 1333);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


        GridLayoutManager mLayoutManager2 = new GridLayoutManager(mActivity, 1);
        recyclerviewRv2.setLayoutManager(mLayoutManager2);
        //设置适配器
        myAdapter2 = new missdataAdapter(R.layout.item_loglist, missData);
        recyclerviewRv2.setAdapter(myAdapter2);
        myAdapter2.notifyDataSetChanged();
        myAdapter2.setOnItemClickListener(new NewItemClickListener() {

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getActivity(), ThelogdetalActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("projectName", projectName);
                intent.putExtra("journalMinChars", journalMinChars);
                intent.putExtra("journalFrequenctyLabel", journalFrequenctyLabel);
                intent.putExtra("projectId", projectId);
                intent.putExtra("endTime", missData.get(position).getTo());
                intent.putExtra("activityType", "1");
                startActivityForResult(intent, 1334);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    /**
     * Reloads only the submitted-journal list; ThelogtabActivity calls it when the user moves to
     * this page.
     */
    public void refresh() {
        getLogListData(projectId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            refresh();
            getLogListData(projectId);
            getLogMissListData(projectId);

        }
    }

    /**
     * Binds one submitted journal: its date as the title, its formatted update time, and a status
     * label whose background and text depend on getReviewed().
     */
    public static class MyAdapter extends BaseQuickAdapter<JournallistBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<JournallistBean> data) {
            super(layoutResId, data);
        }


        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        protected void convert(BaseViewHolder holder, JournallistBean bean) {
            holder.setText(R.id.leave_Time, bean.getJournalDate() + "日志");
            holder.setText(R.id.leave_updateTime, "提交日期：" + TimeUtils.convertDate(bean.getUpdatedAt()));
            // Of the item layout's time and image views, only leave_updateTime is shown; right_img
            // and leave_updateTime1 are hidden.
            holder.setVisible(R.id.right_img, false);
            holder.setVisible(R.id.leave_updateTime1, false);
            holder.setVisible(R.id.leave_updateTime, true);
            // A reviewed entry gets the green background and one label; any other entry gets the
            // gray background and the other label.
            if (bean.getReviewed()) {
                holder.setBackgroundRes(R.id.status_Text, R.drawable.light_green_color);
                holder.setText(R.id.status_Text, "已读");
            } else {
                holder.setBackgroundRes(R.id.status_Text, R.drawable.light_gray_color);
                holder.setText(R.id.status_Text, "未阅");
            }

        }

    }

    @Override
    public void setListener() {
        Bundle bundle = getArguments();
        // projectId is null when there are no arguments. journalMinChars becomes 0 when its key is
        // absent.
        projectId = bundle != null ? bundle.getString("projectId") : null;
        projectName = bundle.getString("projectName");
        employerName = bundle.getString("employerName");
        journalFrequenctyLabel = bundle.getString("journalFrequenctyLabel");
        journalMinChars = bundle.getInt("journalMinChars");


        getLogListData(projectId);
        getLogMissListData(projectId);

        left_line.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // Left tap colors the left text and number with the highlight color and the right
                // pair with the plain color, then shows the submitted list and hides the missing
                // list.
                left_Text.setTextColor(Color.parseColor("#FF9502"));
                left_Number.setTextColor(Color.parseColor("#FF9502"));
                right_Text.setTextColor(Color.parseColor("#101010"));
                right_Number.setTextColor(Color.parseColor("#101010"));
                recyclerviewRv2.setVisibility(View.GONE);
                recyclerviewRv.setVisibility(View.VISIBLE);
                isLeft = true;
            }

            @Override
            protected void onFastClick() {
            }
        });

        right_line.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // Right tap mirrors the left one: the highlight moves to the right pair and the
                // missing list becomes the visible one.
                left_Text.setTextColor(Color.parseColor("#101010"));
                left_Number.setTextColor(Color.parseColor("#101010"));
                right_Text.setTextColor(Color.parseColor("#FF9502"));
                right_Number.setTextColor(Color.parseColor("#FF9502"));

                recyclerviewRv.setVisibility(View.GONE);
                recyclerviewRv2.setVisibility(View.VISIBLE);
                isLeft = false;
            }

            @Override
            protected void onFastClick() {
            }
        });

        ivback.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // getActivity returns null once the fragment is detached, and requireNonNull then
                // throws a NullPointerException here.
                Objects.requireNonNull(getActivity()).finish();
            }

            @Override
            protected void onFastClick() {
            }
        });

    }

    /**
     * Fetches the submitted journals for projectId from a URL built from the logged-in student's
     * id. A non-200 code or an error leaves the list and the count unchanged; errors are only
     * printed.
     */
    private void getLogListData(String projectId) {

        String url = NetApi.getjournalsList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(String result, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    // clear empties the list the adapter currently holds. The field then points at
                    // Gson's new list, and setNewData gives that same list to the adapter, so
                    // clicks and display index the same data.
                    journalData.clear();
                    journalData = gson.fromJson(result, new TypeToken<List<JournallistBean>>() {
                    }.getType());
                    myAdapter.setNewData(journalData);
                    myAdapter.notifyDataSetChanged();
                    // The count goes into left_Text; for example, a response array of 3 items
                    // gives "3篇".
                    left_Text.setText(String.format("%d篇", journalData.size()));
                }
            }

            @Override
            public void onError(String result) {
                System.out.println(result);
            }
        });

    }

    /**
     * Works like getLogListData but for missing entries: it uses the missing-list URL and updates
     * myAdapter2 and right_Text.
     */
    private void getLogMissListData(String projectId) {

        String url = NetApi.getmissingList(UserInfoConfig.getUserInfo().getStudentId());
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(String result, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    missData.clear();
                    missData = gson.fromJson(result, new TypeToken<List<ThelogmisslistBean>>() {
                    }.getType());
                    myAdapter2.setNewData(missData);
                    myAdapter2.notifyDataSetChanged();
                    right_Text.setText(String.format("%d篇", missData.size()));
                }
            }

            @Override
            public void onError(String result) {
                System.out.println(result);
            }
        });

    }

    @Override
    public void initData() {
    }

    @Override
    public int layoutId() {
        // This layout must contain every view bound in TheloglistFragment_ViewBinding, or binding
        // fails.
        return R.layout.fragment_theloglist;
    }


}
