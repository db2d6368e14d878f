/*
 * Fills twenty view fields of a HomejobInfoActivity from its layout and releases them on unbind.
 * The single-argument constructor takes the window's decor view as the root and hands it to the
 * two-argument form, which performs every lookup. Each lookup is required, so the layout must hold
 * all twenty ids with matching view classes. unbind nulls target first, so it works once and a
 * repeat call throws IllegalStateException.
 */
package com.ixvarex.chuzhi.feature.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.QFolderTextView;

public class HomejobInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null state is the only sign that the bindings
     * are gone.
     */
    private HomejobInfoActivity target;

    @UiThread
    public HomejobInfoActivity_ViewBinding(HomejobInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomejobInfoActivity_ViewBinding(HomejobInfoActivity target, View source) {
        this.target = target;

        // Both container views here are required, so the layout must include emptyView and
        // jobdetal_view together.
        target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyview'", RelativeLayout.class);
        target.jobdetal_view = Utils.findRequiredViewAsType(source, R.id.jobdetal_view, "field 'jobdetal_view'", NestedScrollView.class);
        // messageText is bound as QFolderTextView, a view class of this app, so the layout's
        // message_Text element must be that class or a subclass of it.
        target.messageText = Utils.findRequiredViewAsType(source, R.id.message_Text, "field 'messageText'", QFolderTextView.class);
        target.job_gzno_txt = Utils.findRequiredViewAsType(source, R.id.job_gzno_txt, "field 'job_gzno_txt'", TextView.class);
        target.jobnameText = Utils.findRequiredViewAsType(source, R.id.jobname_Text, "field 'jobnameText'", TextView.class);
        target.addressnameText = Utils.findRequiredViewAsType(source, R.id.addressname_Text, "field 'addressnameText'", TextView.class);
        target.schoolnameText = Utils.findRequiredViewAsType(source, R.id.schoolname_Text, "field 'schoolnameText'", TextView.class);
        target.typeText = Utils.findRequiredViewAsType(source, R.id.type_Text, "field 'typeText'", TextView.class);
        target.addressinfoText = Utils.findRequiredViewAsType(source, R.id.addressinfo_Text, "field 'addressinfoText'", TextView.class);
        target.companyinfoRl0 = Utils.findRequiredViewAsType(source, R.id.companyinfoRl0, "field 'companyinfoRl0'", RelativeLayout.class);
        target.companyinfoRl1 = Utils.findRequiredViewAsType(source, R.id.companyinfoRl1, "field 'companyinfoRl1'", RelativeLayout.class);
        // A field name and its id need not match: companyLogo is read from companylogo_Img. A
        // rename in the layout must therefore be followed by a change in this call.
        target.companyLogo = Utils.findRequiredViewAsType(source, R.id.companylogo_Img, "field 'companyLogo'", ImageView.class);
        target.company_Name = Utils.findRequiredViewAsType(source, R.id.company_Name, "field 'company_Name'", TextView.class);
        target.companyinfoText = Utils.findRequiredViewAsType(source, R.id.companyinfo_Text, "field 'companyinfoText'", TextView.class);
        target.company_Name2 = Utils.findRequiredViewAsType(source, R.id.company_Name2, "field 'company_Name2'", TextView.class);
        target.companyinfoText2 = Utils.findRequiredViewAsType(source, R.id.companyinfo_Text2, "field 'companyinfoText2'", TextView.class);
        // submitText is bound as Button here, while the address and screening bindings bind their
        // submit_Text as TextView. Each activity's field type has to match its own layout.
        target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'submitText'", Button.class);
        target.adddressRl = Utils.findRequiredViewAsType(source, R.id.adddressRl, "field 'adddressRl'", RelativeLayout.class);
        target.bottomShoucangImg = Utils.findRequiredViewAsType(source, R.id.bottom_shoucang_img, "field 'bottomShoucangImg'", ImageView.class);
        target.rightShareImg = Utils.findRequiredViewAsType(source, R.id.right_share_img, "field 'rightShareImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomejobInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor is nulled here. A field added there must also be
        // added here, or its view stays referenced after unbind.
        target.emptyview = null;
        target.jobdetal_view = null;
        target.messageText = null;
        target.job_gzno_txt = null;
        target.jobnameText = null;
        target.addressnameText = null;
        target.schoolnameText = null;
        target.typeText = null;
        target.addressinfoText = null;
        target.companyinfoRl0 = null;
        target.companyinfoRl1 = null;
        target.companyLogo = null;
        target.company_Name = null;
        target.companyinfoText = null;
        target.company_Name2 = null;
        target.companyinfoText2 = null;
        target.submitText = null;
        target.adddressRl = null;
        target.bottomShoucangImg = null;
        target.rightShareImg = null;
    }
}
