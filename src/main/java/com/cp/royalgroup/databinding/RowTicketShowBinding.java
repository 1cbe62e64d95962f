/*
 * Binds the row_ticket_show layout, whose root is a ConstraintLayout, to two TextViews,
 * txtViewTicket and txtWinAmount. inflate creates the view tree and hands its root to bind. bind
 * finds both children by id and returns a binding only when both are present. A missing child ends
 * in a NullPointerException that names its resource.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class RowTicketShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtViewTicket;

  @NonNull
  public final TextView txtWinAmount;

  /**
   * Private, so the only path to an instance is bind, which checks both views first.
   */
  private RowTicketShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtViewTicket, @NonNull TextView txtWinAmount) {
    this.rootView = rootView;
    this.txtViewTicket = txtViewTicket;
    this.txtWinAmount = txtWinAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; parent.addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_ticket_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If txtViewTicket is missing, txtWinAmount is not searched and id names txtViewTicket.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.txtViewTicket;
      TextView txtViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTicket == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.txtWinAmount;
      TextView txtWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWinAmount == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new RowTicketShowBinding((ConstraintLayout) rootView, txtViewTicket, txtWinAmount);
    }
    // The message carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
