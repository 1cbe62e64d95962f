/*
 * Abstract binding for the activity_balance_sheet layout, holding its swipe-refresh root, two
 * recycler lists, several text views, a header binding and an included toolbar binding as public
 * final fields. The static inflate overloads build the layout and the bind overloads wrap an
 * existing view. Those without a component delegate to DataBindingUtil's default one, and each
 * returns whatever concrete subclass the runtime selects.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cp.royalgroup.R;

public abstract class ActivityBalanceSheetBinding extends ViewDataBinding {
    public final SwipeRefreshLayout SwipeRefresh;
    /**
     * Typed as a binding of the header layout rather than a view, and the subclass passes null
     * here when no header view was found.
     */
    public final TopHeaderLayoutBinding contactHeader;
    public final TextView noticketCancel;
    public final TextView noticketprevious;
    public final TextView textView17;
    public final TextView textView3;
    public final RecyclerView ticketHistoryRecycle;
    public final RecyclerView ticketHistoryRecyclePrevious;
    public final TopBarLayoutBinding topToolbar;

    /**
     * Subclasses must pass views already mapped from the layout; fields are only assigned here,
     * never looked up.
     */
    protected ActivityBalanceSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout SwipeRefresh, TopHeaderLayoutBinding contactHeader, TextView noticketCancel, TextView noticketprevious, TextView textView17, TextView textView3, RecyclerView ticketHistoryRecycle, RecyclerView ticketHistoryRecyclePrevious, TopBarLayoutBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SwipeRefresh = SwipeRefresh;
        this.contactHeader = contactHeader;
        this.noticketCancel = noticketCancel;
        this.noticketprevious = noticketprevious;
        this.textView17 = textView17;
        this.textView3 = textView3;
        this.ticketHistoryRecycle = ticketHistoryRecycle;
        this.ticketHistoryRecyclePrevious = ticketHistoryRecyclePrevious;
        this.topToolbar = topToolbar;
    }

    /**
     * Forwards with the default component so callers need not supply one.
     */
    public static ActivityBalanceSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is needed because inflateInternal returns the general binding type; the layout
        // id selects the subclass.
        return (ActivityBalanceSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_sheet, root, attachToRoot, component);
    }

    public static ActivityBalanceSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBalanceSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_sheet, null, false, component);
    }

    public static ActivityBalanceSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceSheetBinding bind(View view, Object component) {
        return (ActivityBalanceSheetBinding) bind(component, view, R.layout.activity_balance_sheet);
    }
}
