/*
 * Binds the list-row layout R.layout.rvalltimetable_itemlist to typed fields: a LinearLayout
 * container and four TextViews for a serial number, a market name, and open and close times.
 * Callers get a binding in one of two ways: inflate the layout through an inflate overload, or
 * wrap an already inflated view with bind. They then set text directly on the public fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in the data binding library with the same layout id.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class RvalltimetableItemlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llrec;

  @NonNull
  public final TextView txtclosetime;

  @NonNull
  public final TextView txtmarketname;

  @NonNull
  public final TextView txtopentime;

  @NonNull
  public final TextView txtsno;

  /**
   * The base class keeps the component and root view, while the five views are held in final
   * fields, so a binding stays tied to the views of the one row it was built for.
   */
  protected RvalltimetableItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llrec, TextView txtclosetime, TextView txtmarketname, TextView txtopentime,
      TextView txtsno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llrec = llrec;
    this.txtclosetime = txtclosetime;
    this.txtmarketname = txtmarketname;
    this.txtopentime = txtopentime;
    this.txtsno = txtsno;
  }

  @NonNull
  public static RvalltimetableItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root immediately; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rvalltimetable_itemlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvalltimetableItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvalltimetableItemlistBinding>inflateInternal(inflater, R.layout.rvalltimetable_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static RvalltimetableItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rvalltimetable_itemlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvalltimetableItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached and without parent-derived
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<RvalltimetableItemlistBinding>inflateInternal(inflater, R.layout.rvalltimetable_itemlist, null, false, component);
  }

  public static RvalltimetableItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvalltimetableItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rvalltimetable_itemlist; the cast relies on the library returning a
    // binding of this class for that layout id.
    return (RvalltimetableItemlistBinding)bind(component, view, R.layout.rvalltimetable_itemlist);
  }
}
