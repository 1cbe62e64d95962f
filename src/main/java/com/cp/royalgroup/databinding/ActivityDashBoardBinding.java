/*
 * Gives typed access to the dashboard layout: a DrawerLayout root, a SwipeRefreshLayout, a result
 * RecyclerView, three TextViews and two included layouts. The included layouts, contactHeader and
 * customNav, appear as nested bindings, while the rest are plain views.
 * ActivityDashBoardBindingImpl builds the object and fills these fields once, and the static
 * inflate and bind methods are the ways to obtain one.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cp.royalgroup.R;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout SwipeRefresh;

  /**
   * ActivityDashBoardBindingImpl binds contactHeader from a view. customNav is attached there as a
   * contained binding, so its own bindings run together with this one's.
   */
  @NonNull
  public final TopHeaderLayoutBinding contactHeader;

  @NonNull
  public final CustomLayoutBinding customNav;

  /**
   * drawerlayout is the root view of the layout, in slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final TextView headrTitledashboard;

  @NonNull
  public final RecyclerView recycleHomeResult;

  @NonNull
  public final TextView toogleButton;

  @NonNull
  public final TextView topProfile;

  /**
   * Fields are assigned by parameter position, so the caller must pass the views in exactly this
   * sequence.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout SwipeRefresh, TopHeaderLayoutBinding contactHeader, CustomLayoutBinding customNav, DrawerLayout drawerlayout, TextView headrTitledashboard, RecyclerView recycleHomeResult, TextView toogleButton, TextView topProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwipeRefresh = SwipeRefresh;
    this.contactHeader = contactHeader;
    this.customNav = customNav;
    this.drawerlayout = drawerlayout;
    this.headrTitledashboard = headrTitledashboard;
    this.recycleHomeResult = recycleHomeResult;
    this.toogleButton = toogleButton;
    this.topProfile = topProfile;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dash_board, optionally into root. attachToRoot decides whether the result
    // is added there.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, and the caller attaches the returned root.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from activity_dash_board.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
