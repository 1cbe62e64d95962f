/*
 * Declares the abstract data-binding type for the row_pannel_chart layout, exposing its one
 * TextView, Name. The static inflate and bind methods create a concrete binding through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. Every path passes
 * R.layout.row_pannel_chart, so a binding is always tied to this layout.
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

import com.cp.royalgroup.R;

public abstract class RowPannelChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView Name;

  /**
   * Protected because only a concrete subclass calls it; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected RowPannelChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Name = Name;
  }

  @NonNull
  public static RowPannelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPannelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowPannelChartBinding>inflateInternal(inflater, R.layout.row_pannel_chart, root, attachToRoot, component);
  }

  @NonNull
  public static RowPannelChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPannelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, like the single-argument inflate.
    return ViewDataBinding.<RowPannelChartBinding>inflateInternal(inflater, R.layout.row_pannel_chart, null, false, component);
  }

  public static RowPannelChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPannelChartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
    // binding.
    return (RowPannelChartBinding)bind(component, view, R.layout.row_pannel_chart);
  }
}
