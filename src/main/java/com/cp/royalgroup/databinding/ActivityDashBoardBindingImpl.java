/*
 * Builds the dashboard binding from an inflated view tree and keeps its included nav layout,
 * customNav, in step with it. The constructor maps the tree into an eight-slot array, fills the
 * base fields from that array, registers customNav as contained and schedules a first rebind.
 * Dirty flags, guarded by synchronized(this), record pending work. invalidateAll sets them,
 * onFieldChange adds to them when customNav changes, and executeBindings clears them and runs
 * customNav's pending bindings.
 */
package com.cp.royalgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cp.royalgroup.BR;
import com.cp.royalgroup.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 to 6 are the views with ids listed below, and 7
        // is the custom_layout include placed inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_layout"},
            new int[] {7},
            new int[] {R.layout.custom_layout});
        // Maps each view id to its slot. For example, R.id.contactHeader maps to 4, and the
        // constructor then reads that view from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toogleButton, 1);
        sViewsWithIds.put(R.id.headr_titledashboard, 2);
        sViewsWithIds.put(R.id.topProfile, 3);
        sViewsWithIds.put(R.id.contactHeader, 4);
        sViewsWithIds.put(R.id.SwipeRefresh, 5);
        sViewsWithIds.put(R.id.recycleHomeResult, 6);
    }
    // views

    public ActivityDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views and include bindings, indexed as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: customNav, as field id 0. contactHeader is bound from its
        // view only when slot 4 was found, and otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (bindings[4] != null) ? com.cp.royalgroup.databinding.TopHeaderLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.cp.royalgroup.databinding.CustomLayoutBinding) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root, registers customNav as contained, and tags the root
        // with this binding.
        this.drawerlayout.setTag(null);
        setContainedBinding(this.customNav);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation is passed on to customNav so that both bindings rebind together.
        customNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending whether it is in this binding's flags or in customNav's.
        if (customNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // customNav gets the same lifecycle owner, so its observed values follow the same
        // lifecycle as this binding.
        customNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomNav((com.cp.royalgroup.databinding.CustomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomNav(com.cp.royalgroup.databinding.CustomLayoutBinding CustomNav, int fieldId) {
        // Only a whole-object change (BR._all) of customNav sets flag 0x1 and reports a change.
        // Any specific field id returns false.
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
            // The flags are read and reset under the lock, so changes that arrive during the run
            // set fresh flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work here is running customNav's pending bindings.
        executeBindingsOn(customNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customNav
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
