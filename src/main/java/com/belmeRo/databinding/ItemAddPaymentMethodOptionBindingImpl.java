/*
 * Binds one payment-method option row to a PaymentMethodTypeModel, an isUSASelected flag and an
 * item click listener. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * views whose inputs changed. The model drives the row's visibility, enabled state, colors, alpha
 * and icons, while the country caption combines the model's disableCountryFlag with isUSASelected.
 * Clicks on the root row go through one callback, which forwards the model to the listener only
 * when the method is enabled.
 */
package com.belmeRo.databinding;

import android.view.View;

import com.belmeRo.R;

/**
 * Dirty bits used throughout: 0x1 is the model, 0x2 is isUSASelected, 0x4 is the click listener
 * and 0x8 is a full invalidation; the masks 0x9 and 0xb combine them.
 */
public class ItemAddPaymentMethodOptionBindingImpl extends ItemAddPaymentMethodOptionBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra views by id are mapped for this layout.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view receives only setEnabled, driven by the model's enableMethod.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This view shows the model's image as a start drawable, the same image that tvSectionTitle
     * gets.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The single click callback, with source id 1, is attached to the root row; its clicks arrive
     * in _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Maps the six views (indices 0 to 5) under root and hands them to the private constructor.
     */
    public ItemAddPaymentMethodOptionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddPaymentMethodOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFeeApplicable.setTag(null);
        this.tvPayMethodCountry.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings fills every view and attaches the click
        // listener, which is attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x8 alone satisfies every mask
        // executeBindings tests (0x9, 0xb and 0x8).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id leaves all state untouched and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (199 == variableId) {
            setPaymentMethodTypeModel((com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel) variable);
        }
        else if (143 == variableId) {
            setIsUSASelected((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentAdapter.AddPaymentPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds both the model-driven views (mask 0x9) and the country caption (mask 0xb).
     */
    @Override
    public void setPaymentMethodTypeModel(@androidx.annotation.Nullable com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel PaymentMethodTypeModel) {
        this.mPaymentMethodTypeModel = PaymentMethodTypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter, so observers learn which
        // property changed.
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in mask 0xb, so a new value recomputes the country caption and none of the
     * model-driven styling.
     */
    @Override
    public void setIsUSASelected(@androidx.annotation.Nullable java.lang.Boolean isUSASelected) {
        this.mIsUSASelected = isUSASelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4, so no view changes; the listener is read from its
     * field when a click arrives.
     */
    @Override
    public void setOnItemClickListener(@androidx.annotation.Nullable com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentAdapter.AddPaymentPickerClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel paymentMethodTypeModel = mPaymentMethodTypeModel;
        java.lang.Boolean isUSASelected = mIsUSASelected;
        java.lang.String isUSASelectedPaymentOptionsUsPaymentOptionsCa = null;
        boolean paymentMethodTypeModelGetEnableMethod = false;
        int paymentMethodTypeModelEnableMethodTvPayMethodCountryColor = 0;
        int paymentMethodTypeModelEnableMethodTvSectionTitleColor = 0;
        java.lang.Integer paymentMethodTypeModelImageResId = null;
        java.lang.String paymentMethodTypeModelTitle = null;
        boolean paymentMethodTypeModelTitleNotEmpty = false;
        int paymentMethodTypeModelTitleVisibility = 0;
        float paymentMethodTypeModelEnableMethodAlpha = 0.0f;
        boolean paymentMethodTypeModelDisableCountryFlag = false;
        boolean paymentMethodTypeModelShowCountry = false;
        boolean isUSASelectedNull = false;
        boolean safeUnboxIsUSASelected = false;
        java.lang.String isUSASelectedNullCountryText = null;
        java.lang.String payMethodCountryText = null;
        // Example: after setIsUSASelected alone the flags are 0x2. That value passes this test
        // (0x2 & 0xb) but fails the 0x9 test below, so only the tvPayMethodCountry text is reset.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model, enableMethod stays false and imageResId and title stay null,
                // so the row ends up disabled, dimmed to 0.4 and invisible.
                if (paymentMethodTypeModel != null) {
                    // read paymentMethodTypeModel.enableMethod
                    paymentMethodTypeModelGetEnableMethod = paymentMethodTypeModel.getEnableMethod();
                    // read paymentMethodTypeModel.imageResId
                    paymentMethodTypeModelImageResId = paymentMethodTypeModel.getImageResId();
                    // read paymentMethodTypeModel.title
                    paymentMethodTypeModelTitle = paymentMethodTypeModel.getTitle();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(paymentMethodTypeModelGetEnableMethod) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read paymentMethodTypeModel.enableMethod ? @color/brownishGrey : @color/lightGray2
                paymentMethodTypeModelEnableMethodTvPayMethodCountryColor = getColorFromResource(tvPayMethodCountry, paymentMethodTypeModelGetEnableMethod ? R.color.brownishGrey : R.color.lightGray2);
                // read paymentMethodTypeModel.enableMethod ? @color/colorBlack : @color/lightGray2
                paymentMethodTypeModelEnableMethodTvSectionTitleColor = ((paymentMethodTypeModelGetEnableMethod) ? (getColorFromResource(tvSectionTitle, R.color.colorBlack)) : (getColorFromResource(tvSectionTitle, R.color.lightGray2)));
                // read paymentMethodTypeModel.enableMethod ? 1.0f : 0.4f
                paymentMethodTypeModelEnableMethodAlpha = ((paymentMethodTypeModelGetEnableMethod) ? (1.0f) : (0.4f));
                // read paymentMethodTypeModel.title is not empty
                paymentMethodTypeModelTitleNotEmpty = (paymentMethodTypeModelTitle != null) && (paymentMethodTypeModelTitle.length() > 0);
                // Example: a four-letter title gives length 4 > 0 and VISIBLE, while a null or
                // empty title gives INVISIBLE, so the row still keeps its layout space.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(paymentMethodTypeModelTitleNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the row is hidden while the title is empty
                paymentMethodTypeModelTitleVisibility = ((paymentMethodTypeModelTitleNotEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // This flag is read outside the 0x9 block because a change to isUSASelected alone also
            // needs it. A null model leaves it false, so the country caption stays shown.
            if (paymentMethodTypeModel != null) {
                // read paymentMethodTypeModel.disableCountryFlag
                paymentMethodTypeModelDisableCountryFlag = paymentMethodTypeModel.getDisableCountryFlag();
            }
            paymentMethodTypeModelShowCountry = !paymentMethodTypeModelDisableCountryFlag;
            if ((dirtyFlags & 0xbL) != 0) {
                // Bit 0x20 enables the isUSASelected checks below; bit 0x10 skips them, which
                // leaves payMethodCountryText empty.
                if(paymentMethodTypeModelShowCountry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: with the country shown and isUSASelected null, bit 0x8000 is set, the unboxing
        // is skipped and the caption becomes the empty string.
        if ((dirtyFlags & 0x20L) != 0) {
            // read isUSASelected == null
            isUSASelectedNull = (isUSASelected) == (null);
            if ((dirtyFlags & 0x20L) != 0) {
                if(isUSASelectedNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reached only when the country is shown and isUSASelected is non-null: true picks
        // payment_options_us and false picks payment_options_ca.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read safeUnbox(isUSASelected)
            safeUnboxIsUSASelected = androidx.databinding.ViewDataBinding.safeUnbox(isUSASelected);
            if((dirtyFlags & 0x4000L) != 0) {
                if(safeUnboxIsUSASelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read safeUnbox(isUSASelected) ? @string/payment_options_us : @string/payment_options_ca
            isUSASelectedPaymentOptionsUsPaymentOptionsCa = ((safeUnboxIsUSASelected) ? (tvPayMethodCountry.getResources().getString(R.string.payment_options_us)) : (tvPayMethodCountry.getResources().getString(R.string.payment_options_ca)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read isUSASelected == null ? "" : country text
            isUSASelectedNullCountryText = ((isUSASelectedNull) ? ("") : (isUSASelectedPaymentOptionsUsPaymentOptionsCa));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // the country text is empty while the country flag is disabled
            payMethodCountryText = ((paymentMethodTypeModelShowCountry) ? (isUSASelectedNullCountryText) : (""));
        }
        // Runs on a model change or a full invalidation and sets the root's visibility, the inner
        // layout's enabled state, the same image on two text views, both text colors and the fee
        // label's alpha.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(paymentMethodTypeModelTitleVisibility);
            this.mboundView1.setEnabled(paymentMethodTypeModelGetEnableMethod);
            com.belmeRo.utils.BindingAdapters.setDrawableStart(this.mboundView5, paymentMethodTypeModelImageResId);
            this.tvPayMethodCountry.setTextColor(paymentMethodTypeModelEnableMethodTvPayMethodCountryColor);
            com.belmeRo.utils.BindingAdapters.setDrawableStart(this.tvSectionTitle, paymentMethodTypeModelImageResId);
            this.tvSectionTitle.setTextColor(paymentMethodTypeModelEnableMethodTvSectionTitleColor);
            // View.setAlpha exists from API level 11 onward, hence this guard.
            if (getBuildSdkInt() >= 11) {
                this.tvFeeApplicable.setAlpha(paymentMethodTypeModelEnableMethodAlpha);
            }
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached there and not on later
        // variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethodCountry, payMethodCountryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentMethodTypeModel
        com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel paymentMethodTypeModel = mPaymentMethodTypeModel;
        // paymentMethodTypeModel.enableMethod
        boolean paymentMethodTypeModelEnableMethod = false;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.AddPaymentAdapter.AddPaymentPickerClickListener onItemClickListener = mOnItemClickListener;



        // A null model, a disabled method or a missing listener each drop the click silently. The
        // root stays clickable because setEnabled is applied to mboundView1, not to the root.
        if ((paymentMethodTypeModel != null)) {
            // read paymentMethodTypeModel.enableMethod
            paymentMethodTypeModelEnableMethod = paymentMethodTypeModel.getEnableMethod();
        }
        // read onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if ((paymentMethodTypeModel != null) && ((paymentMethodTypeModelEnableMethod) && (onItemClickListenerJavaLangObjectNull))) {


            // Passes the bound model rather than the clicked view, so the listener learns which
            // option was picked.
            onItemClickListener.onClick(paymentMethodTypeModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
