/*
 * Binds the activity_retroactive layout, whose root is a ScrollView, to typed fields for its input
 * box, submit controls, labels, three LinearLayout containers, three matching text views and a
 * nested title binding. The inflate overloads create the tree and delegate to bind. bind checks
 * each required ID in field-name alphabetical order and throws a NullPointerException naming the
 * first missing field. Only bind builds instances, so a caller holding one can use every view
 * field without null checks.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityRetroactiveBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout attachGroup;

    /**
     * Bound to R.id.edit_liyou and typed as EditText. A plain TextView at that ID would fail in
     * bind with ClassCastException.
     */
    @NonNull
    public final EditText editLiyou;

    /**
     * A nested binding created from the subtree at R.id.nav_view; its children are fields of
     * ViewTitleBinding, not of this class.
     */
    @NonNull
    public final ViewTitleBinding navView;

    /**
     * Bound to R.id.rl_submit and typed as LinearLayout. The view at that ID must be a
     * LinearLayout or a subclass of it, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlSubmit;

    @NonNull
    public final TextView titleLab0;

    @NonNull
    public final TextView tvLengthTip;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The three containers are numbered 1 to 3 and the text views 0 to 2, matching their IDs
     * exactly. The code here sets up no link between a container and a text view of the same
     * number.
     */
    @NonNull
    public final LinearLayout xinQing1;

    @NonNull
    public final LinearLayout xinQing2;

    @NonNull
    public final LinearLayout xinQing3;

    @NonNull
    public final TextView xinQingText0;

    @NonNull
    public final TextView xinQingText1;

    @NonNull
    public final TextView xinQingText2;

    /**
     * Private and called only from bind, after every argument has passed its null check. The eight
     * TextView parameters share a type, so a reordered call would still compile but mislabel
     * fields.
     */
    private ActivityRetroactiveBinding(@NonNull ScrollView rootView, @NonNull LinearLayout attachGroup,
                                       @NonNull EditText editLiyou, @NonNull ViewTitleBinding navView, @NonNull LinearLayout rlSubmit,
                                       @NonNull TextView titleLab0, @NonNull TextView tvLengthTip, @NonNull TextView tvStartTime,
                                       @NonNull TextView tvSubmit, @NonNull LinearLayout xinQing1, @NonNull LinearLayout xinQing2,
                                       @NonNull LinearLayout xinQing3, @NonNull TextView xinQingText0, @NonNull TextView xinQingText1,
                                       @NonNull TextView xinQingText2) {
        this.rootView = rootView;
        this.attachGroup = attachGroup;
        this.editLiyou = editLiyou;
        this.navView = navView;
        this.rlSubmit = rlSubmit;
        this.titleLab0 = titleLab0;
        this.tvLengthTip = tvLengthTip;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
        this.xinQing1 = xinQing1;
        this.xinQing2 = xinQing2;
        this.xinQing3 = xinQing3;
        this.xinQingText0 = xinQingText0;
        this.xinQingText1 = xinQingText1;
        this.xinQingText2 = xinQingText2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView given to bind. Its descendants include every bound view.
        return rootView;
    }

    @NonNull
    public static ActivityRetroactiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root-level layout attributes get no container to produce
        // params from and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false produces layout params from it without attaching.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_retroactive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRetroactiveBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported by name.
        String missingId;
        // Lookups run in alphabetical order of field name, not the order of the views in the
        // layout. That order decides which missing view is reported when several are absent.
        missingId: {
            missingId = "attachGroup";
            LinearLayout attachGroup = rootView.findViewById(R.id.attachGroup);
            if (attachGroup == null) {
                break missingId;
            }

            missingId = "editLiyou";
            EditText editLiyou = rootView.findViewById(R.id.edit_liyou);
            if (editLiyou == null) {
                break missingId;
            }

            View navView;
            missingId = "navView";
            navView = rootView.findViewById(R.id.nav_view);
            if (navView == null) {
                break missingId;
            }
            // Runs only after nav_view is found. Its subtree is wrapped here before the remaining
            // lookups, so the nested binding is built even if a later lookup then fails.
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            missingId = "rlSubmit";
            LinearLayout rlSubmit = rootView.findViewById(R.id.rl_submit);
            if (rlSubmit == null) {
                break missingId;
            }

            missingId = "titleLab0";
            TextView titleLab0 = rootView.findViewById(R.id.titleLab0);
            if (titleLab0 == null) {
                break missingId;
            }

            missingId = "tvLengthTip";
            TextView tvLengthTip = rootView.findViewById(R.id.tvLengthTip);
            if (tvLengthTip == null) {
                break missingId;
            }

            missingId = "tvStartTime";
            TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
            if (tvStartTime == null) {
                break missingId;
            }

            missingId = "tvSubmit";
            TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            missingId = "xinQing1";
            LinearLayout xinQing1 = rootView.findViewById(R.id.xinQing1);
            if (xinQing1 == null) {
                break missingId;
            }

            missingId = "xinQing2";
            LinearLayout xinQing2 = rootView.findViewById(R.id.xinQing2);
            if (xinQing2 == null) {
                break missingId;
            }

            missingId = "xinQing3";
            LinearLayout xinQing3 = rootView.findViewById(R.id.xinQing3);
            if (xinQing3 == null) {
                break missingId;
            }

            missingId = "xinQingText0";
            TextView xinQingText0 = rootView.findViewById(R.id.xinQingText0);
            if (xinQingText0 == null) {
                break missingId;
            }

            missingId = "xinQingText1";
            TextView xinQingText1 = rootView.findViewById(R.id.xinQingText1);
            if (xinQingText1 == null) {
                break missingId;
            }

            missingId = "xinQingText2";
            TextView xinQingText2 = rootView.findViewById(R.id.xinQingText2);
            if (xinQingText2 == null) {
                break missingId;
            }

            // All fifteen lookups, including nav_view, have succeeded at this point. The cast to
            // ScrollView is the one check left, and it throws ClassCastException rather than a
            // named report.
            return new ActivityRetroactiveBinding((ScrollView) rootView, attachGroup, editLiyou, binding_navView,
                    rlSubmit, titleLab0, tvLengthTip, tvStartTime, tvSubmit, xinQing1, xinQing2, xinQing3,
                    xinQingText0, xinQingText1, xinQingText2);
        }
        // For example, with R.id.tv_start_time missing, the message ends in "tvStartTime", and
        // tvSubmit and the xinQing views after it are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
