/*
 * Exposes the activity_profile views: two text inputs, three text views and a nested toolbar
 * binding. The static factories use DataBindingUtil's default component unless one is passed and
 * give R.layout.activity_profile to ViewDataBinding, which builds the concrete binding. All fields
 * are final and set once by the protected constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText SignupFullName;

  /**
   * Declared as a TextView, not an EditText, so only the TextView API is available through this
   * reference.
   */
  @NonNull
  public final TextView SignupMobileNumber;

  @NonNull
  public final EditText SignupPassword;

  @NonNull
  public final TextView SignupUserName;

  /**
   * Declared as a TextView, so click handling goes through the View listener methods rather than
   * any Button-specific API.
   */
  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * The base class receives the component, root and observable field count; each remaining
   * argument goes into the field of the same name.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText SignupFullName, TextView SignupMobileNumber, EditText SignupPassword,
      TextView SignupUserName, TextView registerButton, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignupFullName = SignupFullName;
    this.SignupMobileNumber = SignupMobileNumber;
    this.SignupPassword = SignupPassword;
    this.SignupUserName = SignupUserName;
    this.registerButton = registerButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal returns.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached tree.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result for R.layout.activity_profile is cast to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
