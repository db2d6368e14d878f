/*
 * Inflates R.layout.activity_askforleave_detal, whose ScrollView root is held together with ten
 * required views: an EditText, the nav_view include bound as a ViewTitleBinding, a RecyclerView, a
 * LinearLayout, two RelativeLayouts and four TextViews. bind resolves them in the order the fields
 * are declared and stops at the first missing id, throwing NullPointerException with that field's
 * name. Otherwise it builds the binding with every field non-null. The two inflate overloads
 * differ only in whether a parent supplies layout params and receives the root.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityAskforleaveDetalBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText editLiyou;

    @NonNull
    public final ViewTitleBinding navView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlSubmit;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final RelativeLayout tvEndTimeRl;

    @NonNull
    public final TextView tvLengthTip;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final RelativeLayout tvStartTimeRl;

    @NonNull
    public final TextView tvSubmit;

    private ActivityAskforleaveDetalBinding(@NonNull ScrollView rootView,
            @NonNull EditText editLiyou, @NonNull ViewTitleBinding navView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlSubmit,
            @NonNull TextView tvEndTime, @NonNull RelativeLayout tvEndTimeRl,
            @NonNull TextView tvLengthTip, @NonNull TextView tvStartTime,
            @NonNull RelativeLayout tvStartTimeRl, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.editLiyou = editLiyou;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.rlSubmit = rlSubmit;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeRl = tvEndTimeRl;
        this.tvLengthTip = tvLengthTip;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeRl = tvStartTimeRl;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAskforleaveDetalBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root keeps only the layout params from its own XML and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAskforleaveDetalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; the root is added to parent afterwards, so a true
        // attachToParent with a null parent cannot succeed.
        View root = inflater.inflate(R.layout.activity_askforleave_detal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAskforleaveDetalBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view being looked up
        String missingId;
        missingId: {
            // Every step writes its field name into missingId before searching, so the message
            // always names the view that stopped the chain; views after it are never looked up.
            missingId = "editLiyou";
            EditText editLiyou = rootView.findViewById(R.id.edit_liyou);
            if (editLiyou == null) {
                break missingId;
            }

            missingId = "navView";
            View navView = rootView.findViewById(R.id.nav_view);
            if (navView == null) {
                break missingId;
            }
            // The include is resolved by its own binding class, so only nav_view itself is checked
            // here; its children are reached through binding_navView.
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "rlSubmit";
            LinearLayout rlSubmit = rootView.findViewById(R.id.rl_submit);
            if (rlSubmit == null) {
                break missingId;
            }

            missingId = "tvEndTime";
            TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
            if (tvEndTime == null) {
                break missingId;
            }

            missingId = "tvEndTimeRl";
            // The message uses the field name, not the resource name, so a layout lacking
            // tv_end_timeRl throws "Missing required view with ID: tvEndTimeRl".
            RelativeLayout tvEndTimeRl = rootView.findViewById(R.id.tv_end_timeRl);
            if (tvEndTimeRl == null) {
                break missingId;
            }

            missingId = "tvLengthTip";
            TextView tvLengthTip = rootView.findViewById(R.id.tvLengthTip);
            if (tvLengthTip == null) {
                break missingId;
            }

            // The start and end pairs are looked up separately; a layout with tv_end_time but no
            // tv_start_time still fails, naming tvStartTime.
            missingId = "tvStartTime";
            TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
            if (tvStartTime == null) {
                break missingId;
            }

            missingId = "tvStartTimeRl";
            RelativeLayout tvStartTimeRl = rootView.findViewById(R.id.tv_start_timeRl);
            if (tvStartTimeRl == null) {
                break missingId;
            }

            missingId = "tvSubmit";
            TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // The arguments must match the constructor's parameter order; four TextViews and two
            // RelativeLayouts share types, so a swap would compile and then wire the wrong views.
            // The root must also be a ScrollView for the cast to succeed.
            return new ActivityAskforleaveDetalBinding((ScrollView) rootView, editLiyou,
                    binding_navView, recyclerView, rlSubmit, tvEndTime, tvEndTimeRl, tvLengthTip,
                    tvStartTime, tvStartTimeRl, tvSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
