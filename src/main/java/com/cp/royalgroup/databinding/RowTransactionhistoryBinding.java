/*
 * Binds the row_transactionhistory layout, a ConstraintLayout root, to four TextViews (Detail,
 * Seq, amount and date) and a LinearLayout, linearLayout3. inflate creates the layout and hands
 * the root to bind. bind looks up all five children in a fixed order and builds the binding only
 * when every one is found. The first missing child stops the search and is named in a
 * NullPointerException.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class RowTransactionhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Detail;

  @NonNull
  public final TextView Seq;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Private, so every instance comes from bind with its five views already checked as non-null.
   */
  private RowTransactionhistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Detail,
      @NonNull TextView Seq, @NonNull TextView amount, @NonNull TextView date,
      @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.Detail = Detail;
    this.Seq = Seq;
    this.amount = amount;
    this.date = date;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is kept privately and exposed only through getRoot, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RowTransactionhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root comes back instead of parent.
    View root = inflater.inflate(R.layout.row_transactionhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionhistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run as Detail, Seq, amount, date, then linearLayout3. If date is missing, id
    // names date and linearLayout3 is never searched.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.Detail;
      TextView Detail = ViewBindings.findChildViewById(rootView, id);
      if (Detail == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Seq;
      TextView Seq = ViewBindings.findChildViewById(rootView, id);
      if (Seq == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a ConstraintLayout for the cast to hold.
      return new RowTransactionhistoryBinding((ConstraintLayout) rootView, Detail, Seq, amount, date,
          linearLayout3);
    }
    // The failing id becomes its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
