/*
 * Maps the item_doublemanager layout, a CardView root holding seven TextViews and two ImageViews,
 * onto final public fields. inflate builds the tree and calls bind, which searches the root for
 * nine IDs in a set order. bind calls the private constructor only once all nine are found. A
 * missing view stops the search at that point and surfaces as a NullPointerException carrying the
 * field name, so callers never see a partly filled binding.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemDoublemanagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companyCountText;

  @NonNull
  public final ImageView doubleIconImg;

  @NonNull
  public final TextView doubleNameText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView jobCountText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView statueImg;

  @NonNull
  public final TextView submitText;

  private ItemDoublemanagerBinding(@NonNull CardView rootView,
      @NonNull TextView companyCountText, @NonNull ImageView doubleIconImg,
      @NonNull TextView doubleNameText, @NonNull TextView endTime,
      @NonNull TextView jobCountText, @NonNull TextView lineText, @NonNull TextView startTime,
      @NonNull ImageView statueImg, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.companyCountText = companyCountText;
    this.doubleIconImg = doubleIconImg;
    this.doubleNameText = doubleNameText;
    this.endTime = endTime;
    this.jobCountText = jobCountText;
    this.lineText = lineText;
    this.startTime = startTime;
    this.statueImg = statueImg;
    this.submitText = submitText;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoublemanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the card stays detached until a caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoublemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps root equal to the card.
    // With attach set to true, the inflater would return parent, and bind would then cast that
    // parent to CardView. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_doublemanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoublemanagerBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The search order is companyCount_Text, double_icon_img, doubleName_Text, end_Time,
      // jobCount_Text, line_Text, start_Time, statue_Img, submit_Text. If the lookup for end_Time
      // returns null, the exception names endTime and the last five IDs are not searched.
      id = R.id.companyCount_Text;
      TextView companyCountText = rootView.findViewById(id);
      if (companyCountText == null) {
        missingId = "companyCountText";
        break missingId;
      }

      id = R.id.double_icon_img;
      ImageView doubleIconImg = rootView.findViewById(id);
      if (doubleIconImg == null) {
        missingId = "doubleIconImg";
        break missingId;
      }

      id = R.id.doubleName_Text;
      TextView doubleNameText = rootView.findViewById(id);
      if (doubleNameText == null) {
        missingId = "doubleNameText";
        break missingId;
      }

      id = R.id.end_Time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        missingId = "endTime";
        break missingId;
      }

      id = R.id.jobCount_Text;
      TextView jobCountText = rootView.findViewById(id);
      if (jobCountText == null) {
        missingId = "jobCountText";
        break missingId;
      }

      id = R.id.line_Text;
      TextView lineText = rootView.findViewById(id);
      if (lineText == null) {
        missingId = "lineText";
        break missingId;
      }

      id = R.id.start_Time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        missingId = "startTime";
        break missingId;
      }

      // doubleIconImg and statueImg are typed as ImageView, so a view of another type under those
      // IDs fails the assignment with ClassCastException.
      id = R.id.statue_Img;
      ImageView statueImg = rootView.findViewById(id);
      if (statueImg == null) {
        missingId = "statueImg";
        break missingId;
      }

      id = R.id.submit_Text;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        missingId = "submitText";
        break missingId;
      }

      return new ItemDoublemanagerBinding((CardView) rootView, companyCountText, doubleIconImg,
          doubleNameText, endTime, jobCountText, lineText, startTime, statueImg, submitText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
