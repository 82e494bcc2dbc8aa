/*
 * Binds the invoice details screen: ten settable variables are stored in fields and marked in the
 * mDirtyFlags bit set, and a later executeBindings pass writes only the views whose inputs
 * changed. Most setters set their bit under the object's lock, notify the property change and
 * request a rebind. executeBindings takes and zeroes the flags, copies the fields to locals, reads
 * derived values from the models behind null checks, then writes each group of views whose mask
 * matches. Bit 0x400, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes every bound view. The payment terms button goes through one shared callback that reads
 * the listener at click time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

/**
 * Implements the callback Listener so the click object built in the constructor can route presses
 * back to _internalCallbackOnClick together with its source id.
 */
public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no bound value to its fixed slot, 18 up to 28, in the
        // 29-entry bindings array, so mapBindings places it where the constructor's casts expect
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOverDueMessage, 18);
        sViewsWithIds.put(R.id.tvAmountDue, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.lblPreviousBalance, 21);
        sViewsWithIds.put(R.id.dividerPreviousBalance, 22);
        sViewsWithIds.put(R.id.lblPayments, 23);
        sViewsWithIds.put(R.id.dividerPayments, 24);
        sViewsWithIds.put(R.id.lblCurrentCharges, 25);
        sViewsWithIds.put(R.id.rvCurrentCharges, 26);
        sViewsWithIds.put(R.id.dividerTotalAmountDue, 27);
        sViewsWithIds.put(R.id.lblTotalAmountDue, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView10;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView5;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView6;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView7;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView8;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Reusable wrapper around the latest onClickListener; created the first time executeBindings
     * needs it, after which only its target is replaced.
     */
    @Nullable
    private com.belmeRo.databinding.FragmentInvoiceDetailsBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 service account, 0x2 amount due, 0x4 click listener, 0x8 details
     * model, 0x10 view-invoice flag, 0x20 invoice data, 0x100 payment terms listener, 0x200
     * current charges, 0x400 full refresh. The constructor's invalidateAll call replaces the
     * starting value of -1 with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 29 views using the static id map and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class field expects, so a view of another type in
        // that slot throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (View) bindings[24]
            , (View) bindings[22]
            , (View) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnCurrentCharges.setTag(null);
        this.btnMakePayment.setTag(null);
        this.btnPaymentTerms.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belmeRo.view.TitleDescriptionView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.belmeRo.view.TitleDescriptionView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belmeRo.view.TitleDescriptionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belmeRo.view.TitleDescriptionView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belmeRo.view.TitleDescriptionView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belmeRo.view.TitleDescriptionView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvCurrentCharges.setTag(null);
        this.tvOutstandingAmount.setTag(null);
        this.tvPayments.setTag(null);
        this.tvPreviousBalance.setTag(null);
        this.tvTotalAmountDueAmount.setTag(null);
        this.tvViewInvoice.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes all views and attaches the
        // payment terms callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x400 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x100, which no view write depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in BR
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type throws ClassCastException in the
        // cast.
        if (248 == variableId) {
            setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
        }
        else if (13 == variableId) {
            setAmountDue((java.lang.CharSequence) variable);
        }
        else if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setInvoiceDetailsDataModel((com.belmeRo.ui.billing.invoicedetails.model.InvoiceDetailsDataModel) variable);
        }
        else if (306 == variableId) {
            setViewInvoice((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setInvoiceData((com.belmeRo.ui.billing.invoicedetails.model.InvoiceDataModel) variable);
        }
        else if (290 == variableId) {
            setTotalAmountFooter((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setInvoiceDetailsViewModel((com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((com.belmeRo.ui.billing.invoicedetails.InvoiceDetailsFragment.PaymentTermsListener) variable);
        }
        else if (52 == variableId) {
            setCurrentCharges((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setAmountDue(@Nullable java.lang.CharSequence amountDue) {
        this.mAmountDue = amountDue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setInvoiceDetailsDataModel(@Nullable com.belmeRo.ui.billing.invoicedetails.model.InvoiceDetailsDataModel invoiceDetailsDataModel) {
        this.mInvoiceDetailsDataModel = invoiceDetailsDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setViewInvoice(@Nullable java.lang.Boolean viewInvoice) {
        this.mViewInvoice = viewInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setInvoiceData(@Nullable com.belmeRo.ui.billing.invoicedetails.model.InvoiceDataModel invoiceData) {
        this.mInvoiceData = invoiceData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTotalAmountFooter(@Nullable String totalAmountFooter) {
        this.mTotalAmountFooter = totalAmountFooter;
    }
    @Override
    public void setInvoiceDetailsViewModel(@Nullable com.belmeRo.ui.billing.invoicedetails.viewmodel.InvoiceDetailsViewModel invoiceDetailsViewModel) {
        this.mInvoiceDetailsViewModel = invoiceDetailsViewModel;
    }
    @Override
    public void setClickListener(@Nullable com.belmeRo.ui.billing.invoicedetails.InvoiceDetailsFragment.PaymentTermsListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x100; a new listener still takes effect because
            // _internalCallbackOnClick reads mClickListener when the button is pressed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCurrentCharges(@Nullable String currentCharges) {
        this.mCurrentCharges = currentCharges;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no observed fields to report
        // changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fields copied to locals so that flags set while binding runs are not lost
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        java.lang.CharSequence amountDue = mAmountDue;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.belmeRo.ui.billing.invoicedetails.model.InvoiceDetailsDataModel invoiceDetailsDataModel = mInvoiceDetailsDataModel;
        java.lang.Boolean viewInvoice = mViewInvoice;
        com.belmeRo.ui.billing.invoicedetails.model.InvoiceDataModel invoiceData = mInvoiceData;
        java.lang.String currentCharges = mCurrentCharges;

        java.lang.String serviceAccountServiceAddressToFormattedMultiLineAddress = null;
        java.lang.String invoiceDetailsDataModelBillingName = null;
        com.belmeRo.data.network.ServiceAddress serviceAccountServiceAddress = null;
        java.lang.String serviceAccountToFormattedCustomerAccountId = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String invoiceDetailsDataModelCurrency = null;
        java.lang.String invoiceDataPayments = null;
        java.lang.String invoiceDataInvoiceIdFormatted = null;
        java.lang.String invoiceDataInvoiceDate = null;
        java.lang.String invoiceDetailsDataModelServicePeriod = null;

        // Service account group, bit 0x1: the address is formatted only when the account and its
        // address are both present, so a null account leaves both texts null.
        if ((dirtyFlags & 0x401L) != 0) {

                if (serviceAccount != null) {
                    // read serviceAccount.getServiceAddress()
                    serviceAccountServiceAddress = serviceAccount.getServiceAddress();
                    // read serviceAccount.toFormattedCustomerAccountId()
                    serviceAccountToFormattedCustomerAccountId = serviceAccount.toFormattedCustomerAccountId();
                }
                if(serviceAccountServiceAddress != null) {
                    // read serviceAccount.getServiceAddress().toFormattedMultiLineAddress()
                    serviceAccountServiceAddressToFormattedMultiLineAddress = serviceAccountServiceAddress.toFormattedMultiLineAddress();
                }
        }
        // 0x40a includes the amount due bit because the currency read here also feeds
        // tvOutstandingAmount. Example: only setAmountDue was called, so flags are 0x2; 0x2 &
        // 0x40a is nonzero and the currency is re-read, while 0x2 & 0x408 is zero, so billing name
        // and service period stay null and their views are not written.
        if ((dirtyFlags & 0x40aL) != 0) {

            if ((dirtyFlags & 0x408L) != 0) {
                    if (invoiceDetailsDataModel != null) {
                        // read invoiceDetailsDataModel.billingName
                        invoiceDetailsDataModelBillingName = invoiceDetailsDataModel.getBillingName();
                        // read invoiceDetailsDataModel.servicePeriod
                        invoiceDetailsDataModelServicePeriod = invoiceDetailsDataModel.getServicePeriod();
                    }
            }

                if (invoiceDetailsDataModel != null) {
                    // read invoiceDetailsDataModel.currency
                    invoiceDetailsDataModelCurrency = invoiceDetailsDataModel.getCurrency();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // With a non-null listener the wrapper is created once and retargeted; with null
                // the local stays null, so the three views below have their click listeners
                // cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Invoice data group, bit 0x20: a null model leaves id, payments and date null, which are
        // then written to their views as null.
        if ((dirtyFlags & 0x420L) != 0) {

                if (invoiceData != null) {
                    // read invoiceData.invoiceIdFormatted
                    invoiceDataInvoiceIdFormatted = invoiceData.getInvoiceIdFormatted();
                    // read invoiceData.payments
                    invoiceDataPayments = invoiceData.getPayments();
                    // read invoiceData.invoiceDate
                    invoiceDataInvoiceDate = invoiceData.getInvoiceDate();
                }
        }
        // Runs only on a full refresh: the content description is cleared where the SDK level is
        // at least 4, and the fixed payment terms callback is attached.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.btnCurrentCharges.setContentDescription(null);
            }
            this.btnPaymentTerms.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // One wrapper instance serves all three views, so they all forward to the same
            // listener.
            this.btnCurrentCharges.setOnClickListener(androidViewViewOnClickListener);
            this.btnMakePayment.setOnClickListener(androidViewViewOnClickListener);
            this.tvViewInvoice.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                this.mboundView10.setDescriptionText(invoiceDataInvoiceIdFormatted);
                this.mboundView9.setDescriptionText(invoiceDataInvoiceDate);
                // Payments are shown through the prefix-only currency formatter, not with the
                // details model's currency.
                com.belmeRo.utils.BindingAdapters.prefixOnlyCurrencyFieldFormatter(this.tvPayments, invoiceDataPayments);
        }
        if ((dirtyFlags & 0x401L) != 0) {

                // Address and formatted account id land in the fifth and sixth title-description
                // views.
                this.mboundView5.setDescriptionText(serviceAccountServiceAddressToFormattedMultiLineAddress);
                this.mboundView6.setDescriptionText(serviceAccountToFormattedCustomerAccountId);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // Billing name and service period fill the seventh and eighth title-description
                // views; currency goes into its own text view.
                this.mboundView7.setDescriptionText(invoiceDetailsDataModelBillingName);
                this.mboundView8.setDescriptionText(invoiceDetailsDataModelServicePeriod);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, invoiceDetailsDataModelCurrency);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // 0x600 is the current charges bit plus the full refresh bit.
                com.belmeRo.utils.BindingAdapters.prefixOnlyCurrencyFieldFormatter(this.tvCurrentCharges, currentCharges);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

                // The full formatter gets the details model's currency, so when that model is null
                // the currency argument is null.
                com.belmeRo.utils.BindingAdapters.currencyFieldFormatter(this.tvOutstandingAmount, amountDue, false, invoiceDetailsDataModelCurrency);
        }
        if ((dirtyFlags & 0x402L) != 0) {

                // Previous balance and total amount due both show the same amountDue value.
                com.belmeRo.utils.BindingAdapters.prefixOnlyCurrencyFieldFormatter(this.tvPreviousBalance, amountDue);
                com.belmeRo.utils.BindingAdapters.prefixOnlyCurrencyFieldFormatter(this.tvTotalAmountDueAmount, amountDue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // The Boolean is passed as is, including null.
                com.belmeRo.utils.BindingAdapters.toggleView(this.tvViewInvoice, viewInvoice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.belmeRo.ui.billing.invoicedetails.InvoiceDetailsFragment.PaymentTermsListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The listener is read once into a local, so a concurrent setClickListener cannot turn it
        // null between this check and the call; with no listener the press does nothing. sourceId
        // is not checked because only one callback exists.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.paymentTermsClicked();
        }
    }

    /**
     * Forwards clicks to a replaceable target so one instance can be reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller gets no listener instead of one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
