/*
 * Exposes the views of the activity_home_view_detail layout: ten buttons and a nested binding for
 * an included top bar. The static inflate overloads route through DataBindingUtil's default
 * component into ViewDataBinding.inflateInternal with this layout id. bind attaches the same type
 * to a view that is already inflated. Every field is final and set once in the protected
 * constructor, so the references stay fixed for the life of the binding.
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

public abstract class ActivityHomeViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button DoublePanna;

  @NonNull
  public final Button FamilyPanna;

  @NonNull
  public final Button FullSangam;

  @NonNull
  public final Button HalfSangam;

  @NonNull
  public final Button JodiDigit;

  @NonNull
  public final Button JodiFamily;

  @NonNull
  public final Button RedBracket;

  @NonNull
  public final Button SingleDigit;

  @NonNull
  public final Button SinglePanna;

  @NonNull
  public final Button TripplePanna;

  /**
   * A binding for an included layout; its own views are reached through it, not through this
   * class.
   */
  @NonNull
  public final TopBarLayoutBinding topToolbar;

  /**
   * The base class receives the component, the root and the count of observable fields; the
   * remaining arguments fill the fields one to one.
   */
  protected ActivityHomeViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button DoublePanna, Button FamilyPanna, Button FullSangam, Button HalfSangam, Button JodiDigit, Button JodiFamily, Button RedBracket, Button SingleDigit, Button SinglePanna, Button TripplePanna, TopBarLayoutBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DoublePanna = DoublePanna;
    this.FamilyPanna = FamilyPanna;
    this.FullSangam = FullSangam;
    this.HalfSangam = HalfSangam;
    this.JodiDigit = JodiDigit;
    this.JodiFamily = JodiFamily;
    this.RedBracket = RedBracket;
    this.SingleDigit = SingleDigit;
    this.SinglePanna = SinglePanna;
    this.TripplePanna = TripplePanna;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root. With false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding inflateInternal creates; the type argument fixes what is
    // returned.
    return ViewDataBinding.<ActivityHomeViewDetailBinding>inflateInternal(inflater, R.layout.activity_home_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityHomeViewDetailBinding>inflateInternal(inflater, R.layout.activity_home_view_detail, null, false, component);
  }

  public static ActivityHomeViewDetailBinding bind(@NonNull View view) {
    // Works on a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_home_view_detail.
    return (ActivityHomeViewDetailBinding)bind(component, view, R.layout.activity_home_view_detail);
  }
}
