/*
 * Gives typed access to the activity_login views: two text inputs, a button and two text views,
 * with no nested bindings. The static inflate overloads use DataBindingUtil's default component
 * unless one is passed, and hand R.layout.activity_login to ViewDataBinding.inflateInternal. bind
 * attaches the binding to a view that already exists. All fields are final and assigned once in
 * the protected constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText LoginPassword;

  @NonNull
  public final EditText LoginUserName;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView newUser;

  @NonNull
  public final TextView txtForgotPassword;

  /**
   * The base class takes the component, root and observable field count; each widget argument
   * fills the final field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText LoginPassword, EditText LoginUserName, Button loginButton, TextView newUser, TextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LoginPassword = LoginPassword;
    this.LoginUserName = LoginUserName;
    this.loginButton = loginButton;
    this.newUser = newUser;
    this.txtForgotPassword = txtForgotPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the binding that is built; the type argument sets what is returned.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for R.layout.activity_login, and the result is cast here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
