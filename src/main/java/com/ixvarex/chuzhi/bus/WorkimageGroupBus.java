/*
 * Draws a row of image thumbnails from a fixed String[] of slots, where null or empty entries
 * count as free slots. showAddAttachBtn rebuilds the parent from scratch on every call. Deleting a
 * tile nulls its slot, records http paths in delUrls and calls the method again, so paths and
 * delUrls are state shared across redraws. The add tile opens a bottom dialog whose camera or
 * album button starts PictureSelector with CHOOSE_REQUEST. attachFileToArrayByFile puts a file's
 * path into the first free slot and redraws.
 */
package com.ixvarex.chuzhi.bus;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.workbench.practice.ImageBrowerActivity;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.utils.ImageUtil;
import com.ixvarex.chuzhi.utils.ScreenUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//  作用:图片组选择编辑功能
public class WorkimageGroupBus {

    /**
     * The caller owns paths and delUrls, and the delete handlers change both in place. An add tile
     * is appended while fewer than four images are shown. For example, three non-empty paths with
     * editable true give three tiles plus an add tile, while four give no add tile.
     */
    public static void showAddAttachBtn(String[] paths,
                                        List<String> delUrls,
                                        ViewGroup parent,
                                        Fragment fragment,
                                        boolean editable){
        // Clearing first makes every call a full redraw, which the delete handler relies on when
        // it calls this method again.
        parent.removeAllViews();
        // This is the tile side in pixels. At density 2.0, 68dp gives 136px, and the left margin
        // dp68/8 gives 17px.
        int dp68 = ScreenUtil.dip2px(fragment.requireContext(), 68);
        // Holds only non-empty paths, in slot order. A preview click reads this same list after
        // the loop has finished, so it then holds every shown image.
        List<String> urls = new ArrayList<>();
        int availablePathCount = 0;

        for (int i = 0; i < paths.length; i++) {
            String path = paths[i];
            // Skipped slots keep their index, so finalI below still points at the right entry of
            // paths.
            if(TextUtils.isEmpty(path)){
                continue;
            }
            availablePathCount += 1;
            urls.add(path);

            View item = View.inflate(fragment.getContext(), R.layout.item_attach_layout, null);
            RoundedImageView iv = item.findViewById(R.id.iv_file1);
            ImageView delBtn = item.findViewById(R.id.tv_delete1);

            ImageUtil.loadImg(path, iv, fragment.getContext());

            delBtn.setVisibility(View.VISIBLE);
            // The delete icon ends up shown only when editable is true.
            delBtn.setVisibility(editable ? View.VISIBLE : View.GONE);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp68, dp68);
            lp.leftMargin = dp68/8;
            item.setLayoutParams(lp);

            // The index is copied into an effectively final local so the lambda can write back to
            // that slot.
            int finalI = i;
            delBtn.setOnClickListener(v -> {
                // list 可变,可用于最终给 parent 表达数据
                if(path.startsWith("http") && !delUrls.contains(path)) //如果是网络图片地址并且不在 delUrls 里面的就加配列
                    delUrls.add(path);
                // Nulling the slot instead of removing it keeps the array length, so
                // attachFileToArrayByFile can reuse this index later.
                paths[finalI] = null;
                showAddAttachBtn(paths, delUrls, parent, fragment,editable);
            });
            item.setOnClickListener(v->{
                Intent intent = new Intent(fragment.getContext(), ImageBrowerActivity.class);
                // The cast holds because urls was created as an ArrayList above.
                intent.putStringArrayListExtra("urls", (ArrayList<String>) urls);
                intent.putExtra("url", path);
                fragment.startActivity(intent);
            });
            parent.addView(item);
        }

        // The add tile uses the thumbnail layout without loading any image into it.
        if(editable && availablePathCount<4){
            View addBtn = View.inflate(fragment.getContext(), R.layout.item_attach_layout, null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp68, dp68);
            lp.leftMargin = dp68/8;
            addBtn.setLayoutParams(lp);
            addBtn.setOnClickListener(v->{
                getPhoto(fragment);
            });

            parent.addView(addBtn);
        }
    }
    /**
     * Shows a bottom dialog with camera, album and cancel buttons. Both pick buttons dismiss the
     * dialog first, then start PictureSelector on the fragment with the same CHOOSE_REQUEST code,
     * so the request code alone does not tell camera from album.
     */
    private static void getPhoto(Fragment fragment) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_head_img)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_camera, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                // The camera result is saved as PNG and compressed, with no
                                // cropping.
                                PictureSelector.create(fragment)
                                        .openCamera(PictureMimeType.ofImage())
                                        .imageFormat(".png")
                                        .enableCrop(false)
                                        .compress(true)
                                        .circleDimmedLayer(true)
                                        .showCropFrame(false)
                                        .showCropGrid(false)
                                        .sizeMultiplier(0.5f)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            }
                        });
                        holder.setOnClickListener(R.id.select_photo_dialog_btn_album, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                // Album picking allows one image in single-selection mode, with no
                                // camera entry inside the gallery.
                                PictureSelector.create(fragment)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCamera(false)
                                        .maxSelectNum(1)
                                        .selectionMode(PictureConfig.SINGLE)
                                        .enableCrop(false)
                                        .compress(true)
                                        .sizeMultiplier(0.5f)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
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
                .show(fragment.getFragmentManager());
    }
    /**
     * When the file is null or missing, it is handed, possibly null, to AttachBus.refreshMedia,
     * and the method returns without touching paths or the view.
     */
    public static void attachFileToArrayByFile(File file, String[] paths, List<String> delUrls, ViewGroup parent, Fragment fragment,boolean editable){
        if(file == null || !file.exists()){
            AttachBus.refreshMedia(MyApplication.getContext(), file);
            return;
        } else{
            String filePath =  file.getAbsolutePath();
            // Only the first empty slot is filled. If none is empty, the path is dropped but the
            // view is still redrawn.
            for (int i = 0; i < paths.length; i++) {
                if(TextUtils.isEmpty(paths[i])){
                    paths[i] = filePath;
                    break;
                }
            }

            showAddAttachBtn(paths, delUrls, parent, fragment,editable);
        }
    }
}
