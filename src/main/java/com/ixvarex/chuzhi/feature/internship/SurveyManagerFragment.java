/*
 * Lists the current student's surveys and opens a survey screen in one of three modes, depending
 * on the survey's state. Tapping a row sends "isshow" as "0" for an unsubmitted survey, "1" for a
 * submitted one that allows editing, and "2" otherwise, and starts the screen for a result. When
 * that screen returns result code 255, loadData runs again. The same reload runs on
 * pull-to-refresh, while load-more stays disabled. loadData clears the list, fetches the surveys
 * for the student id, and on HTTP 200 replaces both datas and the adapter's data with the parsed
 * list.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.surverlistBean;
import com.ixvarex.chuzhi.databinding.FragmentSurveyManagerBinding;
import com.ixvarex.chuzhi.feature.survey.surveyActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SurveyManagerFragment extends BaseFinalFragment<FragmentSurveyManagerBinding> {
    private String schoolId = null;
    private MyAdapter myAdapter;
    private List<surverlistBean> datas = new ArrayList<>();


    public void initView(View view) {
        // The school id is read once, when the view is built, and is reused for every survey the
        // user opens.
        schoolId = UserInfoConfig.getUserInfo().getSchoolId();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        myAdapter = new com.ixvarex.chuzhi.feature.internship.SurveyManagerFragment.MyAdapter(R.layout.surveylist_item, datas);
        binding.recyclerView.setAdapter(myAdapter);
        View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(mEmptyView);

        // Taps on the whole row are handled here, not taps on a child view.
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception in this handler, such as a bad position, is only printed, and no
                // screen opens.
                try {


                    // Only an unsubmitted survey gets an empty "answerSheetId" extra; the other
                    // two branches send no answer sheet id.
                    if (datas.get(position).getIsSubmitted() == 0) {

                        String surveyId = String.valueOf(datas.get(position).getSurveyId());
                        Intent intent = new Intent(getContext(), surveyActivity.class);
                        intent.putExtra("answerSheetId", "");
                        intent.putExtra("schoolId", schoolId);
                        intent.putExtra("surveyId", surveyId);
                        intent.putExtra("isshow", "0");
                        // 255 is used as the request code here, and the same number is checked as
                        // the result code in onActivityResult.
                        startActivityForResult(intent, 255);
                    } else {
                        if (datas.get(position).getEnableAnswerEditing() == 1) {
                            String surveyId = String.valueOf(datas.get(position).getSurveyId());
                            Intent intent = new Intent(getContext(), surveyActivity.class);
                            intent.putExtra("schoolId", schoolId);
                            intent.putExtra("surveyId", surveyId);
                            intent.putExtra("isshow", "1");
                            startActivityForResult(intent, 255);
                        } else {
                            String surveyId = String.valueOf(datas.get(position).getSurveyId());
                            Intent intent = new Intent(getContext(), surveyActivity.class);
                            intent.putExtra("schoolId", schoolId);
                            intent.putExtra("surveyId", surveyId);
                            intent.putExtra("isshow", "2");
                            startActivityForResult(intent, 255);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // This is left empty because load-more is disabled below.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);//禁用上拉加载

    }


    public void initData() {
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any finished screen that returns 255 triggers a
        // reload, whatever the request code.
        if (resultCode == 255) {
            //requestCode标识请求的标志，resultCode表示有数据
            loadData();
        }
    }

    private void loadData() {
        String studentId = UserInfoConfig.getUserInfo().getStudentId();
        if (TextUtils.isEmpty(studentId) || "null".equals(studentId)) {
            studentId = UserInfoConfig.getUserInfo().getStudentId();
        }
        // The map is sent empty; the student id travels in the URL.
        HashMap<String, String> param = new HashMap<String, String>();
        // Rows are cleared before the request, so a failed or non-200 response leaves the list
        // empty.
        datas.clear();
        myAdapter.notifyDataSetChanged();
        NetService.getInstance().getParam(NetApi.surverListUrl(studentId), param, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                if (code == 200) {
                    try {
                        binding.refreshLayout.finishRefresh();
                        if (!StringUtils.isEmpty(json)) {
                            datas.clear();
                            Gson gson = new Gson();
                            // datas is replaced by the parsed list, and the same list goes to the
                            // adapter so click positions match the rows shown. A parse error is
                            // caught below and leaves the list empty.
                            datas = gson.fromJson(json, new TypeToken<List<surverlistBean>>() {
                            }.getType());
                            myAdapter.setNewData(datas);
                            myAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    public void setListener() {
    }

    /**
     * Every "T" is replaced by a space, so "YYYY-MM-DDTHH:mm:ss" becomes "YYYY-MM-DD HH:mm:ss". A
     * null input throws.
     */
    private static String convertDate(String dateStr) {
        return dateStr.replace("T", " ");
    }

    public class MyAdapter extends BaseQuickAdapter<surverlistBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<surverlistBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, surverlistBean item) {
            helper.setText(R.id.title_Text, item.getSurveyTitle());
            // The publish time is shown with its "T" separator replaced by a space.
            helper.setText(R.id.time_Text, convertDate(item.getPublishedAt()));

        }
    }
}
