/*
 * Manages a student's internship files for the project id passed in the intent. It shows two
 * single-column lists: the document requirements, and the files already uploaded. setListener
 * stores projectId and then starts both list requests, whose callbacks fill the adapters created
 * earlier in createView. The upload button opens a bottom sheet with three sources. A picked file
 * arrives in onActivityResult, a camera or gallery photo arrives through a PictureSelectUtil
 * callback, and the third option opens UpdatefrompcActivity. The file and photo paths both end in
 * postUpdateFile, which posts the file as multipart and then reloads the uploaded list. Deleting
 * an uploaded item asks for confirmation, calls the delete endpoint and reloads the list as well.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.InternshipfileBean;
import com.ixvarex.chuzhi.bean.InternshiprequirementBean;
import com.ixvarex.chuzhi.databinding.ActivityInternshipfileBinding;
import com.ixvarex.chuzhi.feature.internship.file.Adapter.filedatatopAdapter;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.PictureSelectUtil;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.vondear.rxtool.RxFileTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

public class InternshipfileActivity extends BaseFinalActivity<ActivityInternshipfileBinding> {


    /**
     * Adapter for the requirement list; it is backed by documentArray.
     */
    private filedatatopAdapter myAdapter;
    /**
     * Adapter for the uploaded-file list; getFileData hands it each new fileArray.
     */
    private MyAdapter myAdapter2;
    /**
     * Requirements shown in the top list; getDocumentsList appends to it with addAll, so each
     * successful call adds items rather than replacing them.
     */
    private List<InternshiprequirementBean.StudentDocRequirementsBean> documentArray = new ArrayList<>();
    /**
     * Uploaded files; each successful getFileData replaces this reference with a new list, and the
     * delete handler indexes into it by adapter position, so it must be the list the adapter
     * shows.
     */
    private List<InternshipfileBean> fileArray = new ArrayList<>();
    /**
     * Project id from the intent; it goes into both list requests and into the upload form as
     * "projectId".
     */
    private String projectId;
    /**
     * Last parsed requirement response; only its requirement list is used here.
     */
    private InternshiprequirementBean bean;


    @Override
    public void initView(View view) {
        viewBinding.navView.tvTitle.setText("实习文件");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // Creates both adapters here, because the request callbacks started in setListener call
        // setNewData on them.
        createView();


    }

    @Override
    public void setListener() {
        projectId = getIntent().getStringExtra("projectId");
       // The two requests run independently, so either list may fill first.
       getDocumentsList();
       getFileData();
        viewBinding.updateInfo.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {

                setDialog();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    protected ActivityInternshipfileBinding getViewBinding() {
        return ActivityInternshipfileBinding.inflate(this.getLayoutInflater(), baseBinding.getRoot(), true);
    }

    private void getDocumentsList() {
        // The URL is built from the logged-in student's id and this project id.
        String baseurl = NetApi.getinternshipDocumentList(UserInfoConfig.getUserInfo().getStudentId(), projectId);
        NetService.getInstance().newGet(baseurl, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int commonResponseCode) {
                System.out.println(data);
                // Only a 200 code is parsed; other codes and onError just print the body, leaving
                // the list empty.
                if (commonResponseCode == 200) {
                    Gson gson = new Gson();
                    bean = gson.fromJson(data, InternshiprequirementBean.class);
                    documentArray.addAll(bean.getStudentDocRequirements());

                    // documentArray is the list the adapter already holds, so setNewData gets the
                    // same object back.
                    myAdapter.setNewData(documentArray);
                    myAdapter.notifyDataSetChanged();


                }

            }

            @Override
            public void onError(String errorData) {
                System.out.println(errorData);
            }
        });
    }

    private void getFileData() {
        String basurl = NetApi.getdocsList(UserInfoConfig.getUserInfo().getStudentId());

        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);

        NetService.getInstance().getParam(basurl, map, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int commonResponseCode) {
                System.out.println(data);
                if (commonResponseCode == 200) {
                    try {
                        Gson gson = new Gson();
                        // The body is parsed as a JSON array of InternshipfileBean through a
                        // TypeToken; the resulting new list replaces the field.
                        fileArray = gson.fromJson(data, new TypeToken<List<InternshipfileBean>>() {
                        }.getType());

                        myAdapter2.setNewData(fileArray);
                        myAdapter2.notifyDataSetChanged();
                        // The section header shows the count, e.g. three items give "已上传文件：3". A
                        // parse exception is caught and printed, leaving the previous list and
                        // header in place.
                        viewBinding.sectionHeaderTitle.setText(String.format("已上传文件：%d", fileArray.size()));
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }

            }

            @Override
            public void onError(String errorData) {
                System.out.println(errorData);

            }
        });

    }

    private void createView() {
        // A GridLayoutManager with span count 1 lays the items out as one column.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        myAdapter = new filedatatopAdapter(R.layout.item_filedatatop, documentArray);
        viewBinding.recyclerView.setAdapter(myAdapter);
        View headerView = LayoutInflater.from(this).inflate(R.layout.file_empty_view, null, false);
        TextView emptyText = headerView.findViewById(R.id.tv_empty);
        emptyText.setText("暂无实习文件要求");
        // The empty view is shown while the list has no items, telling the user there are no
        // requirements.
        myAdapter.setEmptyView(headerView);


        viewBinding.recyclerView2.setLayoutManager(new GridLayoutManager(mContext, 1));
        myAdapter2 = new MyAdapter(R.layout.item_filedatasecond, fileArray);
        viewBinding.recyclerView2.setAdapter(myAdapter2);
        View headerView2 = LayoutInflater.from(this).inflate(R.layout.file_empty_view, null, false);
        TextView emptyText2 = headerView2.findViewById(R.id.tv_empty);
        emptyText2.setText("未上传实习文件");
        myAdapter2.setEmptyView(headerView2);

        // Child clicks come only from requirement_btn, the one view MyAdapter.convert registers,
        // and that button deletes the item.
        myAdapter2.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.requirement_btn) {
                    AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否确定删除该实习文件?")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {


                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    showLoadingDialog();

                                    // The position captured at click time is read from fileArray
                                    // only when the user confirms.
                                    InternshipfileBean bean = fileArray.get(position);


                                    // Adding "" turns the doc id into the string the delete URL
                                    // needs.
                                    String url = NetApi.deletedocs(UserInfoConfig.getUserInfo().getStudentId(), bean.getDocId() + "");
                                    NetService.getInstance().delete(url, new StringNetCallback() {
                                        @Override
                                        public void onSuccess(String data, int commonResponseCode) {
                                            dismissLoadingDialog();
                                            ToastCustom.showSuccessToast("删除成功");
                                            // On success the list is reloaded from the server
                                            // instead of removing the row locally; the response
                                            // code is not checked here.
                                            getFileData();
                                            System.out.println(commonResponseCode);
                                        }

                                        @Override
                                        public void onError(String errorData) {
                                            dismissLoadingDialog();
                                            System.out.println(errorData);
                                        }
                                    });


                                }
                            })
                            .create();
                    // Not cancelable, so only the two buttons close the dialog.
                    alertDialog.setCancelable(false);
                    alertDialog.show();


                }

            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int i) {

            }
        });

    }

    @Override
    public void initData() {

    }


    /**
     * Binds each uploaded file's name and registers its requirement_btn as a child view, so clicks
     * reach the activity's item-child listener.
     */
    public static class MyAdapter extends BaseQuickAdapter<InternshipfileBean, BaseViewHolder> {


        public MyAdapter(int layoutResId, List<InternshipfileBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InternshipfileBean item) {
            helper.setText(R.id.file_name, item.getFileName());
            helper.addOnClickListener(R.id.requirement_btn);


        }
    }

    /**
     * Shows the upload-source bottom sheet, sized like the dialog in FiledetalActivity; each
     * option dismisses the sheet before acting.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.update_bottom_dialog, null);

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置对话框位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取窗口属性
        lp.x = 0;  //设置对话框的位置
        lp.y = 0; //设置对话框的位置
        lp.width = (int) getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) measures with UNSPECIFIED specs, so the window height is the layout's
        // natural height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; //设置对话框的透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

        LinearLayout download1 = root.findViewById(R.id.dowmgroup1);

        download1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCameraDialog.dismiss();
                pickFile();
            }

            @Override
            protected void onFastClick() {

            }
        });
        LinearLayout download2 = root.findViewById(R.id.dowmgroup2);

        download2.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCameraDialog.dismiss();
                getPhoto(InternshipfileActivity.this);

            }

            @Override
            protected void onFastClick() {

            }
        });
        LinearLayout download3 = root.findViewById(R.id.dowmgroup3);

        download3.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCameraDialog.dismiss();
                // Opens UpdatefrompcActivity without extras; no projectId is passed to it.
                Intent intent=new Intent(InternshipfileActivity.this,UpdatefrompcActivity.class);
                startActivity(intent);

            }

            @Override
            protected void onFastClick() {

            }
        });
        LinearLayout cancel = root.findViewById(R.id.cancel_Ll);

        cancel.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                mCameraDialog.dismiss();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    public void pickFile() {
        // Only one file can be selected, and 10401 is the request code for the result, read in
        // onActivityResult.
        FilePickerManager.INSTANCE.from(this).maxSelectable(1).forResult(10401);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the picker's own request code with RESULT_OK and a non-null intent.
        if (requestCode == 10401 && resultCode == RESULT_OK && data != null) {
            // Resolves the result URI to a File for the upload and to a path from which the file
            // name is taken.
            File file = RxFileTool.getFilePhotoFromUri(this, data.getData());
            String thepath = RxFileTool.getPathFromUri(this, data.getData());
            // The upload part is named by the text after the last slash of the path; a path with
            // no slash gives a null name.
            postUpdateFile(file, getFileNameWithSuffix(thepath));
        }
    }


    /**
     * Shows a bottom NiceDialog with camera, album and cancel buttons; each dismisses the dialog
     * before starting its action.
     */
    private void getPhoto(FragmentActivity activity) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_head_img)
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
                .show(activity.getSupportFragmentManager());

    }

    private void takePhotoCamera() {
        // The camera result URI is turned into a File and a path, in the same way as a picked
        // file.
        PictureSelectUtil.with(this).camera().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {

                File file = RxFileTool.getFilePhotoFromUri((FragmentActivity) InternshipfileActivity.this.mContext, uri);


                String thepath = RxFileTool.getPathFromUri((FragmentActivity) InternshipfileActivity.this.mContext, uri);
                // The file name can be null if the path is null or has no slash.
                String filename = getFileNameWithSuffix(thepath);


                postUpdateFile(file, filename);
            }
        }).select();
    }

    private void takePhotoAlbum() {
        // Same conversion as takePhotoCamera, with the photo taken from the gallery instead.
        PictureSelectUtil.with(this).gallery().setCallback(new PictureSelectUtil.OnCallback() {
            @Override
            public void onCallback(Uri uri) {
                File file = RxFileTool.getFilePhotoFromUri((FragmentActivity) InternshipfileActivity.this.mContext, uri);
                String thepath = RxFileTool.getPathFromUri((FragmentActivity) InternshipfileActivity.this.mContext, uri);
                String filename = getFileNameWithSuffix(thepath);

                postUpdateFile(file, filename);
            }
        }).select();
    }



    /**
     * Sends one multipart POST with the "projectId" field and the file under the form name "file",
     * named name. The loading dialog stays up until a callback runs. On success the list is
     * reloaded and a toast is shown; on error only the loading dialog is closed.
     */
    private void postUpdateFile(File file, String name) {

        System.out.println(file);
        System.out.println("sss");
        String url = NetApi.postdocs(UserInfoConfig.getUserInfo().getStudentId());


        HashMap<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        showLoadingDialog();
        // The request is tagged with this activity, like the download in FiledetalActivity.
        OkGo.<String>post(url)
                .tag(this)
                .params(params)
                .params("file", file, name)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoadingDialog();
                        getFileData();
                        ToastCustom.showSuccessToast("上传成功");

                    }

                    @Override
                    public void onError(Response<String> response) {
                        dismissLoadingDialog();
                    }


                });


    }
    /**
     * Returns the text after the last "/", for example "/sdcard/DCIM/a.jpg" gives "a.jpg". It
     * returns null when the path is null or has no slash.
     */
    private String getFileNameWithSuffix(String pathandname){

        // Setting -1 for a null path sends it down the null branch without calling lastIndexOf on
        // null.
        int start=pathandname==null ? -1 : pathandname.lastIndexOf("/");
        if (start!=-1) {
            return pathandname.substring(start + 1);
        } else {
            return null;
        }

    }

}
