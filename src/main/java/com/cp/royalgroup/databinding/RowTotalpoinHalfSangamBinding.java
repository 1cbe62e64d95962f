/*
 * Binds the row_totalpoin_half_sangam layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to three TextViews. One of them, Delete, is a TextView here and not an
 * ImageView. inflate creates the layout and calls bind, which looks up Delete, textAddPoint and
 * textView15 in that order. Only if all three are found does it return a binding; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class RowTotalpoinHalfSangamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Delete;

  @NonNull
  public final TextView textAddPoint;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so instances come only from bind with all three views checked.
   */
  private RowTotalpoinHalfSangamBinding(@NonNull LinearLayout rootView, @NonNull TextView Delete,
      @NonNull TextView textAddPoint, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.textAddPoint = textAddPoint;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the LinearLayout root, so callers get that type without a cast.
    return rootView;
  }

  @NonNull
  public static RowTotalpoinHalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTotalpoinHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.row_totalpoin_half_sangam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTotalpoinHalfSangamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is set just before its lookup, so a break reports exactly the missing one. For
    // example, if textAddPoint is missing, id names textAddPoint.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.Delete;
      TextView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.textAddPoint;
      TextView textAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (textAddPoint == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if bind is given a root of another type.
      return new RowTotalpoinHalfSangamBinding((LinearLayout) rootView, Delete, textAddPoint,
          textView15);
    }
    // getResourceName converts the failing int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
