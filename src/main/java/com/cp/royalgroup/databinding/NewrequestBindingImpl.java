/*
 * Implements the newrequest binding for a ConstraintLayout root with 14 children that have ids and
 * no variables. The static table numbers those ids 1 to 14. mapBindings collects the views into a
 * 15-slot array with the root at 0, and the private constructor passes them to NewrequestBinding
 * as typed views. The dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * zeroed by executeBindings, each under a lock on this binding.
 */
package com.cp.royalgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cp.royalgroup.R;

public class NewrequestBindingImpl extends NewrequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, which differs from the parent constructor's
        // alphabetical parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btncross, 1);
        sViewsWithIds.put(R.id.txtamount, 2);
        sViewsWithIds.put(R.id.edtenteramount, 3);
        sViewsWithIds.put(R.id.radiogroup, 4);
        sViewsWithIds.put(R.id.radiotransfer, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.radiophonepay, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(R.id.radiogooglepay, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.radiobhim, 11);
        sViewsWithIds.put(R.id.view8, 12);
        sViewsWithIds.put(R.id.radiowhatsapppayment, 13);
        sViewsWithIds.put(R.id.btnsubmit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewrequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at slot 0 and the 14 slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by field. For example, btnsubmit is slot 14 and is passed
        // second, and view5 is slot 6 and goes to the view5 parameter. A wrong slot here binds the
        // wrong view or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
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
