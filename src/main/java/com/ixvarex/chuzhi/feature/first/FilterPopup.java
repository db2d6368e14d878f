/*
 * Popup with three tabs, job type (0), requirements (1) and company (2), that puts the matching
 * filter panel into its container and shows itself at the anchor. prepared must come before the
 * show methods, which do nothing while sysTags is null. Each panel is built on first show and
 * reused afterwards. Each panel gets this popup so its reset button can call resetAll across all
 * panels built so far. Tapping the tab that is already open dismisses the popup.
 */
package com.ixvarex.chuzhi.feature.first;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BasePopup;
import com.ixvarex.chuzhi.bean.SysTags;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.utils.UIUtil;
import com.ixvarex.chuzhi.utils.Utils;

public class FilterPopup extends BasePopup {

    private RadioButton leixingTv2, yaoqiuTv2, gongsiTv2;
    private FrameLayout container;
    private TypeFilterView typeFilterView;
    private RequireFilterView requireFilterView;
    private CompanyFilterView companyFilterView;
    private View anchor;
    private SysTags sysTags;
    private FilterListener filterListener;
    /**
     * Tab currently shown, compared on tab taps to tell closing from switching.
     */
    private int checked = 0;

    FilterPopup(Context context){
        super(context);
        container = contentView.findViewById(R.id.container);
        initView();
    }

    private void initView(){
        leixingTv2 = contentView.findViewById(R.id.leixing_tv2);
        yaoqiuTv2 = contentView.findViewById(R.id.yaoqiu_tv2);
        gongsiTv2 = contentView.findViewById(R.id.gongsi_tv2);
        Utils.setOnClickListeners(onClickListener, leixingTv2, yaoqiuTv2, gongsiTv2);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any id other than the first two counts as the company tab.
            if (v.getId() == R.id.leixing_tv2){
                if (checked == 0) dismiss();else  showView(0);
            } else if (v.getId() == R.id.yaoqiu_tv2){
                if (checked == 1) dismiss();else  showView(1);
            } else {
                if (checked == 2) dismiss();else  showView(2);
            }

        }
    };

    @Override
    protected int layoutId() {
        return R.layout.filter_popup;
    }

    @Override
    protected void setPopHeight() {
        // Height is activity height minus status bar minus 44 dp; for example 2000 − 80 − 132 (44
        // dp at density 3) = 1788 px.
        setHeight(UIUtil.getFullActivityHeight(MyApplication.self)
                        - UIUtil.getStatusBarHeight(MyApplication.self)
                        -UIUtil.dip2px(MyApplication.self, 44));
    }

    void prepared(SysTags sysTags, View anchor, FilterListener filterListener){
        this.sysTags = sysTags;
        this.anchor = anchor;
        this.filterListener = filterListener;
    }

    void showTypeFilter(){
        if (sysTags == null) return;
        leixingTv2.setChecked(true);
        showView(0);
    }

    void showRequireFilter(){
        if (sysTags == null) return;
        yaoqiuTv2.setChecked(true);
        showView(1);
    }

    void showCompanyFilter(){
        if (sysTags == null) return;
        gongsiTv2.setChecked(true);
        showView(2);
    }

    /**
     * checked is set before building so later tab taps compare against this tab. Panels keep the
     * sysTags and listener from their first build, and a later prepared call does not reach them.
     */
    private void showView(int tabIndex){
        checked = tabIndex;
        if (tabIndex == 0) {
            if (typeFilterView == null){
                typeFilterView = new TypeFilterView(context);
                typeFilterView.init(sysTags.getJobTypes(), filterListener, this);
            }
            // Clearing also detaches the panel being re-added, which addView needs because a view
            // may have only one parent.
            container.removeAllViews();
            container.addView(typeFilterView);
        } else if (tabIndex == 1){
            if (requireFilterView == null){
                requireFilterView = new RequireFilterView(context);
                requireFilterView.init(sysTags.getRequirements(), filterListener, this);
            }
            container.removeAllViews();
            container.addView(requireFilterView);
        } else {
            if (companyFilterView == null){
                companyFilterView = new CompanyFilterView(context);
                companyFilterView.init(sysTags.getCompany(), filterListener, this);
            }
            container.removeAllViews();
            container.addView(companyFilterView);
        }
        super.show(anchor);
    }

    /**
     * Only panels built so far are reset, and each reset rebinds its grids back to the first
     * entry.
     */
    void resetAll(){
        if (typeFilterView != null){
            typeFilterView.reset();
        }
        if (requireFilterView != null){
            requireFilterView.reset();
        }
        if (companyFilterView != null){
            companyFilterView.reset();
        }
    }
}
