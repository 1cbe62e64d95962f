/*
 * Exposes the views of the activity_home_view_detail_close layout: five buttons, whose names all
 * also appear among the ten in ActivityHomeViewDetailBinding, plus a nested top bar binding. The
 * static inflate and bind methods resolve the default component from DataBindingUtil and pass this
 * layout's id to the base class, which builds the concrete binding. All fields are final and
 * assigned once in the protected constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityHomeViewDetailCloseBinding extends ViewDataBinding {
  @NonNull
  public final Button DoublePanna;

  @NonNull
  public final Button FamilyPanna;

  @NonNull
  public final Button SingleDigit;

  @NonNull
  public final Button SinglePanna;

  @NonNull
  public final Button TripplePanna;

  /**
   * Nested binding for the included top bar; its children are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding topToolbar;

  /**
   * The arguments map one to one onto the final fields, after the base class takes the component,
   * root and observable field count.
   */
  protected ActivityHomeViewDetailCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button DoublePanna, Button FamilyPanna, Button SingleDigit, Button SinglePanna, Button TripplePanna, TopBarLayoutBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.FamilyPanna = FamilyPanna;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TripplePanna = TripplePanna;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding for R.layout.activity_home_view_detail_close and returns
    // it with this type.
    return ViewDataBinding.<ActivityHomeViewDetailCloseBinding>inflateInternal(inflater, R.layout.activity_home_view_detail_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityHomeViewDetailCloseBinding>inflateInternal(inflater, R.layout.activity_home_view_detail_close, null, false, component);
  }

  public static ActivityHomeViewDetailCloseBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeViewDetailCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type, based on the layout id.
    return (ActivityHomeViewDetailCloseBinding)bind(component, view, R.layout.activity_home_view_detail_close);
  }
}
