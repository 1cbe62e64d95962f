/*
 * Holds typed references to the ten child views of the row_my_history layout, so callers reach
 * them as fields instead of looking each one up. Both inflate overloads inflate that layout and
 * hand its root to bind. bind looks up every child by id in a fixed order and builds the instance
 * only when all ten are found. One missing child stops the lookup and throws a
 * NullPointerException naming that child's resource, so a partly bound row never exists.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class RowMyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DateTime;

  @NonNull
  public final ImageView Delete;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView amountTotal;

  @NonNull
  public final LinearLayout deletell;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView seq;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final ImageView view;

  @NonNull
  public final LinearLayout viewTicket;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private RowMyHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DateTime,
      @NonNull ImageView Delete, @NonNull TextView Name, @NonNull TextView amountTotal,
      @NonNull LinearLayout deletell, @NonNull LinearLayout linearLayout4, @NonNull TextView seq,
      @NonNull TextView ticketNumber, @NonNull ImageView view,
      @NonNull LinearLayout viewTicket) {
    this.rootView = rootView;
    this.DateTime = DateTime;
    this.Delete = Delete;
    this.Name = Name;
    this.amountTotal = amountTotal;
    this.deletell = deletell;
    this.linearLayout4 = linearLayout4;
    this.seq = seq;
    this.ticketNumber = ticketNumber;
    this.view = view;
    this.viewTicket = viewTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated standalone and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.row_my_history, parent, false);
    // A caller passing true must also pass a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before searching, so after a break id holds the first id that failed. For
    // example, if DateTime is found but Delete is not, id is Delete's id and the later lookups
    // never run.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.DateTime;
      TextView DateTime = ViewBindings.findChildViewById(rootView, id);
      if (DateTime == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Delete;
      ImageView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.amount_total;
      TextView amountTotal = ViewBindings.findChildViewById(rootView, id);
      if (amountTotal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.deletell;
      LinearLayout deletell = ViewBindings.findChildViewById(rootView, id);
      if (deletell == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.seq;
      TextView seq = ViewBindings.findChildViewById(rootView, id);
      if (seq == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.ticketNumber;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.viewTicket;
      LinearLayout viewTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTicket == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new RowMyHistoryBinding((ConstraintLayout) rootView, DateTime, Delete, Name,
          amountTotal, deletell, linearLayout4, seq, ticketNumber, view, viewTicket);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
