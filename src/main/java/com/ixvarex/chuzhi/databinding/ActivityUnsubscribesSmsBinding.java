/*
 * Wraps the SMS unsubscribe screen's layout, binding one EditText for typed input alongside
 * several TextViews and the title bar binding. Callers get an instance from inflate or bind; bind
 * resolves the six children in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned binding never holds a null field.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityUnsubscribesSmsBinding implements ViewBinding {
    public final TextView leftTitle;
    public final ViewTitleBinding navView;
    public final TextView phoneText;
    private final LinearLayout rootView;
    public final TextView sendText;
    public final EditText smsEdit;
    public final TextView submitText;

    /**
     * Stores the references unchecked; they are non-null only because bind is the sole caller and
     * has already tested each one.
     */
    private ActivityUnsubscribesSmsBinding(LinearLayout rootView, TextView leftTitle, ViewTitleBinding navView, TextView phoneText, TextView sendText, EditText smsEdit, TextView submitText) {
        this.rootView = rootView;
        this.leftTitle = leftTitle;
        this.navView = navView;
        this.phoneText = phoneText;
        this.sendText = sendText;
        this.smsEdit = smsEdit;
        this.submitText = submitText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUnsubscribesSmsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityUnsubscribesSmsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches by itself; attaching happens below and needs a non-null
        // viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_unsubscribes_sms, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUnsubscribesSmsBinding bind(View view) {
        TextView leftTitle = view.findViewById(R.id.left_title);
        if (leftTitle != null) {
            View navViewRoot = view.findViewById(R.id.nav_view);
            if (navViewRoot != null) {
                ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);
                TextView phoneText = view.findViewById(R.id.phone_Text);
                if (phoneText != null) {
                    TextView sendText = view.findViewById(R.id.send_Text);
                    if (sendText != null) {
                        // findViewById returns a generic type, so if the element under sms_Edit is
                        // a TextView but not an EditText, this assignment throws
                        // ClassCastException rather than reaching the null check.
                        EditText smsEdit = view.findViewById(R.id.sms_Edit);
                        if (smsEdit != null) {
                            TextView submitText = view.findViewById(R.id.submit_Text);
                            if (submitText != null) {
                                // The root itself must be a LinearLayout or this cast throws
                                // ClassCastException.
                                return new ActivityUnsubscribesSmsBinding((LinearLayout) view, leftTitle, navView, phoneText, sendText, smsEdit, submitText);
                            }
                            // Messages use field names, not resource names: a missing submit_Text
                            // element reports "submitText".
                            throw new NullPointerException("Missing required view with ID: ".concat("submitText"));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat("smsEdit"));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat("sendText"));
                }
                throw new NullPointerException("Missing required view with ID: ".concat("phoneText"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("navView"));
        }
        throw new NullPointerException("Missing required view with ID: ".concat("leftTitle"));
    }
}
