/*
 * Builds the activity_rules binding. During construction it walks the view tree once, collecting
 * the root LinearLayout and the included top bar binding into a two-slot array. After that it
 * keeps a bit mask of pending work and forwards invalidation, lifecycle and rebinding to the
 * included binding. No expressions are bound at this level, so executeBindings only clears the
 * mask and lets the top bar run its own pending bindings.
 */
package com.cp.royalgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cp.royalgroup.BR;
import com.cp.royalgroup.R;

public class ActivityRulesBindingImpl extends ActivityRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are used. Slot 0 holds the root LinearLayout; setIncludes records that the
        // view in slot 0 contains an include tagged "top_bar_layout", whose binding fills slot 1
        // using top_bar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_layout"},
            new int[] {1},
            new int[] {R.layout.top_bar_layout});
        // No plain views are looked up by id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the filled slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and its id 0 is the top bar binding; this matches the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cp.royalgroup.databinding.TopBarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root LinearLayout once its slot has been filled.
        this.mboundView0.setTag(null);
        // Links the include to this binding, so a rebind request from the top bar is routed
        // through this one.
        setContainedBinding(this.topToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, leaving only bit 1 (0x2) set as the
                // full-refresh marker; the include is then invalidated too, and a rebind is
                // requested.
                mDirtyFlags = 0x2L;
        }
        topToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this mask is empty, the include may still have work queued, so its state
        // decides the answer.
        if (topToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        topToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopToolbar((com.cp.royalgroup.databinding.TopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopToolbar(com.cp.royalgroup.databinding.TopBarLayoutBinding TopToolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the include sets bit 0 and returns true; any
        // other property id is ignored here.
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
            // The mask is copied and zeroed under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings, if it has any, as part of this pass.
        executeBindingsOn(topToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
