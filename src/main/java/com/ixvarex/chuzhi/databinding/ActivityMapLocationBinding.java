/*
 * Gives typed, final references to sixteen child views of the map location layout, whose root is a
 * LinearLayout. They include an AMap MapView, an AutoCompleteTextView for keywords, a
 * RecyclerView, four radio buttons and a SegmentedGroup. Both inflate overloads load
 * R.layout.activity_map_location and pass the root to bind. bind looks up each ID in turn, fails
 * on the first one that is missing or of the wrong class, and hands the results to the private
 * constructor. Callers reach the views through the public fields and the root through getRoot.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.map.SegmentedGroup;

@SuppressWarnings({"NullableProblems", "unused"})
public final class ActivityMapLocationBinding implements ViewBinding {

    /**
     * 布局的根视图
     */
    @NonNull
    private final LinearLayout rootView;

    /** 主视图 */
    @NonNull
    public final LinearLayout activityMain;

    /** 详细地址 */
    @NonNull
    public final TextView addressMessage;

    /** 城市文本 */
    @NonNull
    public final TextView cityText;

    /** 返回键 */
    @NonNull
    public final ImageView ivBack;

    /** 搜索关键字 */
    @NonNull
    public final AutoCompleteTextView keyWord;

    /** 列表 */
    @NonNull
    public final RecyclerView listview;

    // Required view under ID local_Img; if it is absent, bind throws a NullPointerException naming
    // localImg.
    @NonNull
    public final ImageView localImg;

    /** 地图视图 */
    @NonNull
    public final MapView map;

    // radio0 to radio3 are looked up in that order, so a missing radio0 is reported before any of
    // the others.
    @NonNull
    public final RadioButton radio0;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    // Typed as the app's SegmentedGroup, so the view under segmented_group must be that class or
    // bind throws ClassCastException.
    @NonNull
    public final SegmentedGroup segmentedGroup;

    /** 街道文本 */
    @NonNull
    public final TextView streetText;

    /** 保存文本 */
    @NonNull
    public final TextView tvSave;

    /** 标题 */
    @NonNull
    public final TextView tvTitle;

    // The constructor checks nothing and trusts bind to have rejected every null before the views
    // are stored.
    private ActivityMapLocationBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout activityMain,
        @NonNull TextView addressMessage,
        @NonNull TextView cityText,
        @NonNull ImageView ivBack,
        @NonNull AutoCompleteTextView keyWord,
        @NonNull RecyclerView listview,
        @NonNull ImageView localImg,
        @NonNull MapView map,
        @NonNull RadioButton radio0,
        @NonNull RadioButton radio1,
        @NonNull RadioButton radio2,
        @NonNull RadioButton radio3,
        @NonNull SegmentedGroup segmentedGroup,
        @NonNull TextView streetText,
        @NonNull TextView tvSave,
        @NonNull TextView tvTitle
    ) {

        this.rootView = rootView;
        this.activityMain = activityMain;
        this.addressMessage = addressMessage;
        this.cityText = cityText;
        this.ivBack = ivBack;
        this.keyWord = keyWord;
        this.listview = listview;
        this.localImg = localImg;
        this.map = map;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.segmentedGroup = segmentedGroup;
        this.streetText = streetText;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * 获取根布局
     * @return 根布局
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @return {@link ActivityMapLocationBinding}
     */
    @NonNull
    public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved and the caller must attach
        // the root.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局
     * @param inflater 布局加载器
     * @param parent 父控件
     * @param attachToParent 是否附着到父控件
     * @return {@link ActivityMapLocationBinding}
     */
    @NonNull
    @SuppressWarnings("UnusedAssignment")
    public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attachToRoot stays false so the inflated root,
        // not the parent, is returned; attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_map_location, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if(attachToParent) {
            //noinspection ConstantConditions
            parent.addView(root);
        }
        // If bind throws here, a root already added to the parent stays attached.
        return bind(root);
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return {@link ActivityMapLocationBinding}
     */
    @NonNull
    public static ActivityMapLocationBinding bind(@NonNull View rootView) {

        // R.id.activity_main is a view ID, separate from the layout resource of the same name, and
        // findViewById would also match the root itself if the root carried that ID.
        LinearLayout activityMain = rootView.findViewById(R.id.activity_main);
        if(activityMain == null) throw new NullPointerException("Missing required view with ID: ".concat("activityMain"));

        TextView addressMessage = rootView.findViewById(R.id.address_Message);
        if(addressMessage == null) throw new NullPointerException("Missing required view with ID: ".concat("addressMessage"));

        TextView cityText = rootView.findViewById(R.id.cityText);
        if(cityText == null) throw new NullPointerException("Missing required view with ID: ".concat("cityText"));

        ImageView ivBack = rootView.findViewById(R.id.iv_back);
        if(ivBack == null) throw new NullPointerException("Missing required view with ID: ".concat("ivBack"));

        AutoCompleteTextView keyWord = rootView.findViewById(R.id.keyWord);
        if(keyWord == null) throw new NullPointerException("Missing required view with ID: ".concat("keyWord"));

        RecyclerView listview = rootView.findViewById(R.id.listview);
        if(listview == null) throw new NullPointerException("Missing required view with ID: ".concat("listview"));

        ImageView localImg = rootView.findViewById(R.id.local_Img);
        if(localImg == null) throw new NullPointerException("Missing required view with ID: ".concat("localImg"));

        // The view under ID map must be the AMap MapView class; any other widget there fails the
        // implicit cast with ClassCastException.
        MapView map = rootView.findViewById(R.id.map);
        if(map == null) throw new NullPointerException("Missing required view with ID: ".concat("map"));

        RadioButton radio0 = rootView.findViewById(R.id.radio0);
        if(radio0 == null) throw new NullPointerException("Missing required view with ID: ".concat("radio0"));

        RadioButton radio1 = rootView.findViewById(R.id.radio1);
        if(radio1 == null) throw new NullPointerException("Missing required view with ID: ".concat("radio1"));

        RadioButton radio2 = rootView.findViewById(R.id.radio2);
        if(radio2 == null) throw new NullPointerException("Missing required view with ID: ".concat("radio2"));

        RadioButton radio3 = rootView.findViewById(R.id.radio3);
        if(radio3 == null) throw new NullPointerException("Missing required view with ID: ".concat("radio3"));

        SegmentedGroup segmentedGroup = rootView.findViewById(R.id.segmented_group);
        if(segmentedGroup == null) throw new NullPointerException("Missing required view with ID: ".concat("segmentedGroup"));

        TextView streetText = rootView.findViewById(R.id.street_Text);
        if(streetText == null) throw new NullPointerException("Missing required view with ID: ".concat("streetText"));

        TextView tvSave = rootView.findViewById(R.id.tv_save);
        if(tvSave == null) throw new NullPointerException("Missing required view with ID: ".concat("tvSave"));

        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        // The last check is inverted: a found view returns the binding at once, and falling
        // through means tv_title was missing. A root that is not a LinearLayout fails this cast
        // only after all sixteen lookups succeed.
        if(tvTitle != null) return new ActivityMapLocationBinding((LinearLayout)rootView, activityMain, addressMessage, cityText, ivBack, keyWord, listview, localImg, map, radio0, radio1, radio2, radio3, segmentedGroup, streetText, tvSave, tvTitle);
        throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }
}
