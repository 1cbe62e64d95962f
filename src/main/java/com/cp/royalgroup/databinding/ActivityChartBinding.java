/*
 * Holds typed references to the views of the activity_chart layout and offers static inflate and
 * bind entry points for it. The class is abstract, and the data binding runtime supplies the
 * concrete object when it inflates by layout id. ChartActivity gets its instance from
 * DataBindingUtil.setContentView.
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

public abstract class ActivityChartBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final RecyclerView ChartRecycle;

  @NonNull
  public final TextView title;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding with its title and back
   * button rather than as a plain view.
   */
  @NonNull
  public final TopBarLayoutBinding topToolbar;

  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ChartRecycle, TextView title, TopBarLayoutBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChartRecycle = ChartRecycle;
    this.title = title;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, null, false, component);
  }

  public static ActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_chart view instead of inflating a new one.
    return (ActivityChartBinding)bind(component, view, R.layout.activity_chart);
  }
}
