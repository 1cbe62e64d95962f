/*
 * Binds the row_single_digit layout to an EditText for the amount, amout, and a TextView,
 * showNumber, under a ConstraintLayout root. inflate creates the view and calls bind. bind looks
 * up amout first and then showNumber, and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it returns a binding holding both views.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class RowSingleDigitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amout;

  @NonNull
  public final TextView showNumber;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private RowSingleDigitBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amout,
      @NonNull TextView showNumber) {
    this.rootView = rootView;
    this.amout = amout;
    this.showNumber = showNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and can be added to parent
    // separately.
    View root = inflater.inflate(R.layout.row_single_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSingleDigitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Breaking out leaves id set to the failed lookup, which the code after the block reports.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.amout;
      EditText amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.showNumber;
      TextView showNumber = ViewBindings.findChildViewById(rootView, id);
      if (showNumber == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout for this cast to succeed.
      return new RowSingleDigitBinding((ConstraintLayout) rootView, amout, showNumber);
    }
    // Turns the failing int id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
