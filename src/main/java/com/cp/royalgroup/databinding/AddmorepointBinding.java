/*
 * Provides a binding for the addmorepoint layout that exposes no named views, only what
 * ViewDataBinding itself offers, such as the root view. Inflate and bind overloads all resolve to
 * the library with the addmorepoint layout id, and the component-free ones use DataBindingUtil's
 * default component.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class AddmorepointBinding extends ViewDataBinding {
  /**
   * Only the base arguments are needed because no views are exposed as fields.
   */
  protected AddmorepointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddmorepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddmorepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddmorepointBinding>inflateInternal(inflater, R.layout.addmorepoint, root, attachToRoot, component);
  }

  @NonNull
  public static AddmorepointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddmorepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because no parent is supplied.
    return ViewDataBinding.<AddmorepointBinding>inflateInternal(inflater, R.layout.addmorepoint, null, false, component);
  }

  public static AddmorepointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddmorepointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated addmorepoint layout for the library to return this
    // type.
    return (AddmorepointBinding)bind(component, view, R.layout.addmorepoint);
  }
}
