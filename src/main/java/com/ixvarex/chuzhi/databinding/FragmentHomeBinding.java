/*
 * Gives typed, non-null references to the root and twenty-one child views of the fragment_home
 * layout. Either inflate overload builds the tree from R.layout.fragment_home and passes it to
 * bind. bind looks each child up by resource id, in alphabetical order of the field names, and
 * calls the private constructor only after every lookup succeeds, so no instance holds a null
 * view. getRoot hands back the top-level FrameLayout, and the other references are public final
 * fields that are set once.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and read through getRoot; its FrameLayout type matches the cast that bind applies to
   * the root it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final RelativeLayout addressRl;

  /**
   * Looked up under R.id.address_Text, which is spelled differently from the field. A failed
   * lookup is reported with the field name, so search the layout for the id, not for this name.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView jobtypeText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.refresh_layout. Other layouts reuse that id, but each lookup only searches
   * the tree handed to bind.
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
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout tabRl0;

  @NonNull
  public final RelativeLayout tabRl1;

  @NonNull
  public final TextView tabText0;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView typeImg0;

  @NonNull
  public final ImageView typeImg1;

  /**
   * Private, so bind is the only way in, and bind calls it only once every view has been found; it
   * just stores the references it receives.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView addressImg,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressText,
      @NonNull ImageView editIv, @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty,
      @NonNull TextView jobtypeText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView screenImg,
      @NonNull RelativeLayout screeningRl, @NonNull TextView screeningText,
      @NonNull ImageView searchIv, @NonNull RelativeLayout tabRl0,
      @NonNull RelativeLayout tabRl1, @NonNull TextView tabText0, @NonNull TextView tabText1,
      @NonNull RelativeLayout topBar, @NonNull TextView tvEmpty, @NonNull ImageView typeImg0,
      @NonNull ImageView typeImg1) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressRl = addressRl;
    this.addressText = addressText;
    this.editIv = editIv;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.jobtypeText = jobtypeText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.screenImg = screenImg;
    this.screeningRl = screeningRl;
    this.screeningText = screeningText;
    this.searchIv = searchIv;
    this.tabRl0 = tabRl0;
    this.tabRl1 = tabRl1;
    this.tabText0 = tabText0;
    this.tabText1 = tabText1;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
    this.typeImg0 = typeImg0;
    this.typeImg1 = typeImg1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML have no parent to build layout
    // params from, and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it create layout params
    // that fit that parent, while attaching here would make LayoutInflater return parent instead
    // of the inflated root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the value bound below. parent must be non-null whenever
      // attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding; its field name goes into the exception.
    String missingId;
    // A successful pass returns from inside this labelled block, so control reaches the throw
    // after it only through one of the breaks, with missingId already naming the view that failed.
    missingId: {
      // Set before each lookup so the name is ready when the null check breaks. For example, if
      // only R.id.edit_iv is absent, the first three lookups pass, missingId becomes "editIv", and
      // the exception reads "Missing required view with ID: editIv".
      missingId = "addressImg";
      // A view that has this id but another class fails the assignment with ClassCastException
      // rather than reaching the null check.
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
      TextView addressText = rootView.findViewById(R.id.address_Text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "editIv";
      ImageView editIv = rootView.findViewById(R.id.edit_iv);
      if (editIv == null) {
        break missingId;
      }

      missingId = "emptyView";
      RelativeLayout emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "jobtypeText";
      TextView jobtypeText = rootView.findViewById(R.id.jobtype_Text);
      if (jobtypeText == null) {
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

      missingId = "searchIv";
      ImageView searchIv = rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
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

      missingId = "topBar";
      RelativeLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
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

      // The cast throws ClassCastException when the root given to bind is not a FrameLayout;
      // inflate always passes the root of R.layout.fragment_home here.
      return new FragmentHomeBinding((FrameLayout) rootView, addressImg, addressRl, addressText,
          editIv, emptyView, ivEmpty, jobtypeText, recyclerView, refreshLayout, screenImg,
          screeningRl, screeningText, searchIv, tabRl0, tabRl1, tabText0, tabText1, topBar,
          tvEmpty, typeImg0, typeImg1);
    }
    // The message names the field, not the resource id, so "addressText" points to
    // R.id.address_Text in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
