/*
 * Binds the twenty views of the activity_job_intention layout to typed fields. inflate produces
 * the hierarchy and passes it to bind. bind checks each id in alphabetical field order and throws
 * a NullPointerException naming the first one absent. Otherwise it wraps all twenty views and the
 * LinearLayout root in an instance through the private constructor. The fields are final and set
 * only there, so an instance always refers to the views found when bind ran.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for the {@code activity_job_intention} layout.
 */
public final class ActivityJobIntentionBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout. getRoot returns it, and every other field was
     * found within it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is filled by bind from the matching id and is never null, since any null
     * lookup aborts before construction.
     */
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final LinearLayout choosePushLl;
    @NonNull
    public final RadioGroup gender;
    @NonNull
    public final Button gzBtn;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView mineTitle;
    @NonNull
    public final RadioButton quanzhi;
    /**
     * Typed only as TextView, so bind accepts any TextView subclass under qzh_city_edit. Callers
     * get only the TextView API unless they cast.
     */
    @NonNull
    public final TextView qzhCityEdit;
    @NonNull
    public final LinearLayout qzhCityLl;
    @NonNull
    public final LinearLayout qzhStatusLl;
    @NonNull
    public final TextView qzhStatusTxt;
    @NonNull
    public final LinearLayout qzhXzhLl;
    @NonNull
    public final TextView qzhYxEdit;
    @NonNull
    public final LinearLayout qzhYxLl;
    @NonNull
    public final LinearLayout qzhZhwLl;
    @NonNull
    public final TextView qzhZhwTxt;
    @NonNull
    public final RadioButton shixi;
    /**
     * Typed as android.widget.Switch. The view under switch_choose_pushzhiwei must be that class
     * or a subclass, or the implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final Switch switchChoosePushzhiwei;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView tvTitle;



    /**
     * Private, so bind is the only way to build an instance. Many parameters share a type, so the
     * argument order in bind must match this list exactly; a swap would still compile.
     */
    private ActivityJobIntentionBinding(@NonNull LinearLayout rootView,
                                        @NonNull RelativeLayout bottom,
                                        @NonNull LinearLayout choosePushLl,
                                        @NonNull RadioGroup gender,
                                        @NonNull Button gzBtn,
                                        @NonNull ImageView ivBack,
                                        @NonNull TextView mineTitle,
                                        @NonNull RadioButton quanzhi,
                                        @NonNull TextView qzhCityEdit,
                                        @NonNull LinearLayout qzhCityLl,
                                        @NonNull LinearLayout qzhStatusLl,
                                        @NonNull TextView qzhStatusTxt,
                                        @NonNull LinearLayout qzhXzhLl,
                                        @NonNull TextView qzhYxEdit,
                                        @NonNull LinearLayout qzhYxLl,
                                        @NonNull LinearLayout qzhZhwLl,
                                        @NonNull TextView qzhZhwTxt,
                                        @NonNull RadioButton shixi,
                                        @NonNull Switch switchChoosePushzhiwei,
                                        @NonNull RelativeLayout topBar,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.choosePushLl = choosePushLl;
        this.gender = gender;
        this.gzBtn = gzBtn;
        this.ivBack = ivBack;
        this.mineTitle = mineTitle;
        this.quanzhi = quanzhi;
        this.qzhCityEdit = qzhCityEdit;
        this.qzhCityLl = qzhCityLl;
        this.qzhStatusLl = qzhStatusLl;
        this.qzhStatusTxt = qzhStatusTxt;
        this.qzhXzhLl = qzhXzhLl;
        this.qzhYxEdit = qzhYxEdit;
        this.qzhYxLl = qzhYxLl;
        this.qzhZhwLl = qzhZhwLl;
        this.qzhZhwTxt = qzhZhwTxt;
        this.shixi = shixi;
        this.switchChoosePushzhiwei = switchChoosePushzhiwei;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root kept at construction. The return type is narrowed to LinearLayout, so
     * callers need no cast.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root receives no layout parameters from a
     * container.
     */
    public static ActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is used to add the inflated
     * view.
     */
    public static ActivityJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The parent, when given, only shapes the
        // root's layout parameters, and adding to it happens just below on request.
        View root = inflater.inflate(R.layout.activity_job_intention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in bind, so a freshly inflated layout lacking a required id fails
        // with the same exception as an outside root.
        return bind(root);
    }

    /**
     * Example: if gz_btn is absent, bottom, choose_push_ll and gender are found first. The fourth
     * step then sets missingName to "gzBtn", gets null and breaks. The exception reports only that
     * first missing name, and the remaining ids are not checked.
     */
    public static ActivityJobIntentionBinding bind(@NonNull View rootView) {
        int id;
        // Name of the view being looked up; reported if it is missing.
        String missingName;
        // A single break from any step jumps straight to the throw. The block never completes
        // normally, because it ends with a return.
        missingId:
        {
            // Setting the id and name before each search makes sure a break reports this view and
            // not the one checked before it.
            id = R.id.bottom;
            missingName = "bottom";
            // findViewById searches the root and all its descendants. A view that exists but is
            // hidden or set to GONE is still found.
            RelativeLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }
            id = R.id.choose_push_ll;
            missingName = "choosePushLl";
            LinearLayout choosePushLl = rootView.findViewById(id);
            if (choosePushLl == null) {
                break missingId;
            }
            id = R.id.gender;
            missingName = "gender";
            RadioGroup gender = rootView.findViewById(id);
            if (gender == null) {
                break missingId;
            }
            id = R.id.gz_btn;
            missingName = "gzBtn";
            // The result is cast to Button on assignment, so a view of another class under gz_btn
            // throws ClassCastException instead of breaking out.
            Button gzBtn = rootView.findViewById(id);
            if (gzBtn == null) {
                break missingId;
            }
            id = R.id.iv_back;
            missingName = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.mine_title;
            missingName = "mineTitle";
            TextView mineTitle = rootView.findViewById(id);
            if (mineTitle == null) {
                break missingId;
            }
            id = R.id.quanzhi;
            missingName = "quanzhi";
            RadioButton quanzhi = rootView.findViewById(id);
            if (quanzhi == null) {
                break missingId;
            }
            id = R.id.qzh_city_edit;
            missingName = "qzhCityEdit";
            TextView qzhCityEdit = rootView.findViewById(id);
            if (qzhCityEdit == null) {
                break missingId;
            }
            id = R.id.qzh_city_ll;
            missingName = "qzhCityLl";
            LinearLayout qzhCityLl = rootView.findViewById(id);
            if (qzhCityLl == null) {
                break missingId;
            }
            id = R.id.qzh_status_ll;
            missingName = "qzhStatusLl";
            LinearLayout qzhStatusLl = rootView.findViewById(id);
            if (qzhStatusLl == null) {
                break missingId;
            }
            id = R.id.qzh_status_txt;
            missingName = "qzhStatusTxt";
            TextView qzhStatusTxt = rootView.findViewById(id);
            if (qzhStatusTxt == null) {
                break missingId;
            }
            id = R.id.qzh_xzh_ll;
            missingName = "qzhXzhLl";
            LinearLayout qzhXzhLl = rootView.findViewById(id);
            if (qzhXzhLl == null) {
                break missingId;
            }
            id = R.id.qzh_yx_edit;
            missingName = "qzhYxEdit";
            TextView qzhYxEdit = rootView.findViewById(id);
            if (qzhYxEdit == null) {
                break missingId;
            }
            id = R.id.qzh_yx_ll;
            missingName = "qzhYxLl";
            LinearLayout qzhYxLl = rootView.findViewById(id);
            if (qzhYxLl == null) {
                break missingId;
            }
            id = R.id.qzh_zhw_ll;
            missingName = "qzhZhwLl";
            LinearLayout qzhZhwLl = rootView.findViewById(id);
            if (qzhZhwLl == null) {
                break missingId;
            }
            id = R.id.qzh_zhw_txt;
            missingName = "qzhZhwTxt";
            TextView qzhZhwTxt = rootView.findViewById(id);
            if (qzhZhwTxt == null) {
                break missingId;
            }
            id = R.id.shixi;
            missingName = "shixi";
            RadioButton shixi = rootView.findViewById(id);
            if (shixi == null) {
                break missingId;
            }
            // This id is checked after shixi and before topBar. Lookups follow alphabetical field
            // order, which decides which name appears when several ids are missing.
            id = R.id.switch_choose_pushzhiwei;
            missingName = "switchChoosePushzhiwei";
            Switch switchChoosePushzhiwei = rootView.findViewById(id);
            if (switchChoosePushzhiwei == null) {
                break missingId;
            }
            id = R.id.topBar;
            missingName = "topBar";
            RelativeLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }
            id = R.id.tv_title;
            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The root is cast to LinearLayout here,
            // so a root of another class throws ClassCastException even though every child was
            // found.
            return new ActivityJobIntentionBinding((LinearLayout) rootView,
                    bottom, choosePushLl, gender, gzBtn,
                    ivBack, mineTitle, quanzhi, qzhCityEdit, qzhCityLl,
                    qzhStatusLl, qzhStatusTxt, qzhXzhLl, qzhYxEdit, qzhYxLl,
                    qzhZhwLl, qzhZhwTxt, shixi, switchChoosePushzhiwei, topBar,
                    tvTitle);
        }
        // missingName holds the field name of the first absent view, for example
        // "switchChoosePushzhiwei" rather than "switch_choose_pushzhiwei".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
