/*
 * Finds the search screen's views in a layout, stores them in the fields of a HomeSearchActivity,
 * and clears those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as the root and passes it to the two-argument constructor, which does every lookup.
 * All lookups happen during construction, so the layout must already be set on the activity before
 * this object is created. unbind may run only once, because it nulls target and throws when it
 * finds target already null.
 */
package com.ixvarex.chuzhi.feature.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which both marks the binding
     * as cleared and drops the reference to the activity.
     */
    private HomeSearchActivity target;

    @UiThread
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
        // getWindow().getDecorView() is the top of the whole window hierarchy, so any id added
        // through setContentView can be reached from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
        this.target = target;

        // Each lookup is required. If an id is absent under source, or the view has another class,
        // the call fails with an exception whose message uses the quoted field text. A layout and
        // these fields must therefore change together.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.searchText = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchText'", EditText.class);
        target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);

        // The tab, address, screening and tag views below are also required, so this activity's
        // layout must contain all fifteen ids, not only the search and list views above.
        target.tabText0 = Utils.findRequiredViewAsType(source, R.id.tab_Text0, "field 'tabText0'", TextView.class);
        target.tabText1 = Utils.findRequiredViewAsType(source, R.id.tab_Text1, "field 'tabText1'", TextView.class);
        target.addressRl = Utils.findRequiredViewAsType(source, R.id.addressRl, "field 'addressRl'", RelativeLayout.class);
        target.screeningRl = Utils.findRequiredViewAsType(source, R.id.screeningRl, "field 'screeningRl'", RelativeLayout.class);
        target.screenImg = Utils.findRequiredViewAsType(source, R.id.screenImg, "field 'screenImg'", ImageView.class);
        target.addressImg = Utils.findRequiredViewAsType(source, R.id.addressImg, "field 'addressImg'", ImageView.class);
        target.addressText = Utils.findRequiredViewAsType(source, R.id.address_Text, "field 'addressText'", TextView.class);
        target.screeningText = Utils.findRequiredViewAsType(source, R.id.screeningText, "field 'screeningText'", TextView.class);
        target.historyTags = Utils.findRequiredViewAsType(source, R.id.history_tags, "field 'historyTags'", TagFlowLayout.class);
        
        target.tabmanagereRl = Utils.findRequiredViewAsType(source, R.id.tabmanagereRl, "field 'tabmanagereRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSearchActivity target = this.target;
        // A null target means unbind has already run, and the exception stops a second release.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding counts as spent from this point even though
        // the nulling below comes after.
        this.target = null;

        // Nulling every bound field lets the views and their context be collected while the
        // activity object lives on. Any code that reads these fields after unbind sees null.
        target.ivBack = null;
        target.tvTitle = null;
        target.searchText = null;
        target.recyclerviewRv = null;
        target.refreshLayout = null;

        target.tabText0 = null;
        target.tabText1 = null;
        target.addressRl = null;
        target.screeningRl = null;
        target.screenImg = null;
        target.addressImg = null;
        target.addressText = null;
        target.screeningText = null;
        target.historyTags = null;
        target.tabmanagereRl = null;
    }
}
