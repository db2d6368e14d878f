/*
 * Inflates R.layout.activity_briefingdetal and holds its LinearLayout root together with a
 * SlidingTabLayout, a ViewPager and a JzvdStd video view. bind resolves the three once, in the
 * order of the field declarations, and a missing one stops creation with a NullPointerException
 * naming its field. Both inflate overloads end in bind, so a returned binding always has all three
 * fields set.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;

public final class ActivityBriefingdetalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout comInSltab;

    @NonNull
    public final ViewPager comInView;

    @NonNull
    public final JzvdStd jzVideo;

    private ActivityBriefingdetalBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout comInSltab, @NonNull ViewPager comInView,
            @NonNull JzvdStd jzVideo) {
        this.rootView = rootView;
        this.comInSltab = comInSltab;
        this.comInView = comInView;
        this.jzVideo = jzVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBriefingdetalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated with no container layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBriefingdetalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets it build the root's layout params; when
        // attachToParent is true, addView attaches the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_briefingdetal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBriefingdetalBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view being looked up
        String missingId;
        missingId: {
            // The lookups run tab layout, pager, video view, so if several are absent the message
            // names the earliest one, for example comInSltab.
            missingId = "comInSltab";
            SlidingTabLayout comInSltab = rootView.findViewById(R.id.com_in_sltab);
            if (comInSltab == null) {
                break missingId;
            }

            missingId = "comInView";
            ViewPager comInView = rootView.findViewById(R.id.com_in_view);
            if (comInView == null) {
                break missingId;
            }

            missingId = "jzVideo";
            // The result type is inferred from the assignment, so a view with id jz_video that is
            // not a JzvdStd throws ClassCastException rather than breaking out with a missing-id
            // message.
            JzvdStd jzVideo = rootView.findViewById(R.id.jz_video);
            if (jzVideo == null) {
                break missingId;
            }

            // The root must be a LinearLayout; anything else fails this cast with
            // ClassCastException.
            return new ActivityBriefingdetalBinding((LinearLayout) rootView, comInSltab, comInView,
                    jzVideo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
