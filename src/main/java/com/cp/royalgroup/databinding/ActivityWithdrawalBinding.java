/*
 * Exposes the views of the activity_withdrawal layout: a message LinearLayout, a no-data text, a
 * RecyclerView, name, mobile, time and point text views, an add-more text and an included top bar
 * held as a nested TopBarLayoutBinding. Every static factory reaches the data binding library with
 * the activity_withdrawal layout id. The overloads without a component pass DataBindingUtil's
 * default component, and a concrete subclass supplies the located views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clmessage;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvdeposit;

  @NonNull
  public final TopBarLayoutBinding topToolbar;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtaddmore;

  @NonNull
  public final TextView txtfullname;

  @NonNull
  public final TextView txtmobileno;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpoint;

  /**
   * The view parameters arrive in a fixed order after the three base arguments, and every one must
   * be non-null, as the field annotations require.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clmessage, TextView nodata, RecyclerView rvdeposit,
      TopBarLayoutBinding topToolbar, TextView txtTime, TextView txtaddmore, TextView txtfullname,
      TextView txtmobileno, TextView txtname, TextView txtpoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clmessage = clmessage;
    this.nodata = nodata;
    this.rvdeposit = rvdeposit;
    this.topToolbar = topToolbar;
    this.txtTime = txtTime;
    this.txtaddmore = txtaddmore;
    this.txtfullname = txtfullname;
    this.txtmobileno = txtmobileno;
    this.txtname = txtname;
    this.txtpoint = txtpoint;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding works only on a root inflated from activity_withdrawal, and it also builds the
    // nested top bar binding from the included views.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
