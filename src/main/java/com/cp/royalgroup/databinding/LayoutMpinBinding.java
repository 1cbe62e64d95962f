/*
 * Binds the layout_mpin layout: a ConstraintLayout root holding two buttons, three text views and
 * a RecyclerView, each exposed as a final field. The inflate overloads inflate the layout
 * detached, add it to the parent only if asked, then pass the root to bind. bind finds every child
 * by id and builds the binding only when all six are present.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class LayoutMpinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button Back;

  @NonNull
  public final Button Confitrm;

  @NonNull
  public final TextView HeadingDate;

  @NonNull
  public final TextView HeadingDialog;

  @NonNull
  public final RecyclerView recycleitem;

  @NonNull
  public final TextView totalPopup;

  private LayoutMpinBinding(@NonNull ConstraintLayout rootView, @NonNull Button Back,
      @NonNull Button Confitrm, @NonNull TextView HeadingDate, @NonNull TextView HeadingDialog,
      @NonNull RecyclerView recycleitem, @NonNull TextView totalPopup) {
    this.rootView = rootView;
    this.Back = Back;
    this.Confitrm = Confitrm;
    this.HeadingDate = HeadingDate;
    this.HeadingDialog = HeadingDialog;
    this.recycleitem = recycleitem;
    this.totalPopup = totalPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; a true attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.Back;
      Button Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Confitrm;
      Button Confitrm = ViewBindings.findChildViewById(rootView, id);
      if (Confitrm == null) {
        break missingId;
      }

      // Example: if Back and Confitrm are found but Heading_date is not, id stays
      // R.id.Heading_date and the exception names that resource.
      id = R.id.Heading_date;
      TextView HeadingDate = ViewBindings.findChildViewById(rootView, id);
      if (HeadingDate == null) {
        break missingId;
      }

      id = R.id.Heading_dialog;
      TextView HeadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (HeadingDialog == null) {
        break missingId;
      }

      id = R.id.recycleitem;
      RecyclerView recycleitem = ViewBindings.findChildViewById(rootView, id);
      if (recycleitem == null) {
        break missingId;
      }

      id = R.id.total_popup;
      TextView totalPopup = ViewBindings.findChildViewById(rootView, id);
      if (totalPopup == null) {
        break missingId;
      }

      return new LayoutMpinBinding((ConstraintLayout) rootView, Back, Confitrm, HeadingDate,
          HeadingDialog, recycleitem, totalPopup);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
