/*
 * Shows one leave request loaded from the server by the leave id in the launching intent.
 * Depending on the approval status extra, it also lets the student edit the dates, the reason and
 * the attached images, then resubmit them. setListener wires every listener and starts the detail
 * request, whose response fills the date fields and the datas list that backs the four-column
 * image grid. isChange gates all editing: the first tap on the submit button only turns it on, and
 * the second tap validates, gathers image files and sends a multipart PUT.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.codingending.popuplayout.PopupLayout;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.InternshipleavedetalBean;
import com.ixvarex.chuzhi.bean.worktagsimageBean;
import com.ixvarex.chuzhi.databinding.ActivityAskforleaveDetalBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.PictureSelectUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.vondear.rxtool.RxFileTool;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 请假详情页面
 */

public class AskforleaveDetalActivity extends BaseFinalActivity<ActivityAskforleaveDetalBinding> {

    /**
     * Grid adapter built over the same datas instance, so changes to datas show once
     * notifyDataSetChanged is called.
     */
    private MyAdapter myAdapter;
    /**
     * Grid model shared with myAdapter: a "0" entry draws the add button, "1" entries hold a local
     * File from camera or album, and "2" entries hold a server image URL.
     */
    private List<worktagsimageBean> datas = new ArrayList<>();
    /**
     * Files sent with the PUT; synchronized because download threads append to it while the UI
     * thread adds type "1" files.
     */
    private List<File> pictures = Collections.synchronizedList(new ArrayList<File>());

    /**
     * Threads started by downloadImageFile during the current submit; the submit handler joins
     * them and then empties this list.
     */
    private final List<Thread> downloadThreads = new ArrayList<>();
    /**
     * False until the first submit tap; while false, date rows, the add cell and delete icons
     * ignore clicks, and the adapter keeps delete icons hidden.
     */
    private boolean isChange = false;
    private String approvalStatus;
    public String projectId;
    /**
     * Date highlighted in the open calendar popup; reset each time a popup opens and read when the
     * user confirms.
     */
    private String chooseTimeDate;
    /**
     * These three fields, not the TextView contents, are what gets submitted; they are seeded from
     * the server detail and then updated by the pickers and the text watcher.
     */
    private String leaveStartDate;
    private String leaveEndDate;
    private String reason;
    /**
     * Last detail response parsed by getInfoDetail.
     */
    private InternshipleavedetalBean infoBean;

    @Override
    public void setListener() {
        viewBinding.navView.tvTitle.setText("请假");
        // The detail request is asynchronous, so fields and grid are filled later by
        // setLeaveDetail while the rest of this method continues.
        String leaveId = getIntent().getStringExtra("leaveId");
        projectId = getIntent().getStringExtra("projectId");
        getInfoDetail(leaveId);

        approvalStatus = getIntent().getStringExtra("approvalStatus");
        // The reason field stays non-editable until the first submit tap switches on edit mode.
        viewBinding.editLiyou.setFocusableInTouchMode(false);
        initEditLength(viewBinding.editLiyou, viewBinding.tvLengthTip, 500);
        // The intent must carry approvalStatus, since equals is called on it directly; "1" hides
        // the submit button, while "0" or "2" show it and register all editing listeners.
        if (approvalStatus.equals("1")) {
            viewBinding.rlSubmit.setVisibility(View.GONE);
        }
        if (approvalStatus.equals("2") || approvalStatus.equals("0")) {
            viewBinding.rlSubmit.setVisibility(View.VISIBLE);
            // Start row opens the picker with type "1" and the end row with type "2", but only
            // after edit mode is on.
            viewBinding.tvStartTimeRl.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {
                    if (isChange) {
                        showBottomTimeChoose("1");
                    }
                }

                @Override
                protected void onFastClick() {

                }
            });

            viewBinding.tvEndTimeRl.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {
                    if (isChange) {
                        showBottomTimeChoose("2");
                    }
                }

                @Override
                protected void onFastClick() {

                }
            });

            // Keeps reason in step with every keystroke, so submit reads the latest text without
            // querying the view.
            viewBinding.editLiyou.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    reason = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            viewBinding.rlSubmit.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick() {

                    // First tap: enter edit mode, relabel the button, let the reason field take
                    // focus and make the adapter redraw with delete icons; returning here keeps
                    // this tap from submitting.
                    if (!isChange) {//代表真正可以编辑了
                        isChange = true;
                        viewBinding.tvSubmit.setText("重新提交");
                        viewBinding.editLiyou.setFocusableInTouchMode(true);
                        myAdapter.setNewChange(isChange);
                        myAdapter.notifyDataSetChanged();
                        return;
                    }

                    if (isChange) {
                        // Checks run in order start, end, reason; the first blank value shows its
                        // toast and stops the submit.
                        if (StringUtils.isBlank(leaveStartDate)) {
                            ToastCustom.showErrorToast("请选择开始日期");
                            return;
                        }
                        if (StringUtils.isBlank(leaveEndDate)) {
                            ToastCustom.showErrorToast("请选择结束日期");
                            return;
                        }
                        if (StringUtils.isBlank(reason)) {
                            ToastCustom.showErrorToast("请输入原因");
                            return;
                        }
                        HashMap<String, String> params = new HashMap<>();
                        params.put("projectId", projectId);
                        params.put("leaveStartDate", leaveStartDate);
                        params.put("leaveEndDate", leaveEndDate);
                        params.put("reason", reason);
                        String studentId = UserInfoConfig.getUserInfo().getStudentId();

                        // files from an earlier attempt must not be uploaded twice
                        pictures.clear();
                        // Size 1 means only the add placeholder is present, so the loop is
                        // skipped; e.g. [image, "0"] has size 2 and its one image is collected,
                        // while the "0" entry matches neither branch.
                        if (datas.size() > 1) {
                            for (int i = 0; i < datas.size(); i++) {
                                worktagsimageBean bean = datas.get(i);
                                // Type "2" entries are images already on the server, known only by
                                // URL; each is fetched into a local file on its own thread and
                                // then appended to pictures before the upload starts.
                                if (bean.getTagsType().equals("2")) {
                                    downloadImageFile(bean.getImageUrl());
                                }
                                if (bean.getTagsType().equals("1")) {
                                    pictures.add(bean.getImageFile());
                                }
                            }
                        }
                        // Waits for every download so pictures holds the server images before the
                        // upload reads it; a download that threw adds nothing, so that image is
                        // not sent.
                        for (Thread thread : downloadThreads) {
                            try {
                                thread.join();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // Cleared so the next submit only joins threads it started itself.
                        downloadThreads.clear();

                        showLoadingDialog();
                        // PUT target is built from the logged-in student id and the leave id from
                        // the intent.
                        String url = NetApi.putleaves(studentId, leaveId);
                        NetService.getInstance().putFileParam(url, params, pictures, new StringNetCallback() {
                            @Override
                            public void onSuccess(String msg, int responseCode) {
                                dismissLoadingDialog();
                                // Only 204 counts as success, closing the screen; any other code
                                // just removes the loading dialog and leaves the form as it is.
                                if (responseCode == 204) {
                                    ToastCustom.showSuccessToast("提交成功");
                                    finish();
                                }

                            }

                            @Override
                            public void onError(String errorMsg) {
                                // On failure the dialog is removed and no message is shown from
                                // here.
                                dismissLoadingDialog();
                            }
                        });
                    }

                }

                @Override
                protected void onFastClick() {

                }
            });
        }

        // Adapter starts with isChange false because no submit tap can have happened yet;
        // setNewChange updates it later.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        myAdapter = new MyAdapter(R.layout.item_worltags_input, datas, isChange);
        viewBinding.recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();

        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the "0" placeholder reacts, opening the photo source dialog; taps on image
                // cells do nothing.
                if (isChange) {
                    worktagsimageBean bean = datas.get(position);
                    if (bean.getTagsType().equals("0")) {
                        getPhoto((FragmentActivity) mContext);
                    }
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Deleting a "1" or "2" entry may free a slot; e.g. four images with no
                // placeholder drop to three, and deleteImageList then appends "0" so the add
                // button returns.
                if (id == R.id.delete_Img) {
                    if (isChange) {
                        worktagsimageBean bean = datas.get(position);
                        if (bean.getTagsType().equals("1") || bean.getTagsType().equals("2")) {
                            datas.remove(position);
                            deleteImageList();
                            myAdapter.notifyDataSetChanged();
                        }

                    }
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Scans for any "0" entry and appends a new one at the end only when none exists, so the grid
     * never gains a second add button.
     */
    private void deleteImageList() {
        boolean isHaveAdd = false;
        for (int i = 0; i < datas.size(); i++) {
            worktagsimageBean bean = datas.get(i);
            if (bean.getTagsType().equals("0")) {
                isHaveAdd = true;
            }
        }
        if (!isHaveAdd) {
            worktagsimageBean bean = new worktagsimageBean();
            bean.setTagsType("0");
            datas.add(bean);
        }
    }


    /**
     * Bottom dialog offering camera, album or cancel; each button dismisses the dialog before
     * starting its action.
     */
    private void getPhoto(FragmentActivity fragmentActivity) {
        NiceDialog.init().setLayoutId(R.layout.dialog_head_img)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        holder.setOnClickListener(R.id.select_photo_dialog_btn_camera, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                takePhotoCamera();
                            }
                        });
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_album, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                takePhotoAlbum();
                            }
                        });
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .show(fragmentActivity.getSupportFragmentManager());
    }

    /**
     * Copies the captured image to a file, appends it as type "1", then changeImageList moves the
     * placeholder back to the end, or drops it once four images are present.
     */
    private void takePhotoCamera() {
        PictureSelectUtil.with(this).camera().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {
                File compressFile = RxFileTool.getFilePhotoFromUri((FragmentActivity) mContext, uri);
                worktagsimageBean bean = new worktagsimageBean();
                bean.setImageFile(compressFile);
                bean.setTagsType("1");
                datas.add(bean);
                changeImageList();
                myAdapter.notifyDataSetChanged();
            }
        }).select();
    }

    /**
     * Same flow as the camera path, but the image comes from the gallery.
     */
    private void takePhotoAlbum() {
        PictureSelectUtil.with(this).gallery().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {
                File compressFile = RxFileTool.getFilePhotoFromUri((FragmentActivity) mContext, uri);
                worktagsimageBean bean = new worktagsimageBean();
                bean.setImageFile(compressFile);
                bean.setTagsType("1");
                datas.add(bean);
                changeImageList();
                myAdapter.notifyDataSetChanged();
            }
        }).select();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }


    /**
     * Glide's submit().get() blocks until the file is ready, so it runs on its own thread; the
     * thread is recorded before start so the submit handler can join it. Files land in pictures in
     * completion order, not grid order.
     */
    private void downloadImageFile(String url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File imageFile = Glide.with(mContext).asFile().load(url).submit().get();
                    pictures.add(imageFile);
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
            }
        });
        downloadThreads.add(thread);
        thread.start();
    }


    /**
     * Renders each grid entry by its type; its isChange is its own copy, set at construction and
     * changed only through setNewChange.
     */
    public static class MyAdapter extends BaseQuickAdapter<worktagsimageBean, BaseViewHolder> {

        boolean isChange;

        public MyAdapter(int layout, List<worktagsimageBean> datas, boolean isCh) {
            super(layout, datas);
            isChange = isCh;
        }

        @Override
        protected void convert(BaseViewHolder helper, worktagsimageBean item) {
            // Every row routes delete icon clicks to the child click listener; the placeholder
            // simply hides the icon.
            helper.addOnClickListener(R.id.delete_Img);
            if (item.getTagsType().equals("0")) {
                helper.setImageResource(R.id.tags_Img, R.mipmap.add_work);
                helper.setVisible(R.id.delete_Img, false);
            }

            if (item.getTagsType().equals("1")) {
                // Local images are decoded from their file path on each bind.
                helper.setImageBitmap(R.id.tags_Img, BitmapFactory.decodeFile(item.getImageFile().toString()));
                if (isChange) {
                    helper.setVisible(R.id.delete_Img, true);
                } else {
                    // setGone with false makes the delete icon gone while not editing.
                    helper.setGone(R.id.delete_Img, false);
                }
            }
            if (item.getTagsType().equals("2")) {
                if (isChange) {
                    helper.setVisible(R.id.delete_Img, true);
                } else {
                    helper.setGone(R.id.delete_Img, false);
                }

                // Server images are loaded from their URL through GlideUtils.
                GlideUtils.getInstance().loadImage(mContext, item.getImageUrl(), helper.getView(R.id.tags_Img));
            }
        }

        /**
         * Callers must call notifyDataSetChanged afterwards for visible rows to redraw, as the
         * submit handler does.
         */
        public void setNewChange(boolean change) {
            isChange = change;
        }

    }


    /**
     * GETs the detail for the logged-in student; only a 200 response is parsed with Gson and
     * shown, while other codes and errors are only printed.
     */
    private void getInfoDetail(String leaveId) {
        String url = NetApi.getleavesDetal(UserInfoConfig.getUserInfo().getStudentId(), leaveId);
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String msg, int responseCode) {
                System.out.println(msg);
                if (responseCode == 200) {
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(msg, InternshipleavedetalBean.class);
                    setLeaveDetail(infoBean);
                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }

    /**
     * Copies dates and reason into both the views and the fields, so resubmitting without edits
     * sends the server values.
     */
    private void setLeaveDetail(InternshipleavedetalBean bean) {
        viewBinding.tvStartTime.setText(bean.getLeaveStartDate());
        viewBinding.tvEndTime.setText(bean.getLeaveEndDate());
        viewBinding.editLiyou.setText(bean.getReason());

        leaveStartDate = bean.getLeaveStartDate();
        leaveEndDate = bean.getLeaveEndDate();
        reason = bean.getReason();

        // Null or empty materials leave the grid with only the add placeholder.
        if (bean.getMaterials() != null) {
            if (bean.getMaterials().size() == 0) {
                worktagsimageBean worktagsimageBean = new worktagsimageBean();
                worktagsimageBean.setTagsType("0");
                datas.add(worktagsimageBean);
                myAdapter.notifyDataSetChanged();
            } else {
                // Placeholder first, then one "2" entry per URL, then changeImageList moves it to
                // the end; e.g. materials [a, b] give [0, a, b] and then [a, b, 0], while four
                // materials give [a, b, c, d] with no add button.
                worktagsimageBean worktagsimageBean = new worktagsimageBean();
                worktagsimageBean.setTagsType("0");
                datas.add(worktagsimageBean);
                for (int i = 0; i < bean.getMaterials().size(); i++) {
                    String imge = bean.getMaterials().get(i);
                    worktagsimageBean bean1 = new worktagsimageBean();
                    bean1.setTagsType("2");
                    bean1.setImageUrl(imge);
                    datas.add(bean1);
                }
                changeImageList();
                // Hands the adapter the same list it already holds before redrawing.
                myAdapter.setNewData(datas);
                myAdapter.notifyDataSetChanged();
            }

        } else {
            worktagsimageBean worktagsimageBean = new worktagsimageBean();
            worktagsimageBean.setTagsType("0");
            datas.add(worktagsimageBean);
            myAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 图片状态切换，添加图片状态要在最后
     */
    private void changeImageList() {
        // Removes the first "0" entry and appends it again only while fewer than four other
        // entries remain; e.g. [x, y, z, 0] plus new w becomes [x, y, z, 0, w], then [x, y, z, w]
        // with no placeholder. With no "0" present nothing changes.
        worktagsimageBean addStyleBean = new worktagsimageBean();

        boolean isHad = false;
        for (int i = 0; i < datas.size(); i++) {
            worktagsimageBean bean = datas.get(i);
            if (bean.getTagsType().equals("0")) {
                addStyleBean = bean;
                datas.remove(i);
                isHad = true;
                break;
            }
        }
        if (isHad) {
            if (datas.size() < 4) {
                datas.add(addStyleBean);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Opens a calendar popup; on confirm, type "1" writes the start date and "2" the end date,
     * while cancel discards the choice.
     */
    private void showBottomTimeChoose(String type) {
        View view = View.inflate(mContext, R.layout.layout_bottom_timechoose_menu, null);
        PopupLayout popupLayout = PopupLayout.init(mContext, view);
        popupLayout.show();

        // Confirming without tapping a day uses this current-time value.
        chooseTimeDate = TimeUtils.getCurrentTime();

        TextView monthText = view.findViewById(R.id.month_Text);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        ImageView leftTime = view.findViewById(R.id.left_Text);
        ImageView rightTime = view.findViewById(R.id.right_Text);

        leftTime.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                calendarView.scrollToPre();
            }

            @Override
            protected void onFastClick() {

            }
        });

        rightTime.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                calendarView.scrollToNext();
            }

            @Override
            protected void onFastClick() {

            }
        });


        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                // The calendar's string is parsed and reformatted by strToDateFormat; a parse
                // failure leaves null, which the confirm handler treats as blank.
                String newTimeDate = null;
                try {
                    newTimeDate = strToDateFormat(calendar.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                chooseTimeDate = newTimeDate;
            }
        });

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int mYears = calendar.get(java.util.Calendar.YEAR); //获取Calendar对象中的年
        int mMoth = calendar.get(java.util.Calendar.MONTH);//获取Calendar对象中的月

        // Header starts at the current month before any month change callback fires.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");// 设置时间格式
        calendar.setTime(new Date());
        monthText.setText(sdf.format(calendar.getTime()));

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Pads one-digit months, e.g. month 3 shows as "03月" while 11 shows as "11月".
                if (month < 10) {
                    monthText.setText(String.format("%d年0%d月", year, month));
                } else {
                    monthText.setText(String.format("%d年%d月", year, month));
                }
            }
        });

        TextView cancelText = view.findViewById(R.id.cancel_Text);
        TextView sureText = view.findViewById(R.id.sure_Text);
        cancelText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                popupLayout.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // Dismisses first, then copies a non-blank selection into the view and field for the
        // chosen side; a blank selection keeps the old value.
        sureText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                popupLayout.dismiss();
                if (type.equals("1")) {
                    if (!StringUtils.isBlank(chooseTimeDate)) {
                        viewBinding.tvStartTime.setText(chooseTimeDate);
                        leaveStartDate = chooseTimeDate;
                    }
                }

                if (type.equals("2")) {
                    if (!StringUtils.isBlank(chooseTimeDate)) {
                        viewBinding.tvEndTime.setText(chooseTimeDate);
                        leaveEndDate = chooseTimeDate;
                    }
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Strict parsing of the eight-digit year-month-day form rejects impossible values such as
     * month 13 with ParseException, and valid input is rewritten in dashed form.
     */
    private String strToDateFormat(String date) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        formatter.setLenient(false);
        Date newD = formatter.parse(date);
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        String s = formatter.format(newD);
        return s;
    }

    @Override
    protected ActivityAskforleaveDetalBinding getViewBinding() {
        // Inflates the layout into the base activity's root and attaches it there.
        return ActivityAskforleaveDetalBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

}
