/*
 * Binds a LinearLayout-rooted tree with an image, two separate RecyclerViews, two text views and a
 * nested title view. Both inflate overloads funnel into bind. bind resolves each id in field order
 * and throws a NullPointerException naming the first field whose view is absent. It hands the
 * title view to ViewTitleBinding.bind, then builds the instance through the private constructor.
 * The fields are final, so callers read views straight from the binding without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for R.layout.activity_internshipfile, with the ids:
 * file_Img, nav_view, recyclerView, recyclerView2, section_headerTitle, update_Info
 */
public final class ActivityInternshipfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView fileImg;
    /**
     * A nested binding, not a View. It is created from the view with id nav_view inside bind.
     */
    @NonNull
    public final ViewTitleBinding navView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Found under its own id, independent of recyclerView. Both must exist for bind to succeed.
     */
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView sectionHeaderTitle;
    @NonNull
    public final TextView updateInfo;

    private ActivityInternshipfileBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView fileImg,
        @NonNull ViewTitleBinding navView,
        @NonNull RecyclerView recyclerView,
        @NonNull RecyclerView recyclerView2,
        @NonNull TextView sectionHeaderTitle,
        @NonNull TextView updateInfo
    ) {
        this.rootView = rootView;
        this.fileImg = fileImg;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.sectionHeaderTitle = sectionHeaderTitle;
        this.updateInfo = updateInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInternshipfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternshipfileBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates with attachToRoot false so the returned view is the layout root that
        // bind casts. parent only supplies layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_internshipfile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInternshipfileBinding bind(@NonNull View rootView) {
        // The resource id keeps its mixed case, file_Img, while an error reports the field name
        // fileImg.
        ImageView fileImg = rootView.findViewById(R.id.file_Img);
        if (fileImg == null) {
            throw missingId("fileImg");
        }

        // Only the title view itself is checked here. The nested binding is built from it on the
        // next line before the remaining lookups run.
        View navViewRoot = rootView.findViewById(R.id.nav_view);
        if (navViewRoot == null) {
            throw missingId("navView");
        }
        ViewTitleBinding navView = ViewTitleBinding.bind(navViewRoot);

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw missingId("recyclerView");
        }

        // Because lookups go in field order, a layout missing both lists reports recyclerView, not
        // recyclerView2.
        RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
        if (recyclerView2 == null) {
            throw missingId("recyclerView2");
        }

        TextView sectionHeaderTitle = rootView.findViewById(R.id.section_headerTitle);
        if (sectionHeaderTitle == null) {
            throw missingId("sectionHeaderTitle");
        }

        // Last lookup. Reaching the constructor call means all six views were found.
        TextView updateInfo = rootView.findViewById(R.id.update_Info);
        if (updateInfo == null) {
            throw missingId("updateInfo");
        }

        // Throws ClassCastException if the root given to bind is not a LinearLayout.
        return new ActivityInternshipfileBinding(
            (LinearLayout) rootView, fileImg, navView, recyclerView, recyclerView2, sectionHeaderTitle, updateInfo
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull String idName) {
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
