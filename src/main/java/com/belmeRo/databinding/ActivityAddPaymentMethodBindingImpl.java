/*
 * Ties the add payment method layout's views to its binding. A static table records where each
 * include and each view with an id sits, the constructor pulls them out of the view tree, and a
 * word of dirty flags tracks what needs rebinding. A change in the app bar include or a full
 * invalidate sets bits; executeBindings clears them and runs the two includes' pending bindings,
 * since this layout's own views take no bound values.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the add payment method screen: the app bar and progress bar includes and the web view
 * that shows the hosted payment page. The view model is stored only; no view reads it.
 */
public class ActivityAddPaymentMethodBindingImpl extends ActivityAddPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the app bar and progress bar includes under it,
        // and 3 is the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by its id and put in slot 3.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.belmeRo.databinding.ProgressBarBinding mboundView01;

    public ActivityAddPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a four-slot array according to the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar include, which is observed as local id 0.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers the include as a child so its changes reach onFieldChange.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root that was used while its views were being mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belmeRo.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first binding pass for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id sets the view model. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (7 == variableId) {
            setAddPaymentMethodViewModel((com.belmeRo.ui.paymentmethods.addpaymentmethod.viewmodel.AddPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or asking for a rebind. No view reads the view
     * model, so nothing needs refreshing.
     */
    public void setAddPaymentMethodViewModel(@Nullable com.belmeRo.ui.paymentmethods.addpaymentmethod.viewmodel.AddPaymentMethodViewModel AddPaymentMethodViewModel) {
        this.mAddPaymentMethodViewModel = AddPaymentMethodViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both includes so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        // Only field id 0 marks the include dirty. Other ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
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
        // Reads and clears the flags under the lock, so a change that arrives during the pass sets
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this same pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
