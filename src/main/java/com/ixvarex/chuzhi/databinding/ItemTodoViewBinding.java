/*
 * Holds typed references to every view with an id in the item_todo_view layout, so callers reach
 * its text fields, logo image and containers without repeated lookups. The inflate overloads build
 * the view tree from that layout and hand its root to bind. bind finds each child by id in a fixed
 * order and stops at the first one absent, throwing a NullPointerException with that field's name.
 * Only when all 25 children are found does bind call the private constructor, so every public
 * field of a returned instance is non-null. The root is cast to LinearLayout, so the layout's top
 * element must be one.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTodoViewBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is private and exposed only through getRoot, which
   * returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView contry;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView jobType;

  /**
   * A container rather than a text view; the binding holds only the container itself, and views
   * later added inside it are not tracked here.
   */
  @NonNull
  public final LinearLayout keysLl;

  /**
   * Typed as RoundedImageView, so the layout element with id logo_iv must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView msgType;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView shixigangwe3;

  @NonNull
  public final TextView shixigangwei;

  @NonNull
  public final TextView shixiqiye;

  @NonNull
  public final TextView shixiqiye3;

  @NonNull
  public final TextView shixishijia3;

  @NonNull
  public final TextView shixishijian;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The three zone containers are looked up last in bind, so a layout missing one of them is
   * reported only after every earlier view was found.
   */
  @NonNull
  public final LinearLayout zone1;

  @NonNull
  public final LinearLayout zone2;

  @NonNull
  public final LinearLayout zone3;

  /**
   * Reachable only through bind, which passes views already checked for null; the constructor just
   * stores them.
   */
  private ItemTodoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn3, @NonNull TextView city, @NonNull TextView companyTv,
      @NonNull TextView contry, @NonNull TextView degree, @NonNull TextView descTv,
      @NonNull TextView jobType, @NonNull LinearLayout keysLl, @NonNull RoundedImageView logoIv,
      @NonNull TextView moneyTv, @NonNull TextView msgType, @NonNull TextView operateTv,
      @NonNull TextView shixigangwe3, @NonNull TextView shixigangwei, @NonNull TextView shixiqiye,
      @NonNull TextView shixiqiye3, @NonNull TextView shixishijia3, @NonNull TextView shixishijian,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull LinearLayout zone1, @NonNull LinearLayout zone2, @NonNull LinearLayout zone3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn3 = btn3;
    this.city = city;
    this.companyTv = companyTv;
    this.contry = contry;
    this.degree = degree;
    this.descTv = descTv;
    this.jobType = jobType;
    this.keysLl = keysLl;
    this.logoIv = logoIv;
    this.moneyTv = moneyTv;
    this.msgType = msgType;
    this.operateTv = operateTv;
    this.shixigangwe3 = shixigangwe3;
    this.shixigangwei = shixigangwei;
    this.shixiqiye = shixiqiye;
    this.shixiqiye3 = shixiqiye3;
    this.shixishijia3 = shixishijia3;
    this.shixishijian = shixishijian;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.zone1 = zone1;
    this.zone2 = zone2;
    this.zone3 = zone3;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemTodoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it; attaching is decided by the next step instead.
    View root = inflater.inflate(R.layout.item_todo_view, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one returned by inflate.
   */
  @NonNull
  public static ItemTodoViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    // Every lookup sits inside this labeled block; break missingId skips straight to the throw
    // below, leaving id and missingName set for the view that failed.
    missingId: {
      id = R.id.btn1;
      missingName = "btn1";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; a view of another class fails with ClassCastException on assignment instead of
      // reaching the null check.
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn3;
      missingName = "btn3";
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.city;
      missingName = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // The recorded name is the Java field name, not the resource name: when company_tv is absent
      // the message ends in companyTv.
      id = R.id.company_tv;
      missingName = "companyTv";
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.contry;
      missingName = "contry";
      TextView contry = rootView.findViewById(id);
      if (contry == null) {
        break missingId;
      }

      id = R.id.degree;
      missingName = "degree";
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      missingName = "descTv";
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.jobType;
      missingName = "jobType";
      TextView jobType = rootView.findViewById(id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.keys_ll;
      missingName = "keysLl";
      LinearLayout keysLl = rootView.findViewById(id);
      if (keysLl == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      missingName = "logoIv";
      RoundedImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      missingName = "moneyTv";
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.msg_type;
      missingName = "msgType";
      TextView msgType = rootView.findViewById(id);
      if (msgType == null) {
        break missingId;
      }

      id = R.id.operate_tv;
      missingName = "operateTv";
      TextView operateTv = rootView.findViewById(id);
      if (operateTv == null) {
        break missingId;
      }

      id = R.id.shixigangwe3;
      missingName = "shixigangwe3";
      TextView shixigangwe3 = rootView.findViewById(id);
      if (shixigangwe3 == null) {
        break missingId;
      }

      id = R.id.shixigangwei;
      missingName = "shixigangwei";
      TextView shixigangwei = rootView.findViewById(id);
      if (shixigangwei == null) {
        break missingId;
      }

      id = R.id.shixiqiye;
      missingName = "shixiqiye";
      TextView shixiqiye = rootView.findViewById(id);
      if (shixiqiye == null) {
        break missingId;
      }

      id = R.id.shixiqiye3;
      missingName = "shixiqiye3";
      TextView shixiqiye3 = rootView.findViewById(id);
      if (shixiqiye3 == null) {
        break missingId;
      }

      id = R.id.shixishijia3;
      missingName = "shixishijia3";
      TextView shixishijia3 = rootView.findViewById(id);
      if (shixishijia3 == null) {
        break missingId;
      }

      id = R.id.shixishijian;
      missingName = "shixishijian";
      TextView shixishijian = rootView.findViewById(id);
      if (shixishijian == null) {
        break missingId;
      }

      id = R.id.status_tv;
      missingName = "statusTv";
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingName = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.zone1;
      missingName = "zone1";
      LinearLayout zone1 = rootView.findViewById(id);
      if (zone1 == null) {
        break missingId;
      }

      id = R.id.zone2;
      missingName = "zone2";
      LinearLayout zone2 = rootView.findViewById(id);
      if (zone2 == null) {
        break missingId;
      }

      id = R.id.zone3;
      missingName = "zone3";
      LinearLayout zone3 = rootView.findViewById(id);
      if (zone3 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast needs the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemTodoViewBinding((LinearLayout) rootView, btn1, btn3, city, companyTv, contry,
          degree, descTv, jobType, keysLl, logoIv, moneyTv, msgType, operateTv, shixigangwe3,
          shixigangwei, shixiqiye, shixiqiye3, shixishijia3, shixishijian, statusTv, timeTv,
          titleTv, zone1, zone2, zone3);
    }
    // Example: if btn1 is found but btn3 is not, the block exits at the second check and this
    // throws "Missing required view with ID: btn3"; later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
