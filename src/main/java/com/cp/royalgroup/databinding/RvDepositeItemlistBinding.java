/*
 * Declares the abstract data-binding type for the rv_deposite_itemlist layout. It exposes four
 * TextViews (done, txtdate, txtnumber, viewrecepit) and view1, a plain View. A concrete subclass
 * sets these through the protected constructor. The static inflate and bind overloads reach
 * ViewDataBinding with R.layout.rv_deposite_itemlist, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.cp.royalgroup.R;

public abstract class RvDepositeItemlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtnumber;

  /**
   * Typed as a plain View, so callers get only the base View API from this field.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView viewrecepit;

  /**
   * Called by the concrete subclass with views it has found; _bindingComponent and
   * _localFieldCount pass straight to ViewDataBinding.
   */
  protected RvDepositeItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView done, TextView txtdate, TextView txtnumber, View view1, TextView viewrecepit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.txtdate = txtdate;
    this.txtnumber = txtnumber;
    this.view1 = view1;
    this.viewrecepit = viewrecepit;
  }

  @NonNull
  public static RvDepositeItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDepositeItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<RvDepositeItemlistBinding>inflateInternal(inflater, R.layout.rv_deposite_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static RvDepositeItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDepositeItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the row with no parent.
    return ViewDataBinding.<RvDepositeItemlistBinding>inflateInternal(inflater, R.layout.rv_deposite_itemlist, null, false, component);
  }

  public static RvDepositeItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvDepositeItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned for this layout id is cast to this type.
    return (RvDepositeItemlistBinding)bind(component, view, R.layout.rv_deposite_itemlist);
  }
}
