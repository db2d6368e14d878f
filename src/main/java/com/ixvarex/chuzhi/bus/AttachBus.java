/*
 * Manages a fixed-size String array of image slots, each empty, a local path or an http URL, shown
 * as thumbnail tiles in a ViewGroup. showAddAttachBtn rebuilds every tile from the array; delete
 * tiles clear a slot and queue removed URLs in attachList, and the add tile offers album or camera
 * via startActivityForResult with ALBUM_CODE or RC_TAKE_PHOTO. The activity's result handling must
 * then call attachFileToArrayByUri or attachFileToArrayByFile, camera shots being found through
 * the static mTempPhotoPath or mTempPhotoUri, to fill a slot and redraw. Picked images are rotated
 * by EXIF orientation and re-saved as quality-60 JPEGs; attchFileToParams adds local files to
 * upload parameters.
 */
package com.ixvarex.chuzhi.bus;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.workbench.practice.ImageBrowerActivity;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.utils.BitmapUtils;
import com.ixvarex.chuzhi.utils.ImageUtil;
import com.ixvarex.chuzhi.utils.ScreenUtil;
import com.ixvarex.chuzhi.view.dialog.SelectImageDialog;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.vondear.rxtool.RxFileTool;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AttachBus {
    public static void showAddAttachBtn(String[] file1, List<String> attachList, ViewGroup llAttach, FragmentActivity context, boolean isInvcharacter) {
        // Removing all tiles first makes each call a full redraw from file1. Tiles are 68dp square
        // converted to pixels, with a left margin of itemSize / 8 in integer division, e.g. 136 px
        // tiles get a 17 px margin at density 2.
        llAttach.removeAllViews();
        int itemSize = ScreenUtil.dip2px(context, 68);
        // Shared by every tile's click lambda; it fills as the loop runs but clicks come later, so
        // the image browser receives all non-empty paths in slot order.
        List<String> list = new ArrayList<>();
        // Counts non-empty slots; in editable mode the add tile appears only while fewer than four
        // are filled, whatever file1.length is.
        int n=0;
        for (int i = 0; i < file1.length; i++) {
            final String it = file1[i];
            if (!TextUtils.isEmpty(it)) {
                n++;
                list.add(it);
                View ll = View.inflate(context, R.layout.item_attach_layout, null);
                ImageView iv_file = ll.findViewById(R.id.iv_file1);
                ImageView TvDelete = ll.findViewById(R.id.tv_delete1);
                ImageUtil.loadImg(it, iv_file, context);
                TvDelete.setVisibility(View.VISIBLE);
                TvDelete.setVisibility(isInvcharacter ? View.VISIBLE : View.GONE);
                LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(itemSize, itemSize);
                llLp.leftMargin = itemSize / 8;
                ll.setLayoutParams(llLp);
                // Captures the array index, not the tile position, so a delete clears the right
                // slot even when earlier slots are empty, e.g. with file1 = {null, "a", "b"}
                // deleting "b" sets file1[2].
                final int finalI = i;
                TvDelete.setOnClickListener(v -> {
                    //如果为Url 加入到删除列表中
                    if (it.startsWith("http") && !attachList.contains(it)) {
                        attachList.add(it);
                    }
                    // Local paths are simply dropped, while remote URLs are queued above at most
                    // once thanks to the contains check; nothing here ever removes entries from
                    // attachList.
                    file1[finalI] = null;
                    showAddAttachBtn(file1, attachList, llAttach, context, isInvcharacter);
                });
                ll.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ImageBrowerActivity.class);
                    intent.putStringArrayListExtra("urls", (ArrayList<String>) list);
                    intent.putExtra("url", it);
                    context.startActivity(intent);
                });
                llAttach.addView(ll);
            }
        }

        if (isInvcharacter && n < 4) {
            View ll = View.inflate(context, R.layout.item_attach_layout, null);

            LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(itemSize, itemSize);
            llLp.leftMargin = itemSize / 8;
            ll.setLayoutParams(llLp);

            // The choose callback runs takesD (album) and the take callback runs takePhoto
            // (camera), each dismissing the dialog; neither fills a slot, which happens only when
            // the activity's result handling calls back into this class.
            ll.setOnClickListener(v -> {
                SelectImageDialog dialog = new SelectImageDialog(context);
                dialog.setChoosePhotCallback(new SelectImageDialog.Callback() {
                    @Override
                    public void callback() {
                        takesD(context);
                        dialog.dismiss();
                    }
                }).setTakePhotCallback(new SelectImageDialog.Callback() {
                    @Override
                    public void callback() {
                        takePhoto(context);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            });

            llAttach.addView(ll);
        }
    }



    /**
     * The delete-tile click of showAddAttachBtn as a named method (called by AttachBusClickListener
     * and, through WorkimageActivityGroupBus, by its listener): queue a removed URL, free the slot
     * and redraw.
     */
    static void _lambda$showAddAttachBtn$0(String it, List attachList, String[] file1, int finalI, ViewGroup llAttach, FragmentActivity context, boolean isInvcharacter, View v) {
        if (it.startsWith("http") && !attachList.contains(it)) {
            attachList.add(it);
        }
        file1[finalI] = null;
        showAddAttachBtn(file1, attachList, llAttach, context, isInvcharacter);
    }

    public static void attachFileToArrayByUri(Uri uri1, String[] file1, List<String> attachList, ViewGroup llAttach, FragmentActivity context, boolean isInvocation) {
        // Exceptions from conversion, such as the NullPointerException for a Uri with no scheme,
        // are caught, printed and shown as a toast of the exception text; a null file goes to the
        // media-scan branch instead.
        try{
            File zipFile = getFileFromUri(uri1, context);
            attachFileToArrayByFile(zipFile, file1, attachList, llAttach, context, isInvocation);
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.show(""+e);
        }
    }


    public static void attachFileToArrayByFile(File mTempPhotoPath1, String[] File1, List<String> attachList, ViewGroup llAttach, FragmentActivity context, boolean isInvocation) {
        // Puts the absolute path into the first empty or null slot and redraws; if every slot is
        // filled the array stays unchanged but the tiles are still redrawn. A null or missing file
        // only triggers a media scan.
        if (mTempPhotoPath1 != null && mTempPhotoPath1.exists()) {
            String path1 = mTempPhotoPath1.getAbsolutePath();
            for (int i = 0; i < File1.length; i++) {
                if (TextUtils.isEmpty(File1[i])) {
                    File1[i] = path1;
                    break;
                }
            }
            showAddAttachBtn(File1, attachList, llAttach, context, isInvocation);
        } else {
            refreshMedia(context, mTempPhotoPath1);
        }
    }

    static void refreshMedia(Context context, File f) {
        try {
            // Returns quietly for a null file or a missing parent folder; otherwise scans the
            // parent directory path, not the file itself, and swallows any exception.
            if (null == f || null == f.getParentFile() || !f.getParentFile().exists()) {
                return;
            }
            MediaScannerConnection.scanFile(context, new String[]{
                    f.getParentFile().getAbsolutePath()}, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void attchFileToParams(HttpParams params, String[] File1) {
        // Only existing local files are added; empty slots, http URLs and missing paths are
        // skipped. Indexes 0, 1 and 2 map to keys file1, file2 and file3, and any slot past index
        // 2 is not sent, e.g. {null, local path, http URL} adds only file2.
        for (int i = 0; i < File1.length; i++) {
            if (!TextUtils.isEmpty(File1[i])) {
                if (File1[i] != null && !File1[i].startsWith("http")) {
                    File file = new File(File1[i]);
                    if (file.exists()) {
                        if (i == 0) {
                            params.put("file1", file);
                        } else if (i == 1) {
                            params.put("file2", file);
                        } else if (i == 2) {
                            params.put("file3", file);
                        }
                    }
                }
            }
        }
    }


    /**
     * Request code the host activity must match in onActivityResult to recognise a camera result;
     * the camera permission request uses 11 instead.
     */
    public final static int RC_TAKE_PHOTO = 200;
    /**
     * Set on every camera launch and shared by all callers, so only the latest launch is
     * remembered; a second launch before the first result arrives overwrites both fields.
     */
    public static String mTempPhotoPath;
    public static Uri mTempPhotoUri;

    /*拍照*/
    private static void takePhoto(FragmentActivity activity) {
        // Without camera permission this only requests it with code 11; the camera is not opened
        // in that call.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Photos go to a photoTest folder under the external storage root, created on first
            // use, named by the current millisecond count followed by photo.jpeg.
            File cameraSavePath1 = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator);
            if (!cameraSavePath1.exists()) {
                cameraSavePath1.mkdirs();
            }
            File photo = new File(cameraSavePath1, System.currentTimeMillis() + "photo" + ".jpeg");
            mTempPhotoPath = photo.getAbsolutePath();
            // The camera writes the full image to this Uri through EXTRA_OUTPUT, so the shot is
            // found at mTempPhotoPath rather than in the returned intent.
            mTempPhotoUri = RxFileTool.getUriForFile(activity, photo);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mTempPhotoUri);
            activity.startActivityForResult(intent, RC_TAKE_PHOTO);
        }
    }


    public static final int ALBUM_CODE = 100;

    /**
     * Opens the album only when storage permission is already granted; otherwise it just requests
     * it under ALBUM_CODE, which doubles as the album's activity request code.
     */
    private static void takesD(Activity activity) {
        //检查权限
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ALBUM_CODE);
        } else {
            openAlbum(activity);
        }
    }

    private static void openAlbum(Activity activity) {
        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent1, ALBUM_CODE);
    }


    /**
     * 通过Uri返回File文件
     * 返回的是旋转、压缩后复制到新文件中的图片
     *
     * @param uri     uri
     * @param context context
     * @return File
     */
    public static File getFileFromUri(Uri uri, Context context) {
        // Content Uris resolve to a real path through the media DATA column, file Uris use their
        // path, other schemes give null, and a null scheme throws from requireNonNull. The
        // returned file is a new rotated, compressed copy, not the original.
        if (uri == null) {
            return null;
        }
        switch (Objects.requireNonNull(uri.getScheme())) {
            case ContentResolver.SCHEME_CONTENT:
                return getImage2(getFileFromContentUri(uri, context));
            case ContentResolver.SCHEME_FILE:
                return getImage2(new File(uri.getPath()));
            default:
                return null;
        }
    }

    /**
     * 通过Content Uri 返回真实的File文件路径, 例如
     * content://com.android.providers.downloads.documents/document/3
     * content://com.android.providers.media.documents/document/video:70818
     *
     * @param contentUri contentUri
     * @param context    context
     * @return File
     */
    private static File getFileFromContentUri(Uri contentUri, Context context) {
        // Reads the DATA column of the first row; a null cursor or an empty path gives null, and
        // the cursor is closed before the File is built.
        if (contentUri == null) {
            return null;
        }
        File file = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        //查询数据库 cursor
        Cursor cursor = context.getContentResolver()
                .query(contentUri,
                        filePathColumn,
                        null,
                        null,
                        null);
        if (cursor != null) {
            cursor.moveToFirst();
            String path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();
            file = TextUtils.isEmpty(path) ? null : new File(path);
        }

        return file;
    }

    /**
     * 旋转并压缩图片质量
     *
     * @param mTempPhotoPath1
     * @return
     */
    public static File getImage2(File mTempPhotoPath1) {
        // Leaves the original untouched and writes a new photoTest/<millis>.jpg at quality 60; a
        // null or missing input triggers a media scan and returns null.
        if (mTempPhotoPath1 != null && mTempPhotoPath1.exists()) {
            File file = mTempPhotoPath1;
            String filePath = file.getAbsolutePath();
            //对照片进行压缩
            int degree = readPictureDegree(filePath);
            Bitmap bitmap = toturn(file.getAbsolutePath(), degree);
            File compressedFile = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator + System.currentTimeMillis() + ".jpg");
            BitmapUtils.qualityCompress(bitmap, compressedFile, 60);
            return compressedFile;
        } else {
            refreshMedia(MyApplication.getContext(), mTempPhotoPath1);
        }
        return null;
    }

    /**
     * 旋转图片
     *
     * @param path
     * @param degree
     * @return
     */
    public static Bitmap toturn(String path, int degree) {
        // 加载一个位图
        Bitmap BitmapOrg = BitmapFactory.decodeFile(path);
        // 创建操作图片用的Matrix对象
        Matrix matrix = new Matrix();
        // 执行图片的旋转动作
        matrix.postRotate(degree);
        // 创建新的图片
        return Bitmap.createBitmap(BitmapOrg, 0, 0, BitmapOrg.getWidth(),
                BitmapOrg.getHeight(), matrix, true);
    }

    /**
     * 旋转并压缩图片质量
     *
     * @param mTempPhotoPath1
     * @return
     */
    public static File getImage(File mTempPhotoPath1) {
        // Performs the same steps as getImage2: EXIF rotation, quality-60 re-save to a new
        // photoTest file, and null with a media scan for missing input.
        if (mTempPhotoPath1 != null && mTempPhotoPath1.exists()) {
            File file = mTempPhotoPath1;
            String filePath = file.getAbsolutePath();
            //对照片进行压缩
            int degree = readPictureDegree(filePath);
            Bitmap bitmap = toturn(file.getAbsolutePath(), degree);
            File compressedFile = new File(Environment.getExternalStorageDirectory() + File.separator + "photoTest" + File.separator + System.currentTimeMillis() + ".jpg");
            BitmapUtils.qualityCompress(bitmap, compressedFile, 60);
            return compressedFile;
        } else {
            refreshMedia(MyApplication.getContext(), mTempPhotoPath1);
        }
        return null;
    }

    /**
     * 读取照片的旋转角度  获取旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    public static int readPictureDegree(String path) {
        // Only the three pure rotation tags map to 90, 180 or 270 degrees; normal, mirrored or
        // missing tags give 0, and an unreadable file is caught and also gives 0. For example a
        // ROTATE_90 photo is turned 90 degrees clockwise by toturn.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;      //顺时针 90
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;      //顺时针 180
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;    //顺时针  270
                    break;
                default:
                    degree = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

}
