/*
 * Gives typed access to the activity_profile2 layout. The layout is a form with EditText full name
 * and password fields, plain TextViews for mobile number and user name, a registerButton TextView,
 * a textView3 heading and an included top bar. Four ConstraintLayout containers, named after those
 * form fields, are exposed as well. Instances are created by the inflate overloads or by bind on
 * an inflated root, all resolving through R.layout.activity_profile2. Every field is assigned once
 * in the constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityProfile2Binding extends ViewDataBinding {
  @NonNull
  public final EditText SignupFullName;

  /**
   * Declared as a TextView, unlike the EditText name and password fields beside it.
   */
  @NonNull
  public final TextView SignupMobileNumber;

  @NonNull
  public final EditText SignupPassword;

  @NonNull
  public final TextView SignupUserName;

  @NonNull
  public final ConstraintLayout consFullName;

  @NonNull
  public final ConstraintLayout consMobileNumber;

  @NonNull
  public final ConstraintLayout consPassword;

  @NonNull
  public final ConstraintLayout consUsername;

  /**
   * Typed as a TextView rather than a Button, so any click handling is set by the code that uses
   * this binding.
   */
  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView textView3;

  /**
   * Holds an already bound TopBarLayoutBinding, not a raw view, so the top bar's own views are
   * reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * Eleven views arrive in the same order as the fields are declared, ending with the already
   * bound toolbar.
   */
  protected ActivityProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText SignupFullName, TextView SignupMobileNumber, EditText SignupPassword,
      TextView SignupUserName, ConstraintLayout consFullName, ConstraintLayout consMobileNumber,
      ConstraintLayout consPassword, ConstraintLayout consUsername, TextView registerButton,
      TextView textView3, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignupFullName = SignupFullName;
    this.SignupMobileNumber = SignupMobileNumber;
    this.SignupPassword = SignupPassword;
    this.SignupUserName = SignupUserName;
    this.consFullName = consFullName;
    this.consMobileNumber = consMobileNumber;
    this.consPassword = consPassword;
    this.consUsername = consUsername;
    this.registerButton = registerButton;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, null, false, component);
  }

  public static ActivityProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by activity_profile2, so view is expected to be the root of that
    // layout.
    return (ActivityProfile2Binding)bind(component, view, R.layout.activity_profile2);
  }
}
