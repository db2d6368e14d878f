/*
 * Popup whose content frame shows one filter panel at a time below an anchor view. Callers must
 * first call prepared to store the tags, anchor and listener, then call showTypeFilter. Both the
 * tab listener and showTypeFilter go through showView. showView records the chosen index in
 * checked and, for index 0, puts the lazily built IntentionTypeFilterView into the container
 * before showing the popup at the anchor.
 */
package com.ixvarex.chuzhi.feature.job.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BasePopup;
import com.ixvarex.chuzhi.bean.PositionTagsBean;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.utils.UIUtil;

import java.util.List;

public class IntentionOccupationPop extends BasePopup {


    private FrameLayout container;
    private View anchor;
    /**
     * Index of the panel last passed to showView; it starts at 0, so the first panel counts as
     * current before anything is shown.
     */
    private int checked = 0;
    private List<PositionTagsBean> sysTags;
    private IntenFilterListener filterListener;
    private IntentionTypeFilterView typeFilterView;


    /**
     * Tapping the tab that is already current closes the popup, and any other tab switches to it.
     * For example, with checked 0, tapping yaoqiu_tv2 calls showView(1), and tapping leixing_tv2
     * calls dismiss.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.leixing_tv2) {
                if (checked == 0) {
                    dismiss();
                    return;
                }
                showView(0);
            } else if (view.getId() == R.id.yaoqiu_tv2) {
                if (checked == 1) {
                    dismiss();
                    return;
                }
                showView(1);
            } else {
                if (checked == 2) {
                    dismiss();
                    return;
                }
                showView(2);
            }
        }
    };

    public IntentionOccupationPop(Context context) {
        super(context);
        container = contentView.findViewById(R.id.container);
        initView();
    }

    private void initView() {}


    @Override
    protected int layoutId() {
        return R.layout.intention_occupation_popup;
    }


    @Override
    protected void setPopHeight() {
        // The popup fills the activity height minus the status bar and a 44dp strip. For example,
        // a 2000px activity with an 80px status bar and 44dp at 3x density (132px) gives 1788px.
        int height = UIUtil.getFullActivityHeight(MyApplication.self) - UIUtil.getStatusBarHeight(MyApplication.self) - UIUtil.dip2px(MyApplication.self, 44);
        setHeight(height);
    }

    /**
     * Only stores the references. Nothing is shown until showTypeFilter or a tab tap calls
     * showView.
     */
    public void prepared(List<PositionTagsBean> sysTags, View anchor, IntenFilterListener filterListener) {
        this.sysTags = sysTags;
        this.anchor = anchor;
        this.filterListener = filterListener;
    }

    public void showTypeFilter() {
        // Without tags the popup stays hidden, because the type panel could not be filled.
        if (sysTags == null) {
            return;
        }
        showView(0);
    }

    private void showView(int checked) {
        this.checked = checked;
        if (checked == 0) {
            // The panel is built only once, so it keeps the sysTags and listener present at that
            // first build. A later call to prepared does not reach an existing panel.
            if (typeFilterView == null) {
                typeFilterView = new IntentionTypeFilterView(context);
                typeFilterView.init(sysTags, filterListener);
            }
            // Clearing first is needed because the panel may still be attached from an earlier
            // show, and a view that already has a parent cannot be added again.
            container.removeAllViews();
            container.addView(typeFilterView);
        }
        super.show(anchor);
    }

}
