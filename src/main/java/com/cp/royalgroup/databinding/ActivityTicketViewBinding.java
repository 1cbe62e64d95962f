/*
 * Exposes the views of the activity_ticket_view layout: ticket number, name, date and total amount
 * text views, a RecyclerView, a back button, and two nested bindings for the top bar and the
 * contact footer. The footer is a BottomContactBinding, a plain view binding, whereas the top bar
 * uses TopBarLayoutBinding. Factories all end in the library with the activity_ticket_view layout
 * id, and the component-free overloads supply the default component.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityTicketViewBinding extends ViewDataBinding {
  @NonNull
  public final Button BackPress;

  @NonNull
  public final BottomContactBinding ContactFooter;

  @NonNull
  public final TextView DateOfTicket;

  @NonNull
  public final TextView NameTicket;

  @NonNull
  public final RecyclerView RecycleTicketShow;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TopBarLayoutBinding topToolbar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Eight view arguments follow the base ones in a fixed order. Both nested bindings must already
   * be built by the caller, since they are stored as non-null finals.
   */
  protected ActivityTicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BackPress, BottomContactBinding ContactFooter, TextView DateOfTicket,
      TextView NameTicket, RecyclerView RecycleTicketShow, TextView ticketNumber,
      TopBarLayoutBinding topToolbar, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackPress = BackPress;
    this.ContactFooter = ContactFooter;
    this.DateOfTicket = DateOfTicket;
    this.NameTicket = NameTicket;
    this.RecycleTicketShow = RecycleTicketShow;
    this.ticketNumber = ticketNumber;
    this.topToolbar = topToolbar;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketViewBinding>inflateInternal(inflater, R.layout.activity_ticket_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root.
    return ViewDataBinding.<ActivityTicketViewBinding>inflateInternal(inflater, R.layout.activity_ticket_view, null, false, component);
  }

  public static ActivityTicketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_ticket_view root; the cast relies on the library
    // returning the binding for that layout id.
    return (ActivityTicketViewBinding)bind(component, view, R.layout.activity_ticket_view);
  }
}
