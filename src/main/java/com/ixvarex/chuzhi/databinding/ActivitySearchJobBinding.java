/*
 * Binds the activity_search_job layout: a LinearLayout root with address and screening rows, a
 * search box and button, two tabs, a history tag area, a pull-to-refresh container and a
 * RecyclerView list. inflate creates the tree from the layout resource and hands it to bind. bind
 * resolves twenty required views in field-name alphabetical order and either returns a fully set
 * instance or throws on the first absent one. The nested title binding used by the other screens
 * here does not appear; every field is a direct view reference.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchJobBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addressImg;

    @NonNull
    public final RelativeLayout addressRl;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final LinearLayout historyLl;

    /**
     * A TagFlowLayout from the flowlayout library, bound to R.id.history_tags. bind's implicit
     * cast requires the layout to place that class or a subclass at this ID.
     */
    @NonNull
    public final TagFlowLayout historyTags;

    /**
     * Bound to R.id.iv_back, the same ID the select-company binding uses. findViewById searches
     * only below the given root, so the same ID in different layouts does not clash.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout bound to R.id.refresh_layout. A different class at that ID makes bind
     * throw ClassCastException rather than the named missing-view error.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView screenImg;

    @NonNull
    public final RelativeLayout screeningRl;

    @NonNull
    public final TextView screeningText;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final EditText searchEdit;

    /**
     * tabRl0, tabText0 and typeImg0 share index 0, and the 1 variants share index 1. That pairing
     * exists only in the names and IDs; no code shown here ties them together.
     */
    @NonNull
    public final RelativeLayout tabRl0;

    @NonNull
    public final RelativeLayout tabRl1;

    @NonNull
    public final TextView tabText0;

    @NonNull
    public final TextView tabText1;

    @NonNull
    public final RelativeLayout topSetRl;

    @NonNull
    public final ImageView typeImg0;

    @NonNull
    public final ImageView typeImg1;

    /**
     * Private and called only from bind, with arguments in alphabetical field order. Several
     * parameters share a type, with five TextViews, five ImageViews and four RelativeLayouts, so a
     * swapped pair would compile silently.
     */
    private ActivitySearchJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressImg,
                                     @NonNull RelativeLayout addressRl, @NonNull TextView addressText, @NonNull LinearLayout historyLl,
                                     @NonNull TagFlowLayout historyTags, @NonNull ImageView ivBack,
                                     @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                     @NonNull ImageView screenImg, @NonNull RelativeLayout screeningRl, @NonNull TextView screeningText,
                                     @NonNull TextView searchBtn, @NonNull EditText searchEdit, @NonNull RelativeLayout tabRl0,
                                     @NonNull RelativeLayout tabRl1, @NonNull TextView tabText0, @NonNull TextView tabText1,
                                     @NonNull RelativeLayout topSetRl, @NonNull ImageView typeImg0, @NonNull ImageView typeImg1) {
        this.rootView = rootView;
        this.addressImg = addressImg;
        this.addressRl = addressRl;
        this.addressText = addressText;
        this.historyLl = historyLl;
        this.historyTags = historyTags;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.screenImg = screenImg;
        this.screeningRl = screeningRl;
        this.screeningText = screeningText;
        this.searchBtn = searchBtn;
        this.searchEdit = searchEdit;
        this.tabRl0 = tabRl0;
        this.tabRl1 = tabRl1;
        this.tabText0 = tabText0;
        this.tabText1 = tabText1;
        this.topSetRl = topSetRl;
        this.typeImg0 = typeImg0;
        this.typeImg1 = typeImg1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout bind received. Every bound view lies somewhere beneath it.
        return rootView;
    }

    @NonNull
    public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout attributes get no container to
        // produce params from and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchJobBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with false so layout params come from it without attaching; the addView
        // below attaches explicitly and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_search_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchJobBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported by name.
        String missingId;
        // Twenty lookups in alphabetical field order. The first null breaks out with missingId
        // naming that field, and the rest are skipped.
        missingId: {
            missingId = "addressImg";
            ImageView addressImg = rootView.findViewById(R.id.addressImg);
            if (addressImg == null) {
                break missingId;
            }

            missingId = "addressRl";
            RelativeLayout addressRl = rootView.findViewById(R.id.addressRl);
            if (addressRl == null) {
                break missingId;
            }

            missingId = "addressText";
            // ID spellings here are mixed: addressImg maps to R.id.addressImg but addressText to
            // R.id.address_Text. Match a field to its resource by the ID written in each lookup,
            // not by converting the field name.
            TextView addressText = rootView.findViewById(R.id.address_Text);
            if (addressText == null) {
                break missingId;
            }

            missingId = "historyLl";
            LinearLayout historyLl = rootView.findViewById(R.id.history_Ll);
            if (historyLl == null) {
                break missingId;
            }

            missingId = "historyTags";
            // The assignment casts the found view to TagFlowLayout. A plain layout at history_tags
            // throws here instead of breaking out.
            TagFlowLayout historyTags = rootView.findViewById(R.id.history_tags);
            if (historyTags == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingId = "screenImg";
            ImageView screenImg = rootView.findViewById(R.id.screenImg);
            if (screenImg == null) {
                break missingId;
            }

            missingId = "screeningRl";
            RelativeLayout screeningRl = rootView.findViewById(R.id.screeningRl);
            if (screeningRl == null) {
                break missingId;
            }

            missingId = "screeningText";
            TextView screeningText = rootView.findViewById(R.id.screeningText);
            if (screeningText == null) {
                break missingId;
            }

            missingId = "searchBtn";
            // searchBtn is a TextView, not a Button; the layout's view at R.id.search_Btn must be
            // a TextView or a subclass.
            TextView searchBtn = rootView.findViewById(R.id.search_Btn);
            if (searchBtn == null) {
                break missingId;
            }

            missingId = "searchEdit";
            EditText searchEdit = rootView.findViewById(R.id.search_Edit);
            if (searchEdit == null) {
                break missingId;
            }

            missingId = "tabRl0";
            RelativeLayout tabRl0 = rootView.findViewById(R.id.tab_Rl0);
            if (tabRl0 == null) {
                break missingId;
            }

            missingId = "tabRl1";
            RelativeLayout tabRl1 = rootView.findViewById(R.id.tab_Rl1);
            if (tabRl1 == null) {
                break missingId;
            }

            missingId = "tabText0";
            TextView tabText0 = rootView.findViewById(R.id.tab_Text0);
            if (tabText0 == null) {
                break missingId;
            }

            missingId = "tabText1";
            TextView tabText1 = rootView.findViewById(R.id.tab_Text1);
            if (tabText1 == null) {
                break missingId;
            }

            missingId = "topSetRl";
            RelativeLayout topSetRl = rootView.findViewById(R.id.topSet_Rl);
            if (topSetRl == null) {
                break missingId;
            }

            missingId = "typeImg0";
            ImageView typeImg0 = rootView.findViewById(R.id.type_Img0);
            if (typeImg0 == null) {
                break missingId;
            }

            missingId = "typeImg1";
            ImageView typeImg1 = rootView.findViewById(R.id.type_Img1);
            if (typeImg1 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups return non-null. The root cast here is the
            // final check.
            return new ActivitySearchJobBinding((LinearLayout) rootView, addressImg, addressRl, addressText,
                    historyLl, historyTags, ivBack, recyclerView, refreshLayout, screenImg, screeningRl,
                    screeningText, searchBtn, searchEdit, tabRl0, tabRl1, tabText0, tabText1, topSetRl, typeImg0,
                    typeImg1);
        }
        // For example, if R.id.tab_Rl1 is missing, the message ends in "tabRl1", and the four
        // lookups after it, tabText0 to typeImg1, never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
