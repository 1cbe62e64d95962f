/*
 * Gives typed access to the views of R.layout.top_bar_layout: a header profile ImageView, a title
 * TextView and a back ImageView. Screens obtain a binding either by inflating the layout through
 * inflate or by wrapping an existing bar with bind. They then set the title text or attach click
 * listeners through the public fields. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, so every route reaches the
 * data binding library with the same layout id.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class TopBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerProfile;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView topBarBack;

  /**
   * The constructor only stores the views handed to it; the base class receives the component and
   * root view.
   */
  protected TopBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerProfile, TextView toolbarTitle, ImageView topBarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerProfile = headerProfile;
    this.toolbarTitle = toolbarTitle;
    this.topBarBack = topBarBack;
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the bar is added to root at once; with false, root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_bar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarLayoutBinding>inflateInternal(inflater, R.layout.top_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.top_bar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the bar is returned detached, so the caller has to add
    // it to the hierarchy.
    return ViewDataBinding.<TopBarLayoutBinding>inflateInternal(inflater, R.layout.top_bar_layout, null, false, component);
  }

  public static TopBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument must be a view inflated from top_bar_layout, since the cast relies on the
    // library returning this binding class for that id.
    return (TopBarLayoutBinding)bind(component, view, R.layout.top_bar_layout);
  }
}
