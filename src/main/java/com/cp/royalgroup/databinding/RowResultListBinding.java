/*
 * Declares the abstract data-binding type for the row_result_list layout. It exposes nine fields:
 * six TextViews for the name, result, open and close times and remaining values, two ImageView
 * buttons and an inner ConstraintLayout. A concrete subclass fills these through the protected
 * constructor. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.row_result_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class RowResultListBinding extends ViewDataBinding {
  @NonNull
  public final TextView CloseRemain;

  @NonNull
  public final TextView CloseTime;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView OpenRemain;

  @NonNull
  public final TextView OpenTime;

  @NonNull
  public final TextView Result;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView playButton;

  /**
   * The views are passed in by the concrete subclass; _bindingComponent and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected RowResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CloseRemain, TextView CloseTime, TextView Name, TextView OpenRemain,
      TextView OpenTime, TextView Result, ImageView closeButton,
      ConstraintLayout constraintLayout3, ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloseRemain = CloseRemain;
    this.CloseTime = CloseTime;
    this.Name = Name;
    this.OpenRemain = OpenRemain;
    this.OpenTime = OpenTime;
    this.Result = Result;
    this.closeButton = closeButton;
    this.constraintLayout3 = constraintLayout3;
    this.playButton = playButton;
  }

  @NonNull
  public static RowResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_result_list under root and returns its binding, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<RowResultListBinding>inflateInternal(inflater, R.layout.row_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the two-argument overload it calls passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated without a parent.
    return ViewDataBinding.<RowResultListBinding>inflateInternal(inflater, R.layout.row_result_list, null, false, component);
  }

  public static RowResultListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this layout's type.
    return (RowResultListBinding)bind(component, view, R.layout.row_result_list);
  }
}
