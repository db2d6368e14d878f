/*
 * Builds a leave-request form for an internship project and posts it as a multipart request with
 * up to four attached photos. initView fills a shared list with one add-placeholder item (tag type
 * "0") that backs a four-column photo grid. It also reads the project id and internship status
 * from the arguments; status "3" blocks both date pickers and submit. The calendar popup stores a
 * pending pick in chooseTimeDate, and its confirm button copies that into leaveStartDate or
 * leaveEndDate, while the reason field copies its text into reason. Photo callbacks and delete
 * clicks edit the same list, then move or restore the placeholder before the grid is refreshed.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.codingending.popuplayout.PopupLayout;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.worktagsimageBean;
import com.ixvarex.chuzhi.databinding.FragmentAskforleaveBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.INetCallback;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.PictureSelectUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.TimeUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.view.dialog.LoadingDialog;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AskforleaveFragment extends BaseFinalFragment<FragmentAskforleaveBinding> {

    /**
     * Read from the fragment arguments in initView and sent unchanged as the projectId form field.
     */
    public String projectId;
    /**
     * Passed straight to the grid adapter, so every edit must be followed by notifyDataSetChanged;
     * type "0" marks the add tile and type "1" an attached image file.
     */
    private List<worktagsimageBean> datas = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * True when internshipStatus is "3"; the two date rows and submit then show an error toast and
     * return early.
     */
    private Boolean isEnd = false;

    /**
     * Pending calendar pick that the confirm button reads. An empty string means the pick was
     * before today, so confirm keeps the current date. It is not reset when a popup opens, so
     * confirm can reuse the pick from an earlier popup.
     */
    private String chooseTimeDate;
    private String leaveStartDate, leaveEndDate;
    private String reason;
    /**
     * Formats today's date. strToDateFormat produces the same yyyy-MM-dd form, which lets
     * onCalendarSelect compare the two as strings.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void initView(View v) {

        binding.navView.tvTitle.setText("请假");

        initEditLength(binding.editLiyou, binding.tvLengthTip, 500);

        // The list starts with only the placeholder, so the grid first shows a single add tile.
        worktagsimageBean  worktagsimageBean = new worktagsimageBean();
        worktagsimageBean.setTagsType("0");
        datas.add(worktagsimageBean);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        myAdapter = new MyAdapter(R.layout.item_worltags_input, datas);
        binding.recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile opens the photo source dialog; tapping an attached image does
                // nothing.
                if (datas.get(position).getTagsType().equals("0")) {
                    getPhoto(Objects.requireNonNull(getActivity()));
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.delete_Img) {
                    // Only image items can be removed. Removing one from a full grid of four
                    // images leaves no add tile, so deleteImageList appends one back before the
                    // refresh.
                    if (datas.get(position).getTagsType().equals("1")) {
                        datas.remove(position);
                        deleteImageList();
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        projectId = getArguments() != null ? getArguments().getString("projectId") : null;
        String internshipStatus = getArguments() != null ? getArguments().getString("internshipStatus") : null;
        System.out.println(internshipStatus);

        // Status "3" is the only value that marks the internship as ended.
        if (internshipStatus.equals("3")) {
            isEnd = true;
        } else {
            isEnd = false;
        }
        // Both dates default to today, so a one-day leave for today needs only a reason.
        Date date = new Date();
        String s = dateFormat.format(date);
        binding.tvStartTime.setText(s);
        binding.tvEndTime.setText(s);
        leaveStartDate = s;
        leaveEndDate = s;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        binding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Objects.requireNonNull(getActivity()).finish();
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.tvStartTimeRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if (isEnd) {
                    ToastCustom.showErrorToast("实习已结束\n无法请假");
                    return;
                }
                // "1" tells the popup's confirm handler to update the start date; "2" updates the
                // end date.
                showBottomTimeChoose("1");
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.tvEndTimeRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if (isEnd) {
                    ToastCustom.showErrorToast("实习已结束\n无法请假");
                    return;
                }
                showBottomTimeChoose("2");
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.editLiyou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // reason follows every edit and is what submit checks and sends, not the view's
                // text at click time.
                reason = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.rlSubmit.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                if (isEnd) {
                    ToastCustom.showErrorToast("实习已结束\n无法请假");
                    return;
                }

                // Validation stops at the first missing value, in the order start date, end date,
                // then reason.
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

                List<File> files = new ArrayList<>();

                // A size of one means only the placeholder, so no files are sent; otherwise each
                // type "1" item's file is collected in grid order.
                if (datas.size() > 1) {
                    for (int i = 0; i < datas.size(); i++) {
                        worktagsimageBean worktagsimageBean = datas.get(i);
                        if (worktagsimageBean.getTagsType().equals("1")) {
                            files.add(worktagsimageBean.getImageFile());
                        }
                    }
                }

                LoadingDialog loadingDialog = new LoadingDialog(getContext());
                loadingDialog.show();

                // The endpoint is built from the logged-in student's id, and both callbacks
                // dismiss the loading dialog.
                NetService.getInstance().postFileParam(NetApi.postleaves(studentId), params, files, new INetCallback() {
                    @Override
                    public Object convertResponse(Object data) throws Throwable {
                        return null;
                    }

                    @Override
                    public void onSuccess(Object response, int code) {
                        System.out.println(response);
                        loadingDialog.dismiss();
                        // Only status 201 counts as success: the form is reset and the host
                        // activity switches to index 1. Any other code reaching onSuccess shows a
                        // date-format error toast.
                        if (code == 201) {
                            clearLeaveInfo();
                            ToastCustom.showSuccessToast("提交成功");
                            ((AskforleaveActivity) Objects.requireNonNull(getActivity())).setCurrentIndex(1);
                        } else {
                            ToastCustom.showErrorToast("请假时间格式有误");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Failures close the dialog and print the message, with no toast and no
                        // change to the form.
                        loadingDialog.dismiss();
                        System.out.println(errorMsg);
                    }
                });
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    /**
     * Restores the same state initView sets up: today for both dates, empty reason, and a grid
     * holding only the add tile. Setting the edit text to "" also fires onTextChanged, which sets
     * reason to "" again.
     */
    private void clearLeaveInfo() {
        Date date = new Date();
        String s = dateFormat.format(date);
        binding.tvStartTime.setText(s);
        binding.tvEndTime.setText(s);
        leaveStartDate = s;
        leaveEndDate = s;
        reason = "";
        binding.editLiyou.setText("");

        datas.clear();
        worktagsimageBean  worktagsimageBean = new worktagsimageBean();
        worktagsimageBean.setTagsType("0");
        datas.add(worktagsimageBean);
        myAdapter.notifyDataSetChanged();

    }

    /**
     * 判断时间大小
     */
    private boolean TimeCompare(String time) {
        // Both strings are parsed with only the yyyy-MM-dd pattern, so each becomes midnight of
        // its day and parse ignores any text after the date. The method returns true when the
        // given day is today or earlier. A ParseException returns false, which the caller treats
        // like a future day.
        long diff = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String ctime = TimeUtils.getCurrentTime();
        try {
            Date d1 = formatter.parse(ctime);
            Date d2 = formatter.parse(time);

            diff = d2.getTime() - d1.getTime();
            System.out.println(diff);
            return d2.getTime() <= d1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断字符串是否能变成日期以及转换成yyyy-MM-dd
     */
    private String strToDateFormat(String strDate) throws ParseException {

        // Non-lenient parsing rejects impossible dates; for example, month 13 throws
        // ParseException instead of rolling into the next year. The second parse of the same text
        // is then reformatted as yyyy-MM-dd.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        format.parse(strDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(format.parse(strDate));
    }

    /**
     * Builds and shows a bottom calendar popup each time a date row is tapped; type selects which
     * date the confirm button writes.
     */
    private void showBottomTimeChoose(String type) {

        View view = View.inflate(getContext(),
                R.layout.layout_bottom_timechoose_menu, null);

        PopupLayout popupLayout = PopupLayout.init(getContext(), view);
        popupLayout.show();

        TextView monthText = view.findViewById(R.id.month_Text);
        CalendarView calendarView = view.findViewById(R.id.calendarView);

        ImageView left = view.findViewById(R.id.left_Text);
        ImageView right = view.findViewById(R.id.right_Text);

        left.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The arrow buttons only scroll the calendar; the header text is updated by the
                // month-change listener below.
                calendarView.scrollToPre();
            }

            @Override
            protected void onFastClick() {

            }
        });

        right.setOnClickListener(new CustomClickListener() {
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

                // Stays null if the calendar text cannot be parsed as yyyyMMdd.
                String chooseTime = null;
                try {
                    chooseTime = strToDateFormat(calendar.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Date date = new Date();
                String s = dateFormat.format(date);
                // Today passes the equality check and is accepted. An earlier day clears
                // chooseTimeDate and shows a toast. A later day makes TimeCompare false and is
                // accepted directly.
                if (TimeCompare(chooseTime)) {
                    if (chooseTime.equals(s)) {
                        chooseTimeDate = chooseTime;
                    } else {
                        chooseTimeDate = "";
                        ToastCustom.showErrorToast("请假日期不能早于今天");
                    }
                } else {
                    chooseTimeDate = chooseTime;
                }

            }


        });
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int mYear = calendar.get(java.util.Calendar.YEAR); // 获取当前年份
        int mMonth = calendar.get(java.util.Calendar.MONTH) + 1;// 获取当前月份

        // The header starts at the current month, in the same year-month form the month-change
        // listener writes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        calendar.setTime(new Date());
        monthText.setText(sdf.format(calendar.getTime()));

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Pads single-digit months so the header keeps two digits; month 3 is shown as 03.
                if (month < 10) {
                    monthText.setText(String.format("%d年0%d月", year, month));
                } else {
                    monthText.setText(String.format("%d年%d月", year, month));
                }

            }
        });

        TextView cancel = view.findViewById(R.id.cancel_Text);
        TextView sure = view.findViewById(R.id.sure_Text);

        cancel.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                popupLayout.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });

        sure.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {


                // The popup closes first, then the pick is applied; a blank or empty pick leaves
                // both the label and the stored date unchanged.
                popupLayout.dismiss();

                if (type.equals("1")) {
                    if (!StringUtils.isBlank(chooseTimeDate)) {
                        binding.tvStartTime.setText(chooseTimeDate);
                        leaveStartDate = chooseTimeDate;
                    }
                }
                if (type.equals("2")) {
                    if (!StringUtils.isBlank(chooseTimeDate)) {
                        binding.tvEndTime.setText(chooseTimeDate);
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
     * Binds each list item to one grid cell, showing either the add icon or an image with its
     * delete button.
     */
    public static class MyAdapter extends BaseQuickAdapter<worktagsimageBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<worktagsimageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, worktagsimageBean item) {

            // Registers the delete icon so taps on it reach the fragment's item-child click
            // listener instead of the item click.
            helper.addOnClickListener(R.id.delete_Img);

            if (item.getTagsType().equals("1")) {
                // Decodes the whole file into a bitmap on every bind; the delete button is shown
                // only for image items.
                helper.setImageBitmap(R.id.tags_Img, BitmapFactory.decodeFile(item.getImageFile().toString()));
                helper.setVisible(R.id.delete_Img, true);
            } else {
                helper.setImageResource(R.id.tags_Img, R.mipmap.add_work);
                helper.setVisible(R.id.delete_Img, false);
            }
        }
    }

    /**
     * Opens a bottom dialog with camera, album and cancel buttons; each button closes the dialog
     * before doing its work.
     */
    private void getPhoto(FragmentActivity context) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_head_img)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_camera, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                takePhotoCamera();
                            }
                        });
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_album, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                takePhotoAlbum();
                            }
                        });
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .show(context.getSupportFragmentManager());
    }

    private void takePhotoCamera() {

        // The picked file is appended after the placeholder; changeImageList then moves the
        // placeholder back to the end, or drops it once the grid is full.
        PictureSelectUtil.with(this).camera().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {
                File file = RxFileTool.getFilePhotoFromUri(getActivity(), uri);
                worktagsimageBean  worktagsimageBean = new worktagsimageBean();
                worktagsimageBean.setImageFile(file);
                worktagsimageBean.setTagsType("1");

                datas.add(worktagsimageBean);
                changeImageList();
                myAdapter.notifyDataSetChanged();
            }
        }).select()
        ;
    }

    private void takePhotoAlbum() {

        // Same flow as the camera path, but the image comes from the gallery.
        PictureSelectUtil.with(this).gallery().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {
                File file = RxFileTool.getFilePhotoFromUri(getActivity(), uri);
                worktagsimageBean  worktagsimageBean = new worktagsimageBean();
                worktagsimageBean.setImageFile(file);
                worktagsimageBean.setTagsType("1");


                datas.add(worktagsimageBean);
                changeImageList();
                myAdapter.notifyDataSetChanged();
            }
        }).select()
        ;
    }

    /**
     * Removes the first placeholder, then re-appends it only while fewer than four items remain.
     * With three images plus the add tile, a fourth pick gives [img1, img2, img3, add, img4].
     * Removing the add tile leaves four items, so it is not re-appended and no more photos can be
     * added.
     */
    private void changeImageList() {

        //删除添加按钮
        worktagsimageBean  worktagsimageBean = new worktagsimageBean();
        boolean deleteFl = false;
        for (int i = 0; i < datas.size(); i++) {
            // Because the loop breaks at the placeholder, this variable ends up holding the
            // removed placeholder, and that same object is re-appended below.
            worktagsimageBean  = datas.get(i);
            if (worktagsimageBean.getTagsType().equals("0")) {
                datas.remove(i);
                deleteFl = true;
                break;
            }
        }

        // If there was no placeholder, nothing is removed or added.
        if (deleteFl) {
            //限制数量
            if (datas.size() < 4) {
                datas.add(worktagsimageBean);
            }
        }
    }

    /**
     * Appends a new placeholder when the list has none, which only happens after four images were
     * attached. The new add tile always goes at the end.
     */
    private void deleteImageList() {

        //没有添加按钮时补回
        boolean addBtnfl = false;
        for (int i = 0; i < datas.size(); i++) {
            worktagsimageBean  worktagsimageBean = datas.get(i);
            if (worktagsimageBean.getTagsType().equals("0")) {
                addBtnfl = true;
                break;
            }
        }

        if (!addBtnfl) {
           worktagsimageBean  worktagsimageBean = new worktagsimageBean();
            worktagsimageBean.setTagsType("0");
            datas.add(worktagsimageBean);
        }
    }
}
