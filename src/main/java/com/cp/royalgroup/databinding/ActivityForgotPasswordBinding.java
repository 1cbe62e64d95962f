/*
 * Describes the forgot-password layout in typed fields. It has inputs for user name, mobile and a
 * security answer, a Spinner of security questions, a submit button, and two included layouts: a
 * top header and a bottom contact footer. The class is abstract, its fields are final and set once
 * in the constructor, and an instance is obtained through inflate or bind.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * ContactFooter and contactHeader are included layouts, so each comes as a nested binding with
   * its own views.
   */
  @NonNull
  public final BottomContactBinding ContactFooter;

  @NonNull
  public final EditText ForgotMobile;

  @NonNull
  public final EditText ForgotSecurityAnswer;

  /**
   * The questions are offered in this Spinner, and the answer is typed into ForgotSecurityAnswer.
   */
  @NonNull
  public final Spinner ForgotSecurityQuestion;

  @NonNull
  public final Button ForgotSubmit;

  @NonNull
  public final EditText ForgotUserName;

  @NonNull
  public final TopHeaderLayoutBinding contactHeader;

  /**
   * Arguments are stored by position, in the order the fields are declared.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomContactBinding ContactFooter, EditText ForgotMobile, EditText ForgotSecurityAnswer, Spinner ForgotSecurityQuestion, Button ForgotSubmit, EditText ForgotUserName, TopHeaderLayoutBinding contactHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactFooter = ContactFooter;
    this.ForgotMobile = ForgotMobile;
    this.ForgotSecurityAnswer = ForgotSecurityAnswer;
    this.ForgotSecurityQuestion = ForgotSecurityQuestion;
    this.ForgotSubmit = ForgotSubmit;
    this.ForgotUserName = ForgotUserName;
    this.contactHeader = contactHeader;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view is returned unattached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for an existing activity_forgot_password view.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
