/*
 * Binds the bottom_contact layout as a plain view binding: a LinearLayout root holding call and
 * messaging image views. Inflation always asks the inflater not to attach, then adds the root to
 * the parent manually when requested, and finally calls bind. bind looks each required child up by
 * id and either returns the binding or throws, naming the first id that could not be found.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class BottomContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ContactCall1;

  @NonNull
  public final ImageView ContactWhatApp1;

  private BottomContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView ContactCall1,
      @NonNull ImageView ContactWhatApp1) {
    this.rootView = rootView;
    this.ContactCall1 = ContactCall1;
    this.ContactWhatApp1 = ContactWhatApp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is stored as a LinearLayout, so callers get the concrete type without casting.
    return rootView;
  }

  @NonNull
  public static BottomContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still resolves layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block lets any failed lookup jump to the error path with id still holding the view
    // that was not found.
    missingId: {
      id = R.id.ContactCall1;
      ImageView ContactCall1 = ViewBindings.findChildViewById(rootView, id);
      if (ContactCall1 == null) {
        break missingId;
      }

      id = R.id.ContactWhatApp1;
      ImageView ContactWhatApp1 = ViewBindings.findChildViewById(rootView, id);
      if (ContactWhatApp1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomContactBinding((LinearLayout) rootView, ContactCall1, ContactWhatApp1);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
