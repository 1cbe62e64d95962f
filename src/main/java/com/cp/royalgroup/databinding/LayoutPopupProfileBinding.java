/*
 * Binds the layout_popup_profile layout: a ConstraintLayout root with a LinearLayoutCompat and
 * four menu text views. Callers get a binding in one of two ways. Inflating creates the view tree
 * and hands it to bind, or bind can be called on an existing tree. bind resolves the five children
 * in a fixed order and fails on the first one that is absent.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class LayoutPopupProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llMenuProfile;

  @NonNull
  public final TextView menuHistory;

  @NonNull
  public final TextView menuLogout;

  @NonNull
  public final TextView menuProfile;

  @NonNull
  public final TextView menuTransaction;

  private LayoutPopupProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llMenuProfile, @NonNull TextView menuHistory,
      @NonNull TextView menuLogout, @NonNull TextView menuProfile,
      @NonNull TextView menuTransaction) {
    this.rootView = rootView;
    this.llMenuProfile = llMenuProfile;
    this.menuHistory = menuHistory;
    this.menuLogout = menuLogout;
    this.menuProfile = menuProfile;
    this.menuTransaction = menuTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the popup's own root; attaching happens below
    // only when asked.
    View root = inflater.inflate(R.layout.layout_popup_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared failure path: reaching its end means some lookup returned
    // null.
    missingId: {
      id = R.id.llMenu_profile;
      LinearLayoutCompat llMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (llMenuProfile == null) {
        break missingId;
      }

      id = R.id.menu_history;
      TextView menuHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuHistory == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several views are missing: with both
      // menu_logout and menu_profile absent, menu_logout is named.
      id = R.id.menu_logout;
      TextView menuLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuLogout == null) {
        break missingId;
      }

      id = R.id.menu_profile;
      TextView menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.menu_transaction;
      TextView menuTransaction = ViewBindings.findChildViewById(rootView, id);
      if (menuTransaction == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even when every child is found.
      return new LayoutPopupProfileBinding((ConstraintLayout) rootView, llMenuProfile, menuHistory,
          menuLogout, menuProfile, menuTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
