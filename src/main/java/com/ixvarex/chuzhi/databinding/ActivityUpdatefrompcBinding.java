/*
 * Wraps the activity_updatefrompc layout, exposing the title bar binding, three LinearLayout
 * sections and six TextViews as final fields. inflate loads the layout, optionally attaches it and
 * hands the root to bind; bind resolves the ten children in a fixed nesting order and either
 * returns a fully populated binding or throws a NullPointerException naming the first absent
 * child. Nothing here sets text, listeners or visibility; the fields are only references for the
 * calling screen to use.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityUpdatefrompcBinding implements ViewBinding {
    public final TextView QRcodeText;
    public final TextView backText;
    public final TextView cancelText;
    public final TextView copyText;
    public final ViewTitleBinding navView;
    /**
     * rootView is private and reached only through getRoot, which returns it typed as
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView submitText;
    /**
     * The three sections are plain LinearLayouts found under updatepcLL0, updatepcLL1 and
     * updatepcLL2; this class only holds them, and any showing or hiding is up to the caller.
     */
    public final LinearLayout updatepcLL0;
    public final LinearLayout updatepcLL1;
    public final LinearLayout updatepcLL2;
    public final TextView weburlText;

    /**
     * Parameter order must match the argument list in bind exactly; several neighbours share the
     * TextView type, so a swap would still compile and bind the wrong view.
     */
    private ActivityUpdatefrompcBinding(LinearLayout rootView, TextView QRcodeText, TextView backText, TextView cancelText, TextView copyText, ViewTitleBinding navView, TextView submitText, LinearLayout updatepcLL0, LinearLayout updatepcLL1, LinearLayout updatepcLL2, TextView weburlText) {
        this.rootView = rootView;
        this.QRcodeText = QRcodeText;
        this.backText = backText;
        this.cancelText = cancelText;
        this.copyText = copyText;
        this.navView = navView;
        this.submitText = submitText;
        this.updatepcLL0 = updatepcLL0;
        this.updatepcLL1 = updatepcLL1;
        this.updatepcLL2 = updatepcLL2;
        this.weburlText = weburlText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUpdatefrompcBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attach false and then calling addView adds the root once; with attachToParent
     * true a null viewGroup makes addView throw a NullPointerException.
     */
    public static ActivityUpdatefrompcBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_updatefrompc, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUpdatefrompcBinding bind(View view) {
        // Lookups go in field order from QRcode_Text to weburl_Text, ten in all; if copy_Text and
        // weburl_Text are both missing, only "copyText" is reported because it is checked fourth.
        TextView QRcodeText = view.findViewById(R.id.QRcode_Text);
        if (QRcodeText != null) {
            TextView backText = view.findViewById(R.id.back_Text);
            if (backText != null) {
                TextView cancelText = view.findViewById(R.id.cancel_Text);
                if (cancelText != null) {
                    TextView copyText = view.findViewById(R.id.copy_Text);
                    if (copyText != null) {
                        View navViewRoot = view.findViewById(R.id.nav_view);
                        if (navViewRoot != null) {
                            // nav_view is found as a plain View and wrapped with
                            // ViewTitleBinding.bind before the remaining lookups continue.
                            ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);
                            TextView submitText = view.findViewById(R.id.submit_Text);
                            if (submitText != null) {
                                LinearLayout updatepcLL0 = view.findViewById(R.id.updatepcLL0);
                                if (updatepcLL0 != null) {
                                    LinearLayout updatepcLL1 = view.findViewById(R.id.updatepcLL1);
                                    if (updatepcLL1 != null) {
                                        LinearLayout updatepcLL2 = view.findViewById(R.id.updatepcLL2);
                                        if (updatepcLL2 != null) {
                                            TextView weburlText = view.findViewById(R.id.weburl_Text);
                                            if (weburlText != null) {
                                                // Only reached when all ten children are present;
                                                // the root must also be a LinearLayout or the cast
                                                // throws ClassCastException.
                                                return new ActivityUpdatefrompcBinding((LinearLayout) view, QRcodeText, backText, cancelText, copyText, navView, submitText, updatepcLL0, updatepcLL1, updatepcLL2, weburlText);
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat("weburlText"));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat("updatepcLL2"));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat("updatepcLL1"));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat("updatepcLL0"));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat("submitText"));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat("navView"));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat("copyText"));
                }
                throw new NullPointerException("Missing required view with ID: ".concat("cancelText"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("backText"));
        }
        // Messages use the field name, so a missing QRcode_Text element reports "QRcodeText".
        throw new NullPointerException("Missing required view with ID: ".concat("QRcodeText"));
    }
}
