/*
 * Maps the history layout into six slots, registers the app bar and progress bar includes, and
 * tracks changes in a three-bit dirty field. Setting the click listener sets its bit, notifies
 * observers and requests a rebind. executeBindings then copies the flags and applies the listener
 * to the account picker when its bit or the invalidate-all bit is set, before flushing both
 * includes. The view model setter only stores its value, and an app bar change sets the low bit,
 * which on its own leads only to the includes being flushed.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Binds the payments and invoices history screen. The account picker text view forwards its clicks
 * to onItemClickListener; the tabs and the pager are set up by the activity.
 */
public class ActivityPaymentInvoiceHistoryBindingImpl extends ActivityPaymentInvoiceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 app_bar, 2 progress_bar, 3 account picker, 4 tabs, 5 pager. The picker
        // has no entry in the id map below, yet it still fills slot 3, as the constructor's cast
        // shows.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.app_bar, R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.belmeRo.databinding.ProgressBarBinding mboundView01;

    public ActivityPaymentInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is for the app bar. The remaining arguments follow the
        // superclass's parameter order, so their slots run 5, 4, 3.
        super(bindingComponent, root, 1
            , (com.belmeRo.databinding.AppBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belmeRo.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // The picker's tag is cleared after mapping, as the root's is; it is the one view here
        // that gets a bound value.
        this.tvAccountPicker.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and invalidates both includes, so the
        // first pass sets the listener and flushes the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it also reapplies the listener, because
                // executeBindings tests against the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work keeps this binding pending, even when its own flags
        // are 0.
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
        // Ids 183 and 202 are handled; anything else returns false.
        if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (202 == variableId) {
            setPaymentsInvoicesHistoryViewModel((com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; the lock matches executeBindings, which reads and zeroes
            // the field under it.
            mDirtyFlags |= 0x2L;
        }
        // Anyone observing this binding as an Observable is told of the change, then a rebind is
        // scheduled so the new listener reaches the picker.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setPaymentsInvoicesHistoryViewModel(@Nullable com.belmeRo.ui.billing.paymentinvoicehistory.viewmodel.PaymentsInvoicesHistoryViewModel PaymentsInvoicesHistoryViewModel) {
        // Unlike the listener, no bit is set and no rebind is requested, so this never refreshes a
        // view.
        this.mPaymentsInvoicesHistoryViewModel = PaymentsInvoicesHistoryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes share the owner, so LiveData they observe follows this screen's lifecycle.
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
        // Only field id 0 sets bit 0x1. That bit lies outside the mask 0x6, so an app bar change
        // does not reapply the picker listener.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setter call during the pass sets a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so this pass applies a single value.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // The listener is applied if bit 0x2 or bit 0x4 is set. Example: after
        // setOnItemClickListener the flags are 0x2 and 0x2 & 0x6 = 0x2, so it is applied; after
        // only an app bar change they are 0x1 and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A click on the account picker goes to the listener, which opens the picker for the
            // view's tag.
            this.tvAccountPicker.setOnClickListener(onItemClickListener);
        }
        // Includes are flushed after the picker, app bar first, whatever the flags held.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
