/*
 * Holds typed references to a button, an image view and two text views of the dialog_login_error
 * layout. It matches the login dialog binding except that the fourth view is txtErrormessage in
 * place of txtSucessmessage. Each factory method passes R.layout.dialog_login_error to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and where
 * no parent is given they pass null with attachToRoot false.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class DialogLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView icMail;

  @NonNull
  public final TextView txtChecklEmail;

  @NonNull
  public final TextView txtErrormessage;

  /**
   * Only assigns the four view fields after the base constructor runs; it never looks views up
   * itself.
   */
  protected DialogLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView icMail, TextView txtChecklEmail, TextView txtErrormessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.icMail = icMail;
    this.txtChecklEmail = txtChecklEmail;
    this.txtErrormessage = txtErrormessage;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation reaches the library through here or the parentless variant below, with the
    // layout id fixed.
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, null, false, component);
  }

  public static DialogLoginErrorBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_login_error view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginErrorBinding)bind(component, view, R.layout.dialog_login_error);
  }
}
