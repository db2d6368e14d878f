/*
 * Fills a navigation grid cell from an internshipTaskBean: the name text, an icon, and a red
 * marker image. When navTypeStr is empty, the icon is chosen by logoId 0 to 11 and the marker is
 * hidden. Otherwise navTypeStr "1" to "5" picks a work icon, and only "1" can show the marker,
 * when isShowRed is true. initView must run before onBind, because onBind writes to the views it
 * looks up.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.internshipTaskBean;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class NavAdapterViewHolder extends Holder<internshipTaskBean> {

    private ImageView icon;
    private TextView text;
    private ImageView errorImg;

    public NavAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        icon = itemView.findViewById(R.id.iv_menu_icon);
        text = itemView.findViewById(R.id.tv_menu_text);
        errorImg = itemView.findViewById(R.id.tags_Img);
    }

    /**
     * A null item returns early, so a recycled cell keeps what it last showed.
     */
    @Override
    public void onBind(Context context, List<internshipTaskBean> list, internshipTaskBean data, int position) {
        if (data == null) {
            return;
        }
        text.setText(data.getName());
        // An empty navTypeStr chooses the task icon set; a non-empty one chooses the work icon
        // set.
        if(StringUtils.isEmpty(data.getNavTypeStr())){
            errorImg.setVisibility(View.GONE);
            // A logoId outside 0 to 11 sets no icon, so the cell keeps its previous image.
            if (data.getLogoId() == 0) {
                icon.setImageResource(R.mipmap.task_item0);
            }

            if (data.getLogoId() == 1) {
                icon.setImageResource(R.mipmap.task_item1);
            }

            if (data.getLogoId() == 2) {
                icon.setImageResource(R.mipmap.task_item2);
            }

            if (data.getLogoId() == 3) {
                icon.setImageResource(R.mipmap.task_item3);
            }

            if (data.getLogoId() == 4) {
                icon.setImageResource(R.mipmap.task_item4);
            }

            if (data.getLogoId() == 5) {
                icon.setImageResource(R.mipmap.task_item5);
            }

            if (data.getLogoId() == 6) {
                icon.setImageResource(R.mipmap.task_item6);
            }

            if (data.getLogoId() == 7) {
                icon.setImageResource(R.mipmap.task_item7);
            }

            if (data.getLogoId() == 8) {
                icon.setImageResource(R.mipmap.task_item8);
            }

            if (data.getLogoId() == 9) {
                icon.setImageResource(R.mipmap.task_item9);
            }

            if (data.getLogoId() == 10) {
                icon.setImageResource(R.mipmap.task_item10);
            }

            if (data.getLogoId() == 11) {
                icon.setImageResource(R.mipmap.task_item11);
            }
        }else {
            // A navTypeStr other than "1" to "5" changes neither the icon nor the marker.
            if(data.getNavTypeStr().equals("1")){
                icon.setImageResource(R.mipmap.work_item0);
                // Both branches set the visibility, so a recycled cell does not carry over a
                // marker from another item.
                if(data.isShowRed()){
                    errorImg.setVisibility(View.VISIBLE);
                }else {
                    errorImg.setVisibility(View.GONE);
                }
            }

            if(data.getNavTypeStr().equals("2")){
                icon.setImageResource(R.mipmap.work_item1);
                errorImg.setVisibility(View.GONE);
            }

            if(data.getNavTypeStr().equals("3")){
                icon.setImageResource(R.mipmap.work_item2);
                errorImg.setVisibility(View.GONE);
            }

            if(data.getNavTypeStr().equals("4")){
                icon.setImageResource(R.mipmap.work_item3);
                errorImg.setVisibility(View.GONE);
            }

            if(data.getNavTypeStr().equals("5")){
                icon.setImageResource(R.mipmap.work_item4);
                errorImg.setVisibility(View.GONE);
            }
        }
    }
}
