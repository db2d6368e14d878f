/*
 * Binds a list of internship project beans to rows showing the project name and, in parentheses,
 * the responsible teacher's name. The list is passed at construction and held by reference;
 * getItemCount reads its current size, so caller changes appear only after a notify call on the
 * adapter. Row taps go through CustomClickListener: onSingleClick forwards the bound position and
 * row view to the optional listener, while onFastClick does nothing.
 */
package com.ixvarex.chuzhi.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.internshiplistBean;
import com.ixvarex.chuzhi.utils.CustomClickListener;

import java.util.List;

public class PowerAdapter extends RecyclerView.Adapter<PowerAdapter.ViewHolder> {
    /**
     * Used without a null check, so the constructor must receive a non-null list.
     */
    private final List<internshiplistBean> mData;
    private final Context mContext;

    private onClickListener mOnClickListener;

    public onClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public PowerAdapter(List<internshiplistBean> data, Context context) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_pop_powerlist, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        internshiplistBean itemBean = mData.get(position);
        holder.itemPopPowerName.setText(itemBean.getProjectName());
        // For teacher name "X" the label reads "责任老师(X)".
        holder.itemTeacherName.setText("责任老师(" + itemBean.getTeacherInChargeName() + ")");

        // A new listener replaces the old one on each bind, so a recycled row reports the position
        // captured at its latest bind.
        holder.itemView.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                if (mOnClickListener != null) {
                    mOnClickListener.itemOnClick(position, holder.itemView);
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemPopPowerName, itemTeacherName;

        public ViewHolder(View itemView) {
            super(itemView);

            itemPopPowerName = itemView.findViewById(R.id.projectName_Text);
            itemTeacherName = itemView.findViewById(R.id.teacherName_Text);
        }
    }

    /**
     * Receives the position the row was bound with and the row view itself.
     */
    public interface onClickListener {
        void itemOnClick(int position, View v);
    }

}
