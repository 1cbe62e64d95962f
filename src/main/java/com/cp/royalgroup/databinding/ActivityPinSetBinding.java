/*
 * Gives typed access to the activity_pin_set layout. It holds a PinLockView keypad and
 * IndicatorDots from the pinlockview library, plus two text views, headTxt and statustxt.
 * Instances come from inflating the layout with an inflate overload or from wrapping an inflated
 * root with bind, all keyed by R.layout.activity_pin_set. No nested layout bindings are held, and
 * all four fields are set once in the constructor.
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

public abstract class ActivityPinSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView headTxt;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final TextView statustxt;

  /**
   * The views arrive already cast and are stored in declaration order. None of them is a nested
   * binding, so there is nothing to forward lifecycle or rebind calls to.
   */
  protected ActivityPinSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headTxt, IndicatorDots indicatorDots, PinLockView pinLockView, TextView statustxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTxt = headTxt;
    this.indicatorDots = indicatorDots;
    this.pinLockView = pinLockView;
    this.statustxt = statustxt;
  }

  @NonNull
  public static ActivityPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    // attachToRoot controls whether root receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinSetBinding>inflateInternal(inflater, R.layout.activity_pin_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // parent.
    return ViewDataBinding.<ActivityPinSetBinding>inflateInternal(inflater, R.layout.activity_pin_set, null, false, component);
  }

  public static ActivityPinSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by activity_pin_set, so view is expected to be that layout's root
    // for the cast to hold.
    return (ActivityPinSetBinding)bind(component, view, R.layout.activity_pin_set);
  }
}
