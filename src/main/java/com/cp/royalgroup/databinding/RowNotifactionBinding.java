/*
 * Binds the row_notifaction layout, whose root is a ConstraintLayout, to its two TextViews,
 * NotifactionTxt and serialNumber. inflate creates the view tree and hands its root to bind, which
 * finds both children by id and throws a NullPointerException naming the first one that is
 * missing.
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

public final class RowNotifactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView NotifactionTxt;

  @NonNull
  public final TextView serialNumber;

  /**
   * Private, so the only way to get an instance is through bind, after both children were found.
   */
  private RowNotifactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NotifactionTxt, @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.NotifactionTxt = NotifactionTxt;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotifactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotifactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that its own root is returned; attaching to parent
    // follows only when asked.
    View root = inflater.inflate(R.layout.row_notifaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotifactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If NotifactionTxt is missing, id keeps its value and serialNumber is never searched.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.NotifactionTxt;
      TextView NotifactionTxt = ViewBindings.findChildViewById(rootView, id);
      if (NotifactionTxt == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      // The cast to ConstraintLayout holds only if bind is given a root of that type.
      return new RowNotifactionBinding((ConstraintLayout) rootView, NotifactionTxt, serialNumber);
    }
    // id is the id of the child that was not found, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
