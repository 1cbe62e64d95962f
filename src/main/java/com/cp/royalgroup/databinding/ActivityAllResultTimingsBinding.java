/*
 * Abstract binding for the activity_all_result_timings layout that exposes the layout's views and
 * the included toolbar binding as public final fields. Its static factories either inflate that
 * layout or attach to an existing view, and each returns the concrete subclass chosen by the data
 * binding runtime. Overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivityAllResultTimingsBinding extends ViewDataBinding {
    public final LinearLayout llrec;
    public final RecyclerView rvalltime;
    public final TextView textView3;
    /**
     * This is the binding of the included toolbar layout, not a plain view, so its own views are
     * reached through it.
     */
    public final TopBarLayoutBinding topToolbar;

    protected ActivityAllResultTimingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llrec, RecyclerView rvalltime, TextView textView3, TopBarLayoutBinding topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llrec = llrec;
        this.rvalltime = rvalltime;
        this.textView3 = textView3;
        this.topToolbar = topToolbar;
    }

    public static ActivityAllResultTimingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is used for layout parameters and attachment; with attachToRoot false the
     * returned root is not added to it.
     */
    @Deprecated
    public static ActivityAllResultTimingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAllResultTimingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_result_timings, root, attachToRoot, component);
    }

    public static ActivityAllResultTimingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllResultTimingsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added somewhere.
        return (ActivityAllResultTimingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_result_timings, null, false, component);
    }

    public static ActivityAllResultTimingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllResultTimingsBinding bind(View view, Object component) {
        return (ActivityAllResultTimingsBinding) bind(component, view, R.layout.activity_all_result_timings);
    }
}
