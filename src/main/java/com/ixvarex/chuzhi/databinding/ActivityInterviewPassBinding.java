/*
 * Binds the views of the activity_interview_pass layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either call inflate, which builds the hierarchy and
 * hands the new root to bind, or call bind on a root they already hold. bind looks up thirty-two
 * views by id in a fixed order and stops at the first one that is absent, throwing with its name.
 * Only when every view is found does it build an instance through the private constructor. The
 * root must be a LinearLayout, because bind casts it to one before storing it for getRoot.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for the {@code activity_interview_pass} layout.
 */
public final class ActivityInterviewPassBinding implements ViewBinding {
    /**
     * The view handed to bind, kept as a LinearLayout. It is what getRoot returns, and every other
     * field was found inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view that bind found under the matching id inside the root. The
     * constructor is reached only after every lookup returned non-null, so no field is null in a
     * built instance. The fields are final, so a binding keeps the same view references for its
     * whole life.
     */
    @NonNull
    public final RelativeLayout deliveryResultRl;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final TextView firstTag;
    @NonNull
    public final TextView fourthTag;
    @NonNull
    public final LinearLayout grBqLl;
    @NonNull
    public final LinearLayout grZhshLl;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView jianliLogo;
    @NonNull
    public final LinearLayout jlLl;
    @NonNull
    public final TextView jobGznoTxt;
    @NonNull
    public final LinearLayout jobLl;
    @NonNull
    public final TextView jobNameTxt;
    @NonNull
    public final TextView keys;
    @NonNull
    public final LinearLayout llMessage;
    /**
     * This field is typed as the rounded image view class from the imported library, not
     * ImageView. The view under the logo id must be that class or a subclass, or the implicit cast
     * in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView logo;
    @NonNull
    public final TextView msAddNameTxt;
    @NonNull
    public final TextView msAddTxt;
    @NonNull
    public final TextView msDateNameTxt;
    @NonNull
    public final TextView msDateTxt;
    @NonNull
    public final TextView msLxrNameTxt;
    @NonNull
    public final TextView msLxrTxt;
    @NonNull
    public final TextView msTypeNameTxt;
    @NonNull
    public final TextView msTypeTxt;
    @NonNull
    public final LinearLayout msxqLl;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView onlineDateTxt;
    @NonNull
    public final TextView onlineJlTxt;
    /**
     * Typed as the AndroidX NestedScrollView, so the view under the scroll id must be that class
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView secondTag;
    @NonNull
    public final TextView statusTxt;
    @NonNull
    public final TextView thirdTag;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Private, so bind is the only way to get an instance. Arguments are stored exactly as passed.
     * Many parameters share a type, so a call that swaps two of them still compiles; bind must
     * pass them position by position in this order.
     */
    private ActivityInterviewPassBinding(@NonNull LinearLayout rootView,
                                         @NonNull RelativeLayout deliveryResultRl,
                                         @NonNull RelativeLayout emptyView,
                                         @NonNull TextView firstTag,
                                         @NonNull TextView fourthTag,
                                         @NonNull LinearLayout grBqLl,
                                         @NonNull LinearLayout grZhshLl,
                                         @NonNull ImageView ivEmpty,
                                         @NonNull ImageView jianliLogo,
                                         @NonNull LinearLayout jlLl,
                                         @NonNull TextView jobGznoTxt,
                                         @NonNull LinearLayout jobLl,
                                         @NonNull TextView jobNameTxt,
                                         @NonNull TextView keys,
                                         @NonNull LinearLayout llMessage,
                                         @NonNull RoundedImageView logo,
                                         @NonNull TextView msAddNameTxt,
                                         @NonNull TextView msAddTxt,
                                         @NonNull TextView msDateNameTxt,
                                         @NonNull TextView msDateTxt,
                                         @NonNull TextView msLxrNameTxt,
                                         @NonNull TextView msLxrTxt,
                                         @NonNull TextView msTypeNameTxt,
                                         @NonNull TextView msTypeTxt,
                                         @NonNull LinearLayout msxqLl,
                                         @NonNull TextView name,
                                         @NonNull TextView onlineDateTxt,
                                         @NonNull TextView onlineJlTxt,
                                         @NonNull NestedScrollView scroll,
                                         @NonNull TextView secondTag,
                                         @NonNull TextView statusTxt,
                                         @NonNull TextView thirdTag,
                                         @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.deliveryResultRl = deliveryResultRl;
        this.emptyView = emptyView;
        this.firstTag = firstTag;
        this.fourthTag = fourthTag;
        this.grBqLl = grBqLl;
        this.grZhshLl = grZhshLl;
        this.ivEmpty = ivEmpty;
        this.jianliLogo = jianliLogo;
        this.jlLl = jlLl;
        this.jobGznoTxt = jobGznoTxt;
        this.jobLl = jobLl;
        this.jobNameTxt = jobNameTxt;
        this.keys = keys;
        this.llMessage = llMessage;
        this.logo = logo;
        this.msAddNameTxt = msAddNameTxt;
        this.msAddTxt = msAddTxt;
        this.msDateNameTxt = msDateNameTxt;
        this.msDateTxt = msDateTxt;
        this.msLxrNameTxt = msLxrNameTxt;
        this.msLxrTxt = msLxrTxt;
        this.msTypeNameTxt = msTypeNameTxt;
        this.msTypeTxt = msTypeTxt;
        this.msxqLl = msxqLl;
        this.name = name;
        this.onlineDateTxt = onlineDateTxt;
        this.onlineJlTxt = onlineJlTxt;
        this.scroll = scroll;
        this.secondTag = secondTag;
        this.statusTxt = statusTxt;
        this.thirdTag = thirdTag;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction. The return type is
     * narrowed to LinearLayout, so callers need no cast.
     */
    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The inflated root therefore gets
     * no layout parameters generated from a parent container.
     */
    public static ActivityInterviewPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
     * non-null, because it is dereferenced to add the view.
     */
    public static ActivityInterviewPassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater. A non-null parent is used only to generate the
        // root's layout parameters, and attaching is done by hand just below when the caller asks
        // for it.
        View root = inflater.inflate(R.layout.activity_interview_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The fresh root goes through the same lookups as a root supplied from outside, so a
        // layout missing any required id fails here with the same exception.
        return bind(root);
    }

    /**
     * Checks and wraps an already inflated hierarchy. Example: if first_tag is absent, the lookups
     * for delivery_result_rl and emptyView succeed. The third lookup sets missingName to
     * "firstTag" and gets null, so control breaks out and the message reads "Missing required view
     * with ID: firstTag". Later ids are not checked after the first miss, so only one name is ever
     * reported.
     */
    public static ActivityInterviewPassBinding bind(@NonNull View rootView) {
        // Holds the resource id of the current lookup. It is assigned just before each
        // findViewById, so it always belongs to the same view as missingName.
        int id;
        // Name of the view being looked up; reported if it is missing.
        String missingName;
        // The labeled block lets any failed lookup jump straight to the throw with a single break.
        // Control never falls off the end of the block, because its last statement returns.
        missingId:
        {
            // Every step follows one pattern: record the id and field name, search the subtree,
            // and break on null. The name must be set before the search, so that after a break it
            // names this view and not the previous one.
            id = R.id.delivery_result_rl;
            missingName = "deliveryResultRl";
            // findViewById checks the root itself and all its descendants. The result is cast to
            // the local's type, so a view of another class under this id throws ClassCastException
            // instead of breaking out.
            RelativeLayout deliveryResultRl = rootView.findViewById(id);
            if (deliveryResultRl == null) {
                break missingId;
            }
            id = R.id.emptyView;
            missingName = "emptyView";
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.first_tag;
            missingName = "firstTag";
            TextView firstTag = rootView.findViewById(id);
            if (firstTag == null) {
                break missingId;
            }
            id = R.id.fourth_tag;
            missingName = "fourthTag";
            TextView fourthTag = rootView.findViewById(id);
            if (fourthTag == null) {
                break missingId;
            }
            id = R.id.gr_bq_ll;
            missingName = "grBqLl";
            LinearLayout grBqLl = rootView.findViewById(id);
            if (grBqLl == null) {
                break missingId;
            }
            id = R.id.gr_zhsh_ll;
            missingName = "grZhshLl";
            LinearLayout grZhshLl = rootView.findViewById(id);
            if (grZhshLl == null) {
                break missingId;
            }
            id = R.id.iv_empty;
            missingName = "ivEmpty";
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }
            id = R.id.jianli_logo;
            missingName = "jianliLogo";
            ImageView jianliLogo = rootView.findViewById(id);
            if (jianliLogo == null) {
                break missingId;
            }
            id = R.id.jl_ll;
            missingName = "jlLl";
            LinearLayout jlLl = rootView.findViewById(id);
            if (jlLl == null) {
                break missingId;
            }
            id = R.id.job_gzno_txt;
            missingName = "jobGznoTxt";
            TextView jobGznoTxt = rootView.findViewById(id);
            if (jobGznoTxt == null) {
                break missingId;
            }
            id = R.id.job_ll;
            missingName = "jobLl";
            LinearLayout jobLl = rootView.findViewById(id);
            if (jobLl == null) {
                break missingId;
            }
            id = R.id.job_name_txt;
            missingName = "jobNameTxt";
            TextView jobNameTxt = rootView.findViewById(id);
            if (jobNameTxt == null) {
                break missingId;
            }
            // Lookups run in alphabetical order of the field names. That order decides which name
            // gets reported when several ids are absent.
            id = R.id.keys;
            missingName = "keys";
            TextView keys = rootView.findViewById(id);
            if (keys == null) {
                break missingId;
            }
            id = R.id.ll_message;
            missingName = "llMessage";
            LinearLayout llMessage = rootView.findViewById(id);
            if (llMessage == null) {
                break missingId;
            }
            id = R.id.logo;
            missingName = "logo";
            RoundedImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.ms_add_name_txt;
            missingName = "msAddNameTxt";
            TextView msAddNameTxt = rootView.findViewById(id);
            if (msAddNameTxt == null) {
                break missingId;
            }
            id = R.id.ms_add_txt;
            missingName = "msAddTxt";
            TextView msAddTxt = rootView.findViewById(id);
            if (msAddTxt == null) {
                break missingId;
            }
            id = R.id.ms_date_name_txt;
            missingName = "msDateNameTxt";
            TextView msDateNameTxt = rootView.findViewById(id);
            if (msDateNameTxt == null) {
                break missingId;
            }
            id = R.id.ms_date_txt;
            missingName = "msDateTxt";
            TextView msDateTxt = rootView.findViewById(id);
            if (msDateTxt == null) {
                break missingId;
            }
            id = R.id.ms_lxr_name_txt;
            missingName = "msLxrNameTxt";
            TextView msLxrNameTxt = rootView.findViewById(id);
            if (msLxrNameTxt == null) {
                break missingId;
            }
            id = R.id.ms_lxr_txt;
            missingName = "msLxrTxt";
            TextView msLxrTxt = rootView.findViewById(id);
            if (msLxrTxt == null) {
                break missingId;
            }
            id = R.id.ms_type_name_txt;
            missingName = "msTypeNameTxt";
            TextView msTypeNameTxt = rootView.findViewById(id);
            if (msTypeNameTxt == null) {
                break missingId;
            }
            id = R.id.ms_type_txt;
            missingName = "msTypeTxt";
            TextView msTypeTxt = rootView.findViewById(id);
            if (msTypeTxt == null) {
                break missingId;
            }
            id = R.id.msxq_ll;
            missingName = "msxqLl";
            LinearLayout msxqLl = rootView.findViewById(id);
            if (msxqLl == null) {
                break missingId;
            }
            id = R.id.name;
            missingName = "name";
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }
            id = R.id.online_date_txt;
            missingName = "onlineDateTxt";
            TextView onlineDateTxt = rootView.findViewById(id);
            if (onlineDateTxt == null) {
                break missingId;
            }
            id = R.id.online_jl_txt;
            missingName = "onlineJlTxt";
            TextView onlineJlTxt = rootView.findViewById(id);
            if (onlineJlTxt == null) {
                break missingId;
            }
            id = R.id.scroll;
            missingName = "scroll";
            // A null result means the id does not occur in the hierarchy at all. findViewById
            // still returns views that exist but are hidden or set to GONE.
            NestedScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.second_tag;
            missingName = "secondTag";
            TextView secondTag = rootView.findViewById(id);
            if (secondTag == null) {
                break missingId;
            }
            id = R.id.status_txt;
            missingName = "statusTxt";
            TextView statusTxt = rootView.findViewById(id);
            if (statusTxt == null) {
                break missingId;
            }
            id = R.id.third_tag;
            missingName = "thirdTag";
            TextView thirdTag = rootView.findViewById(id);
            if (thirdTag == null) {
                break missingId;
            }
            id = R.id.tv_empty;
            missingName = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }
            // Reached only after all thirty-two lookups succeed. The root is cast to LinearLayout
            // here, so a root of another class throws ClassCastException even though every child
            // was found.
            return new ActivityInterviewPassBinding((LinearLayout) rootView,
                    deliveryResultRl, emptyView, firstTag, fourthTag,
                    grBqLl, grZhshLl, ivEmpty, jianliLogo, jlLl,
                    jobGznoTxt, jobLl, jobNameTxt, keys, llMessage,
                    logo, msAddNameTxt, msAddTxt, msDateNameTxt, msDateTxt,
                    msLxrNameTxt, msLxrTxt, msTypeNameTxt, msTypeTxt, msxqLl,
                    name, onlineDateTxt, onlineJlTxt, scroll, secondTag,
                    statusTxt, thirdTag, tvEmpty);
        }
        // Reached only through a break, with missingName holding the first absent view. The
        // message gives the field name rather than the resource name, for example
        // "deliveryResultRl" rather than "delivery_result_rl".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
