/*
 * Wraps the task web screen's layout in an object that holds its title bar binding and WebView, so
 * callers reach them through fields instead of repeated ID lookups. Every instance comes from
 * bind, called directly on an existing hierarchy or through inflate, which loads the layout first,
 * and bind throws as soon as either child is absent.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityTasksWebBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewTitleBinding navView;
    public final WebView webView;

    private ActivityTasksWebBinding(LinearLayout rootView, ViewTitleBinding navView, WebView webView) {
        this.rootView = rootView;
        this.navView = navView;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTasksWebBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityTasksWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent supply layout params without
        // adding the view; the explicit addView below needs viewGroup to be non-null whenever
        // attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_tasks_web, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityTasksWebBinding bind(View view) {
        View navViewRoot = view.findViewById(R.id.nav_view);
        if (navViewRoot != null) {
            ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);
            WebView webView = view.findViewById(R.id.web_view);
            if (webView != null) {
                return new ActivityTasksWebBinding((LinearLayout) view, navView, webView);
            }
            // The message carries the field name, so a missing web_view element reports "webView".
            throw new NullPointerException("Missing required view with ID: ".concat("webView"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("navView"));
    }
}
