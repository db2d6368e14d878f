/*
 * Shows one internship document, chosen by the intent extras "type" and "Url". With type "1" the
 * URL is loaded in the web view. With type "2" the web view is hidden and the file is downloaded
 * with OkGo into the app's external files directory; if a fixed package has a launch intent, that
 * app is started with the saved path. The title bar's right button opens a bottom dialog that can
 * download the same URL again through DownloadUtil, or share it through ShareUtils to
 * SHARE_MEDIA.WEIXIN or SHARE_MEDIA.QQ. The field Url, stored in setListener, is what every dialog
 * action reads.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityFiledetalBinding;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.DownloadUtil;
import com.ixvarex.chuzhi.utils.ShareUtils;
import com.ixvarex.chuzhi.utils.SoftwareUtil;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

public class FiledetalActivity extends BaseFinalActivity<ActivityFiledetalBinding> {


    /**
     * Document URL taken from the intent in setListener; the OkGo download and all three dialog
     * actions use it.
     */
    private String Url;
    /**
     * Absolute path of the file saved by the OkGo download, set in onSuccess and passed as the
     * data of the launch intent.
     */
    private String filePath;

    @Override
    public void initView(View view) {

        viewBinding.navView.tvTitle.setText("资料详情");
        viewBinding.navView.rightTv.setVisibility(View.VISIBLE);
        // Uses the right title button as a download icon; its click handler is attached in
        // setListener.
        viewBinding.navView.rightTv.setBackgroundResource(R.mipmap.download);

    }

    @Override
    public void setListener() {

        // A type other than "1" or "2" leaves both views in their layout state and starts neither
        // loading nor downloading.
        String type=getIntent().getStringExtra("type");
         Url=getIntent().getStringExtra("Url");
        if (type.equals("1")){
            viewBinding.root.setVisibility(View.GONE);
            viewBinding.webView.setVisibility(View.VISIBLE);
            viewBinding.webView.loadUrl(Url);
        }
        if (type.equals("2")){
            viewBinding.root.setVisibility(View.VISIBLE);
            viewBinding.webView.setVisibility(View.GONE);
            // Keeps the text after the last slash, e.g. "a/b/plan.docx" gives "plan.docx"; with no
            // slash lastIndexOf is -1, so substring(0) keeps the whole string.
            String fileName = Url.substring(Url.lastIndexOf("/")+1);
            System.out.println(fileName);
            downLoadFile(Url,fileName);
        }

        // The dialog is opened from onSingleClick only; onFastClick is empty, so a click routed
        // there does nothing.
        viewBinding.navView.rightTv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                setDialog();
            }

            @Override
            protected void onFastClick() {

            }
        });

    }

    private void downLoadFile(String Url,String fileName) {
        // Concatenating the File from getExternalFilesDir(null) uses its path, so the target is
        // "<app external files dir>/chuzhi/download/".
        String fileDir = MyApplication.self.getExternalFilesDir(null) + "/chuzhi/download/";//文件保存目录

      // The request is tagged with this activity; FileCallback writes the response body to
      // fileDir/fileName.
      OkGo.<File>get(Url).tag(this)
                .execute(new FileCallback(fileDir,fileName) {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // The body is the saved File, and its toString is its path.
                        filePath =response.body().toString();//文件路径
                        // The file is opened only when the package resolves to a launch intent;
                        // otherwise it stays saved with no message to the user.
                        if (checkWps()) {
                            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("cn.wps.moffice_eng");
                            Bundle bundle = new Bundle();
                            // Uri.parse on a bare path gives a URI with no scheme, which is what
                            // the started app receives as data.
                            intent.setData(Uri.parse(filePath));
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                        }
                    }


                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        Log.e("OkGo", "下载失败:"+ response.body());
                    }
                });
    }

    //检查wps是否存在
    private boolean checkWps() {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        return getPackageManager().getLaunchIntentForPackage("cn.wps.moffice_eng") != null;
    }



    @Override
    protected ActivityFiledetalBinding getViewBinding() {
        // Inflates the layout and attaches it to the base activity's root, so this content sits
        // inside the shared base layout.
        return ActivityFiledetalBinding.inflate(this.getLayoutInflater(), baseBinding.getRoot(), true);

    }

    @Override
    public void initData() {

    }

    /**
     * Builds a full-width dialog pinned to the bottom with three actions and a cancel; each action
     * dismisses the dialog before doing its work.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.botton_dialog, null);

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置对话框位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取窗口属性
        lp.x = 0;  //设置对话框的位置
        lp.y = 0; //设置对话框的位置
        lp.width = (int) getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED for both axes, so the measured height is the layout's
        // natural height and the window is sized to fit it.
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
                String fileName = Url.substring(Url.lastIndexOf("/")+1);
                System.out.println(fileName);
               // This copy is saved in the external storage root, not the app directory used by
               // downLoadFile; success shows the saved path in a toast, while progress and failure
               // are only logged.
               String filePath = Environment.getExternalStorageDirectory().toString();
                DownloadUtil.get().download(Url, filePath,fileName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        Log.e("file path",  "" + file.toString());
                        System.out.println(file);
                        ToastCustom.showMessageToast("文件保存至"+file.toString());
                    }

                    @Override
                    public void onDownloading(int progress) {
                        Log.e("progress:===", "" + progress);

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        e.printStackTrace();
                    }
                });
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
                //微信分享
                if (SoftwareUtil.isWeixinAvilible(FiledetalActivity.this)) {
                    // Shares the URL as a web link with a fixed title and description, an empty
                    // fourth argument and the app logo as thumbnail.
                    ShareUtils.shareWeb((Activity) mContext, Url, "资料详情", "实习资料详情", "", R.mipmap.app_logo, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastCustom.showMessageToast("未安装微信");
                }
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
                // Same share as the WEIXIN option, sent to QQ once its client is found.
                if (SoftwareUtil.isQQClientAvailable(FiledetalActivity.this)) {
                    ShareUtils.shareWeb((Activity) mContext, Url, "资料详情", "实习资料详情", "", R.mipmap.app_logo, SHARE_MEDIA.QQ);
                } else {
                    ToastCustom.showMessageToast("未安装QQ");
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
        TextView cancel = root.findViewById(R.id.cancel_Text);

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


}
