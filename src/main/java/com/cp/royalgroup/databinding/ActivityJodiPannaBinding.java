/*
 * Holds references to the activity_jodi_panna views: a list, a text view, and two nested bindings
 * for an included footer and top bar. The static inflate and bind methods fall back to
 * DataBindingUtil's default component and pass this layout id to ViewDataBinding, which creates
 * the concrete binding. The fields are final and set once by the protected constructor.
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

public abstract class ActivityJodiPannaBinding extends ViewDataBinding {
  /**
   * A nested binding whose own fields reach the footer's views.
   */
  @NonNull
  public final BottomContactBinding ContactFooter;

  @NonNull
  public final RecyclerView JodiPannaRecycle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TopBarLayoutBinding topToolbar;

  /**
   * Arguments fill the same-named final fields after the base class receives the component, root
   * and observable field count.
   */
  protected ActivityJodiPannaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomContactBinding ContactFooter, RecyclerView JodiPannaRecycle, TextView textView3, TopBarLayoutBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactFooter = ContactFooter;
    this.JodiPannaRecycle = JodiPannaRecycle;
    this.textView3 = textView3;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityJodiPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only taking layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.activity_jodi_panna, typed by the argument.
    return ViewDataBinding.<ActivityJodiPannaBinding>inflateInternal(inflater, R.layout.activity_jodi_panna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJodiPannaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodiPannaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the tree detached.
    return ViewDataBinding.<ActivityJodiPannaBinding>inflateInternal(inflater, R.layout.activity_jodi_panna, null, false, component);
  }

  public static ActivityJodiPannaBinding bind(@NonNull View view) {
    // For a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJodiPannaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class result is cast to this type, keyed by the layout id.
    return (ActivityJodiPannaBinding)bind(component, view, R.layout.activity_jodi_panna);
  }
}
