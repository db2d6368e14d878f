/*
 * Gives typed, non-null access to the views of the fragment_mine layout, whose root is a
 * RelativeLayout. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up each child by id in the order the fields are declared, and only builds the object when
 * every lookup succeeds; otherwise it throws, naming the first field it could not find. The
 * constructor is private, so bind is the only path to an instance, and the final fields then hold
 * the same views for the binding's whole lifetime.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout, kept private and reached only through getRoot;
   * bind's cast guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once from bind's lookups, so none is null on a built binding.
   * The resource id can differ from the field name; for example, R.id.address_Text backs
   * addressText.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final TextView collectionNumText;

  @NonNull
  public final RelativeLayout collectionRl;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final RelativeLayout helpRl;

  @NonNull
  public final TextView intentionJobText;

  @NonNull
  public final RelativeLayout intentionRl;

  /**
   * Bound from R.id.iv_head; the view with that id must be a CircleImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView jianliImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout mianshiLL;

  @NonNull
  public final TextView mianshinumText;

  @NonNull
  public final ImageView mineRightImg0;

  @NonNull
  public final ImageView mineRightImg1;

  @NonNull
  public final ImageView mineRightImg2;

  @NonNull
  public final ImageView mineXuejiImg;

  @NonNull
  public final ImageView mineYixiangImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView qrcode;

  /**
   * Bound from R.id.refresh_layout, the same id the other bindings here use. Lookups search only
   * the tree under the given root, so reusing the id in another layout does not clash.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout resumeRl;

  @NonNull
  public final TextView resumenumText;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout schoolRl;

  @NonNull
  public final TextView schoolnameText;

  @NonNull
  public final ImageView sendImg;

  /**
   * Typed as a TextView, so the send_Line view in the layout must be a TextView or subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView sendLine;

  @NonNull
  public final RelativeLayout sendRl;

  @NonNull
  public final TextView sendnumText;

  @NonNull
  public final ImageView setImg;

  @NonNull
  public final RelativeLayout setRl;

  @NonNull
  public final LinearLayout shoucangLL;

  @NonNull
  public final TextView shoucangnumText;

  @NonNull
  public final LinearLayout tongguoLL;

  @NonNull
  public final TextView tongguonumText;

  @NonNull
  public final LinearLayout toudiLL;

  @NonNull
  public final TextView toudinumText;

  @NonNull
  public final TextView xuejiinfoText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so a swapped pair would still compile; the order here must
   * match the order bind passes them.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressText,
      @NonNull ImageView collectionImg, @NonNull TextView collectionNumText,
      @NonNull RelativeLayout collectionRl, @NonNull ImageView helpImg,
      @NonNull RelativeLayout helpRl, @NonNull TextView intentionJobText,
      @NonNull RelativeLayout intentionRl, @NonNull CircleImageView ivHead,
      @NonNull ImageView jianliImg, @NonNull LinearLayout ll1, @NonNull LinearLayout mianshiLL,
      @NonNull TextView mianshinumText, @NonNull ImageView mineRightImg0,
      @NonNull ImageView mineRightImg1, @NonNull ImageView mineRightImg2,
      @NonNull ImageView mineXuejiImg, @NonNull ImageView mineYixiangImg,
      @NonNull TextView nameText, @NonNull ImageView qrcode,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout resumeRl,
      @NonNull TextView resumenumText, @NonNull RelativeLayout rlPerson,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout schoolRl,
      @NonNull TextView schoolnameText, @NonNull ImageView sendImg, @NonNull TextView sendLine,
      @NonNull RelativeLayout sendRl, @NonNull TextView sendnumText, @NonNull ImageView setImg,
      @NonNull RelativeLayout setRl, @NonNull LinearLayout shoucangLL,
      @NonNull TextView shoucangnumText, @NonNull LinearLayout tongguoLL,
      @NonNull TextView tongguonumText, @NonNull LinearLayout toudiLL,
      @NonNull TextView toudinumText, @NonNull TextView xuejiinfoText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.collectionImg = collectionImg;
    this.collectionNumText = collectionNumText;
    this.collectionRl = collectionRl;
    this.helpImg = helpImg;
    this.helpRl = helpRl;
    this.intentionJobText = intentionJobText;
    this.intentionRl = intentionRl;
    this.ivHead = ivHead;
    this.jianliImg = jianliImg;
    this.ll1 = ll1;
    this.mianshiLL = mianshiLL;
    this.mianshinumText = mianshinumText;
    this.mineRightImg0 = mineRightImg0;
    this.mineRightImg1 = mineRightImg1;
    this.mineRightImg2 = mineRightImg2;
    this.mineXuejiImg = mineXuejiImg;
    this.mineYixiangImg = mineYixiangImg;
    this.nameText = nameText;
    this.qrcode = qrcode;
    this.refreshLayout = refreshLayout;
    this.resumeRl = resumeRl;
    this.resumenumText = resumenumText;
    this.rlPerson = rlPerson;
    this.rlTitle = rlTitle;
    this.schoolRl = schoolRl;
    this.schoolnameText = schoolnameText;
    this.sendImg = sendImg;
    this.sendLine = sendLine;
    this.sendRl = sendRl;
    this.sendnumText = sendnumText;
    this.setImg = setImg;
    this.setRl = setRl;
    this.shoucangLL = shoucangLL;
    this.shoucangnumText = shoucangnumText;
    this.tongguoLL = tongguoLL;
    this.tongguonumText = tongguonumText;
    this.toudiLL = toudiLL;
    this.toudinumText = toudinumText;
    this.xuejiinfoText = xuejiinfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top RelativeLayout. After the one-argument inflate it has no parent until the
    // caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, so the container the caller later adds it to decides them.
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build the root's LayoutParams; attaching is done separately below, so
   * bind receives the same root whether or not it is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind and its cast need.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be the layout's root, not a child or an ancestor, because it is cast to
   * RelativeLayout and each id is searched only in it and its descendants.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw; reaching the return
    // means all 40 child views were found. A label may share the variable's name because Java
    // keeps labels in a separate namespace.
    missingId: {
      // missingId is set before each lookup, so that after a break it names exactly the view that
      // was absent; views later in the order are never searched.
      missingId = "addressText";
      // findViewById is generic, so assigning its result to a TextView inserts a cast. A view with
      // this id but another type throws ClassCastException instead of taking the break.
      TextView addressText = rootView.findViewById(R.id.address_Text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "collectionImg";
      ImageView collectionImg = rootView.findViewById(R.id.collectionImg);
      if (collectionImg == null) {
        break missingId;
      }

      missingId = "collectionNumText";
      TextView collectionNumText = rootView.findViewById(R.id.collectionNum_Text);
      if (collectionNumText == null) {
        break missingId;
      }

      missingId = "collectionRl";
      RelativeLayout collectionRl = rootView.findViewById(R.id.collectionRl);
      if (collectionRl == null) {
        break missingId;
      }

      missingId = "helpImg";
      ImageView helpImg = rootView.findViewById(R.id.help_Img);
      if (helpImg == null) {
        break missingId;
      }

      missingId = "helpRl";
      RelativeLayout helpRl = rootView.findViewById(R.id.helpRl);
      if (helpRl == null) {
        break missingId;
      }

      missingId = "intentionJobText";
      TextView intentionJobText = rootView.findViewById(R.id.intentionJobText);
      if (intentionJobText == null) {
        break missingId;
      }

      missingId = "intentionRl";
      RelativeLayout intentionRl = rootView.findViewById(R.id.intentionRl);
      if (intentionRl == null) {
        break missingId;
      }

      missingId = "ivHead";
      // Assigned as a CircleImageView, so this lookup is the one place the custom view type is
      // checked.
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "jianliImg";
      ImageView jianliImg = rootView.findViewById(R.id.jianli_Img);
      if (jianliImg == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "mianshiLL";
      LinearLayout mianshiLL = rootView.findViewById(R.id.mianshiLL);
      if (mianshiLL == null) {
        break missingId;
      }

      missingId = "mianshinumText";
      TextView mianshinumText = rootView.findViewById(R.id.mianshinum_Text);
      if (mianshinumText == null) {
        break missingId;
      }

      missingId = "mineRightImg0";
      ImageView mineRightImg0 = rootView.findViewById(R.id.mine_rightImg0);
      if (mineRightImg0 == null) {
        break missingId;
      }

      missingId = "mineRightImg1";
      ImageView mineRightImg1 = rootView.findViewById(R.id.mine_rightImg1);
      if (mineRightImg1 == null) {
        break missingId;
      }

      missingId = "mineRightImg2";
      ImageView mineRightImg2 = rootView.findViewById(R.id.mine_rightImg2);
      if (mineRightImg2 == null) {
        break missingId;
      }

      missingId = "mineXuejiImg";
      ImageView mineXuejiImg = rootView.findViewById(R.id.mine_xuejiImg);
      if (mineXuejiImg == null) {
        break missingId;
      }

      missingId = "mineYixiangImg";
      ImageView mineYixiangImg = rootView.findViewById(R.id.mine_yixiangImg);
      if (mineYixiangImg == null) {
        break missingId;
      }

      missingId = "nameText";
      TextView nameText = rootView.findViewById(R.id.name_Text);
      if (nameText == null) {
        break missingId;
      }

      missingId = "qrcode";
      ImageView qrcode = rootView.findViewById(R.id.qrcode);
      if (qrcode == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // The SmartRefreshLayout is found by id like the plain widgets, because it too is a View
      // inside this tree.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "resumeRl";
      RelativeLayout resumeRl = rootView.findViewById(R.id.resumeRl);
      if (resumeRl == null) {
        break missingId;
      }

      missingId = "resumenumText";
      TextView resumenumText = rootView.findViewById(R.id.resumenumText);
      if (resumenumText == null) {
        break missingId;
      }

      missingId = "rlPerson";
      RelativeLayout rlPerson = rootView.findViewById(R.id.rl_person);
      if (rlPerson == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "schoolRl";
      RelativeLayout schoolRl = rootView.findViewById(R.id.schoolRl);
      if (schoolRl == null) {
        break missingId;
      }

      missingId = "schoolnameText";
      TextView schoolnameText = rootView.findViewById(R.id.schoolname_Text);
      if (schoolnameText == null) {
        break missingId;
      }

      missingId = "sendImg";
      ImageView sendImg = rootView.findViewById(R.id.sendImg);
      if (sendImg == null) {
        break missingId;
      }

      missingId = "sendLine";
      // Declared as a TextView here, so changing send_Line to another widget type in the layout
      // makes this assignment throw.
      TextView sendLine = rootView.findViewById(R.id.send_Line);
      if (sendLine == null) {
        break missingId;
      }

      missingId = "sendRl";
      RelativeLayout sendRl = rootView.findViewById(R.id.sendRl);
      if (sendRl == null) {
        break missingId;
      }

      missingId = "sendnumText";
      TextView sendnumText = rootView.findViewById(R.id.sendnum_Text);
      if (sendnumText == null) {
        break missingId;
      }

      missingId = "setImg";
      ImageView setImg = rootView.findViewById(R.id.set_Img);
      if (setImg == null) {
        break missingId;
      }

      missingId = "setRl";
      RelativeLayout setRl = rootView.findViewById(R.id.setRl);
      if (setRl == null) {
        break missingId;
      }

      missingId = "shoucangLL";
      LinearLayout shoucangLL = rootView.findViewById(R.id.shoucangLL);
      if (shoucangLL == null) {
        break missingId;
      }

      missingId = "shoucangnumText";
      TextView shoucangnumText = rootView.findViewById(R.id.shoucangnumText);
      if (shoucangnumText == null) {
        break missingId;
      }

      missingId = "tongguoLL";
      LinearLayout tongguoLL = rootView.findViewById(R.id.tongguoLL);
      if (tongguoLL == null) {
        break missingId;
      }

      missingId = "tongguonumText";
      TextView tongguonumText = rootView.findViewById(R.id.tongguonum_Text);
      if (tongguonumText == null) {
        break missingId;
      }

      missingId = "toudiLL";
      LinearLayout toudiLL = rootView.findViewById(R.id.toudiLL);
      if (toudiLL == null) {
        break missingId;
      }

      missingId = "toudinumText";
      TextView toudinumText = rootView.findViewById(R.id.toudinum_Text);
      if (toudinumText == null) {
        break missingId;
      }

      missingId = "xuejiinfoText";
      // Last lookup. If only this view is missing, the message names xuejiinfoText after all 39
      // earlier lookups have already run.
      TextView xuejiinfoText = rootView.findViewById(R.id.xuejiinfoText);
      if (xuejiinfoText == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root of another type throws
      // ClassCastException here rather than the NullPointerException below.
      return new FragmentMineBinding((RelativeLayout) rootView, addressText, collectionImg,
          collectionNumText, collectionRl, helpImg, helpRl, intentionJobText, intentionRl, ivHead,
          jianliImg, ll1, mianshiLL, mianshinumText, mineRightImg0, mineRightImg1, mineRightImg2,
          mineXuejiImg, mineYixiangImg, nameText, qrcode, refreshLayout, resumeRl, resumenumText,
          rlPerson, rlTitle, schoolRl, schoolnameText, sendImg, sendLine, sendRl, sendnumText,
          setImg, setRl, shoucangLL, shoucangnumText, tongguoLL, tongguonumText, toudiLL,
          toudinumText, xuejiinfoText);
    }
    // Reached only through a break. The message uses the field name, not the resource name: a
    // layout without R.id.send_Line yields "Missing required view with ID: sendLine". If several
    // views are absent, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
