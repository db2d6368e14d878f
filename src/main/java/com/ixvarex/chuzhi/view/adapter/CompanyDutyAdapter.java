/*
 * Lists job names in a RecyclerView and highlights each occurrence of a search string by wrapping
 * it in a blue font tag that Html.fromHtml renders. setData swaps the list and refreshes all rows;
 * setSelectString only stores the query, so the highlight changes only once rows are bound again.
 * Each holder records the position it was last bound to, and a row tap hands the bean at that
 * position to the listener, if one is set.
 */
package com.ixvarex.chuzhi.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.CompanyDutyBean;

import java.util.List;
import java.util.regex.Pattern;

public class CompanyDutyAdapter extends RecyclerView.Adapter<CompanyDutyAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Null until setData is called; getItemCount reports 0 until then.
     */
    private List<CompanyDutyBean> mList;
    private OnClickListener mOnClickListener;

    private String mString;
    /**
     * Template that colours one copy of the query when formatted.
     */
    private String schoolFormat = "<font color='#70A0E9'>%s</font>";

    public CompanyDutyAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_select_school_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String jobName = mList.get(position).getJobName();
        // Kept on the holder so its click handler can find the bean; refreshed on every bind
        // because holders are recycled.
        holder.mPosition = position;

        if (!TextUtils.isEmpty(mString)) {
            // Pattern.quote makes regex characters in the query match literally. Empty pieces
            // after the last match are kept, so a name ending with the query shows it too.
            String[] split = jobName.split(Pattern.quote(mString), -1);

            // An exact match is wrapped whole; split would give two empty pieces here and the next
            // branch would produce the same markup.
            if(mString.equals(jobName))
                holder.mTv_school_name.setText(Html.fromHtml(String.format(schoolFormat, mString)));
            else if (split.length > 1) {
                String jobName1 = split[0];
                for (int i = 1; i < split.length; i++)
                    jobName1 += String.format(schoolFormat, mString) + split[i];
                holder.mTv_school_name.setText(Html.fromHtml(jobName1));
            }else if(split.length==1){
                String jobName1=split[0];
                if(jobName.endsWith(mString)){
                    jobName1+=String.format(schoolFormat, mString);
                    holder.mTv_school_name.setText(Html.fromHtml(jobName1));
                }
                else
                    holder.mTv_school_name.setText(jobName);
            }
        } else
            holder.mTv_school_name.setText(jobName);
    }

    @Override
    public int getItemCount() {
        // Safe before setData, when the list is still null.
        return mList != null ? mList.size() : 0;
    }

    public void setData(List<CompanyDutyBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setSelectString(String s) {
        mString = s;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(CompanyDutyBean bean);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        final TextView mTv_school_name;

        int mPosition;

        MyViewHolder(View itemView) {
            super(itemView);
            mTv_school_name = itemView.findViewById(R.id.tv_school_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; taps are ignored while none is set.
                    if (mOnClickListener != null)
                        mOnClickListener.onClick(mList.get(mPosition));
                }
            });
        }
    }
}
