/*
 * Binds a layout whose root is a LinearLayout to 21 child views with ids, and has no bound
 * variables. The static table gives each id a slot from 1 to 21. The public constructor has
 * mapBindings fill a 22-slot array with the root in slot 0, and the private constructor hands
 * those slots to the parent as typed views. Rebinding state lives in mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it under the same lock
 * without touching any view.
 */
package com.cp.royalgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cp.royalgroup.R;

public class CustomLayoutBindingImpl extends CustomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; every slot number must be unique
        // and below the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_icon, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.home, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.Mpin, 5);
        sViewsWithIds.put(R.id.MyProfile, 6);
        sViewsWithIds.put(R.id.MyRules, 7);
        sViewsWithIds.put(R.id.MyDeposit, 8);
        sViewsWithIds.put(R.id.MyWithdrawal, 9);
        sViewsWithIds.put(R.id.Myhistory, 10);
        sViewsWithIds.put(R.id.MyTransaction, 11);
        sViewsWithIds.put(R.id.cl_AllResultTimings, 12);
        sViewsWithIds.put(R.id.Notifaction, 13);
        sViewsWithIds.put(R.id.JodiChart, 14);
        sViewsWithIds.put(R.id.JodiPannaRecycle, 15);
        sViewsWithIds.put(R.id.PannelChart, 16);
        sViewsWithIds.put(R.id.PannelChartRecycle, 17);
        sViewsWithIds.put(R.id.Logout, 18);
        sViewsWithIds.put(R.id.llContact, 19);
        sViewsWithIds.put(R.id.imgWhatsapp, 20);
        sViewsWithIds.put(R.id.ImgCall, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slot 0 for the root plus slots 1 to 21 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 21 is
        // passed first and slot 1 second to last, so a new view must go in at the matching
        // position. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id and stores nothing, since the layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound variables; only clears the dirty flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
