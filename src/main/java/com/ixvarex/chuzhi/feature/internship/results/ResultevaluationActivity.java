/*
 * Shows a QR code for one internship experience and lets the user save it as an image. setListener
 * fetches the QR payload for the current student and the experienceId extra, encodes the response
 * body into a bitmap with the launcher icon embedded, and puts it in scanCode. Tapping saveText
 * renders the qrcodeLL container to a bitmap, writes it as a JPEG to external storage and asks the
 * media scanner to index it.
 */
package com.ixvarex.chuzhi.feature.internship.results;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityResultevaluationBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.hjq.toast.ToastUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResultevaluationActivity extends BaseFinalActivity<ActivityResultevaluationBinding> {

    @Override
    public void initView(View rootView) {
        viewBinding.navView.tvTitle.setText("实习成绩");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public void setListener() {
        String url = NetApi.selectInternshipQrcode(UserInfoConfig.getUserInfo().getStudentId(),getIntent().getStringExtra("experienceId"));
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                System.out.print(result);
                // Only a 200 body is encoded; on other codes or on error the image view keeps what
                // the layout gave it and the user sees no message.
                if(code==200){
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    // 400 by 400 pixels is the size passed to the encoder, independent of the
                    // view's size on screen.
                    int widthSize = 400, heightSize = 400;
                    Bitmap imgBitmap = CodeCreator.createQRCode(result, widthSize, heightSize,icon);
                    viewBinding.scanCode.setImageBitmap(imgBitmap);
                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.print(errorMsg);
            }
        });
        viewBinding.saveText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // The whole container is captured, not only the QR image, so anything else inside
                // qrcodeLL ends up in the saved file.
                Bitmap bitmap = createBitmapFromView(viewBinding.qrcodeLL);
                System.out.print(bitmap);
                if (bitmap!=null) {
                    saveScreenShot(bitmap);
                }
            }

            @Override
            protected void onFastClick() {
            }
        });
    }

    @Override
    protected ActivityResultevaluationBinding getViewBinding() {
        return ActivityResultevaluationBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initData() {

    }

    /**
     * Writes the bitmap at JPEG quality 100 to the external storage root, named by the current
     * time as yyyyMMddHHmmss plus ".JPEG", so two saves in the same second overwrite one file. Any
     * exception, such as failing to open the file, is only printed and the success toast is
     * skipped.
     */
    private void saveScreenShot(Bitmap bitmap){
        String DATA = Environment.getExternalStorageDirectory().toString();
        Date date = new Date(System.currentTimeMillis()); //获取当前时间，进一步转化为字符串
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        String name = formatter.format(date);
        File file = new File(DATA, name + ".JPEG");// 给文件命名
        try {
            OutputStream fout = new FileOutputStream(file);//创建输出流
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);//压缩、写入数据
            fout.close(); //关闭输出流
            // The stream is closed before the scan request so the scanner reads the finished file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);//通知系统相册刷新
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
            ToastUtils.show("已保存到相册中");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an ImageView's own BitmapDrawable bitmap directly; any other view is drawn into a
     * new ARGB_8888 bitmap of its current laid-out size, which must be non-zero because
     * Bitmap.createBitmap rejects a zero width or height.
     */
    private Bitmap createBitmapFromView(View v) {

        if (v instanceof ImageView) {
            Drawable d = ((ImageView) v).getDrawable();
            if (d instanceof BitmapDrawable) {

                return ((BitmapDrawable) d).getBitmap();

            }
        }

        v.clearFocus();//如果控件可以获得焦点一些动态的效果（比如光标）很容易被抓拍进去，所以最好在抓图前让控件失去焦点

        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);//抓图

        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            v.draw(canvas);
            // Detaches the canvas so it no longer refers to the returned bitmap.
            canvas.setBitmap(null);
        }
        return bitmap;
    }

}
