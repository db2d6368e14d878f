/*
 * Shows an internship work-task form and sends the student's entry back to the server. A task
 * configuration fetched from the server decides which fields appear and which are required, and
 * the student's existing submission pre-fills the form. setListener reads the task and submission
 * ids, then getTasksInfo loads the configuration and chains to getTasksDetals, which fills the
 * fields and builds the picture grid. The grid list dataSource mixes three tile kinds by tag type:
 * "0" is the add tile, "1" a locally picked picture held as a File, and "2" a picture already on
 * the server given by URL. On submit, URL tiles are downloaded to files on worker threads and
 * joined, the fields are checked against the configuration's enabled and required flags, and
 * everything goes out in one putPicturesParam request.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.tasksDetalBean;
import com.ixvarex.chuzhi.bean.tasksInfoBean;
import com.ixvarex.chuzhi.bean.worktagsimageBean;
import com.ixvarex.chuzhi.databinding.ActivityWorkTasksInfoBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.LocationUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.view.dialog.LoadingDialog;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.vondear.rxtool.RxFileTool;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class WorkTasksInfoActivity extends BaseFinalActivity<ActivityWorkTasksInfoBinding> {
    /**
     * Task configuration with enabled and required flags per field; null until getTasksInfo gets a
     * 200, and submitClick does nothing while it is null.
     */
    private  tasksInfoBean infoBean ;
    /**
     * The student's existing submission, used only to pre-fill the form in showDetalsInfo.
     */
    private  tasksDetalBean detalBean ;

    /**
     * Both are read from the launching intent in setListener and go into every request URL.
     */
    private String tasksId , submissionId ;
    /**
     * Mirrors of the form values that submitClick sends. dateStr is assigned only in
     * showDetalsInfo. The four location strings are set together, either from a location fix or
     * from the loaded submission.
     */
    private String titleStr , dateStr , textStr,street,longitude ,latitude , addressCode ;

    private MyAdapter myAdapter ;

    /**
     * Backing list of the picture grid, shared with myAdapter. Every tile carries a tag type of
     * "0", "1" or "2", and the click handlers, changeImageList and submitClick all branch on it.
     */
    private final List<worktagsimageBean> dataSource = new ArrayList<>();

    /**
     * Synchronized because download threads append to it at the same time that submitClick adds
     * local files on the calling thread.
     */
    private List<File> pictures = Collections.synchronizedList(new ArrayList<File>());

    /**
     * Threads started by downloadImageFile, recorded so submitClick can join them all before it
     * validates and uploads.
     */
    private final List<Thread> downloadThreads = new ArrayList<>();

    /**
     * Path of the file the camera is asked to write to, kept because the camera result is read
     * back from this path in onActivityResult.
     */
    private String mTempPhotoPath;

    /**
     * Holds the location-service check result and is set to true on a usable fix; nothing in this
     * class reads it for a decision.
     */
    private boolean isLocated = false ;

    @Override
    public void initView(View rootView) {
        // Four tiles per row.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        myAdapter = new MyAdapter(R.layout.item_worltags_input,dataSource);

        viewBinding.recyclerView.setAdapter(myAdapter);
        // The list is still empty here; the first tiles are added in showDetalsInfo after the
        // detail request returns.
        myAdapter.notifyDataSetChanged();



        //点击事件
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(@NonNull @NotNull BaseQuickAdapter baseQuickAdapter, @NonNull @NotNull View view, int i) {
                // Only the add tile opens the picker; tapping a picture tile does nothing.
                if(dataSource.get(i).getTagsType().equals("0")){
                    getPhoto((FragmentActivity) mContext);
                }
            }

            @Override
            protected void onFastClick(@NonNull @NotNull BaseQuickAdapter baseQuickAdapter, @NonNull @NotNull View view, int i) {

            }
        });

        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(@NonNull @NotNull BaseQuickAdapter baseQuickAdapter, @NonNull @NotNull View view, int i) {
                // The adapter registers delete_Img as a child click target in convert, which is
                // what routes taps here.
                if (view.getId() == R.id.delete_Img) {
                    worktagsimageBean test = dataSource.get(i);
                    // The add tile hides its delete icon, but the check keeps it from being
                    // removed even if the event arrives.
                    if (test.getTagsType().equals("1") || test.getTagsType().equals("2")){
                        dataSource.remove(i);
                        // Removing a picture may free room for the add tile that changeImageList
                        // dropped at the limit, so it is restored here at the end of the list.
                        deleteImageList();
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onFastClick(@NonNull @NotNull BaseQuickAdapter baseQuickAdapter, @NonNull @NotNull View view, int i) {

            }
        });

    }

    /**
     * Appends a fresh add tile only when none of the tiles has tag type "0". Example: with 8
     * pictures the add tile is absent; deleting one leaves 7 tiles, none of type "0", so an add
     * tile is appended, giving 8.
     */
    private void deleteImageList(){
        Boolean isHas = false ;
        for (int i = 0; i < dataSource.size(); i++) {
            if(dataSource.get(i).getTagsType().equals("0")){
                isHas = true ;

            }
        }
        if(!isHas){
            worktagsimageBean image  = new worktagsimageBean();
            image.setTagsType("0");
            dataSource.add(image);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
          // The ids must be set before getTasksInfo, because both requests build their URLs from
          // them.
          tasksId = getIntent().getStringExtra("tasksId");
          submissionId = getIntent().getStringExtra("submissionId");

        // Loads the configuration first; the detail request is started only from its success
        // callback.
        getTasksInfo();


        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });



        // The date row's click handlers are empty, so dateStr can only come from the loaded
        // submission.
        viewBinding.xuanzeRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {

            }
        });

        viewBinding.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps titleStr in step with every edit, including the setText in showDetalsInfo.
                titleStr= charSequence.toString() ;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        viewBinding.editLiyou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same for the body text, which submitClick later checks for presence and minimum
                // length.
                textStr= charSequence.toString() ;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        viewBinding.localBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() throws Exception {
                getAddressInfo();
            }

            @Override
            protected void onFastClick() {

            }
        });

        viewBinding.tvSubmit.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                submitClick();
            }

            @Override
            protected void onFastClick() {

            }
        });

    }



    @Override
    protected ActivityWorkTasksInfoBinding getViewBinding() {
        // Inflates the content into the base activity's root and attaches it there.
        return ActivityWorkTasksInfoBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }


    private void getAddressInfo() throws Exception {
        // When location services are off, nothing is requested and the location row stays as it
        // is.
        isLocated = LocationUtils.isLocServiceEnable(mContext);
        System.out.println(isLocated);
        if (isLocated) {
            LocationUtils.getInstance().getLocationWithCity(mContext, new LocationUtils.OnLocationChangedListener() {
                @Override
                public void onSuccess(AMapLocation aMapLocation) {
                    // Clears a loading dialog managed by the base activity; this method itself
                    // does not show one.
                    dismissLoadingDialog();
                    // A fix with an empty city is ignored, so the stored address stays unchanged.
                    if (!StringUtils.isEmpty(aMapLocation.getCity())) {
                        if(!StringUtils.isEmpty(aMapLocation.getStreet())){
                            // Falls back to the point-of-interest name when no street is reported,
                            // so street is what the address row and the upload show.
                            street = aMapLocation.getStreet() ;
                        }else{
                            street = aMapLocation.getPoiName() ;
                        }
                        addressCode = aMapLocation.getAdCode() ;
                        // Coordinates are turned into strings because the upload form map holds
                        // only String values.
                        longitude = aMapLocation.getLongitude() + "";
                        latitude = aMapLocation.getLatitude() + "" ;

                        isLocated = true;
                        showAddressInfo();
                    }
                }

                // Failures are ignored; the location button stays visible so the user can try
                // again.
                @Override
                public void onFail(int code, String errorMsg) {

                }
            });
        }
    }


    /**
     * Shows either the "locate" button row or the resolved address, chosen by whether street is
     * empty.
     */
    private void showAddressInfo(){
        if(StringUtils.isEmpty(street)){
            viewBinding.localbtnLl.setVisibility(View.VISIBLE);
            viewBinding.addressInfoRl.setVisibility(View.GONE);
        }else{
            viewBinding.localbtnLl.setVisibility(View.GONE);
            viewBinding.addressInfoRl.setVisibility(View.VISIBLE);
            viewBinding.addressText.setText(street);
        }
    }


    private void submitClick(){
            // Without the configuration nothing can be validated, so a submit before getTasksInfo
            // succeeds does nothing.
            if(infoBean == null){
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            String submitUrl = NetApi.putTasksInfo(UserInfoConfig.getUserInfo().getStudentId(),tasksId,submissionId);


            // pictures is rebuilt on every submit so files from an earlier, failed attempt are not
            // sent twice.
            pictures.clear();
           // Only non-empty values go into the form map, so a blank field is left out of the
           // request rather than sent as empty.
           if(!StringUtils.isEmpty(titleStr)){
                map.put("title" , titleStr);
            }

           if(!StringUtils.isEmpty(dateStr)){
                map.put("date" , dateStr);
            }

           if(!StringUtils.isEmpty(textStr)){
                map.put("text" , textStr);
            }
           // Location values are sent together, and only when a street exists; coordinates without
           // a street are never sent.
           if(!StringUtils.isEmpty(street)){
                map.put("street" , street);
                map.put("longitude" , longitude);
                map.put("latitude" , latitude);
                map.put("addressCode" , addressCode);
            }

        // Skips the loop when the grid holds at most one tile, which in these flows is the add
        // tile alone.
        if(dataSource.size()>1){
            for (int i = 0; i < dataSource.size(); i++) {
                worktagsimageBean image = dataSource.get(i) ;
                if(image.getTagsType().equals("2")){
                    // Each server-side picture is fetched again as a file on its own thread so it
                    // can be uploaded with the local ones.
                    downloadImageFile(image.getImageUrl());
                }
                if (image.getTagsType().equals("1")){
                    pictures.add(image.getImageFile());
                }
            }
        }
        // Waits for every download so pictures contains the fetched files before the
        // picture-required check and the upload. A download that failed adds nothing.
        for (Thread thread : downloadThreads) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Cleared so a later submit joins only its own threads.
        downloadThreads.clear();


            // Each rule applies only when the field is both enabled and required; an optional or
            // hidden field is never blocked.
            if(infoBean.getTitleEnabled() && infoBean.getTitleRequired()){
                if(StringUtils.isEmpty(titleStr)){
                    ToastCustom.showErrorToast("请填写标题");
                    return;
                }
            }
            if(infoBean.getDateEnabled() && infoBean.getDateRequired()){
                if(StringUtils.isEmpty(dateStr)){
                    ToastCustom.showErrorToast("请选择日期");
                    return;
                }
            }


            if(infoBean.getTextEnabled() && infoBean.getTextRequired()){
                if(StringUtils.isEmpty(textStr)){
                    ToastCustom.showErrorToast("请填写内容");
                    return;
                }else{
                    // A minimum of 0 or less turns the length check off. Example: minimum 10 and
                    // text "abcd" gives length 4 < 10, so the toast asks for at least 10
                    // characters and nothing is sent.
                    if(infoBean.getTextMinLength() > 0){
                        if(textStr.length() < infoBean.getTextMinLength() ){
                            ToastCustom.showErrorToast("请至少输入" + infoBean.getTextMinLength() + "字的正文");
                            return;
                        }
                    }
                }
            }

            // Checked against pictures after the downloads, not against the grid, so tiles whose
            // download failed do not count.
            if(infoBean.getPictureEnabled() && infoBean.getPictureRequired()){
                if(pictures.isEmpty()){
                    ToastCustom.showErrorToast("请选择图片");
                    return;
                }
            }

            if(infoBean.getPositionEnabled() && infoBean.getPositionRequired()){
                if(StringUtils.isEmpty(street)){
                    ToastCustom.showErrorToast("请选择位置");
                    return;
                }
            }



           LoadingDialog loadingDialog = new LoadingDialog(mContext) ;
           loadingDialog.show();

            // Sends the form fields and every collected file in one request to the submission URL.
            NetService.getInstance().putPicturesParam(submitUrl, map, pictures, new StringNetCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    loadingDialog.dismiss();
                    // 204 counts as success: the caller receives RESULT_OK and the screen closes.
                    if(code == 204){
                        Intent data = new Intent() ;
                        setIntent(data);
                        setResult(RESULT_OK , data);
                        onBackPressed();
                    }
                    // 409 means the submission can no longer be edited; the screen stays open. Any
                    // other code only closes the loading dialog.
                    if(code == 409){
                        ToastCustom.showErrorToast("该提交记录无法编辑");
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    loadingDialog.dismiss();
                }
            });

    }


    /**
     * Fetches the student's existing submission for this task and, on 200, fills the form and the
     * picture grid from it.
     */
    private void getTasksDetals(){
        String url = NetApi.getTasksDetals(UserInfoConfig.getUserInfo().getStudentId(),tasksId,submissionId);

        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                if(code == 200){
                    Gson gson = new Gson() ;
                    // Reads the response body as JSON into the submission bean.
                    detalBean =  gson.fromJson(response , tasksDetalBean.class);
                    showDetalsInfo();
                }




            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }

    /**
     * Fetches the task configuration, then always asks for the submission detail once the request
     * reports success, whatever the status code. A network error stops the chain, leaving the grid
     * empty.
     */
    private void getTasksInfo(){
        String url = NetApi.getTasksInfo(UserInfoConfig.getUserInfo().getStudentId(),tasksId);

        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                System.out.println(response);
                if(code == 200){
                    Gson gson = new Gson() ;
                    // Parsed before showViewInfo, which reads it at once; submitClick depends on
                    // this being non-null.
                    infoBean =  gson.fromJson(response , tasksInfoBean.class);
                    System.out.println(infoBean);
                    showViewInfo();
                }
                // Runs after showViewInfo so the sections are already shown or hidden before the
                // detail values are filled in.
                getTasksDetals();

            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }


    /**
     * Applies the configuration to the layout: the title bar text, whether submit is allowed, and
     * for each field whether its section is shown and whether its required marker replaces its
     * plain title.
     */
    private void showViewInfo(){
        viewBinding.navView.tvTitle.setText(infoBean.getName());

        // The address-empty block shows only when position is the one enabled field and title,
        // text, picture and date are all off.
        if(!infoBean.getTitleEnabled() && !infoBean.getTextEnabled() && !infoBean.getPictureEnabled() && !infoBean.getDateEnabled() && infoBean.getPositionEnabled()){
            viewBinding.addressEmptyLl.setVisibility(View.VISIBLE);
        }else{
            viewBinding.addressEmptyLl.setVisibility(View.GONE);
        }


        // Without editing rights the submit button is hidden, so submitClick cannot be reached.
        if(infoBean.getAllowEditing()){
            viewBinding.tvSubmit.setVisibility(View.VISIBLE);
        }else{
            viewBinding.tvSubmit.setVisibility(View.GONE);
        }

        if(infoBean.getTitleEnabled()){
            viewBinding.titleRl.setVisibility(View.VISIBLE);
            viewBinding.line0.setVisibility(View.VISIBLE);

            if(infoBean.getTitleRequired()){
                viewBinding.titleRequiredRl.setVisibility(View.VISIBLE);
                viewBinding.titleTv2.setVisibility(View.GONE);
            }else{
                viewBinding.titleRequiredRl.setVisibility(View.GONE);
                viewBinding.titleTv2.setVisibility(View.VISIBLE);
            }
        }else{
            viewBinding.titleRl.setVisibility(View.GONE);
            viewBinding.line0.setVisibility(View.GONE);
        }

        if(infoBean.getDateEnabled()){
            viewBinding.dateRl.setVisibility(View.VISIBLE);
            viewBinding.line1.setVisibility(View.VISIBLE);

            if(infoBean.getDateRequired()){
                viewBinding.dateRequiredRl.setVisibility(View.VISIBLE);
                viewBinding.titleTv3.setVisibility(View.GONE);
            }else{
                viewBinding.dateRequiredRl.setVisibility(View.GONE);
                viewBinding.titleTv3.setVisibility(View.VISIBLE);
            }
        }else{
            viewBinding.dateRl.setVisibility(View.GONE);
            viewBinding.line1.setVisibility(View.GONE);
        }

        if(infoBean.getTextEnabled()){
            viewBinding.line3.setVisibility(View.VISIBLE);
            viewBinding.messageLl.setVisibility(View.VISIBLE);
            // Length hinting for the body box is set up only when the text field is enabled, with
            // 500 passed as the length value.
            initEditLength( viewBinding.editLiyou,  viewBinding.tvLengthTip, 500) ;
            if(infoBean.getTextRequired())
            {
                viewBinding.textRequiredRl.setVisibility(View.VISIBLE);
                viewBinding.messageTitle.setVisibility(View.GONE);
            }else{
                viewBinding.textRequiredRl.setVisibility(View.GONE);
                viewBinding.messageTitle.setVisibility(View.VISIBLE);
            }

       }else{
            viewBinding.line3.setVisibility(View.GONE);
            viewBinding.messageLl.setVisibility(View.GONE);
        }

        if(infoBean.getPictureEnabled()){
            viewBinding.pictureLl.setVisibility(View.VISIBLE);
            viewBinding.line2.setVisibility(View.VISIBLE);

            if(infoBean.getPictureRequired()){
                viewBinding.pictureRequiredRl.setVisibility(View.VISIBLE);
                viewBinding.pictureTitleTv.setVisibility(View.GONE);
            }else{
                viewBinding.pictureRequiredRl.setVisibility(View.GONE);
                viewBinding.pictureTitleTv.setVisibility(View.VISIBLE);
            }
        }else{
            viewBinding.pictureLl.setVisibility(View.GONE);
            viewBinding.line2.setVisibility(View.GONE);
        }

        if(infoBean.getPositionEnabled()){
            viewBinding.addressLl.setVisibility(View.VISIBLE);

            if(infoBean.getPositionRequired()){
                viewBinding.addressRequiredRl.setVisibility(View.VISIBLE);
                viewBinding.addressTitleTv.setVisibility(View.GONE);
            }else{
                viewBinding.addressRequiredRl.setVisibility(View.GONE);
                viewBinding.addressTitleTv.setVisibility(View.VISIBLE);
            }

        }else{
            viewBinding.addressLl.setVisibility(View.GONE);
        }

    }

    /**
     * Copies the loaded submission into the inputs and their mirror fields, then seeds the picture
     * grid. Every branch adds exactly one add tile, so the grid is never left empty after a
     * successful detail load.
     */
    private void showDetalsInfo(){
        if(!StringUtils.isEmpty(detalBean.getTitle())){
            viewBinding.titleEdit.setText(detalBean.getTitle());
            titleStr = detalBean.getTitle();
        }
        if(!StringUtils.isEmpty(detalBean.getDate())){
            viewBinding.xuanzeTime1.setText(detalBean.getDate());
            dateStr = detalBean.getDate();
        }
        if(!StringUtils.isEmpty(detalBean.getText())){
            viewBinding.editLiyou.setText(detalBean.getText());
            textStr = detalBean.getText() ;
        }

        // A stored street brings its coordinates and area code along and shows the address row in
        // place of the locate button.
        if(!StringUtils.isEmpty(detalBean.getStreet())){
            viewBinding.addressText.setText(detalBean.getStreet());
            viewBinding.localbtnLl.setVisibility(View.GONE);
            viewBinding.addressInfoRl.setVisibility(View.VISIBLE);
            street = detalBean.getStreet() ;
            longitude = detalBean.getLongitude() + "";
            latitude = detalBean.getLatitude() + "" ;
            addressCode = detalBean.getAddressCode() + "" ;
        }else{
            viewBinding.localbtnLl.setVisibility(View.VISIBLE);
            viewBinding.addressInfoRl.setVisibility(View.GONE);
        }

        if(detalBean.getPictures() != null){
           if(detalBean.getPictures().size() != 0) {
               // The add tile goes in first and the server pictures follow; changeImageList then
               // moves it to the end. Example: 3 URLs give [add, u1, u2, u3], which becomes [u1,
               // u2, u3, add].
               worktagsimageBean plusimg = new worktagsimageBean();
               plusimg.setTagsType("0");
               dataSource.add(plusimg);

               for (int i = 0; i < detalBean.getPictures().size(); i++) {
                   String url = detalBean.getPictures().get(i);
                   worktagsimageBean image = new worktagsimageBean();
                   image.setTagsType("2");
                   image.setImageUrl(url);
                   dataSource.add(image);
               }
               changeImageList();
               // Points the adapter at the same list so later notifyDataSetChanged calls reflect
               // its changes.
               myAdapter.setNewData(dataSource);
               myAdapter.notifyDataSetChanged();

           }else{
               worktagsimageBean plusimg = new worktagsimageBean();
               plusimg.setTagsType("0");
               dataSource.add(plusimg);
               myAdapter.notifyDataSetChanged();
           }
        }else{
            worktagsimageBean plusimg = new worktagsimageBean();
            plusimg.setTagsType("0");
            dataSource.add(plusimg);
            myAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a bottom sheet offering camera, album or cancel; each choice dismisses the sheet
     * first.
     */
    private void getPhoto(FragmentActivity context) {
        // 弹出底部选取框
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_head_img)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        //通过ViewHolder为每一个点击事件设置监听
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_camera, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                takePhoto();
                            }
                        });
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_album, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_GET_CONTENT);
                                // Request code 1 marks an album pick in onActivityResult.
                                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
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
    // 拍照
    private void takePhoto() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 设置拍照路径
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The millisecond timestamp in the name gives each shot its own file.
        file = new File(file, System.currentTimeMillis() + "photo.jpeg");
        mTempPhotoPath = file.getAbsolutePath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 给目标应用一个临时授权，新版本Android手机的适配
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The camera app writes to this URI, so the file at mTempPhotoPath is the result and the
        // returned intent is not read.
        Uri uri = RxFileTool.getUriForFile(this, file);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 2 marks a camera shot in onActivityResult.
        startActivityForResult(takePhotoIntent, 2);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album result: the chosen content URI is turned into a File and appended as a local tile.
        // A failed conversion is only printed and adds nothing.
        if (resultCode == RESULT_OK && requestCode==1){
            try {
                File file = RxFileTool.getFilePhotoFromUri(this, data.getData());
                worktagsimageBean image = new worktagsimageBean();
                image.setImageFile(file);
                image.setTagsType("1");
                dataSource.add(image);

                // Called after the append so the add tile moves back behind the new picture, or is
                // dropped once the limit is reached.
                changeImageList();
                myAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Camera result: the file at the remembered path is added without checking that it exists.
        if (resultCode == RESULT_OK && requestCode==2){
            System.out.println(mTempPhotoPath);
            try {
                File file = new File(mTempPhotoPath);
                worktagsimageBean image = new worktagsimageBean();
                image.setImageFile(file);
                image.setTagsType("1");
                dataSource.add(image);

                changeImageList();
                myAdapter.notifyDataSetChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // 把添加按钮移到列表末尾，满 8 项后不再显示
    private void changeImageList(){
        // Finds the first add tile, removes it, and appends it again only if fewer than 8 tiles
        // remain. Example: 7 pictures plus add gives 7 after removal, 7 < 8, so it returns and the
        // grid holds 8. With 8 pictures, 8 remain, so it is dropped. If no add tile is present,
        // the list is unchanged.
        worktagsimageBean plusimg = new worktagsimageBean() ;
        boolean isHas =  false ;
        for (int i = 0 ; i < dataSource.size() ; i ++){
            worktagsimageBean image = dataSource.get(i);
            if(image.getTagsType().equals("0")){
                plusimg = image;
                dataSource.remove(i);
                isHas = true ;
                break;
            }
        }
        if(isHas){
            if(dataSource.size() < 8){
                dataSource.add(plusimg);
            }
        }
    }

    /**
     * Returns the text after the last "/", or null when there is none. Example: "a/b/c.jpg" gives
     * "c.jpg".
     */
    private String getFileNameWithSuffix(String pathandname){
        int start=pathandname.lastIndexOf("/");

         if(start!=-1){
            return pathandname.substring(start+1);
         }else{
                return null;

       }
    }

    private void downloadImageFile(final String imageUrl) {
        // Runs on its own thread because get() blocks until Glide finishes fetching the URL into a
        // local file.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File imageFile = Glide.with(mContext)
                            .asFile()
                            .load(imageUrl)
                            .submit()
                            .get();
                    // 获取到下载好的文件，并处理
                    pictures.add(imageFile);
                } catch (InterruptedException | ExecutionException e) {
                    // On failure or interruption nothing is added, so that picture is missing from
                    // the upload.
                    e.printStackTrace();
                }
            }
        });
        // Recorded before start so submitClick's join loop includes it.
        downloadThreads.add(thread);
        thread.start();
    }


    /**
     * Binds one grid tile per item, choosing the image source by tag type.
     */
    public static class MyAdapter extends BaseQuickAdapter<worktagsimageBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<worktagsimageBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, worktagsimageBean item) {
            // Registers the delete icon as a child click target on every tile; the activity's
            // child listener then decides what to remove.
            helper.addOnClickListener(R.id.delete_Img);
            if(item.getTagsType().equals("0")){
                // The add tile shows a fixed icon and hides its delete button.
                helper.setImageResource(R.id.tags_Img, R.mipmap.add_work);
                helper.setVisible(R.id.delete_Img,false);
            }
            if(item.getTagsType().equals("1")){
                // A local picture is decoded straight from its file each time the tile is bound.
                helper.setImageBitmap(R.id.tags_Img, BitmapFactory.decodeFile(item.getImageFile().toString()));
                helper.setVisible(R.id.delete_Img,true);
            }
            if(item.getTagsType().equals("2")){
                helper.setVisible(R.id.delete_Img,true);
                // A server picture is loaded from its URL through the shared Glide helper.
                GlideUtils.getInstance().loadImage(mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.tags_Img));
            }


        }
    }

}
