/*
 * Typed access to the views of layout custom_layout. A subclass passes each view to the protected
 * constructor, which stores it in a final field. Callers get a binding from the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths end in the same
 * ViewDataBinding call with R.layout.custom_layout.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class CustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgCall;

  @NonNull
  public final LinearLayout JodiChart;

  /**
   * A RecyclerView shows no rows until the caller gives it a layout manager and an adapter. The
   * binding sets neither, here or for PannelChartRecycle.
   */
  @NonNull
  public final RecyclerView JodiPannaRecycle;

  @NonNull
  public final LinearLayout Logout;

  @NonNull
  public final LinearLayout Mpin;

  @NonNull
  public final LinearLayout MyDeposit;

  @NonNull
  public final LinearLayout MyProfile;

  @NonNull
  public final LinearLayout MyRules;

  @NonNull
  public final LinearLayout MyTransaction;

  @NonNull
  public final LinearLayout MyWithdrawal;

  @NonNull
  public final LinearLayout Myhistory;

  @NonNull
  public final LinearLayout Notifaction;

  @NonNull
  public final LinearLayout PannelChart;

  @NonNull
  public final RecyclerView PannelChartRecycle;

  @NonNull
  public final LinearLayout clAllResultTimings;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout profile;

  /**
   * The views arrive in the same order as the fields, so swapping two arguments of the same type
   * still compiles but points a field at the wrong view; _localFieldCount goes to the parent
   * unchanged.
   */
  protected CustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgCall, LinearLayout JodiChart, RecyclerView JodiPannaRecycle, LinearLayout Logout,
      LinearLayout Mpin, LinearLayout MyDeposit, LinearLayout MyProfile, LinearLayout MyRules,
      LinearLayout MyTransaction, LinearLayout MyWithdrawal, LinearLayout Myhistory,
      LinearLayout Notifaction, LinearLayout PannelChart, RecyclerView PannelChartRecycle,
      LinearLayout clAllResultTimings, LinearLayout home, ImageView imgWhatsapp,
      LinearLayout llContact, ImageView logo, ImageView menuIcon, LinearLayout profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgCall = ImgCall;
    this.JodiChart = JodiChart;
    this.JodiPannaRecycle = JodiPannaRecycle;
    this.Logout = Logout;
    this.Mpin = Mpin;
    this.MyDeposit = MyDeposit;
    this.MyProfile = MyProfile;
    this.MyRules = MyRules;
    this.MyTransaction = MyTransaction;
    this.MyWithdrawal = MyWithdrawal;
    this.Myhistory = Myhistory;
    this.Notifaction = Notifaction;
    this.PannelChart = PannelChart;
    this.PannelChartRecycle = PannelChartRecycle;
    this.clAllResultTimings = clAllResultTimings;
    this.home = home;
    this.imgWhatsapp = imgWhatsapp;
    this.llContact = llContact;
    this.logo = logo;
    this.menuIcon = menuIcon;
    this.profile = profile;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the new tree is added to it; with
    // attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutBinding>inflateInternal(inflater, R.layout.custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root element are not applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutBinding>inflateInternal(inflater, R.layout.custom_layout, null, false, component);
  }

  public static CustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of custom_layout; this path wraps the existing
    // tree and does not inflate it again.
    return (CustomLayoutBinding)bind(component, view, R.layout.custom_layout);
  }
}
