/*
 * Fills the fragment_enable__keyboard binding from a seven-slot array. Slot 0 holds the root
 * ConstraintLayout, and slots 1 to 6 hold the views listed in the static block. The constructor
 * passes those slots in the parent's parameter order, clears the root tag, sets itself as the
 * root's binding and marks itself dirty. The only state is mDirtyFlags, which the instance lock
 * guards and a rebind clears.
 */
package com.fentavan.starter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentavan.starter.R;

public class FragmentEnableKeyboardBindingImpl extends FragmentEnableKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Example: R.id.top_image gets slot 1, which is the last parent argument, topImage.
        // R.id.enablecheckmark gets slot 6, which is the first.
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.general_text, 2);
        sViewsWithIds.put(R.id.please_proceed, 3);
        sViewsWithIds.put(R.id.enablekeyboardcontainer, 4);
        sViewsWithIds.put(R.id.enablekeyboard, 5);
        sViewsWithIds.put(R.id.enablecheckmark, 6);
    }

    public FragmentEnableKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root slot plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnableKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after mapBindings has read it, and setRootTag then links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is set under the lock, and requestRebind() is called
                // after release.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock so that this read sees the latest write from
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the parent was given a count of 0, so false is returned
        // unconditionally.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are bound, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
