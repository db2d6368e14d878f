/*
 * Binds the views of one inflated layout into a single object whose final fields hold typed
 * references to 25 child views, with the root LinearLayout reached through getRoot. Both inflate
 * overloads build the view tree and hand its root to bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up each child by resource ID in a fixed order
 * and either returns a fully populated instance or throws, so no field is ever left null. The
 * instance stores references only, so it stays tied to the one tree it was bound to.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMyJianLiYuLanBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot; it is the same view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dljlBtn;

  /**
   * Typed as the com.zhy library's TagFlowLayout, so the view at R.id.flow_layout must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final Button gryshBtn;

  @NonNull
  public final LinearLayout gryshLl;

  @NonNull
  public final RelativeLayout gryshRl;

  @NonNull
  public final TextView gryshTxt;

  @NonNull
  public final LinearLayout gzjlLl;

  @NonNull
  public final RecyclerView gzjlRecy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGrys;

  @NonNull
  public final ImageView ivGz;

  /**
   * Declared as CircleImageView rather than ImageView, so the layout must use that class at
   * R.id.iv_head for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivJiaoyue;

  @NonNull
  public final LinearLayout jybjLl;

  @NonNull
  public final RecyclerView jybjRecy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGrys;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvJiaoyu;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only assigns.
   */
  private ActivityMyJianLiYuLanBinding(@NonNull LinearLayout rootView, @NonNull Button dljlBtn,
      @NonNull TagFlowLayout flowLayout, @NonNull Button gryshBtn, @NonNull LinearLayout gryshLl,
      @NonNull RelativeLayout gryshRl, @NonNull TextView gryshTxt, @NonNull LinearLayout gzjlLl,
      @NonNull RecyclerView gzjlRecy, @NonNull ImageView ivBack, @NonNull ImageView ivGrys,
      @NonNull ImageView ivGz, @NonNull CircleImageView ivHead, @NonNull ImageView ivJiaoyue,
      @NonNull LinearLayout jybjLl, @NonNull RecyclerView jybjRecy, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvEmail, @NonNull TextView tvGrys,
      @NonNull TextView tvGz, @NonNull TextView tvJiaoyu, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvUserInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.dljlBtn = dljlBtn;
    this.flowLayout = flowLayout;
    this.gryshBtn = gryshBtn;
    this.gryshLl = gryshLl;
    this.gryshRl = gryshRl;
    this.gryshTxt = gryshTxt;
    this.gzjlLl = gzjlLl;
    this.gzjlRecy = gzjlRecy;
    this.ivBack = ivBack;
    this.ivGrys = ivGrys;
    this.ivGz = ivGz;
    this.ivHead = ivHead;
    this.ivJiaoyue = ivJiaoyue;
    this.jybjLl = jybjLl;
    this.jybjRecy = jybjRecy;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmail = tvEmail;
    this.tvGrys = tvGrys;
    this.tvGz = tvGz;
    this.tvJiaoyu = tvJiaoyu;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached, so layout attributes on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMyJianLiYuLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJianLiYuLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate would return parent instead of the
    // new root, and bind needs the root; parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_jian_li_yu_lan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any expected ID fails at once instead of
    // yielding a partial binding.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so any tree with these IDs and
   * matching view classes, rooted at a LinearLayout, can be bound.
   */
  @NonNull
  public static ActivityMyJianLiYuLanBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block sends every failed lookup to the single throw below; reaching the return
    // means all 25 lookups found a view.
    missingView: {
      // Lookups run in field order and missingId is overwritten just before each one. For example,
      // if tv_email is absent, the 17 earlier lookups succeed, missingId was last set to
      // "tvEmail", and only that name is reported even if later views are missing too.
      missingId = "dljlBtn";
      Button dljlBtn = rootView.findViewById(R.id.dljl_btn);
      if (dljlBtn == null) {
        break missingView;
      }

      missingId = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(R.id.flow_layout);
      if (flowLayout == null) {
        break missingView;
      }

      missingId = "gryshBtn";
      Button gryshBtn = rootView.findViewById(R.id.grysh_btn);
      if (gryshBtn == null) {
        break missingView;
      }

      missingId = "gryshLl";
      LinearLayout gryshLl = rootView.findViewById(R.id.grysh_ll);
      if (gryshLl == null) {
        break missingView;
      }

      missingId = "gryshRl";
      RelativeLayout gryshRl = rootView.findViewById(R.id.grysh_rl);
      if (gryshRl == null) {
        break missingView;
      }

      missingId = "gryshTxt";
      TextView gryshTxt = rootView.findViewById(R.id.grysh_txt);
      if (gryshTxt == null) {
        break missingView;
      }

      missingId = "gzjlLl";
      LinearLayout gzjlLl = rootView.findViewById(R.id.gzjl_ll);
      if (gzjlLl == null) {
        break missingView;
      }

      missingId = "gzjlRecy";
      RecyclerView gzjlRecy = rootView.findViewById(R.id.gzjl_recy);
      if (gzjlRecy == null) {
        break missingView;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "ivGrys";
      ImageView ivGrys = rootView.findViewById(R.id.iv_grys);
      if (ivGrys == null) {
        break missingView;
      }

      missingId = "ivGz";
      ImageView ivGz = rootView.findViewById(R.id.iv_gz);
      if (ivGz == null) {
        break missingView;
      }

      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingView;
      }

      missingId = "ivJiaoyue";
      ImageView ivJiaoyue = rootView.findViewById(R.id.iv_jiaoyue);
      if (ivJiaoyue == null) {
        break missingView;
      }

      missingId = "jybjLl";
      LinearLayout jybjLl = rootView.findViewById(R.id.jybj_ll);
      if (jybjLl == null) {
        break missingView;
      }

      missingId = "jybjRecy";
      RecyclerView jybjRecy = rootView.findViewById(R.id.jybj_recy);
      if (jybjRecy == null) {
        break missingView;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingView;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingView;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingView;
      }

      missingId = "tvGrys";
      TextView tvGrys = rootView.findViewById(R.id.tv_grys);
      if (tvGrys == null) {
        break missingView;
      }

      missingId = "tvGz";
      TextView tvGz = rootView.findViewById(R.id.tv_gz);
      if (tvGz == null) {
        break missingView;
      }

      missingId = "tvJiaoyu";
      TextView tvJiaoyu = rootView.findViewById(R.id.tv_jiaoyu);
      if (tvJiaoyu == null) {
        break missingView;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "tvUserInfo";
      TextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingView;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingView;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another class
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityMyJianLiYuLanBinding((LinearLayout) rootView, dljlBtn, flowLayout,
          gryshBtn, gryshLl, gryshRl, gryshTxt, gzjlLl, gzjlRecy, ivBack, ivGrys, ivGz, ivHead,
          ivJiaoyue, jybjLl, jybjRecy, tv1, tv2, tvEmail, tvGrys, tvGz, tvJiaoyu, tvPhoneNumber,
          tvTitle, tvUserInfo, tvUserName);
    }
    // Reached only through a break; the message carries the field name, not the XML ID, for
    // example "gzjlRecy" rather than "gzjl_recy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
