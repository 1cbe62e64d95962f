/*
 * Exposes the views of the deposit screen as typed, final fields and provides inflate and bind
 * entry points for the activity_deposit layout. DepositActivity gets its instance from
 * DataBindingUtil.setContentView and reads the amount field, the file label and the list through
 * it.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  /**
   * Both buttons route to DepositActivity.onClick, which tells them apart by id.
   */
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAmount;

  /**
   * nodata is the label that DepositActivity shows when the deposit list is empty.
   */
  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvdeposit;

  /**
   * topToolbar is the included top bar layout, exposed as its own binding, which gives access to
   * its title and back button.
   */
  @NonNull
  public final TopBarLayoutBinding topToolbar;

  /**
   * txtFileName shows the chosen receipt's name, or the reset text after a successful deposit.
   */
  @NonNull
  public final TextView txtFileName;

  /**
   * Arguments are stored into fields by position, matching the order in which the fields are
   * declared.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseFile, Button btnSubmit, EditText edtAmount, TextView nodata, RecyclerView rvdeposit, TopBarLayoutBinding topToolbar, TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.nodata = nodata;
    this.rvdeposit = rvdeposit;
    this.topToolbar = topToolbar;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_deposit.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
