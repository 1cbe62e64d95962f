/*
 * Binds the forgot-password layout to its views. The static table assigns each view id a slot in
 * the array that mapBindings fills. The public constructor passes that array to the private one,
 * which casts each slot to its widget type and hands the widgets to the superclass. The included
 * header and footer layouts are bound through their own bind methods, and only when their slot is
 * non-null. No variables or observable fields are declared, so the dirty-flag cycle (invalidateAll
 * sets the flag, requestRebind schedules executeBindings, which clears it) changes no view.
 */
package com.cp.royalgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cp.royalgroup.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries are registered by tag here; the header and footer sit in slots 1 and
        // 2 of the id table and are bound separately in the constructor.
        sIncludes = null;
        // Each value is an index into the bindings array. Slot 0 is the root LinearLayout, so the
        // ids start at slot 1 and end at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactHeader, 1);
        sViewsWithIds.put(R.id.ContactFooter, 2);
        sViewsWithIds.put(R.id.ForgotUserName, 3);
        sViewsWithIds.put(R.id.ForgotMobile, 4);
        sViewsWithIds.put(R.id.ForgotSecurityQuestion, 5);
        sViewsWithIds.put(R.id.ForgotSecurityAnswer, 6);
        sViewsWithIds.put(R.id.ForgotSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot used in sViewsWithIds (7) plus slot 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having nothing to observe.
        // The widgets are passed in the superclass's parameter order, not in slot order: footer 2,
        // then 4, 6, 5, 7, 3, and header 1 last.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.cp.royalgroup.databinding.BottomContactBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (bindings[1] != null) ? com.cp.royalgroup.databinding.TopHeaderLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 always holds the root view that mapBindings started from.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, bit 0 in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which consumes the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so a flag set on one thread is
        // seen when it is checked on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives later
        // sets the flag again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
