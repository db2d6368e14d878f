/*
 * Shows company names in a RecyclerView and colours each occurrence of the current search string
 * blue through an HTML font tag rendered by Html.fromHtml. Data arrives through setData, which
 * also refreshes every row; the query set by setSelectString takes effect on the next bind. Each
 * holder tracks its bound position so a tap can report the matching bean to the registered
 * listener, when there is one.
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
import com.ixvarex.chuzhi.bean.CompanyInfoBean;

import java.util.List;
import java.util.regex.Pattern;

public class SelectCompanyAdapter extends RecyclerView.Adapter<SelectCompanyAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * Stays null until setData; the item count is 0 while it is.
     */
    private List<CompanyInfoBean> mList;
    private OnClickListener mOnClickListener;

    private String mString;
    /**
     * Wraps one copy of the query in a blue font tag.
     */
    private String schoolFormat = "<font color='#70A0E9'>%s</font>";

    public SelectCompanyAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_select_school_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String schoolName = mList.get(position).getCompanyName();
        // Updated on each bind so the tap handler reads the bean now shown in this recycled row.
        holder.mPosition = position;

        if (!TextUtils.isEmpty(mString)) {
            // Pattern.quote keeps regex characters in the query literal. Empty pieces after the
            // last match are kept.
            String[] split = schoolName.split(Pattern.quote(mString), -1);

            // Whole-name match: the name is coloured as one piece.
            if (mString.equals(schoolName))
                holder.mTv_school_name.setText(Html.fromHtml(String.format(schoolFormat, mString)));
            else if (split.length > 1) {
                String schoolName1 = split[0];
                for (int i = 1; i < split.length; i++)
                    schoolName1 += String.format(schoolFormat, mString) + split[i];
                holder.mTv_school_name.setText(Html.fromHtml(schoolName1));
            } else if (split.length == 1) {
                String schoolName1 = split[0];
                if (schoolName.endsWith(mString)) {
                    schoolName1 += String.format(schoolFormat, mString);
                    holder.mTv_school_name.setText(Html.fromHtml(schoolName1));
                } else
                    holder.mTv_school_name.setText(schoolName);
            }
        } else
            holder.mTv_school_name.setText(schoolName);
    }

    @Override
    public int getItemCount() {
        // Guards against the list not yet being set.
        return mList != null ? mList.size() : 0;
    }

    public void setData(List<CompanyInfoBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh rows itself; call setData or a notify method to redraw.
     */
    public void setSelectString(String s) {
        mString = s;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(CompanyInfoBean bean);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTv_school_name;

        /**
         * Index into mList for the click handler below.
         */
        private int mPosition;

        private MyViewHolder(View itemView) {
            super(itemView);
            mTv_school_name = itemView.findViewById(R.id.tv_school_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap is dropped.
                    if (mOnClickListener != null)
                        mOnClickListener.onClick(mList.get(mPosition));
                }
            });
        }
    }
}
