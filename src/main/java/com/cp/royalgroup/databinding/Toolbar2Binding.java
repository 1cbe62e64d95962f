/*
 * Gives typed access to the views of R.layout.toolbar2: a title TextView, a back ImageView and a
 * second ImageView named top. A screen gets a binding either by inflating the layout through
 * inflate or by wrapping an existing toolbar view with bind. It then sets the title or click
 * listeners on the fields. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one, which calls the
 * data binding library with this layout id.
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

public abstract class Toolbar2Binding extends ViewDataBinding {
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView topBarBack;

  /**
   * The three views are final, so a binding never switches to another toolbar's views after
   * construction.
   */
  protected Toolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle, ImageView top, ImageView topBarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.topBarBack = topBarBack;
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the toolbar to root directly; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Toolbar2Binding>inflateInternal(inflater, R.layout.toolbar2, root, attachToRoot, component);
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the toolbar comes back unattached and the
    // caller must place it in a container itself.
    return ViewDataBinding.<Toolbar2Binding>inflateInternal(inflater, R.layout.toolbar2, null, false, component);
  }

  public static Toolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Toolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from toolbar2; the cast depends on the library mapping that
    // layout id to this binding class.
    return (Toolbar2Binding)bind(component, view, R.layout.toolbar2);
  }
}
