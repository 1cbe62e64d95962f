/*
 * Describes the binding for the activity_single_digit layout. It exposes a RecyclerView, a total
 * text view, a submit button, a progress bar and an included top bar held as a nested
 * TopBarLayoutBinding. The static inflate and bind overloads funnel into the library with the
 * activity_single_digit layout id, with DataBindingUtil's default component filled in when none is
 * given. The concrete implementation locates the views and hands them to the protected
 * constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivitySingleDigitBinding extends ViewDataBinding {
  /**
   * The field name ProgressBar matches the widget class name, so inside this type the simple name
   * refers to the field wherever a variable is expected.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final RecyclerView singleDigitRecycle;

  @NonNull
  public final TopBarLayoutBinding toolbar;

  @NonNull
  public final TextView totalSingleDigit;

  /**
   * The parameter order is fixed and must match the casts in the concrete constructor, which
   * passes views taken from specific slots of its lookup array.
   */
  protected ActivitySingleDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, Button SubmitButton, RecyclerView singleDigitRecycle,
      TopBarLayoutBinding toolbar, TextView totalSingleDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.SubmitButton = SubmitButton;
    this.singleDigitRecycle = singleDigitRecycle;
    this.toolbar = toolbar;
    this.totalSingleDigit = totalSingleDigit;
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleDigitBinding>inflateInternal(inflater, R.layout.activity_single_digit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivitySingleDigitBinding>inflateInternal(inflater, R.layout.activity_single_digit, null, false, component);
  }

  public static ActivitySingleDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleDigitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing tree also creates the nested top bar binding from the included views.
    return (ActivitySingleDigitBinding)bind(component, view, R.layout.activity_single_digit);
  }
}
