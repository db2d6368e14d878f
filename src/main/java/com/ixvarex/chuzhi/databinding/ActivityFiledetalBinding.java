/*
 * Binds the activity_filedetal layout: a LinearLayout root holding an included title bar, a
 * FrameLayout and a WebView. bind finds the three ids in order, wraps the title bar's view in its
 * own ViewTitleBinding, and passes everything to the private constructor. A missing id ends in a
 * NullPointerException that names it.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityFiledetalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTitleBinding navView;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final WebView webView;

    private ActivityFiledetalBinding(@NonNull LinearLayout rootView,
            @NonNull ViewTitleBinding navView, @NonNull FrameLayout root,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.navView = navView;
        this.root = root;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiledetalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiledetalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_filedetal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFiledetalBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        missingId: {
            id = R.id.nav_view;
            missingView = "navView";
            // The included layout is looked up as a plain View, because only its binding is kept.
            View navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }
            // ViewTitleBinding.bind runs before root and webView are looked up. Anything it throws
            // leaves this method before those checks and is not caught here.
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            id = R.id.root;
            missingView = "root";
            FrameLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.web_view;
            missingView = "webView";
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityFiledetalBinding((LinearLayout) rootView, binding_navView, root,
                    webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
