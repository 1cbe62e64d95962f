/*
 * Exposes the views of the activity_register_otp layout (a Pinview, two text views and a verify
 * button) as final fields, and supplies static factories that either inflate that layout or attach
 * to a view tree already built from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the fixed layout id to the data binding library, which builds the concrete binding and
 * fills these fields.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;
import com.goodiebag.pinview.Pinview;

public abstract class ActivityRegisterOtpBinding extends ViewDataBinding {
  @NonNull
  public final Pinview firstPinView;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button verifyOtp;

  /**
   * A subclass that has located the views passes them in here; the first three arguments go to
   * ViewDataBinding, where the count sizes the table of observed fields.
   */
  protected ActivityRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Pinview firstPinView, TextView resend, TextView textView3, Button verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPinView = firstPinView;
    this.resend = resend;
    this.textView3 = textView3;
    this.verifyOtp = verifyOtp;
  }

  @NonNull
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and layout_
    // attributes on its root element are not resolved against a container.
    return ViewDataBinding.<ActivityRegisterOtpBinding>inflateInternal(inflater, R.layout.activity_register_otp, null, false, component);
  }

  public static ActivityRegisterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register_otp layout, because the library
    // chooses the binding class from the layout id; the result is then cast to this type.
    return (ActivityRegisterOtpBinding)bind(component, view, R.layout.activity_register_otp);
  }
}
