/*
 * Binds the row_privicy_policy layout to its close ImageView, cancel, and its WebView,
 * privicypolicy, under a ConstraintLayout root. inflate creates the layout and calls bind. bind
 * finds cancel and then privicypolicy by id, and builds the binding only if both exist. Otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class RowPrivicyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final WebView privicypolicy;

  /**
   * Private, so every instance comes from bind with both views already checked as non-null.
   */
  private RowPrivicyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull WebView privicypolicy) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.privicypolicy = privicypolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrivicyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrivicyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the root take its layout params from parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.row_privicy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrivicyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id holds the current lookup, so a break leaves it pointing at the child that was not found.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.privicypolicy;
      WebView privicypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privicypolicy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot returns.
      return new RowPrivicyPolicyBinding((ConstraintLayout) rootView, cancel, privicypolicy);
    }
    // The thrown message names the resource, not the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
