/*
 * Gives typed access to the activity_pin_view layout, which holds a PinLockView keypad with its
 * IndicatorDots, a textView5 label and a wrongPin text view. The layout is reached either by
 * inflating it through an inflate overload or by wrapping an already inflated root with bind. Each
 * path resolves through ViewDataBinding with R.layout.activity_pin_view, and the four fields are
 * assigned once in the constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.cp.royalgroup.R;

public abstract class ActivityPinViewBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView wrongPin;

  /**
   * The views arrive already cast and are stored in the order the fields are declared. No nested
   * binding is kept, so nothing here needs a contained-binding link.
   */
  protected ActivityPinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorDots indicatorDots, PinLockView pinLockView, TextView textView5, TextView wrongPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorDots = indicatorDots;
    this.pinLockView = pinLockView;
    this.textView5 = textView5;
    this.wrongPin = wrongPin;
  }

  @NonNull
  public static ActivityPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinViewBinding>inflateInternal(inflater, R.layout.activity_pin_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built detached, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityPinViewBinding>inflateInternal(inflater, R.layout.activity_pin_view, null, false, component);
  }

  public static ActivityPinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses activity_pin_view, so view is expected to be that layout's root for the cast
    // to succeed.
    return (ActivityPinViewBinding)bind(component, view, R.layout.activity_pin_view);
  }
}
