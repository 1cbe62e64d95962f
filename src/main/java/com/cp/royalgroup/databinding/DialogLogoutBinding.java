/*
 * Binds the two buttons of layout dialog_logout, btncancel and btnlogout, so a caller can set
 * their click handlers. The inflate overloads create the layout and bind wraps an existing one;
 * all of them end in ViewDataBinding with R.layout.dialog_logout and the default component unless
 * one is passed.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnlogout;

  /**
   * Takes the buttons in field order; both are declared non-null, so a subclass must supply each
   * one.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btncancel, Button btnlogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncancel = btncancel;
    this.btnlogout = btnlogout;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
