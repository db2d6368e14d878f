/*
 * Shows one work task's requirement text and the student's submissions for it. setListener reads
 * "tasksId" from the arguments and calls getTasksInfo. On a 200 response that method parses
 * infoBean, builds the list and its click handlers in createListView and fills the header, then
 * calls getTasksList to load the rows. Tapping a row opens WorkTasksInfoActivity; an OK result, or
 * a call to refresh, reloads the list. infoBean must be set before createListView runs, because
 * the adapter's fallback title and both bubble popups read it.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.TasksListBean;
import com.ixvarex.chuzhi.bean.tasksInfoBean;
import com.ixvarex.chuzhi.databinding.FragmentWorktagsInfoBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.view.BubblePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class WorktagsInfoFragment extends BaseFinalFragment<FragmentWorktagsInfoBinding> {

    private MyAdapter myAdapter;
    /**
     * Replaced as a whole by each getTasksList response; the row click handler indexes into it by
     * adapter position.
     */
    private List<TasksListBean> datas = new ArrayList<>();
    private String tasksId;
    private Boolean isShowAll = false;
    private tasksInfoBean infoBean;



    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    /**
     * Runs from getTasksInfo's success path, so infoBean is already parsed here and its name
     * becomes the adapter's fallback row title.
     */
    private void createListView() {

        // A one-column grid, so rows stack like a vertical list.
        binding.recylerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        myAdapter = new MyAdapter(R.layout.item_worktags_infolist, datas, infoBean.getName());

        binding.recylerView.setAdapter(myAdapter);

        // Shown by the adapter whenever datas is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tasks_empty_view, null, false);

        myAdapter.setEmptyView(view);

        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The local tasksId holds the tapped submission's id and shadows the field.
                    // The field, the task id, is sent as "tasksId" and the row id as
                    // "submissionId".
                    String tasksId = datas.get(position).getId()+"";
                    Intent intent = new Intent(getActivity(), WorkTasksInfoActivity.class);
                    intent.putExtra("tasksId",WorktagsInfoFragment.this.tasksId);
                    intent.putExtra("submissionId",tasksId);
                    // onActivityResult does not check this request code; any RESULT_OK result
                    // reloads the list.
                    startActivityForResult(intent, 2003);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        binding.showAllRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                isShowAll = true;
                // Expanding lifts the cap to 100 lines; collapsing restores 8, the same threshold
                // getTasksInfo uses to decide whether the toggle is needed.
                binding.infoText.setMaxLines(100);
                binding.showAllRl2.setVisibility(View.VISIBLE);
                binding.showAllRl.setVisibility(View.GONE);
                binding.showAllImg.setImageResource(R.mipmap.arrow_up_data);
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.showAllRl2.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                isShowAll = false;
                binding.showAllRl.setVisibility(View.VISIBLE);
                binding.showAllRl2.setVisibility(View.GONE);
                binding.infoText.setMaxLines(8);
                binding.showAllImg.setImageResource(R.mipmap.arrow_down_data);
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.infoToast.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // 气泡样式弹出提示
                String textMsg = "需提交内容：";
                // Appends each required field followed by "、". For example, with title and text
                // enabled the text is "需提交内容：标题、正文、", and the trim below turns it into
                // "需提交内容：标题、正文". Position is appended without a separator, so nothing is trimmed
                // when it is enabled. If no field is enabled, the last character is "：" and the
                // text is left as is.
                if (infoBean.getTitleEnabled()) {
                    textMsg = textMsg + "标题、";
                }
                if (infoBean.getDateEnabled()) {
                    textMsg = textMsg + "日期、";
                }
                if (infoBean.getTextEnabled()) {
                    textMsg = textMsg + "正文、";
                }
                if (infoBean.getPictureEnabled()) {
                    textMsg = textMsg + "图片、";
                }
                if (infoBean.getPositionEnabled()) {
                    textMsg = textMsg + "定位";
                }
                String str = "、";
                if (str.equals(textMsg.substring(textMsg.length() - 1))) {
                    textMsg = textMsg.substring(0, textMsg.length() - 1);
                }

                BubblePopupWindow popupWindow = new BubblePopupWindow(getContext());

                @SuppressLint("InflateParams") View popView = LayoutInflater.from(getActivity()).inflate(R.layout.tasks_popview, null);

                popupWindow.setBubbleView(popView);

                TextView popText = popView.findViewById(R.id.pop_Text);
                popText.setText(textMsg);

                // A fresh copy of the fragment layout is inflated just to pass to show, together
                // with the tapped icon.
                @SuppressLint("InflateParams") View popViews = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_worktags_info, null);


                popupWindow.show(popViews,binding.infoToast);
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.infoToast2.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // 气泡样式弹出提示
                String textMsg;
                // The bubble text depends only on infoBean's allowEditing flag.
                if (infoBean.getAllowEditing()) {
                    textMsg = "你可以修改已填写的内容";
                }else{
                    textMsg = "你无法修改已填写的内容";
                }
                BubblePopupWindow popupWindow = new BubblePopupWindow(getContext());

                @SuppressLint("InflateParams") View popView = LayoutInflater.from(getActivity()).inflate(R.layout.tasks_popview, null);

                popupWindow.setBubbleView(popView);

                TextView popText = popView.findViewById(R.id.pop_Text);
                popText.setText(textMsg);

                @SuppressLint("InflateParams") View popViews = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_worktags_info, null);


                popupWindow.show(popViews,binding.infoToast2);
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    @Override
    public void setListener() {
        binding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                requireActivity().finish();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // Reset so that, when there are no arguments, the requests below are built with a null
        // task id.
        tasksId = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            tasksId = bundle.getString("tasksId");
        }
        System.out.println(tasksId);
        // initView and initData are empty, so this is where the first load starts.
        getTasksInfo();
    }

    public void refresh() {
        getTasksList();
    }

    private void getTasksInfo() {
        // The URL combines the logged-in student's id with the task id read in setListener.
        String url = NetApi.getTasksInfo(UserInfoConfig.getUserInfo().getStudentId(),tasksId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                System.out.println(result);
                if (code == 200) {
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(result, tasksInfoBean.class);
                    System.out.println(infoBean);
                    createListView();
                    binding.navView.tvTitle.setText(infoBean.getName());
                    binding.infoText.setText(infoBean.getRequirement());
                    // More than 8 lines shows the expand toggle, matching the collapsed limit of 8
                    // set by showAllRl2.
                    if (binding.infoText.getLineCount() > 8) {
                        binding.showAllRl.setVisibility(View.VISIBLE);
                    }else{
                        binding.showAllRl.setVisibility(View.GONE);
                    }
                }
                // The list is fetched only after the info response arrives, so myAdapter from
                // createListView normally exists by the time rows come back.
                getTasksList();
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
            }
        });
    }

    private void getTasksList() {
        String url = NetApi.getTasksList(UserInfoConfig.getUserInfo().getStudentId(),tasksId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                System.out.println(result);
                if (code == 200) {
                    Gson gson = new Gson();
                    // Assigns a new list instead of filling the old one; setNewData then hands
                    // this same list to the adapter, so click positions and displayed rows refer
                    // to one list.
                    datas = gson.fromJson(result, new TypeToken<List<TasksListBean>>() {
                    }.getType());
                    myAdapter.notifyDataSetChanged();
                    myAdapter.setNewData(datas);
                }
            }

            @Override
            public void onError(String msg) {
                System.out.println(msg);
            }
        });
    }

    /**
     * Binds one submission per row. The title falls back from the submission's title to its date,
     * then to its address, then to the task name.
     */
    public static class MyAdapter extends BaseQuickAdapter<TasksListBean, BaseViewHolder> {

        private String nameStr;

        public MyAdapter(int layoutResId, @Nullable List<TasksListBean> data, String nameStr) {
            super(layoutResId, data);
            this.nameStr = nameStr;
        }

        @Override
        protected void convert(BaseViewHolder helper, TasksListBean item) {
            // Example: a submission with no title but a date shows the date; one with none of
            // title, date or address shows nameStr.
            if (!StringUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.tasksTitle_Text, item.getTitle());
            } else if (!StringUtils.isEmpty(item.getDate())) {
                helper.setText(R.id.tasksTitle_Text, item.getDate());
            } else if (!StringUtils.isEmpty(item.getFullAddress())) {
                helper.setText(R.id.tasksTitle_Text, item.getFullAddress());
            } else {
                helper.setText(R.id.tasksTitle_Text, nameStr);
            }
            helper.setText(R.id.message_Text, item.getTruncatedText());

            // With this adapter, setGone's boolean means visible, so the message line is hidden
            // when the truncated text is empty.
            if (StringUtils.isEmpty(item.getTruncatedText())) {
                helper.setGone(R.id.message_Text, false);
            } else {
                helper.setGone(R.id.message_Text, true);
            }

            // The creation time is formatted by TimeUtils behind a fixed label.
            helper.setText(R.id.createdAt_Text, "提交时间：" + TimeUtils.convertDate(item.getCreatedAt()));

            // The four checks cover empty or filled address crossed with zero or non-zero picture
            // count, so exactly one runs. Each one sets all three views because rows are recycled.
            // Both present shows tagsAddress, address only shows tagsAddress2, and pictures show
            // tagsRl with their count.
            if (StringUtils.isEmpty(item.getFullAddress()) && item.getPictureCount() == 0) {
                helper.setGone(R.id.tagsAddress, false);
                helper.setGone(R.id.tagsAddress2, false);
                helper.setGone(R.id.tagsRl, false);
            }
            if (StringUtils.isEmpty(item.getFullAddress()) && item.getPictureCount() != 0) {
                helper.setGone(R.id.tagsAddress, false);
                helper.setGone(R.id.tagsAddress2, false);
                helper.setGone(R.id.tagsRl, true);
                helper.setText(R.id.tagsNum_Text, item.getPictureCount() + "");
            }
            if (!StringUtils.isEmpty(item.getFullAddress()) && item.getPictureCount() != 0) {
                helper.setGone(R.id.tagsAddress, true);
                helper.setGone(R.id.tagsAddress2, false);
                helper.setGone(R.id.tagsRl, true);
                helper.setText(R.id.tagsNum_Text, item.getPictureCount() + "");
            }
            if (!StringUtils.isEmpty(item.getFullAddress()) && item.getPictureCount() == 0) {
                helper.setGone(R.id.tagsAddress, false);
                helper.setGone(R.id.tagsAddress2, true);
                helper.setGone(R.id.tagsRl, false);
            }
        }
    }

    /**
     * Any OK result from a launched activity refreshes the submissions, for example after one is
     * edited in WorkTasksInfoActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            getTasksList();
        }
    }
}
