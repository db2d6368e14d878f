/*
 * Displays school names in a RecyclerView and highlights each occurrence of the search string with
 * a blue HTML font tag. setData replaces the list and redraws; setSelectString only records the
 * query for later binds. Taps look up the bean at the position stored on the holder and pass it to
 * the listener.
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
import com.ixvarex.chuzhi.bean.SchoolInfoBean;

import java.util.List;
import java.util.regex.Pattern;

public class SelectSchoolAdapter extends RecyclerView.Adapter<SelectSchoolAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Null before setData; getItemCount then returns 0.
     */
    private List<SchoolInfoBean> mList;
    private OnClickListener mOnClickListener;


    private String mString;
    private String schoolFormat = "<font color='#70A0E9'>%s</font>";

    public SelectSchoolAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_select_school_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String schoolName = mList.get(position).getSchoolName();
        // Refreshed on every bind since recycled holders move between positions.
        holder.mPosition = position;

        if (!TextUtils.isEmpty(mString)) {
            // Query characters are matched literally. Empty pieces after the last match are kept.
            String[] split = schoolName.split(Pattern.quote(mString), -1);
            // More than one piece means at least one match. Example: query "Tech", name "North
            // Tech Tech" splits into "North ", " ", "" and each gap gets a coloured "Tech",
            // keeping the trailing match.
            if (split.length > 1) {
                String schoolName1 = split[0];
                for (int i = 1; i < split.length; i++)
                    schoolName1 += String.format(schoolFormat, mString) + split[i];
                // Html.fromHtml interprets the rebuilt string, so the font tags render as colour.
                holder.mTv_school_name.setText(Html.fromHtml(schoolName1));
            } else
                holder.mTv_school_name.setText(schoolName);
        } else
            holder.mTv_school_name.setText(schoolName);
    }

    @Override
    public int getItemCount() {
        // Null-safe count for the period before setData.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Stores the caller's list by reference and rebinds all rows.
     */
    public void setData(List<SchoolInfoBean> list) {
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
        void onClick(SchoolInfoBean bean);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView mTv_school_name;

        public int mPosition;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTv_school_name = itemView.findViewById(R.id.tv_school_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called with no null check, so setOnClickListener must run
                    // before any row can be tapped.
                    mOnClickListener.onClick(mList.get(mPosition));
                }
            });
        }
    }
}
