/*
 * Declares the binding for the activity_rules layout, whose only named part is an included top bar
 * held as a nested TopBarLayoutBinding. Inflate and bind calls all resolve to the library with the
 * activity_rules layout id, and the component-free overloads use the default component.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivityRulesBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayoutBinding topToolbar;

  /**
   * The nested top bar binding is built by the concrete subclass before this constructor runs and
   * is stored as a final field.
   */
  protected ActivityRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayoutBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the root is returned detached.
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, null, false, component);
  }

  public static ActivityRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view also builds the nested top bar binding from the included views
    // under it.
    return (ActivityRulesBinding)bind(component, view, R.layout.activity_rules);
  }
}
