/*
 * Holds the views of the activity_transaction_history layout for the screen that shows them. These
 * are a no-data text view, a RecyclerView, a date view, balance and six total text views, and an
 * included top bar kept as a nested TopBarLayoutBinding. All inflate and bind overloads route to
 * the data binding library with the activity_transaction_history layout id, filling in
 * DataBindingUtil's default component when the caller gives none. A concrete subclass finds the
 * views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final TopBarLayoutBinding topToolbar;

  @NonNull
  public final RecyclerView transactionRecycle;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTotalBooking;

  @NonNull
  public final TextView txtTotalCommision;

  @NonNull
  public final TextView txtTotalDeposite;

  @NonNull
  public final TextView txtTotalWinning;

  @NonNull
  public final TextView txtTotalWithdrawal;

  /**
   * Ten view arguments follow the component, root and observed-field count. Their order is
   * alphabetical by field name and must match what the concrete subclass passes.
   */
  protected ActivityTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, TopBarLayoutBinding topToolbar,
      RecyclerView transactionRecycle, TextView txtBalance, TextView txtDate,
      TextView txtTotalBooking, TextView txtTotalCommision, TextView txtTotalDeposite,
      TextView txtTotalWinning, TextView txtTotalWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.topToolbar = topToolbar;
    this.transactionRecycle = transactionRecycle;
    this.txtBalance = txtBalance;
    this.txtDate = txtDate;
    this.txtTotalBooking = txtTotalBooking;
    this.txtTotalCommision = txtTotalCommision;
    this.txtTotalDeposite = txtTotalDeposite;
    this.txtTotalWinning = txtTotalWinning;
    this.txtTotalWithdrawal = txtTotalWithdrawal;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root lets the layout params be resolved even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and its root-level layout_ attributes have
    // nothing to resolve against.
    return ViewDataBinding.<ActivityTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_transaction_history, null, false, component);
  }

  public static ActivityTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_transaction_history can be bound, since the library picks
    // the binding by layout id; binding also creates the nested top bar binding.
    return (ActivityTransactionHistoryBinding)bind(component, view, R.layout.activity_transaction_history);
  }
}
