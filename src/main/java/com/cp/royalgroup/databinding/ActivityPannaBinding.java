/*
 * Gives typed access to the views of the activity_panna layout. These are a Digit and Point entry
 * pair, an add button, the PointRecycle list, a TotalAmountPoint text and a ButtonSubmit image,
 * plus nested bindings for the top bar and footer. Callers get an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated root with bind.
 * Both paths resolve through ViewDataBinding helpers keyed by R.layout.activity_panna. Every field
 * is final and set once in the constructor, so it stays tied to that one view tree.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityPannaBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnAdd;

  @NonNull
  public final ImageView ButtonSubmit;

  @NonNull
  public final EditText Digit;

  @NonNull
  public final FooterLayoutBinding Footer;

  @NonNull
  public final EditText Point;

  @NonNull
  public final RecyclerView PointRecycle;

  @NonNull
  public final TextView TotalAmountPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed local fields the concrete subclass
   * tracks. The view arguments arrive already cast from the mapped tree and are stored in
   * declaration order.
   */
  protected ActivityPannaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnAdd, ImageView ButtonSubmit, EditText Digit, FooterLayoutBinding Footer,
      EditText Point, RecyclerView PointRecycle, TextView TotalAmountPoint, TextView title,
      TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAdd = BtnAdd;
    this.ButtonSubmit = ButtonSubmit;
    this.Digit = Digit;
    this.Footer = Footer;
    this.Point = Point;
    this.PointRecycle = PointRecycle;
    this.TotalAmountPoint = TotalAmountPoint;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, so both
    // forms build the same tree. attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPannaBinding>inflateInternal(inflater, R.layout.activity_panna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivityPannaBinding>inflateInternal(inflater, R.layout.activity_panna, null, false, component);
  }

  public static ActivityPannaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPannaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on activity_panna, so view is expected to be the root of that
    // layout for the cast to hold.
    return (ActivityPannaBinding)bind(component, view, R.layout.activity_panna);
  }
}
