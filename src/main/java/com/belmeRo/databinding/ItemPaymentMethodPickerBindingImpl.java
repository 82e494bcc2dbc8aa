/*
 * Binds one payment-method row: a root LinearLayout and three TextViews show a PayMethods item's
 * card icon, its number, an expired label and a fee label. A nullable Boolean enable flag drives
 * the row's enabled state, the number's color and the labels' alpha. Each setter stores its value,
 * ORs a bit into mDirtyFlags (0x1 method, 0x2 enable, 0x4 listener, 0x8 full refresh) and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Row clicks go through mCallback92 to _internalCallbackOnClick, which hands the
 * view and the current PayMethods to whatever listener is set at that moment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemPaymentMethodPickerBindingImpl extends ItemPaymentMethodPickerBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings maps no included layouts and no
     * extra views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPaymentMethodPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: [0] the root LinearLayout, [1]
        // tvOneTimePaymentMethod, [2] tvExpired, [3] tvFeeApplicable, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are cleared once the views are mapped; setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvExpired.setTag(null);
        this.tvFeeApplicable.setTag(null);
        this.tvOneTimePaymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each of the masks 0xb, 0x9, 0xa and 0x8 tested in
                // executeBindings, so this one bit refreshes every view and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change (0x4) that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, so the caller can tell the variable is not in this
        // layout; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (196 == variableId) {
            setPaymentMethod((com.belmeRo.data.network.response.PayMethods) variable);
        }
        else if (197 == variableId) {
            setPaymentMethodEnable((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.belmeRo.data.network.response.PayMethods PaymentMethod) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new value.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodEnable(@Nullable java.lang.Boolean PaymentMethodEnable) {
        // A null Boolean is allowed: executeBindings unboxes it with safeUnbox, which yields false
        // for null, so the row then renders as disabled.
        this.mPaymentMethodEnable = PaymentMethodEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener OnItemClickListener) {
        // Bit 0x4 is in no view mask, so a new listener triggers no view update; the click
        // callback reads mOnItemClickListener when the click happens.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a setter
            // called during binding sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.data.network.response.PayMethods paymentMethod = mPaymentMethod;
        java.lang.Boolean paymentMethodEnable = mPaymentMethodEnable;
        com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener onItemClickListener = mOnItemClickListener;
        boolean paymentMethodShowNoFeeLable = false;
        boolean paymentMethodShowExpiredLabel = false;
        int colorFromResourceId = 0;
        java.lang.String paymentMethodCardNumberFormatted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1 = false;
        float paymentMethodEnableFloat04FloatFloat10 = 0;
        float paymentMethodShowNoFeeLableFloat04FloatFloat10 = 0;
        android.graphics.drawable.Drawable paymentMethodCardIconId = null;
        boolean paymentMethodShowNoFeeLableAndNotExpired = false;
        boolean paymentMethodEnable1 = false;
        boolean paymentMethodShowExpiredLabelAndDisabled = false;
        boolean paymentMethodShowNoFeeLableAndDisabled = false;
        int paymentMethodEnableViewGONETvFeeApplicableAndroidViewVisibleTvFeeApplicableAndroidViewGONE = 0;

        // 0xb covers method, enable and full refresh; a listener-only change skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // Icon and number are read only when the method itself changed (0x9); a null
                // method leaves both null, which clears the icon and the text.
                if (paymentMethod != null) {
                    // read paymentMethod.cardIconId
                    paymentMethodCardIconId = paymentMethod.getCardIconId();
                    // read paymentMethod.cardNumberFormatted
                    paymentMethodCardNumberFormatted = paymentMethod.getCardNumberFormatted();
                }
            }

                // Both label flags are re-read whenever the method or the enable flag changed;
                // with a null method they stay false.
                if (paymentMethod != null) {
                    // read paymentMethod.showNoFeeLable
                    paymentMethodShowNoFeeLable = paymentMethod.showNoFeeLable();
                    // read paymentMethod.showExpiredLabel
                    paymentMethodShowExpiredLabel = paymentMethod.showExpiredLabel();
                }
            // The bit pairs 0x800/0x400 and 0x2000/0x1000 record which branch each label flag
            // took, so the later blocks compute only the derived values that branch needs.
            if((dirtyFlags & 0xbL) != 0) {
                if(paymentMethodShowNoFeeLable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(paymentMethodShowExpiredLabel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The enable flag alone (0xa) sets the root's enabled state and the number's color:
        // colorBlack when the flag is true, and lightGray2 when it is false or null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable)
                androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1 = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable) ? @color/colorBlack : @color/lightGray2
            colorFromResourceId = ((androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1) ? (getColorFromResource(tvOneTimePaymentMethod, R.color.colorBlack)) : (getColorFromResource(tvOneTimePaymentMethod, R.color.lightGray2)));
        }
        // This runs only when the no-fee flag is true (0x800): the fee label counts as showable
        // only if the method is not also expired.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read !paymentMethod.showExpiredLabel
                    paymentMethodShowNoFeeLableAndNotExpired = !paymentMethodShowExpiredLabel;
        }

        // This runs only for an expired method (0x2000); paymentMethodEnable1 holds the inverted
        // enable flag, true when the row is disabled.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable)
                androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1 = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable)
            paymentMethodEnable1 = !androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1;
        }

        // The expired label's alpha is 0.4 only when the method is expired and disabled, otherwise
        // 1.0.
        if ((dirtyFlags & 0xbL) != 0) {

            // the fee label is shown only for a no-fee-label method that isn't expired
            if (!paymentMethodShowNoFeeLable) {
                paymentMethodShowNoFeeLableAndNotExpired = false;
            }
            // read paymentMethod.showExpiredLabel ? !paymentMethodEnable : false
            paymentMethodShowExpiredLabelAndDisabled = ((paymentMethodShowExpiredLabel) ? (paymentMethodEnable1) : (false));

            if(paymentMethodShowNoFeeLableAndNotExpired) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(paymentMethodShowNoFeeLableAndNotExpired) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if(paymentMethodShowExpiredLabelAndDisabled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // read paymentMethodShowNoFeeLableAndNotExpired ? View.VISIBLE : View.GONE
                paymentMethodEnableViewGONETvFeeApplicableAndroidViewVisibleTvFeeApplicableAndroidViewGONE = (((dirtyFlags & 0x9L) != 0 && !paymentMethodShowNoFeeLableAndNotExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read paymentMethodShowExpiredLabelAndDisabled ? 0.4f : 1.0f
                paymentMethodEnableFloat04FloatFloat10 = ((paymentMethodShowExpiredLabelAndDisabled) ? (0.4f) : (1.0f));
        }

        // This runs only when the fee label is showable (0x20). The disabled flag is computed
        // again here because the expired block above does not run for a method that is not
        // expired.
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable)
                androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1 = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnable)
            paymentMethodEnable1 = !androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1;
        }

        // The fee label's alpha is 0.4 only when the label is showable and the row is disabled.
        // Example: no-fee true, expired false and enable false give a visible fee label at 0.4,
        // the expired label at 1.0, lightGray2 text and a disabled root.
        if ((dirtyFlags & 0xbL) != 0) {

            // read paymentMethodShowNoFeeLableAndNotExpired ? !paymentMethodEnable : false
            paymentMethodShowNoFeeLableAndDisabled = ((paymentMethodShowNoFeeLableAndNotExpired) ? (paymentMethodEnable1) : (false));

            if(paymentMethodShowNoFeeLableAndDisabled) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read paymentMethodShowNoFeeLableAndDisabled ? 0.4f : 1.0f
            paymentMethodShowNoFeeLableFloat04FloatFloat10 = ((paymentMethodShowNoFeeLableAndDisabled) ? (0.4f) : (1.0f));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPaymentMethodEnable1);
            this.tvOneTimePaymentMethod.setTextColor(colorFromResourceId);
        }
        // Only a full refresh attaches the click listener; it is never swapped afterwards, so
        // later setter calls need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // View.setAlpha exists from API 11, so on older builds both labels keep their layout
            // alpha.
            if(getBuildSdkInt() >= 11) {

                this.tvExpired.setAlpha(paymentMethodEnableFloat04FloatFloat10);
                this.tvFeeApplicable.setAlpha(paymentMethodShowNoFeeLableFloat04FloatFloat10);
            }
        }
        // A method change or a full refresh updates the visibility of both labels, the card icon
        // drawn at the start of the text, and the formatted number.
        if ((dirtyFlags & 0x9L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvExpired, paymentMethodShowExpiredLabel);
            this.tvFeeApplicable.setVisibility(paymentMethodEnableViewGONETvFeeApplicableAndroidViewVisibleTvFeeApplicableAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvOneTimePaymentMethod, paymentMethodCardIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTimePaymentMethod, paymentMethodCardNumberFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        com.belmeRo.ui.autopay.PaymentMethodsPickerAdapter.PaymentMethodPickerClickListener onItemClickListener = mOnItemClickListener;
        // paymentMethod
        com.belmeRo.data.network.response.PayMethods paymentMethod = mPaymentMethod;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener is read at click time, so one set after binding still receives clicks. A
        // null listener makes the click a no-op, while a null paymentMethod is passed on
        // unchanged.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClick(callbackArg_0, paymentMethod);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
}
