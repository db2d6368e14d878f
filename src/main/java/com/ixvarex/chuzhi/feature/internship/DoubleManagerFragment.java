/*
 * Shows the career-fair list fetched from the network as a single-column list, and lets the user
 * open a chooser screen for one fair. initData turns off load-more, wires pull-to-refresh to
 * loadData and loads once. loadData empties the list, requests it, and on HTTP 200 parses the body
 * into a new list that becomes both listArray and the adapter's data, so click positions index the
 * rows on screen. Each row shows a status image chosen by TimeCompare, depending on whether the
 * fair's end date is already past.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.CarrerFairslistBean;
import com.ixvarex.chuzhi.databinding.FragmentDoubleManagerBinding;
import com.ixvarex.chuzhi.feature.internship.doubleJob.ChooseListActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DoubleManagerFragment extends BaseFinalFragment<FragmentDoubleManagerBinding> {

    /**
     * Shared by the click handler and the adapter; loadData swaps in a new list and hands that
     * same list to the adapter.
     */
    private List<CarrerFairslistBean> listArray = new ArrayList<>();
    private MyAdapter myAdapter;

    public void initView(View view) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        myAdapter = new MyAdapter(R.layout.item_doublemanager, listArray);
        binding.recyclerView.setAdapter(myAdapter);
        View mEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null, false);
        // The empty view appears whenever the adapter has no rows, including while a request is
        // running after loadData clears the list.
        myAdapter.setEmptyView(mEmptyView);

        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the submit_Text child open the chooser, which gets this row's fair
                // id as "careerFairId".
                if (view.getId() == R.id.submit_Text) {
                    Intent intent = new Intent(getContext(), ChooseListActivity.class);
                    intent.putExtra("careerFairId", listArray.get(position).getId());
                    requireContext().startActivity(intent);
                }
            }
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }


    public void initData() {

        // The whole list comes back from a single request, so only pull-to-refresh is offered.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        loadData();
    }

    public void loadData() {
        // Old rows are dropped before the request, so after an error or a non-200 code the list
        // stays empty.
        listArray.clear();
        myAdapter.notifyDataSetChanged();
        String url = NetApi.getCareerFairsList();
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The refresh indicator is stopped for every response code, not only for 200.
                binding.refreshLayout.finishRefresh(true);
                if (code == 200) {
                    Gson gson = new Gson();
                    // Gson builds a new list here; the adapter and later clicks both use it.
                    listArray = gson.fromJson(response, new TypeToken<List<CarrerFairslistBean>>() {
                    }.getType());
                    System.out.println(listArray);
                    myAdapter.setNewData(listArray);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh(true);
                System.out.println(message);
            }
        });
    }

    public void setListener() {
    }

    //比较两个日期

    private static boolean TimeCompare(String endTime1) {
        // Both strings are parsed with the date-only pattern; SimpleDateFormat.parse reads only a
        // leading match, so trailing time text in either string is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean flag = false;
        String nowTime = TimeUtils.getCurrentTime();
        try {

            Date dt1 = sdf.parse(nowTime);
            Date dt2 = sdf.parse(endTime1);
            long diff = dt2.getTime() - dt1.getTime();
            System.out.println(diff);
            // The result is true only when the end date is strictly before today's date, so a fair
            // that ends today still counts as not ended.
            if(dt2.getTime()<dt1.getTime()){
                flag=true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
    public static class MyAdapter extends BaseQuickAdapter<CarrerFairslistBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<CarrerFairslistBean> data) {
            // The adapter starts with a read-only view of the fragment's list, so clearing
            // listArray also empties what the adapter shows.
            super(layoutResId, Collections.unmodifiableList(data));
        }

        @Override
        protected void convert(BaseViewHolder helper, CarrerFairslistBean item) {

            helper.setText(R.id.doubleName_Text, item.getName());
            helper.setText(R.id.companyCount_Text, "参会企业：" + item.getCompanyCount());
            helper.setText(R.id.jobCount_Text, "参会职位：" + item.getJobCount());
            helper.addOnClickListener(R.id.submit_Text);
            // double_left1 is used for fairs whose end date is before today, and double_left0 for
            // all others.
            if (TimeCompare(item.getEnd())) {

                helper.setImageResource(R.id.statue_Img, R.mipmap.double_left1);
            } else {
                helper.setImageResource(R.id.statue_Img, R.mipmap.double_left0);
            }

            // The start text must hold at least two dashes and a year of two or more characters,
            // or this throws. For example, "YYYY-MM-DD" becomes "YY/MM/DD", and anything after the
            // second dash is kept as the last part.
            List<String> timeArrays =Arrays.asList(item.getStart().split("-"));
            String start =timeArrays.get(0).substring(2)+"/"+timeArrays.get(1)+"/"+timeArrays.get(2);
            helper.setText(R.id.start_Time,start);
            List<String> endArrays =Arrays.asList(item.getEnd().split("-"));
            String end =endArrays.get(0).substring(2)+"/"+endArrays.get(1)+"/"+endArrays.get(2);
            helper.setText(R.id.end_Time,end);
        }
    }
}
