/*
 * Holds references to the activity_notice_board views: a text view plus two nested bindings, one
 * for an included header and one for a top bar. The static inflate overloads use DataBindingUtil's
 * default component when none is given and pass this layout id to ViewDataBinding.inflateInternal.
 * bind does the same for a view that already exists. The fields are final and set once by the
 * protected constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityNoticeBoardBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header; its views are reached through it.
   */
  @NonNull
  public final TopHeaderLayoutBinding contactHeader;

  @NonNull
  public final TopBarLayoutBinding topToolbar;

  @NonNull
  public final TextView txtnotification;

  /**
   * The base class takes the component, root and observable field count; the rest fill the
   * same-named fields.
   */
  protected ActivityNoticeBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopHeaderLayoutBinding contactHeader, TopBarLayoutBinding topToolbar, TextView txtnotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactHeader = contactHeader;
    this.topToolbar = topToolbar;
    this.txtnotification = txtnotification;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds.
    return ViewDataBinding.<ActivityNoticeBoardBinding>inflateInternal(inflater, R.layout.activity_notice_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached.
    return ViewDataBinding.<ActivityNoticeBoardBinding>inflateInternal(inflater, R.layout.activity_notice_board, null, false, component);
  }

  public static ActivityNoticeBoardBinding bind(@NonNull View view) {
    // For an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result for R.layout.activity_notice_board is cast to this type.
    return (ActivityNoticeBoardBinding)bind(component, view, R.layout.activity_notice_board);
  }
}
