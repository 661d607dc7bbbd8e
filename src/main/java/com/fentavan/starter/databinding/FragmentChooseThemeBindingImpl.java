/*
 * Builds the fragment_choose__theme binding from a nine-slot array. Slot 0 holds the root
 * ConstraintLayout, and slots 1 to 8 hold the id-tagged views listed in the static block. The
 * constructor reorders those slots into the parent's alphabetical parameter order, clears the root
 * tag, registers itself on the root and marks itself dirty. The instance lock guards mDirtyFlags,
 * the only mutable state, and a rebind just clears it.
 */
package com.fentavan.starter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentavan.starter.R;

public class FragmentChooseThemeBindingImpl extends FragmentChooseThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Example: R.id.next gets slot 8, which becomes the fourth parent argument.
        // R.id.theme_list gets slot 5, which becomes the seventh.
        sViewsWithIds.put(R.id.top_heading, 1);
        sViewsWithIds.put(R.id.cp_Voice_translator, 2);
        sViewsWithIds.put(R.id.keyboard_layout, 3);
        sViewsWithIds.put(R.id.keyboard_preview, 4);
        sViewsWithIds.put(R.id.theme_list, 5);
        sViewsWithIds.put(R.id.theme1, 6);
        sViewsWithIds.put(R.id.theme2, 7);
        sViewsWithIds.put(R.id.next, 8);
    }

    public FragmentChooseThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root at slot 0 plus the eight ids at slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared only after mapBindings has finished with it, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag goes from all ones to 0x1 and a first rebind is requested, so
        // hasPendingBindings stays true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is set under the lock, and requestRebind() is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so this is never expected to trigger work and reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
