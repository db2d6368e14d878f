/*
 * Keeps the remote users of a video call in a list keyed by user id and shows one row per user,
 * moving that user's camera and screen-share surfaces into the row on bind. Callers get a bean
 * with createDataIfNull, change it, and pass it to updateData, which replaces the entry or appends
 * it; removeData drops an entry. Flip switches write back into the bean, and both they and the
 * media-info buttons report to the listener with the user id and view type.
 */
package com.ixvarex.chuzhi.feature.deliver.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.databinding.ChartContentUserlistItemBinding;

import org.webrtc.sdk.SophonSurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote users of a video interview, one row each with the camera and screen-share views,
 * their flip switches and a media-info button. View type 1001 is the camera, 1002 the screen.
 */
public class ChartUserAdapter extends RecyclerView.Adapter<ChartUserAdapter.ViewHolder> {

    /**
     * Rows are in insertion order and list indexes are adapter positions, so every change should
     * go through updateData or removeData to keep notifications in step.
     */
    private final List<ChartUserBean> mList = new ArrayList<>();
    private OnSubConfigChangeListener mListener;

    public void setOnSubConfigChangeListener(OnSubConfigChangeListener listener) {
        mListener = listener;
    }

    /** The bean of this user, or a new one (not yet in the list) when absent. */
    public ChartUserBean createDataIfNull(String uid) {
        // Returns the stored bean itself, so edits to it change the list before updateData is
        // called, though the row is only redrawn after a notify.
        int index = indexOf(uid);
        if (index >= 0) {
            return mList.get(index);
        }
        // The new bean is not added here; unless the caller passes it to updateData, it is
        // dropped.
        ChartUserBean bean = new ChartUserBean();
        bean.mUserId = uid;
        return bean;
    }

    /**
     * With notify false the list changes without a RecyclerView notification, so the caller must
     * refresh the view itself before the next layout.
     */
    public void updateData(ChartUserBean bean, boolean notify) {
        int index = indexOf(bean.mUserId);
        if (index >= 0) {
            mList.set(index, bean);
            if (notify) {
                notifyItemChanged(index);
            }
        } else {
            // New users go to the end: with three rows, the new one is inserted at position 3.
            mList.add(bean);
            if (notify) {
                notifyItemInserted(mList.size() - 1);
            }
        }
    }

    public void removeData(String uid, boolean notify) {
        int index = indexOf(uid);
        if (index >= 0) {
            // The entry is removed before the notify, so the list and the notified position agree;
            // an unknown uid changes nothing.
            mList.remove(index);
            if (notify) {
                notifyItemRemoved(index);
            }
        }
    }

    private int indexOf(String uid) {
        for (int i = 0; i < mList.size(); i++) {
            // Beans with a null id never match, and equals(null) is false, so a null uid never
            // finds a row.
            if (mList.get(i).mUserId != null && mList.get(i).mUserId.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        return new ViewHolder(ChartContentUserlistItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChartUserBean bean = mList.get(position);
        ChartContentUserlistItemBinding b = holder.binding;
        // Surfaces are moved on every bind, so a surface still shown in another row is taken from
        // there.
        showSurface(b.chartContentUserlistItemSurfaceContainer, bean.mCameraSurface);
        showSurface(b.chartContentUserlistItem2SurfaceContainer, bean.mScreenSurface);
        b.chartContentUserlistItemVideoLayout.setVisibility(bean.mCameraSurface == null ? View.GONE : View.VISIBLE);
        b.chartContentUserlistItemScreenLayout.setVisibility(bean.mScreenSurface == null ? View.GONE : View.VISIBLE);

        // The listener is cleared before setChecked, so restoring the bean's state on a reused row
        // does not fire the previous row's callback with a flip the user never made.
        b.chartUserlistItemVideoFlip.setOnCheckedChangeListener(null);
        b.chartUserlistItemVideoFlip.setChecked(bean.mIsCameraFlip);
        // The lambda captures this row's bean, so a toggle updates the bean even when no listener
        // is set.
        b.chartUserlistItemVideoFlip.setOnCheckedChangeListener((v, checked) -> {
            bean.mIsCameraFlip = checked;
            if (mListener != null) {
                mListener.onFlipView(bean.mUserId, 1001, checked);
            }
        });
        b.chartUserlistItemScreenFlip.setOnCheckedChangeListener(null);
        b.chartUserlistItemScreenFlip.setChecked(bean.mIsScreenFlip);
        b.chartUserlistItemScreenFlip.setOnCheckedChangeListener((v, checked) -> {
            bean.mIsScreenFlip = checked;
            if (mListener != null) {
                mListener.onFlipView(bean.mUserId, 1002, checked);
            }
        });
        // 1001 asks for the camera stream's info, and the button below uses 1002 for the screen
        // share.
        b.chartUserlistItemShowVideoMediaInfo.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShowVideoInfo(bean.mUserId, 1001);
            }
        });
        b.chartUserlistItemShowScreenMediaInfo.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShowVideoInfo(bean.mUserId, 1002);
            }
        });
    }

    /** Moves the surface into the container, taking it out of a recycled row first. */
    private void showSurface(FrameLayout container, SophonSurfaceView surface) {
        // Clearing first keeps a container to one surface; with a null surface it stays empty, and
        // onBindViewHolder hides its layout.
        container.removeAllViews();
        if (surface != null) {
            // A view may have only one parent; adding a surface still attached elsewhere would
            // throw IllegalStateException.
            if (surface.getParent() instanceof ViewGroup) {
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
            container.addView(surface, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ChartContentUserlistItemBinding binding;

        ViewHolder(ChartContentUserlistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSubConfigChangeListener {
        void onFlipView(String uid, int viewType, boolean flip);

        void onShowVideoInfo(String uid, int viewType);
    }
}
