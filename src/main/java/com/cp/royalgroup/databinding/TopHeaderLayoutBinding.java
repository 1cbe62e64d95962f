/*
 * Binds R.layout.top_header_layout with view binding rather than data binding: it holds no
 * variables, just references to two contact images, add-fund and withdraw buttons, and an inner
 * ConstraintLayout. The inflated ConstraintLayout is the root. inflate always inflates without
 * attaching and then goes through bind, which looks up every view by id and builds the binding
 * only if all five are found. Callers then wire click listeners on the public fields and place
 * getRoot() in their hierarchy.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class TopHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ContactCall;

  @NonNull
  public final ImageView ContactWhatApp;

  @NonNull
  public final ImageButton btnAddFund;

  @NonNull
  public final ImageButton btnWithdraw;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  private TopHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ContactCall, @NonNull ImageView ContactWhatApp,
      @NonNull ImageButton btnAddFund, @NonNull ImageButton btnWithdraw,
      @NonNull ConstraintLayout constraintLayout2) {
    this.rootView = rootView;
    this.ContactCall = ContactCall;
    this.ContactWhatApp = ContactWhatApp;
    this.btnAddFund = btnAddFund;
    this.btnWithdraw = btnWithdraw;
    this.constraintLayout2 = constraintLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached header with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the header root itself rather
    // than parent, which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.top_header_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the
    // exception; for example, if only btnWithdraw is absent, the first four lookups succeed and id
    // holds R.id.btnWithdraw when the block is left.
    missingId: {
      id = R.id.ContactCall;
      ImageView ContactCall = ViewBindings.findChildViewById(rootView, id);
      if (ContactCall == null) {
        break missingId;
      }

      id = R.id.ContactWhatApp;
      ImageView ContactWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (ContactWhatApp == null) {
        break missingId;
      }

      id = R.id.btnAddFund;
      ImageButton btnAddFund = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFund == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      ImageButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when all five children were found.
      return new TopHeaderLayoutBinding((ConstraintLayout) rootView, ContactCall, ContactWhatApp,
          btnAddFund, btnWithdraw, constraintLayout2);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
