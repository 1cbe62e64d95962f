/*
 * Holds typed references to the views of the activity_half_sangam layout and provides static
 * factories that build them. The inflate overloads without a component delegate to the ones that
 * take DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal with this
 * layout's resource id. bind does the same for a view that is already inflated. A concrete
 * subclass fills every final field once through the protected constructor, so callers read the
 * widgets directly instead of looking them up by id.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityHalfSangamBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAdd;

  @NonNull
  public final Button ButtonSubmit;

  @NonNull
  public final TextView ClosePatti;

  @NonNull
  public final EditText ClosePattiEdt;

  @NonNull
  public final EditText PointEdt;

  @NonNull
  public final RecyclerView PointRecycle;

  @NonNull
  public final EditText SinglAnkEdt;

  @NonNull
  public final TextView SingleAnk;

  @NonNull
  public final CheckBox SplitCheckbox;

  @NonNull
  public final TextView TotalAmountPoint;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for an included layout; its views are reached through toolbar's own fields,
   * not through this class.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * Each field is assigned exactly once here. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityHalfSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnAdd, Button ButtonSubmit, TextView ClosePatti, EditText ClosePattiEdt, EditText PointEdt, RecyclerView PointRecycle, EditText SinglAnkEdt, TextView SingleAnk, CheckBox SplitCheckbox, TextView TotalAmountPoint, TextView title, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.ButtonSubmit = ButtonSubmit;
    this.ClosePatti = ClosePatti;
    this.ClosePattiEdt = ClosePattiEdt;
    this.PointEdt = PointEdt;
    this.PointRecycle = PointRecycle;
    this.SinglAnkEdt = SinglAnkEdt;
    this.SingleAnk = SingleAnk;
    this.SplitCheckbox = SplitCheckbox;
    this.TotalAmountPoint = TotalAmountPoint;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding type returned for R.layout.activity_half_sangam.
    return ViewDataBinding.<ActivityHalfSangamBinding>inflateInternal(inflater, R.layout.activity_half_sangam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfSangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityHalfSangamBinding>inflateInternal(inflater, R.layout.activity_half_sangam, null, false, component);
  }

  public static ActivityHalfSangamBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfSangamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view, and the
    // result is cast to this type.
    return (ActivityHalfSangamBinding)bind(component, view, R.layout.activity_half_sangam);
  }
}
