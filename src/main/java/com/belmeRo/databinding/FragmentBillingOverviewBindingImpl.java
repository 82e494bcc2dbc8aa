/*
 * Keeps the billing overview views in step with a BillingOverviewViewModel through a bit mask of
 * dirty flags. Setters and LiveData change callbacks set bits and request a rebind;
 * executeBindings later takes the mask, clears it and updates only the views whose bits are set.
 * Three LiveData values from the view model (continue button state, currency unit and amount due)
 * are observed in local slots 0 to 2 and registered again on each relevant rebind. The cancel
 * banner image and the continue button get click callbacks that forward to the stored fragment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentBillingOverviewBindingImpl extends FragmentBillingOverviewBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views reached only by id take slots 6 to 10,
     * after the six views in slots 0 to 5 that the constructor handles directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.adminChargeBanner, 7);
        sViewsWithIds.put(R.id.img_info, 8);
        sViewsWithIds.put(R.id.amount_due, 9);
        sViewsWithIds.put(R.id.choose_account_title, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits are 0x1 continue button LiveData, 0x2 currency unit LiveData, 0x4 amount due LiveData,
     * 0x8 view model, 0x10 click listener and 0x20 full refresh. The mask starts at -1, with every
     * bit set, until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root view, using sViewsWithIds for slots 6
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBillingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves the LiveData slots used by onFieldChange and
        // updateLiveDataRegistration. Each cast picks the slot that matches the base constructor's
        // parameter order, for example btnContinuePayment from slot 3 and tvAmountDue from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnContinuePayment.setTag(null);
        this.imgCancelBanner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvBillingOverview.setTag(null);
        this.tvAmountDue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Sets the full refresh bit, so the first executeBindings attaches the listeners and the
        // item decoration and applies every observed value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x20 is part of every mask
                // executeBindings tests, so a full refresh reruns all view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x10 from setClickListener, even though no view
            // update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 goes to the view model setter and 34 to the click listener setter; any
        // other id returns false, so the caller knows nothing was set.
        if (22 == variableId) {
            setBillingOverviewViewModel((com.belmeRo.ui.billing.makepayment.viewmodel.BillingOverviewViewModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((com.belmeRo.ui.billing.makepayment.BillingOverviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingOverviewViewModel(@Nullable com.belmeRo.ui.billing.makepayment.viewmodel.BillingOverviewViewModel BillingOverviewViewModel) {
        this.mBillingOverviewViewModel = BillingOverviewViewModel;
        synchronized(this) {
            // 0x8 falls under both the 0x29 and the 0x2e masks, so a new view model re-reads and
            // re-registers all three LiveData values, but the 0x20 block with the listeners and
            // decoration does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.belmeRo.ui.billing.makepayment.BillingOverviewFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; the click callbacks read mClickListener when
            // a click happens, so this rebind changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the first argument of updateLiveDataRegistration in
                // executeBindings: 0 is the continue button, 1 the currency unit and 2 the amount
                // due.
                return onChangeBillingOverviewViewModelEnableContinueButton((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBillingOverviewViewModelAmountDueCurrencyUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBillingOverviewViewModelAmountDue((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingOverviewViewModelEnableContinueButton(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> BillingOverviewViewModelEnableContinueButton, int fieldId) {
        // Only a whole-object change from the LiveData marks the bit; returning true lets the base
        // class schedule a rebind.
        if (fieldId == com.belmeRo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingOverviewViewModelAmountDueCurrencyUnit(androidx.lifecycle.MutableLiveData<java.lang.String> BillingOverviewViewModelAmountDueCurrencyUnit, int fieldId) {
        if (fieldId == com.belmeRo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingOverviewViewModelAmountDue(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> BillingOverviewViewModelAmountDue, int fieldId) {
        // An amount change sets 0x4, which only the 0x2e mask tests, so the formatter reruns and
        // the button state is left as it is.
        if (fieldId == com.belmeRo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by another thread during the
        // updates below survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingOverviewViewModelAmountDueCurrencyUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> billingOverviewViewModelAmountDue = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> billingOverviewViewModelEnableContinueButton = null;
        java.math.BigDecimal billingOverviewViewModelAmountDueGetValue = null;
        java.lang.String billingOverviewViewModelAmountDueGetValueToString = null;
        com.belmeRo.ui.billing.makepayment.viewmodel.BillingOverviewViewModel billingOverviewViewModel = mBillingOverviewViewModel;
        java.lang.Boolean billingOverviewViewModelEnableContinueButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> billingOverviewViewModelAmountDueCurrencyUnit = null;
        com.belmeRo.ui.billing.makepayment.BillingOverviewFragment clickListener = mClickListener;

        // 0x2f covers every bit except 0x10, so a click listener change on its own reads nothing.
        if ((dirtyFlags & 0x2fL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {
                        if (billingOverviewViewModel != null) {
                            // read BillingOverviewViewModel.enableContinueButton
                            billingOverviewViewModelEnableContinueButton = billingOverviewViewModel.getEnableContinueButton();
                        }
                        // When the view model is null, null is registered in slot 0; a different
                        // LiveData moves the slot's observer to that object.
                        updateLiveDataRegistration(0, billingOverviewViewModelEnableContinueButton);


                        if (billingOverviewViewModelEnableContinueButton != null) {
                            // read BillingOverviewViewModel.enableContinueButton.getValue()
                            billingOverviewViewModelEnableContinueButtonGetValue = billingOverviewViewModelEnableContinueButton.getValue();
                        }
                }
                // 0x2e is full refresh, a view model change, a currency unit change or an amount
                // change. Both values are read together because the formatter needs both.
                if ((dirtyFlags & 0x2eL) != 0) {



                        if (billingOverviewViewModel != null) {
                            // read BillingOverviewViewModel.amountDueCurrencyUnit
                            billingOverviewViewModelAmountDueCurrencyUnit = billingOverviewViewModel.getAmountDueCurrencyUnit();
                            // read BillingOverviewViewModel.amountDue
                            billingOverviewViewModelAmountDue = billingOverviewViewModel.getAmountDue();
                        }
                        updateLiveDataRegistration(1, billingOverviewViewModelAmountDueCurrencyUnit);
                        updateLiveDataRegistration(2, billingOverviewViewModelAmountDue);


                        if (billingOverviewViewModelAmountDueCurrencyUnit != null) {
                            // read BillingOverviewViewModel.amountDueCurrencyUnit.getValue()
                            billingOverviewViewModelAmountDueCurrencyUnitGetValue = billingOverviewViewModelAmountDueCurrencyUnit.getValue();
                        }
                        if (billingOverviewViewModelAmountDue != null) {
                            // read BillingOverviewViewModel.amountDue.getValue()
                            billingOverviewViewModelAmountDueGetValue = billingOverviewViewModelAmountDue.getValue();
                        }
                        // A null amount leaves the text null; otherwise a BigDecimal of 12.50
                        // reaches the formatter as the string 12.50.
                        if (billingOverviewViewModelAmountDueGetValue != null) {
                            // read BillingOverviewViewModel.amountDue.getValue().toString()
                            billingOverviewViewModelAmountDueGetValueToString = billingOverviewViewModelAmountDueGetValue.toString();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until the
            // LiveData holds true.
            this.btnContinuePayment.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(billingOverviewViewModelEnableContinueButtonGetValue));
        }
        // The listeners and the RecyclerView decoration are applied only on a full refresh: from
        // the constructor, or from a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinuePayment.setOnClickListener(mCallback2);
            this.imgCancelBanner.setOnClickListener(mCallback1);
            com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvBillingOverview, true);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The amount text and the currency unit may both be null when the view model or its
            // values are missing.
            com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvAmountDue, billingOverviewViewModelAmountDueGetValueToString, true, billingOverviewViewModelAmountDueCurrencyUnitGetValue);
        }
    }
    /**
     * Source id 1 is the cancel banner image and 2 is the continue button. Both pass the clicked
     * view to the same fragment onClick, which has to tell them apart by that view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.belmeRo.ui.billing.makepayment.BillingOverviewFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no fragment stored, the click is dropped.
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.belmeRo.ui.billing.makepayment.BillingOverviewFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
