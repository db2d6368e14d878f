/*
 * Connects InterviewDetailsActivity's fields to the views in its layout and sends taps on six of
 * those views to the activity's onViewClicked. The constructor looks up each id under a root view,
 * checks its type and stores it in the matching activity field. The six clickable views get a
 * DebouncingOnClickListener, and the binding also keeps its own reference to each of them. unbind
 * later clears every activity field and detaches those six listeners. The two calls pair once per
 * binding: construct once and unbind once, because a second unbind throws.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InterviewDetailsActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. unbind sets it to null, and the same null value marks the binding
     * as already cleared.
     */
    private InterviewDetailsActivity target;

    /**
     * Only the views that carry a click listener are kept here, so unbind can reach them again to
     * remove the listener. Views without listeners only need the activity's field cleared.
     */
    private View ivBackView;
    private View noPassTxtView;
    private View passTxtView;
    private View bottomBtnView;
    private View jobLlView;
    private View jlLlView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every required lookup fails.
     */
    @UiThread
    public InterviewDetailsActivity_ViewBinding(InterviewDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required: a missing id or a view of the wrong class throws. The quoted
     * descriptions, such as "field 'ivBack'", are used to name the failing binding in that error.
     */
    @UiThread
    public InterviewDetailsActivity_ViewBinding(final InterviewDetailsActivity target, View source) {
        this.target = target;

        View view;

        // Find and cast are done as two steps because the same view both fills the field and
        // receives a listener. castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The tapped view is passed on, so onViewClicked must tell the six sources apart by the
        // view it receives. The debouncing base class keeps a quick double tap from running the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Views without click handling use the combined find-and-cast call and are not kept by the
        // binding itself.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);


        target.interStatusTxt = Utils.findRequiredViewAsType(source, R.id.inter_status_txt, "field 'interStatusTxt'", TextView.class);

        // no_pass_txt and pass_txt, the next binding, both feed the same onViewClicked as the back
        // button.
        view = Utils.findRequiredView(source, R.id.no_pass_txt, "field 'noPassTxt' and method 'onViewClicked'");
        target.noPassTxt = Utils.castView(view, R.id.no_pass_txt, "field 'noPassTxt'", TextView.class);
        noPassTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.pass_txt, "field 'passTxt' and method 'onViewClicked'");
        target.passTxt = Utils.castView(view, R.id.pass_txt, "field 'passTxt'", TextView.class);
        passTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.grBqLl = Utils.findRequiredViewAsType(source, R.id.gr_bq_ll, "field 'grBqLl'", LinearLayout.class);

        target.jobNameTxt = Utils.findRequiredViewAsType(source, R.id.job_name_txt, "field 'jobNameTxt'", TextView.class);

        target.jobGznoTxt = Utils.findRequiredViewAsType(source, R.id.job_gzno_txt, "field 'jobGznoTxt'", TextView.class);

        target.firstTag = Utils.findRequiredViewAsType(source, R.id.first_tag, "field 'firstTag'", TextView.class);

        target.secondTag = Utils.findRequiredViewAsType(source, R.id.second_tag, "field 'secondTag'", TextView.class);

        target.thirdTag = Utils.findRequiredViewAsType(source, R.id.third_tag, "field 'thirdTag'", TextView.class);

        target.fourthTag = Utils.findRequiredViewAsType(source, R.id.fourth_tag, "field 'fourthTag'", TextView.class);

        // The check is against RoundedImageView, so the layout must declare that class (or a
        // subclass) for the logo id.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RoundedImageView.class);

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);

        target.keys = Utils.findRequiredViewAsType(source, R.id.keys, "field 'keys'", TextView.class);

        target.grZhshLl = Utils.findRequiredViewAsType(source, R.id.gr_zhsh_ll, "field 'grZhshLl'", LinearLayout.class);

        target.jianliLogo = Utils.findRequiredViewAsType(source, R.id.jianli_logo, "field 'jianliLogo'", ImageView.class);

        target.onlineJlTxt = Utils.findRequiredViewAsType(source, R.id.online_jl_txt, "field 'onlineJlTxt'", TextView.class);

        target.onlineDateTxt = Utils.findRequiredViewAsType(source, R.id.online_date_txt, "field 'onlineDateTxt'", TextView.class);

        target.msxqLl = Utils.findRequiredViewAsType(source, R.id.msxq_ll, "field 'msxqLl'", LinearLayout.class);

        target.msTypeNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_type_name_txt, "field 'msTypeNameTxt'", TextView.class);

        target.msTypeTxt = Utils.findRequiredViewAsType(source, R.id.ms_type_txt, "field 'msTypeTxt'", TextView.class);

        target.msLxrTxt = Utils.findRequiredViewAsType(source, R.id.ms_lxr_txt, "field 'msLxrTxt'", TextView.class);

        target.msLxrNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_lxr_name_txt, "field 'msLxrNameTxt'", TextView.class);

        target.msDateNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_date_name_txt, "field 'msDateNameTxt'", TextView.class);

        target.msDateTxt = Utils.findRequiredViewAsType(source, R.id.ms_date_txt, "field 'msDateTxt'", TextView.class);

        target.msAddNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_add_name_txt, "field 'msAddNameTxt'", TextView.class);

        target.msAddTxt = Utils.findRequiredViewAsType(source, R.id.ms_add_txt, "field 'msAddTxt'", TextView.class);

        // bottom_btn is bound as a TextView, so any view the layout declares there must be a
        // TextView or subclass of one.
        view = Utils.findRequiredView(source, R.id.bottom_btn, "field 'bottomBtn' and method 'onViewClicked'");
        target.bottomBtn = Utils.castView(view, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
        bottomBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);

        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);

        // The layout id emptyView is stored in the field spelled emptyview. The description string
        // follows the field name, not the id.
        target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyview'", RelativeLayout.class);

        target.topmessage = Utils.findRequiredViewAsType(source, R.id.topmessage, "field 'topmessage'", RelativeLayout.class);

        // jobLl and jlLl, the next binding, are whole layouts made clickable, and both share
        // onViewClicked with the other four sources.
        view = Utils.findRequiredView(source, R.id.job_ll, "field 'jobLl' and method 'onViewClicked'");
        target.jobLl = Utils.castView(view, R.id.job_ll, "field 'jobLl'", LinearLayout.class);
        jobLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.jl_ll, "field 'jlLl' and method 'onViewClicked'");
        target.jlLl = Utils.castView(view, R.id.jl_ll, "field 'jlLl'", LinearLayout.class);
        jlLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.operateLl = Utils.findRequiredViewAsType(source, R.id.operate_ll, "field 'operateLl'", LinearLayout.class);

        target.durationTxt = Utils.findRequiredViewAsType(source, R.id.duration_txt, "field 'durationTxt'", TextView.class);

        // The id ll_message fills the field linemessage.
        target.linemessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'linemessage'", LinearLayout.class);
    }

    /**
     * Subclasses that override unbind must call this version. It has to run after the constructor
     * has completed, because it dereferences the six saved views.
     */
    @Override
    @CallSuper
    public void unbind() {
        InterviewDetailsActivity target = this.target;
        // Reading target into a local and then nulling the field means a second call sees null and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block every bound field on the activity is null, so activity code that runs
        // after unbind must not touch these views.
        target.ivBack = null;
        target.tvTitle = null;
        target.interStatusTxt = null;
        target.noPassTxt = null;
        target.passTxt = null;
        target.grBqLl = null;
        target.jobNameTxt = null;
        target.jobGznoTxt = null;
        target.firstTag = null;
        target.secondTag = null;
        target.thirdTag = null;
        target.fourthTag = null;
        target.logo = null;
        target.name = null;
        target.keys = null;
        target.grZhshLl = null;
        target.jianliLogo = null;
        target.onlineJlTxt = null;
        target.onlineDateTxt = null;
        target.msxqLl = null;
        target.msTypeNameTxt = null;
        target.msTypeTxt = null;
        target.msLxrTxt = null;
        target.msLxrNameTxt = null;
        target.msDateNameTxt = null;
        target.msDateTxt = null;
        target.msAddNameTxt = null;
        target.msAddTxt = null;
        target.bottomBtn = null;
        target.bottomLl = null;
        target.scroll = null;
        target.emptyview = null;
        target.topmessage = null;
        target.jobLl = null;
        target.jlLl = null;
        target.operateLl = null;
        target.durationTxt = null;
        target.linemessage = null;

        // Each anonymous listener captures the activity. Removing them breaks the reference from
        // the views back to the activity, and nulling the saved views drops the binding's own
        // references.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        noPassTxtView.setOnClickListener(null);
        noPassTxtView = null;
        passTxtView.setOnClickListener(null);
        passTxtView = null;
        bottomBtnView.setOnClickListener(null);
        bottomBtnView = null;
        jobLlView.setOnClickListener(null);
        jobLlView = null;
        jlLlView.setOnClickListener(null);
        jlLlView = null;
    }
}
