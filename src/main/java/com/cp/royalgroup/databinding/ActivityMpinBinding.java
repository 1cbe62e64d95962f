/*
 * Exposes the activity_mpin views: two text inputs, a checkbox, a submit button and a nested
 * toolbar binding. The static factories resolve DataBindingUtil's default component when none is
 * supplied and pass this layout id to ViewDataBinding, which builds the concrete binding. Every
 * field is final and set once in the protected constructor, so the references stay fixed.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityMpinBinding extends ViewDataBinding {
  @NonNull
  public final EditText MPinConfirm;

  @NonNull
  public final CheckBox MPinEnable;

  @NonNull
  public final EditText Mpin;

  @NonNull
  public final Button submitButton;

  /**
   * Nested binding for the included toolbar; its children are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * After the component, root and observable field count go to the base class, each argument fills
   * the field of the same name.
   */
  protected ActivityMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText MPinConfirm, CheckBox MPinEnable, EditText Mpin, Button submitButton, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MPinConfirm = MPinConfirm;
    this.MPinEnable = MPinEnable;
    this.Mpin = Mpin;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the tree or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for R.layout.activity_mpin.
    return ViewDataBinding.<ActivityMpinBinding>inflateInternal(inflater, R.layout.activity_mpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMpinBinding>inflateInternal(inflater, R.layout.activity_mpin, null, false, component);
  }

  public static ActivityMpinBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMpinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is based on the layout id passed to the base class.
    return (ActivityMpinBinding)bind(component, view, R.layout.activity_mpin);
  }
}
