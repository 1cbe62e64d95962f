/*
 * Gives typed access to the activity_notifaction layout, which holds only a list and a nested
 * toolbar binding. The static inflate overloads route through DataBindingUtil's default component
 * to ViewDataBinding.inflateInternal with this layout id. bind wraps a view that already exists.
 * Both fields are final and assigned once in the protected constructor.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityNotifactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView NotifactionRecycle;

  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final TopBarLayoutBinding toolbar;

  /**
   * The base class takes the component, root and observable field count before the two fields are
   * set.
   */
  protected ActivityNotifactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView NotifactionRecycle, TopBarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotifactionRecycle = NotifactionRecycle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotifactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.activity_notifaction, typed by the argument.
    return ViewDataBinding.<ActivityNotifactionBinding>inflateInternal(inflater, R.layout.activity_notifaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters come from a parent.
    return ViewDataBinding.<ActivityNotifactionBinding>inflateInternal(inflater, R.layout.activity_notifaction, null, false, component);
  }

  public static ActivityNotifactionBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding the base class returns for the cast.
    return (ActivityNotifactionBinding)bind(component, view, R.layout.activity_notifaction);
  }
}
