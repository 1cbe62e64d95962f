/*
 * Holds the views of the activity_second_registration layout (an OTP button, a mobile number input
 * and a text view) for callers that inflate or bind that layout. Every factory reaches the data
 * binding library with the activity_second_registration layout id, and the component-free
 * overloads supply DataBindingUtil's default component. The concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivitySecondRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOtp;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView textView3;

  /**
   * Views are taken in declaration order after the three base arguments; none may be null, as the
   * field annotations state.
   */
  protected ActivitySecondRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOtp, EditText mobile, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtp = btnOtp;
    this.mobile = mobile;
    this.textView3 = textView3;
  }

  @NonNull
  public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout_ attributes be resolved against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondRegistrationBinding>inflateInternal(inflater, R.layout.activity_second_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached and keeps no container layout params.
    return ViewDataBinding.<ActivitySecondRegistrationBinding>inflateInternal(inflater, R.layout.activity_second_registration, null, false, component);
  }

  public static ActivitySecondRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_second_registration, because the library
    // selects the binding by that layout id.
    return (ActivitySecondRegistrationBinding)bind(component, view, R.layout.activity_second_registration);
  }
}
