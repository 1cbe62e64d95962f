/*
 * Gives FirstRegisterActivity typed access to the two name inputs and the Next button of
 * activity_first_register, plus static inflate and bind entry points. The fields are final and set
 * once by the constructor, so each one refers to the same view for the whole life of the binding.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityFirstRegisterBinding extends ViewDataBinding {
  /**
   * btnNext is the only control that FirstRegisterActivity wires to a listener.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The two EditTexts are read and trimmed when Next is tapped, and blank values are refused
   * there.
   */
  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  protected ActivityFirstRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText edtFirstName, EditText edtLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
  }

  @NonNull
  public static ActivityFirstRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true, and uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstRegisterBinding>inflateInternal(inflater, R.layout.activity_first_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ActivityFirstRegisterBinding>inflateInternal(inflater, R.layout.activity_first_register, null, false, component);
  }

  public static ActivityFirstRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing activity_first_register view.
    return (ActivityFirstRegisterBinding)bind(component, view, R.layout.activity_first_register);
  }
}
