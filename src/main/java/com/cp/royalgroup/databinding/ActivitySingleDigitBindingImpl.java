/*
 * Builds the activity_single_digit binding. A single walk of the view tree fills a six-slot array:
 * slot 0 for the root LinearLayout, slot 1 for the included top bar binding, and slots 2 to 5 for
 * views found by id. The constructor hands those slots to the abstract parent in its parameter
 * order. A dirty-bit mask tracks pending work, while invalidation, lifecycle and execution are
 * forwarded to the top bar, because no expressions are bound at this level.
 */
package com.cp.royalgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cp.royalgroup.BR;
import com.cp.royalgroup.R;

public class ActivitySingleDigitBindingImpl extends ActivitySingleDigitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the include sits inside the view in slot 0, carries the tag
        // "top_bar_layout" and fills slot 1 with a top_bar_layout binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_layout"},
            new int[] {1},
            new int[] {R.layout.top_bar_layout});
        // Maps each id to its slot. For example, R.id.ProgressBar goes to slot 5, so bindings[5]
        // is later cast to ProgressBar and becomes the first view argument of the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singleDigitRecycle, 2);
        sViewsWithIds.put(R.id.totalSingleDigit, 3);
        sViewsWithIds.put(R.id.SubmitButton, 4);
        sViewsWithIds.put(R.id.ProgressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySingleDigitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must be given the same slot count (6) as the IncludedLayouts size, or the
        // indexes above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleDigitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the toolbar include. The casts reorder the
        // slots 5, 4, 2, 1, 3 into the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cp.royalgroup.databinding.TopBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include so that its rebind requests travel through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to just bit 1 (0x2), the full-refresh marker, then invalidates
                // the include and requests a rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.cp.royalgroup.databinding.TopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.cp.royalgroup.databinding.TopBarLayoutBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0 (0x1); a change to any single property of the toolbar binding
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step keeps a concurrent change from
            // being lost between the read and the reset.
            mDirtyFlags = 0;
        }
        // Executes only the include's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
