/*
 * Collects one user's entry for a single task and posts it to the server. setListener reads the
 * "tasksId" argument and fetches the task configuration, and showViewInfo uses its enabled and
 * required flags to show or hide the title, date, text, picture and position sections. Text
 * watchers, a calendar popup and a location lookup fill the shared fields titleStr, dateStr,
 * textStr, street and coordinates. The picture grid lives in datas, where entries with tagsType
 * "0" are the add tile and entries with "1" hold a picked image file. submitClick checks those
 * fields against the required flags and posts them with the photo files; on a 201 reply it resets
 * the form and moves the host activity to index 0.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.codingending.popuplayout.PopupLayout;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.tasksInfoBean;
import com.ixvarex.chuzhi.bean.worktagsimageBean;
import com.ixvarex.chuzhi.databinding.FragmentWorktagsInputBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.LocationUtils;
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

public class WorktagsInputFragment extends BaseFinalFragment<FragmentWorktagsInputBinding> {

    /**
     * Read from the "tasksId" argument in setListener and used in both the fetch and the post
     * URLs; it stays null when the fragment has no arguments.
     */
    private String tasksId;
    /**
     * Null until getTasksInfo gets a 200 reply; while it is null, submitClick returns without
     * validating, sending or showing anything.
     */
    private tasksInfoBean infoBean;
    private String titleStr;
    /**
     * Set to TimeUtils.getCurrentTime() each time the calendar opens and then to a yyyy-MM-dd
     * string on every day selection; reset to "" after a successful submit.
     */
    private String dateStr;
    private String textStr;
    private MyAdapter myAdapter;
    /**
     * Backing list of the picture grid, shared with myAdapter. After any add or delete the code
     * keeps at most one "0" add tile, placed last, and allows at most 8 photos.
     */
    private List<worktagsimageBean> datas = new ArrayList<>();
    /**
     * Rebuilt from the "1" entries of datas on every submit, so repeated taps never send duplicate
     * files.
     */
    private List<File> pictures = new ArrayList<>();
    private String street;
    /**
     * Filled only by the location success callback and sent only as a group, keyed on street being
     * non-empty.
     */
    private String latitude, longitude, addressCode;
    /**
     * First holds whether location services are on, then is set to true again when a fix arrives.
     */
    private boolean isLocated = false;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

        // Seeds the grid with a single add tile so an empty form still shows a way to add photos.
        worktagsimageBean bean1 = new worktagsimageBean();
        bean1.setTagsType("0");
        datas.add(bean1);

        // Four tiles per row; with the 8-photo cap the grid spans at most two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        myAdapter = new MyAdapter(R.layout.item_worltags_input, datas);
        binding.recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        // Only the add tile opens the photo chooser; taps on photo tiles are ignored. Fast
        // repeated taps fall into onFastClick, which does nothing.
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                worktagsimageBean bean = datas.get(position);
                if (bean.getTagsType().equals("0")) {
                    getPhoto(requireActivity());
                }
            }

            @Override
            protected void onFastClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        // Receives taps on delete_Img, which MyAdapter registers as a child click target on every
        // tile.
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_Img:
                        worktagsimageBean bean = datas.get(position);
                        // Only photo entries are removed. The add tile's delete icon is hidden by
                        // the adapter anyway, and this check also guards against a stray tap on
                        // it.
                        if (bean.getTagsType().equals("1")) {
                            datas.remove(position);
                            // Removing a photo from a full grid of 8 leaves no add tile, so
                            // deleteImageList appends one before the grid refreshes.
                            deleteImageList();
                            myAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }

            @Override
            protected void onFastClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });


    }

    /**
     * Scans the whole list for any "0" entry and appends a new add tile at the end if none is
     * found. For example, [p1..p8] minus p3 becomes [p1,p2,p4..p8,add].
     */
    private void deleteImageList() {
        boolean isTrue = false;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getTagsType().equals("0")) {
                isTrue = true;
            }
        }
        if (!isTrue) {
            worktagsimageBean bean = new worktagsimageBean();
            bean.setTagsType("0");
            datas.add(bean);
        }
    }

    @Override
    public void setListener() {
        // The back arrow closes the whole host activity, not just this fragment.
        binding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                requireActivity().finish();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // Passes "1" so that the popup's confirm button writes the chosen date into xuanzeTime1.
        binding.xuanzeRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                showBottomTimeChoose("1");
            }

            @Override
            protected void onFastClick() {

            }
        });

        // titleStr mirrors every edit. This includes the setText("") call in clearPutData, which
        // keeps the field and the variable in step.
        binding.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                titleStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // textStr mirrors editLiyou in the same way. Its length is what submitClick compares with
        // the task's minimum.
        binding.editLiyou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts the location lookup; the listener's onSingleClick is declared to throw because
        // getAddressInfo does.
        binding.localBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() throws Exception {
                getAddressInfo();
            }

            @Override
            protected void onFastClick() {

            }
        });


        // The arguments are read only after the click listeners are attached, and the task fetch
        // starts right after.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tasksId = bundle.getString("tasksId");
        }
        System.out.println(tasksId);
        // The request is asynchronous, so the sections stay in their layout defaults until
        // showViewInfo runs on the reply.
        getTasksInfo();


        binding.tvSubmit.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                submitClick();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Builds the URL from the logged-in student id and tasksId and sends a GET. On a 200 reply it
     * parses the JSON into tasksInfoBean and lays out the sections; any other code or error is
     * only printed and infoBean stays unset.
     */
    private void getTasksInfo() {
        String urlStr = NetApi.getTasksInfo(UserInfoConfig.getUserInfo().getStudentId(), tasksId);
        NetService.getInstance().get(urlStr, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (code == 200) {
                    Gson gson = new Gson();
                    infoBean = gson.fromJson(result, tasksInfoBean.class);
                    System.out.println(infoBean);
                    showViewInfo();
                }
            }

            @Override
            public void onError(String error) {
                System.out.println(error);
            }
        });

    }

    /**
     * Applies one pattern to each section. Enabled shows the row and its divider line. Required
     * then shows the required header and hides the plain title; not required does the reverse.
     */
    private void showViewInfo() {
        // Passes a limit of 500 along with the text field and its tip view to the base class
        // helper.
        initEditLength(binding.editLiyou, binding.tvLengthTip, 500);

        binding.navView.tvTitle.setText(infoBean.getName());

        // addressEmptyLl is shown only when position is the single enabled section and title,
        // text, picture and date are all off.
        if (!infoBean.getTitleEnabled() && !infoBean.getTextEnabled() && !infoBean.getPictureEnabled() && !infoBean.getDateEnabled() && infoBean.getPositionEnabled()) {
            binding.addressEmptyLl.setVisibility(View.VISIBLE);
        } else {
            binding.addressEmptyLl.setVisibility(View.GONE);
        }

        if (infoBean.getTitleEnabled()) {
            binding.titleRl.setVisibility(View.VISIBLE);
            binding.line0.setVisibility(View.VISIBLE);
            // Caps the title at 20 characters as the user types.
            binding.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            if (infoBean.getTitleRequired()) {
                binding.titleRequiredRl.setVisibility(View.VISIBLE);
                binding.titleTv2.setVisibility(View.GONE);
            } else {
                binding.titleRequiredRl.setVisibility(View.GONE);
                binding.titleTv2.setVisibility(View.VISIBLE);
            }

        } else {
            binding.titleRl.setVisibility(View.GONE);
            binding.line0.setVisibility(View.GONE);
        }

        if (infoBean.getDateEnabled()) {
            binding.dateRl.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.VISIBLE);
            if (infoBean.getDateRequired()) {
                binding.dateRequiredRl.setVisibility(View.VISIBLE);
                binding.titleTv3.setVisibility(View.GONE);
            } else {
                binding.dateRequiredRl.setVisibility(View.GONE);
                binding.titleTv3.setVisibility(View.VISIBLE);
            }
        } else {
            binding.dateRl.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
        }

        if (infoBean.getTextEnabled()) {
            binding.line3.setVisibility(View.VISIBLE);
            binding.messageLl.setVisibility(View.VISIBLE);
            // The hint names the minimum only when it is nonzero. Any exception from reading it is
            // printed, and the layout's default hint stays.
            try {
                if (infoBean.getTextMinLength() != 0) {
                    binding.editLiyou.setHint("请至少填写" + infoBean.getTextMinLength() + "字");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (infoBean.getTextRequired()) {
                binding.textRequiredRl.setVisibility(View.VISIBLE);
                binding.messageTitle.setVisibility(View.GONE);
            } else {
                binding.textRequiredRl.setVisibility(View.GONE);
                binding.messageTitle.setVisibility(View.VISIBLE);
            }
        } else {
            binding.line3.setVisibility(View.GONE);
            binding.messageLl.setVisibility(View.GONE);
        }

        if (infoBean.getPictureEnabled()) {
            binding.pictureLl.setVisibility(View.VISIBLE);
            binding.line2.setVisibility(View.VISIBLE);
            if (infoBean.getPictureRequired()) {
                binding.pictureRequiredRl.setVisibility(View.VISIBLE);
                binding.pictureTitleTv.setVisibility(View.GONE);
            } else {
                binding.pictureRequiredRl.setVisibility(View.GONE);
                binding.pictureTitleTv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.pictureLl.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        }

        // The position section has no divider of its own, so only addressLl is toggled here.
        if (infoBean.getPositionEnabled()) {
            binding.addressLl.setVisibility(View.VISIBLE);
            if (infoBean.getPositionRequired()) {
                binding.addressRequiredRl.setVisibility(View.VISIBLE);
                binding.addressTitleTv.setVisibility(View.GONE);
            } else {
                binding.addressRequiredRl.setVisibility(View.GONE);
                binding.addressTitleTv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.addressLl.setVisibility(View.GONE);
        }


    }

    /**
     * 定位
     */
    private void getAddressInfo() throws Exception {
        // Location services are checked before any lookup; when they are off, the settings dialog
        // below is shown instead.
        isLocated = LocationUtils.isLocServiceEnable(requireContext());
        System.out.println(isLocated);

        if (isLocated) {
            // A blank AOI name leaves street at its previous value, so showAddressInfo keeps the
            // locate button visible. Coordinates are turned into strings by concatenation, e.g.
            // 116.4 becomes "116.4".
            LocationUtils.getInstance().getLocation(getActivity(), new LocationUtils.OnLocationChangedListener() {
                @Override
                public void onSuccess(AMapLocation aMapLocation) {
                    if (!StringUtils.isBlank(aMapLocation.getAoiName())) {
                        street = aMapLocation.getAoiName();
                    }
                    addressCode = aMapLocation.getAdCode();
                    longitude = aMapLocation.getLongitude() + "";
                    latitude = aMapLocation.getLatitude() + "";
                    isLocated = true;
                    showAddressInfo();
                }

                @Override
                public void onFail(int code, String msg) {
                    // On failure the message is only printed; street and the coordinates keep
                    // their earlier values.
                    System.out.println(msg);
                }
            });
        } else {
            // The dialog cannot be dismissed by tapping outside it. Confirm opens the system
            // location settings, and the user must tap localBtn again on return because nothing
            // retries the lookup.
            AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                    .setTitle("提示")
                    .setMessage("请打开当前的定位权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);//打开定位设置
                        }
                    }).create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Switches between the locate button and the address row based on street alone. It runs after
     * each fix and after a reset, when street is "" and the button returns.
     */
    private void showAddressInfo() {
        if (StringUtils.isEmpty(street)) {
            binding.localbtnLl.setVisibility(View.VISIBLE);
            binding.addressInfoRl.setVisibility(View.GONE);
        } else {
            binding.localbtnLl.setVisibility(View.GONE);
            binding.addressInfoRl.setVisibility(View.VISIBLE);
            binding.addressText.setText(street);
        }
    }

    /**
     * Builds the form map and the picture list first, then validates in a fixed order: title,
     * date, text, picture, position. The first failure shows a toast and stops; only when all pass
     * is the post sent.
     */
    private void submitClick() {
        HashMap<String, String> putData = new HashMap<>();
        String urlStr = NetApi.postTasksInfo(UserInfoConfig.getUserInfo().getStudentId(), tasksId);

        pictures.clear();

        // Only non-empty values are put in the map, so an untouched optional field is left out of
        // the post rather than sent blank.
        if (!StringUtils.isEmpty(titleStr)) {
            putData.put("title", titleStr);
        }
        if (!StringUtils.isEmpty(dateStr)) {
            putData.put("date", dateStr);
        }
        if (!StringUtils.isEmpty(textStr)) {
            putData.put("text", textStr);
        }
        // The four location keys are added together, or none at all, depending only on street.
        if (!StringUtils.isEmpty(street)) {
            putData.put("street", street);
            putData.put("longitude", longitude);
            putData.put("latitude", latitude);
            putData.put("addressCode", addressCode);
        }
        // In the add and delete paths shown, a one-entry list is only the lone add tile, so there
        // is nothing to collect.
        if (datas.size() > 1) {
            for (int i = 0; i < datas.size(); i++) {
                worktagsimageBean imageBean = datas.get(i);
                if (imageBean.getTagsType().equals("1")) {
                    pictures.add(imageBean.getImageFile());
                }
            }
        }

        // Placed after collection but before any check. Without the fetched configuration nothing
        // is validated or sent, and no message appears.
        if (infoBean == null) {
            return;
        }

        if (infoBean.getTitleEnabled() && infoBean.getTitleRequired() && StringUtils.isEmpty(titleStr)) {
            ToastCustom.showErrorToast("请填写标题");
            return;
        }

        if (infoBean.getDateEnabled() && infoBean.getDateRequired() && StringUtils.isEmpty(dateStr)) {
            ToastCustom.showErrorToast("请选择日期");
            return;
        }

        // The minimum length applies only when text is required. For example, with a minimum of
        // 10, a 6-character text stops here with a toast.
        if (infoBean.getTextEnabled() && infoBean.getTextRequired()) {
            if (StringUtils.isEmpty(textStr)) {
                ToastCustom.showErrorToast("请填写内容");
                return;
            }
            if (infoBean.getTextMinLength() > 0) {
                if (textStr.length() < infoBean.getTextMinLength()) {
                    ToastCustom.showErrorToast("请至少输入" + infoBean.getTextMinLength() + "字的正文");
                    return;
                }
            }
        }

        // Relies on pictures having just been rebuilt from datas above.
        if (infoBean.getPictureEnabled() && infoBean.getPictureRequired() && pictures.isEmpty()) {
            ToastCustom.showErrorToast("请选择图片");
            return;
        }

        if (infoBean.getPositionEnabled() && infoBean.getPositionRequired()) {
            if (StringUtils.isEmpty(street)) {
                ToastCustom.showErrorToast("请选择位置");
                return;
            }
        }

        // The loading dialog is dismissed in both callbacks, so it closes whatever the outcome.
        LoadingDialog dialog = new LoadingDialog(getContext());
        dialog.show();

        NetService.getInstance().postPicturesParam(urlStr, putData, pictures, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dialog.dismiss();
                // Only 201 counts as success. Any other code just closes the dialog and leaves the
                // form filled so it can be sent again.
                if (code == 201) {
                    // Reset comes before the page switch, so the form is empty if the user returns
                    // to it. The host must be WorktagsHomeActivity or the cast throws.
                    clearPutData();
                    ((WorktagsHomeActivity) requireActivity()).setCurrentIndex(0);
                }
            }

            @Override
            public void onError(String error) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Posts only the location fields, plus whatever the pictures list holds from the last
     * submitClick run, to the same URL. The only check is that street is non-empty.
     */
    private void sendAddressClick() {

        HashMap<String, String> putData = new HashMap<>();
        String urlStr = NetApi.postTasksInfo(UserInfoConfig.getUserInfo().getStudentId(), tasksId);

        if (!StringUtils.isEmpty(street)) {
            putData.put("street", street);
            putData.put("longitude", longitude);
            putData.put("latitude", latitude);
            putData.put("addressCode", addressCode);
        }

        // The check runs after the map is built, so an empty street still ends with a toast and no
        // request.
        if (StringUtils.isEmpty(street)) {
            ToastCustom.showErrorToast("请选择位置");
            return;
        }

        LoadingDialog dialog = new LoadingDialog(getContext());
        dialog.show();

        NetService.getInstance().postPicturesParam(urlStr, putData, pictures, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dialog.dismiss();
                if (code == 201) {
                    clearPutData();
                    ((WorktagsHomeActivity) requireActivity()).setCurrentIndex(0);
                }
            }

            @Override
            public void onError(String error) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Resets every field to "" rather than null and clears the visible inputs; the text watchers
     * keep titleStr and textStr at "". With street empty, showAddressInfo brings the locate button
     * back, and the grid returns to a single add tile.
     */
    private void clearPutData() {
        titleStr = "";
        dateStr = "";
        textStr = "";
        addressCode = "";
        longitude = "";
        latitude = "";
        street = "";
        binding.titleEdit.setText(titleStr);
        binding.xuanzeTime1.setText(dateStr);
        binding.editLiyou.setText(textStr);
        showAddressInfo();
        datas.clear();
        worktagsimageBean bean1 = new worktagsimageBean();
        bean1.setTagsType("0");
        datas.add(bean1);
        // datas is passed back into the adapter so the adapter and this fragment keep sharing one
        // list.
        myAdapter.setNewData(datas);
        myAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a bottom sheet with camera, album and cancel buttons. Each button closes the sheet
     * before acting, so only one picker is started per choice.
     */
    private void getPhoto(FragmentActivity activity) {
        NiceDialog.init().setLayoutId(R.layout.dialog_head_img).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog1) {
                holder.setOnClickListener(R.id.select_photo_dialog_btn_camera, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        takePhotoCamera();
                    }
                });

                holder.setOnClickListener(R.id.select_photo_dialog_btn_album, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        takePhotoAlbum();
                    }
                });

                holder.setOnClickListener(R.id.select_photo_dialog_btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                    }
                });
            }
        }).setGravity(Gravity.BOTTOM).show(activity.getSupportFragmentManager());
    }

    /**
     * The picker returns a Uri, which RxFileTool turns into a File. The file is appended as a "1"
     * entry, then changeImageList moves the add tile to the end or drops it once the grid is full.
     */
    private void takePhotoCamera() {
        PictureSelectUtil.with(WorktagsInputFragment.this).camera().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {
                File file = RxFileTool.getFilePhotoFromUri(getActivity(), uri);

                worktagsimageBean bean1 = new worktagsimageBean();

                bean1.setImageFile(file);
                bean1.setTagsType("1");

                datas.add(bean1);

                changeImageList();

                myAdapter.notifyDataSetChanged();
            }
        }).select();
    }

    /**
     * Same path as the camera picker, using the gallery as the source.
     */
    private void takePhotoAlbum() {
        PictureSelectUtil.with(WorktagsInputFragment.this).gallery().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {
                File file = RxFileTool.getFilePhotoFromUri(getActivity(), uri);

                worktagsimageBean bean1 = new worktagsimageBean();

                bean1.setImageFile(file);
                bean1.setTagsType("1");

                datas.add(bean1);

                changeImageList();

                myAdapter.notifyDataSetChanged();
            }
        }).select();
    }

    /**
     * Removes the first "0" entry and re-appends it only if fewer than 8 entries remain. For
     * example, [p1..p7,add] plus p8 becomes [p1..p7,add,p8], then [p1..p8] with no add tile.
     * [p1..p6,add] plus p7 ends as [p1..p7,add].
     */
    private void changeImageList() {
        int c = 0;
        boolean isTrue = false;
        worktagsimageBean bean1 = new worktagsimageBean();
        for (int i = 0; i < datas.size(); i++) {
            worktagsimageBean b1 = datas.get(i);
            if (b1.getTagsType().equals("0")) {
                isTrue = true;
                c = i;
                bean1 = b1;
                break;
            }
        }
        if (isTrue) {
            datas.remove(c);

            if (datas.size() < 8) {
                datas.add(bean1);
            }
        }
    }

    /**
     * Returns the text after the last slash, e.g. "/a/b.jpg" gives "b.jpg", or null when the path
     * has no slash.
     */
    private String getFileNameWithSuffix(String pathandname) {
        int start = pathandname.lastIndexOf("/");
        if (start != -1) {
            return pathandname.substring(start + 1);
        } else {
            return null;
        }
    }

    /**
     * Parses an eight-digit yyyyMMdd string and reformats it as yyyy-MM-dd; input that does not
     * match throws ParseException to the caller.
     */
    private String strToDateFormat(String date) throws ParseException {
        SimpleDateFormat inSDF = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects values such as month 13 instead of rolling them into the next
        // year.
        inSDF.setLenient(false);
        java.util.Date d = inSDF.parse(date);

        SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");
        String s = outSDF.format(d);

        return s;
    }

    /**
     * 选择日期
     */
    private void showBottomTimeChoose(String isStartTime) {
        // Sets the default before anything is picked, so confirming without selecting a day uses
        // TimeUtils.getCurrentTime().
        dateStr = TimeUtils.getCurrentTime();
        View view = View.inflate(getContext(), R.layout.layout_bottom_timechoose_menu, null);

        // The popup shows the inflated menu view; all lookups below search that view, not the
        // fragment's layout.
        PopupLayout ppl = PopupLayout.init(getContext(), view);
        ppl.show();

        TextView monthText = view.findViewById(R.id.month_Text);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        ImageView left_Text = view.findViewById(R.id.left_Text);
        ImageView right_Text = view.findViewById(R.id.right_Text);
        // The arrow icons page the calendar back or forward one month.
        left_Text.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                calendarView.scrollToPre();
            }

            @Override
            protected void onFastClick() {

            }
        });
        right_Text.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                calendarView.scrollToNext();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // Each selection overwrites dateStr with the reformatted day. On a parse failure the error
        // is printed and dateStr keeps its previous value.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                try {
                    dateStr = strToDateFormat(calendar.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        java.util.Calendar now = java.util.Calendar.getInstance();
        now.get(java.util.Calendar.YEAR);
        now.get(java.util.Calendar.MONTH);
        // The header starts at the current month; later changes come from onMonthChange below.
        SimpleDateFormat current = new SimpleDateFormat("yyyy年MM月");
        now.setTime(new Date());
        monthText.setText(current.format(now.getTime()));
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Pads single-digit months so the header always shows two digits, matching the
                // initial yyyy年MM月 text, e.g. 3 becomes 03.
                if (month < 10) {
                    monthText.setText(String.format("%d年0%d月", year, month));
                } else {
                    monthText.setText(String.format("%d年%d月", year, month));
                }
            }
        });

        TextView cancel_Text = view.findViewById(R.id.cancel_Text);
        TextView sure_Text = view.findViewById(R.id.sure_Text);
        // Cancel only closes the popup. dateStr keeps whatever opening or selecting set, while
        // xuanzeTime1 keeps its old text.
        cancel_Text.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                ppl.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // Confirm closes the popup and, for the "1" case, shows dateStr in xuanzeTime1 unless it
        // is blank.
        sure_Text.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                ppl.dismiss();
                if (isStartTime.equals("1")) {
                    if (!StringUtils.isBlank(dateStr)) {
                        binding.xuanzeTime1.setText(dateStr);
                    }
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    /**
     * Binds worktagsimageBean entries to grid tiles; tagsType decides whether a tile shows a photo
     * or the add icon.
     */
    public static class MyAdapter extends BaseQuickAdapter<worktagsimageBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<worktagsimageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, worktagsimageBean item) {
            // Registers the delete icon for child clicks on every tile so that the fragment's item
            // child listener receives them.
            helper.addOnClickListener(R.id.delete_Img);
            if (item.getTagsType().equals("1")) {
                // Decodes the full image file from its path on every bind; the delete icon is
                // shown only on photo tiles.
                helper.setImageBitmap(R.id.tags_Img, BitmapFactory.decodeFile(item.getImageFile().toString()));
                helper.setVisible(R.id.delete_Img, true);
            } else {
                // The add tile shows the add_work icon and hides its delete icon.
                helper.setImageResource(R.id.tags_Img, R.mipmap.add_work);
                helper.setVisible(R.id.delete_Img, false);
            }
        }
    }
}
