/*
 * Concrete binding that wires the all-result-timings views by array index and keeps the included
 * toolbar binding in step with it. The constructor maps views into a five-slot array, hands them
 * to the parent and forces a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also forward to the toolbar. Dirty state lives in mDirtyFlags, guarded
 * by synchronized(this): value 2 marks a full invalidate and value 1 a toolbar change.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public class ActivityAllResultTimingsBindingImpl extends ActivityAllResultTimingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Slot 0 is the root ConstraintLayout; its include of top_bar_layout goes into slot 1 as a
        // binding rather than a view.
        sIncludes.setIncludes(0, new String[]{"top_bar_layout"}, new int[]{1}, new int[]{R.layout.top_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.llrec, 3);
        sViewsWithIds.put(R.id.rvalltime, 4);
    }

    public ActivityAllResultTimingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAllResultTimingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (TopBarLayoutBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending toolbar bit (value 1), since a full pass covers it
            // anyway.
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
                // Field id 0 from the toolbar means it changed as a whole, so the toolbar bit
                // (value 1) is set and a rebind is owed.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Flags are cleared under the lock before the toolbar runs, so changes arriving
            // meanwhile mark a new pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.topToolbar);
    }
}
