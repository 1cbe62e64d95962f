/*
 * Gives typed access to the views of the activity_jodi_digit layout: a heading, a list, a progress
 * bar, a submit button, a total label and a nested toolbar binding. The static inflate overloads
 * use DataBindingUtil's default component when none is given and pass R.layout.activity_jodi_digit
 * to ViewDataBinding.inflateInternal. bind wraps a view that already exists. Each field is final
 * and set once in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityJodiDigitBinding extends ViewDataBinding {
  @NonNull
  public final TextView Heading;

  @NonNull
  public final RecyclerView JodiDigitRecycle;

  /**
   * The type is fully qualified because the field is itself named ProgressBar, which would
   * otherwise hide the simple type name inside this class.
   */
  @NonNull
  public final android.widget.ProgressBar ProgressBar;

  @NonNull
  public final Button SubmitButton;

  /**
   * Nested binding for an included layout; its views are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  @NonNull
  public final TextView totalSingleDigit;

  /**
   * The base class takes the component, root and observable field count; each remaining argument
   * goes into the field of the same name.
   */
  protected ActivityJodiDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Heading, RecyclerView JodiDigitRecycle, android.widget.ProgressBar ProgressBar, Button SubmitButton, TopBarLayoutBinding toolbar, TextView totalSingleDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Heading = Heading;
    this.JodiDigitRecycle = JodiDigitRecycle;
    this.ProgressBar = ProgressBar;
    this.SubmitButton = SubmitButton;
    this.toolbar = toolbar;
    this.totalSingleDigit = totalSingleDigit;
  }

  @NonNull
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that is built; the type argument sets the return type.
    return ViewDataBinding.<ActivityJodiDigitBinding>inflateInternal(inflater, R.layout.activity_jodi_digit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityJodiDigitBinding>inflateInternal(inflater, R.layout.activity_jodi_digit, null, false, component);
  }

  public static ActivityJodiDigitBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJodiDigitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create before the cast.
    return (ActivityJodiDigitBinding)bind(component, view, R.layout.activity_jodi_digit);
  }
}
