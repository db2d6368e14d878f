/*
 * Binds the search screen's views for ButterKnife. The constructor finds each required view by id
 * under a source view and assigns it to the activity's package-private fields, while unbind sets
 * every one of them back to null. The activity's @BindView fields are only usable between these
 * two calls.
 */
package com.ixvarex.chuzhi.feature.first;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Searches the whole window through the decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception that names the field if the id is missing
        // from source or the view is not of the given type.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", FrameLayout.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
        target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", CommonTabLayout.class);
        target.resultRv = Utils.findRequiredViewAsType(source, R.id.result_rv, "field 'resultRv'", RecyclerView.class);
        target.historyTags = Utils.findRequiredViewAsType(source, R.id.history_tags, "field 'historyTags'", TagFlowLayout.class);
        target.historyZone = Utils.findRequiredViewAsType(source, R.id.history_zone, "field 'historyZone'", LinearLayout.class);
        target.leixingTv2 = Utils.findRequiredViewAsType(source, R.id.leixing_tv2, "field 'leixingTv2'", RadioButton.class);
        target.yaoqiuTv2 = Utils.findRequiredViewAsType(source, R.id.yaoqiu_tv2, "field 'yaoqiuTv2'", RadioButton.class);
        target.gongsiTv2 = Utils.findRequiredViewAsType(source, R.id.gongsi_tv2, "field 'gongsiTv2'", RadioButton.class);
        target.filterGroup = Utils.findRequiredViewAsType(source, R.id.filterGroup, "field 'filterGroup'", RadioGroup.class);
        target.resultZone = Utils.findRequiredViewAsType(source, R.id.result_zone, "field 'resultZone'", LinearLayout.class);
        target.emptyHis = Utils.findRequiredViewAsType(source, R.id.emptys_tv, "field 'emptyHis'", TextView.class);
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // A second call throws IllegalStateException, because the first call already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's references to the bound views.
        target.backIv = null;
        target.searchTv = null;
        target.deleteTv = null;
        target.tab = null;
        target.tab2 = null;
        target.resultRv = null;
        target.historyTags = null;
        target.historyZone = null;
        target.leixingTv2 = null;
        target.yaoqiuTv2 = null;
        target.gongsiTv2 = null;
        target.filterGroup = null;
        target.resultZone = null;
        target.emptyHis = null;
        target.searchInput = null;
        target.topBar = null;
        target.refreshLayout = null;
    }
}
