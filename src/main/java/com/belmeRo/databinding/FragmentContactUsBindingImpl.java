/*
 * Connects the contact-us layout to its two variables without binding any expression to a view.
 * The constructor maps the root, the tabs and the pager, and executeBindings only clears the dirty
 * flags. The setters just store their values, so changes to those variables never reach the views
 * through this class.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabs and pager have ids but no expressions. They take slots 1 and 2, after the root in
        // slot 0.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root CoordinatorLayout, 1 the TabLayout and 2 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. With no expression bindings, the pass it triggers
                // has nothing to apply.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 183 and 47 select the two setters; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setContactUsViewModel((com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the value only, with no dirty bit, no notification and no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setContactUsViewModel(@Nullable com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel ContactUsViewModel) {
        this.mContactUsViewModel = ContactUsViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags makes hasPendingBindings report false once the pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
