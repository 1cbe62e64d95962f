/*
 * Concrete binding for the balance sheet screen that maps its views into an eleven-slot array and
 * passes them to the parent. Only the top toolbar is a contained binding: invalidation, pending
 * checks, the lifecycle owner and executeBindings are forwarded to it. The header and footer
 * bindings are created once by static bind calls and never refreshed here. mDirtyFlags, guarded by
 * synchronized(this), uses value 2 for a full invalidate and value 1 for a toolbar change.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cp.royalgroup.R;

public class ActivityBalanceSheetBindingImpl extends ActivityBalanceSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView1;
    private final FooterLayoutBinding mboundView11;

    static {
        // The include sits under slot 1, the ConstraintLayout, and its binding lands in slot 4;
        // slot 0 is the SwipeRefreshLayout root.
        sIncludes.setIncludes(1, new String[]{"top_bar_layout"}, new int[]{4}, new int[]{R.layout.top_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The header is found by id into slot 2; slot 3, the footer, is not listed in this table,
        // so its slot may stay null.
        sViewsWithIds.put(R.id.contactHeader, 2);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.ticketHistoryRecycle, 7);
        sViewsWithIds.put(R.id.noticketCancel, 8);
        sViewsWithIds.put(R.id.ticketHistoryRecyclePrevious, 9);
        sViewsWithIds.put(R.id.noticketprevious, 10);
    }

    public ActivityBalanceSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBalanceSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is wrapped only when its view was found; otherwise the field is null and
        // callers must check it.
        super(bindingComponent, root, 1, (SwipeRefreshLayout) bindings[0], bindings[2] != null ? TopHeaderLayoutBinding.bind((View) bindings[2]) : null, (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[9], (TopBarLayoutBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        this.SwipeRefresh.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The footer binding is kept only in this private field; nothing else in this class reads
        // it.
        this.mboundView11 = bindings[3] != null ? FooterLayoutBinding.bind((View) bindings[3]) : null;
        setContainedBinding(this.topToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only the toolbar is invalidated alongside; the header and footer bindings keep
            // whatever state they had.
            this.mDirtyFlags = 2L;
        }
        this.topToolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopToolbar((TopBarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTopToolbar(TopBarLayoutBinding TopToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Toolbar field id 0 means it changed as a whole, so value 1 is set and true tells
                // the runtime a rebind is needed.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are read and reset under the lock, then the toolbar's bindings run outside it.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.topToolbar);
    }
}
