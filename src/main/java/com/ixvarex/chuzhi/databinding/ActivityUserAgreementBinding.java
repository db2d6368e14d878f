/*
 * Wraps the user agreement screen's layout, keeping its title bar binding and WebView in final
 * fields. bind is the single place lookups happen; both inflate overloads funnel into it, and it
 * checks navView first and throws naming navView or webView if either element is missing.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityUserAgreementBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewTitleBinding navView;
    public final WebView webView;

    private ActivityUserAgreementBinding(LinearLayout rootView, ViewTitleBinding navView, WebView webView) {
        this.rootView = rootView;
        this.navView = navView;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUserAgreementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation is done without attaching so parent layout params still apply; attaching is then
     * explicit and needs a non-null viewGroup when attachToParent is true.
     */
    public static ActivityUserAgreementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_user_agreement, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserAgreementBinding bind(View view) {
        View navViewRoot = view.findViewById(R.id.nav_view);
        if (navViewRoot != null) {
            ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);
            WebView webView = view.findViewById(R.id.web_view);
            if (webView != null) {
                // The root must itself be a LinearLayout; otherwise this cast throws
                // ClassCastException after both lookups succeed.
                return new ActivityUserAgreementBinding((LinearLayout) view, navView, webView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat("webView"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("navView"));
    }
}
