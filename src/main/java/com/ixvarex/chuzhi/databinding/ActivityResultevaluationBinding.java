/*
 * Holds typed references to the views of the activity_resultevaluation layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves each required view and the nested title binding and throws on the first one
 * absent. The resulting object never changes, and getRoot returns the LinearLayout at the top of
 * the tree.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityResultevaluationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewTitleBinding navView;

    @NonNull
    public final LinearLayout qrcodeLL;

    @NonNull
    public final TextView resultScore;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final ImageView scanCode;

    private ActivityResultevaluationBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBinding navView,
                                            @NonNull LinearLayout qrcodeLL, @NonNull TextView resultScore, @NonNull TextView saveText,
                                            @NonNull ImageView scanCode) {
        this.rootView = rootView;
        this.navView = navView;
        this.qrcodeLL = qrcodeLL;
        this.resultScore = resultScore;
        this.saveText = saveText;
        this.scanCode = scanCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultevaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultevaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params for
        // root from parent without adding it; attaching, if asked for, happens just below. A true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_resultevaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultevaluationBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so that a missing view can be reported by name.
        String missingId;
        missingId: {
            View navView;
            missingId = "navView";
            navView = rootView.findViewById(R.id.nav_view);
            if (navView == null) {
                break missingId;
            }
            ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

            missingId = "qrcodeLL";
            LinearLayout qrcodeLL = rootView.findViewById(R.id.qrcode_LL);
            if (qrcodeLL == null) {
                break missingId;
            }

            missingId = "resultScore";
            TextView resultScore = rootView.findViewById(R.id.result_Score);
            if (resultScore == null) {
                break missingId;
            }

            missingId = "saveText";
            TextView saveText = rootView.findViewById(R.id.save_Text);
            if (saveText == null) {
                break missingId;
            }

            missingId = "scanCode";
            ImageView scanCode = rootView.findViewById(R.id.scan_Code);
            if (scanCode == null) {
                break missingId;
            }

            return new ActivityResultevaluationBinding((LinearLayout) rootView, binding_navView, qrcodeLL,
                    resultScore, saveText, scanCode);
        }
        // Reached only through a break. The message names the field, not the resource: a missing
        // R.id.qrcode_LL gives "Missing required view with ID: qrcodeLL". Lookups stop at the
        // first miss, so if saveText and scanCode are both absent only saveText is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
