/*
 * Gives typed access to the activity_pannel_chart layout. It exposes the PannelChartRecycle list,
 * a textView3 heading and two nested bindings: topToolbar for the top bar and ContactFooter for
 * the bottom contact strip. The inflate overloads create the tree and bind wraps an existing one.
 * Both resolve through ViewDataBinding using R.layout.activity_pannel_chart, and all four fields
 * are fixed in the constructor.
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

public abstract class ActivityPannelChartBinding extends ViewDataBinding {
  @NonNull
  public final BottomContactBinding ContactFooter;

  @NonNull
  public final RecyclerView PannelChartRecycle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TopBarLayoutBinding topToolbar;

  /**
   * The view arguments arrive already cast by the subclass. ContactFooter may be passed as null
   * when its view was not found.
   */
  protected ActivityPannelChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomContactBinding ContactFooter, RecyclerView PannelChartRecycle,
      TextView textView3, TopBarLayoutBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContactFooter = ContactFooter;
    this.PannelChartRecycle = PannelChartRecycle;
    this.textView3 = textView3;
    this.topToolbar = topToolbar;
  }

  @NonNull
  public static ActivityPannelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPannelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPannelChartBinding>inflateInternal(inflater, R.layout.activity_pannel_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPannelChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPannelChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityPannelChartBinding>inflateInternal(inflater, R.layout.activity_pannel_chart, null, false, component);
  }

  public static ActivityPannelChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPannelChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_pannel_chart, so view is expected to be that layout's root.
    return (ActivityPannelChartBinding)bind(component, view, R.layout.activity_pannel_chart);
  }
}
