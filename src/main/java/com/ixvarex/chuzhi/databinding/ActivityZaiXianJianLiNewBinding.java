/*
 * Holds typed references to the views of the activity_zai_xian_jian_li_new layout so callers reach
 * them as fields instead of looking each one up. Either inflate method builds the view tree and
 * hands its root to bind. bind then looks up each required id under that root in a fixed order
 * and, once all are found, passes them to the private constructor. The first id that cannot be
 * found stops the lookup with a NullPointerException naming the field, so a binding object never
 * exists with a missing view. The root must be a LinearLayout, because bind casts it to one.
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

public final class ActivityZaiXianJianLiNewBinding implements ViewBinding {
  /**
   * The view that bind received; getRoot returns it, and every other field's view was found inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the root for one id; only bind calls the
   * constructor and bind rejects nulls, so none of these is null on a built binding.
   */
  @NonNull
  public final Button dljlBtn;

  /**
   * Typed as TagFlowLayout, so the layout must declare that class or a subclass for flow_layout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final Button gryshBtn;

  @NonNull
  public final TextView gryshEdit;

  @NonNull
  public final LinearLayout gryshLl;

  @NonNull
  public final RelativeLayout gryshRl;

  @NonNull
  public final TextView gryshTxt;

  @NonNull
  public final LinearLayout gzjlAddLl;

  @NonNull
  public final Button gzjlBtn;

  @NonNull
  public final LinearLayout gzjlLl;

  @NonNull
  public final RecyclerView gzjlRecy;

  @NonNull
  public final RelativeLayout gzjlRl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGrys;

  @NonNull
  public final ImageView ivGz;

  /**
   * Typed as CircleImageView, so the view with id iv_head must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivJiaoyue;

  @NonNull
  public final LinearLayout jybjAddLl;

  @NonNull
  public final Button jybjBtn;

  @NonNull
  public final LinearLayout jybjLl;

  @NonNull
  public final RecyclerView jybjRecy;

  @NonNull
  public final RelativeLayout jybjRl;

  @NonNull
  public final TextView rightTxt;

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

  @NonNull
  public final TextView userinfoEdit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, with no further checks.
   */
  private ActivityZaiXianJianLiNewBinding(@NonNull LinearLayout rootView, @NonNull Button dljlBtn,
      @NonNull TagFlowLayout flowLayout, @NonNull Button gryshBtn, @NonNull TextView gryshEdit,
      @NonNull LinearLayout gryshLl, @NonNull RelativeLayout gryshRl, @NonNull TextView gryshTxt,
      @NonNull LinearLayout gzjlAddLl, @NonNull Button gzjlBtn, @NonNull LinearLayout gzjlLl,
      @NonNull RecyclerView gzjlRecy, @NonNull RelativeLayout gzjlRl, @NonNull ImageView ivBack,
      @NonNull ImageView ivGrys, @NonNull ImageView ivGz, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivJiaoyue, @NonNull LinearLayout jybjAddLl, @NonNull Button jybjBtn,
      @NonNull LinearLayout jybjLl, @NonNull RecyclerView jybjRecy, @NonNull RelativeLayout jybjRl,
      @NonNull TextView rightTxt, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvEmail, @NonNull TextView tvGrys, @NonNull TextView tvGz,
      @NonNull TextView tvJiaoyu, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserName, @NonNull TextView userinfoEdit) {
    this.rootView = rootView;
    this.dljlBtn = dljlBtn;
    this.flowLayout = flowLayout;
    this.gryshBtn = gryshBtn;
    this.gryshEdit = gryshEdit;
    this.gryshLl = gryshLl;
    this.gryshRl = gryshRl;
    this.gryshTxt = gryshTxt;
    this.gzjlAddLl = gzjlAddLl;
    this.gzjlBtn = gzjlBtn;
    this.gzjlLl = gzjlLl;
    this.gzjlRecy = gzjlRecy;
    this.gzjlRl = gzjlRl;
    this.ivBack = ivBack;
    this.ivGrys = ivGrys;
    this.ivGz = ivGz;
    this.ivHead = ivHead;
    this.ivJiaoyue = ivJiaoyue;
    this.jybjAddLl = jybjAddLl;
    this.jybjBtn = jybjBtn;
    this.jybjLl = jybjLl;
    this.jybjRecy = jybjRecy;
    this.jybjRl = jybjRl;
    this.rightTxt = rightTxt;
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
    this.userinfoEdit = userinfoEdit;
  }

  /**
   * Returns the root that bind received, with its narrower LinearLayout type, as the single view
   * standing for the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityZaiXianJianLiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityZaiXianJianLiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_zai_xian_jian_li_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate.
   */
  @NonNull
  public static ActivityZaiXianJianLiNewBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // break missingId jumps past the block to the throw while missingId still names the absent
    // view; the block's only normal exit is its return.
    missingId: {
      missingId = "dljlBtn";
      // findViewById checks rootView and its descendants; the result is cast to the declared type
      // on assignment, so a view of the wrong class with this id throws ClassCastException instead
      // of being reported as missing.
      Button dljlBtn = rootView.findViewById(R.id.dljl_btn);
      if (dljlBtn == null) {
        break missingId;
      }

      missingId = "flowLayout";
      TagFlowLayout flowLayout = rootView.findViewById(R.id.flow_layout);
      if (flowLayout == null) {
        break missingId;
      }

      missingId = "gryshBtn";
      Button gryshBtn = rootView.findViewById(R.id.grysh_btn);
      if (gryshBtn == null) {
        break missingId;
      }

      missingId = "gryshEdit";
      TextView gryshEdit = rootView.findViewById(R.id.grysh_edit);
      if (gryshEdit == null) {
        break missingId;
      }

      missingId = "gryshLl";
      LinearLayout gryshLl = rootView.findViewById(R.id.grysh_ll);
      if (gryshLl == null) {
        break missingId;
      }

      missingId = "gryshRl";
      RelativeLayout gryshRl = rootView.findViewById(R.id.grysh_rl);
      if (gryshRl == null) {
        break missingId;
      }

      missingId = "gryshTxt";
      TextView gryshTxt = rootView.findViewById(R.id.grysh_txt);
      if (gryshTxt == null) {
        break missingId;
      }

      missingId = "gzjlAddLl";
      LinearLayout gzjlAddLl = rootView.findViewById(R.id.gzjl_add_ll);
      if (gzjlAddLl == null) {
        break missingId;
      }

      missingId = "gzjlBtn";
      Button gzjlBtn = rootView.findViewById(R.id.gzjl_btn);
      if (gzjlBtn == null) {
        break missingId;
      }

      missingId = "gzjlLl";
      LinearLayout gzjlLl = rootView.findViewById(R.id.gzjl_ll);
      if (gzjlLl == null) {
        break missingId;
      }

      missingId = "gzjlRecy";
      RecyclerView gzjlRecy = rootView.findViewById(R.id.gzjl_recy);
      if (gzjlRecy == null) {
        break missingId;
      }

      missingId = "gzjlRl";
      RelativeLayout gzjlRl = rootView.findViewById(R.id.gzjl_rl);
      if (gzjlRl == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivGrys";
      ImageView ivGrys = rootView.findViewById(R.id.iv_grys);
      if (ivGrys == null) {
        break missingId;
      }

      missingId = "ivGz";
      ImageView ivGz = rootView.findViewById(R.id.iv_gz);
      if (ivGz == null) {
        break missingId;
      }

      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivJiaoyue";
      ImageView ivJiaoyue = rootView.findViewById(R.id.iv_jiaoyue);
      if (ivJiaoyue == null) {
        break missingId;
      }

      missingId = "jybjAddLl";
      LinearLayout jybjAddLl = rootView.findViewById(R.id.jybj_add_ll);
      if (jybjAddLl == null) {
        break missingId;
      }

      missingId = "jybjBtn";
      Button jybjBtn = rootView.findViewById(R.id.jybj_btn);
      if (jybjBtn == null) {
        break missingId;
      }

      missingId = "jybjLl";
      LinearLayout jybjLl = rootView.findViewById(R.id.jybj_ll);
      if (jybjLl == null) {
        break missingId;
      }

      missingId = "jybjRecy";
      RecyclerView jybjRecy = rootView.findViewById(R.id.jybj_recy);
      if (jybjRecy == null) {
        break missingId;
      }

      missingId = "jybjRl";
      RelativeLayout jybjRl = rootView.findViewById(R.id.jybj_rl);
      if (jybjRl == null) {
        break missingId;
      }

      missingId = "rightTxt";
      TextView rightTxt = rootView.findViewById(R.id.right_txt);
      if (rightTxt == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both tv1 and tv2 were absent the message would name
      // only tv1, the first one reached.
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvGrys";
      TextView tvGrys = rootView.findViewById(R.id.tv_grys);
      if (tvGrys == null) {
        break missingId;
      }

      missingId = "tvGz";
      TextView tvGz = rootView.findViewById(R.id.tv_gz);
      if (tvGz == null) {
        break missingId;
      }

      missingId = "tvJiaoyu";
      TextView tvJiaoyu = rootView.findViewById(R.id.tv_jiaoyu);
      if (tvJiaoyu == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUserInfo";
      TextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "userinfoEdit";
      TextView userinfoEdit = rootView.findViewById(R.id.userinfo_edit);
      if (userinfoEdit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView happens here, so a
      // root that is not a LinearLayout is reported only after all ids were found.
      return new ActivityZaiXianJianLiNewBinding((LinearLayout) rootView, dljlBtn, flowLayout,
          gryshBtn, gryshEdit, gryshLl, gryshRl, gryshTxt, gzjlAddLl, gzjlBtn, gzjlLl, gzjlRecy,
          gzjlRl, ivBack, ivGrys, ivGz, ivHead, ivJiaoyue, jybjAddLl, jybjBtn, jybjLl, jybjRecy,
          jybjRl, rightTxt, tv1, tv2, tvEmail, tvGrys, tvGz, tvJiaoyu, tvPhoneNumber, tvTitle,
          tvUserInfo, tvUserName, userinfoEdit);
    }
    // The message carries the field name, not the resource name: a missing R.id.gzjl_recy gives
    // "Missing required view with ID: gzjlRecy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
