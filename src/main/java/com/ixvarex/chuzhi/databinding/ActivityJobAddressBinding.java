/*
 * Binds the five views of the activity_job_address layout to typed fields. One of them is wrapped
 * in its own nested binding rather than stored as a view. inflate builds the hierarchy and passes
 * it to bind, which checks each id in turn and throws naming the first one missing. Otherwise bind
 * returns an instance whose root is the LinearLayout it was given.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for the {@code activity_job_address} layout.
 */
public final class ActivityJobAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addrTv;
    @NonNull
    public final ImageView daohImg;
    @NonNull
    public final TextView nameTv;
    /**
     * Holds a nested binding built by ViewTitleBinding.bind from the view found under nav_view,
     * not that view itself.
     */
    @NonNull
    public final ViewTitleBinding navView;
    @NonNull
    public final WebView webView;

    private ActivityJobAddressBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView addrTv,
                                      @NonNull ImageView daohImg,
                                      @NonNull TextView nameTv,
                                      @NonNull ViewTitleBinding navView,
                                      @NonNull WebView webView) {
        this.rootView = rootView;
        this.addrTv = addrTv;
        this.daohImg = daohImg;
        this.nameTv = nameTv;
        this.navView = navView;
        this.webView = webView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityJobAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJobAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToParent is always false here, so a non-null parent only supplies layout
        // parameters. The manual addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_job_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJobAddressBinding bind(@NonNull View rootView) {
        int id;
        // Name of the view being looked up; reported if it is missing.
        String missingName;
        missingId:
        {
            id = R.id.addr_tv;
            missingName = "addrTv";
            TextView addrTv = rootView.findViewById(id);
            if (addrTv == null) {
                break missingId;
            }
            id = R.id.daoh_img;
            missingName = "daohImg";
            ImageView daohImg = rootView.findViewById(id);
            if (daohImg == null) {
                break missingId;
            }
            id = R.id.name_tv;
            missingName = "nameTv";
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }
            id = R.id.nav_view;
            missingName = "navView";
            // Fetched as a plain View because only the id's presence is checked here. Handling the
            // view's contents is left to the nested binding.
            View viewnavView = rootView.findViewById(id);
            if (viewnavView == null) {
                break missingId;
            }
            // The nested binding is created before web_view is looked up, so it is built even if
            // that later lookup fails.
            ViewTitleBinding navView = ViewTitleBinding.bind(viewnavView);
            id = R.id.web_view;
            missingName = "webView";
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. The root must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new ActivityJobAddressBinding((LinearLayout) rootView,
                    addrTv, daohImg, nameTv, navView, webView);
        }
        // Example: if daoh_img is absent, addr_tv passes first, and the message then ends with
        // "daohImg".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
