/*
 * Binds one saved-payment row to a PayMethods object, an expiry string and a click listener, and
 * decides whether the row shows card fields or bank-account fields. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark
 * the three variables and 0x8 marks a full refresh. Higher bits are set inside executeBindings to
 * record which branch of each condition was taken, so later steps compute only what that branch
 * needs. Clicks on the row root go through one callback that reads the current listener and card
 * when the click happens.
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belmeRo.R;
import com.belmeRo.utils.BindingAdapters;

public class ItemSavedPaymentBindingImpl extends ItemSavedPaymentBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings collects only the tagged views of the layout,
     * with no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    /**
     * Collects the 14 bound views of the layout into an array indexed by their binding tag; index
     * 1 is the card icon handed to the superclass.
     */
    public ItemSavedPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSavedPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each binding tag after the views are captured keeps a later bind pass over this
        // tree from treating them as unbound views.
        this.cardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind (bit 0x8), which also attaches the click callback and the
        // static label texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so all per-variable bits give way to the
                // single full-refresh bit, which every view update block tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from a listener change, even though no
            // view block reacts to 0x4 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // everything untouched and returns false so the caller can try elsewhere.
        if (26 == variableId) {
            setCardDetails((com.belmeRo.data.network.response.PayMethods) variable);
        }
        else if (69 == variableId) {
            setExpiryFormatted((java.lang.String) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.paymentmethods.PaymentMethodClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDetails(@Nullable com.belmeRo.data.network.response.PayMethods CardDetails) {
        this.mCardDetails = CardDetails;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setExpiryFormatted(@Nullable java.lang.String ExpiryFormatted) {
        this.mExpiryFormatted = ExpiryFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.paymentmethods.PaymentMethodClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The listener needs no view update because the click callback reads
            // mOnItemClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically; setters called while this method runs mark
        // bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String methodSubTypeCard = null;
        java.lang.String formattedCardNumberCard = null;
        java.lang.String firstNameCard = null;
        java.lang.String lastNameCard = null;
        java.lang.String canadaAccountTypeText = null;
        java.lang.String accountTypeText = null;
        com.belmeRo.data.network.response.PayMethods cardDetails = mCardDetails;
        boolean canadaMethodCard = false;
        boolean chequingMethodNameCard = false;
        java.lang.Integer cardColorId = null;
        java.lang.String expiryFormatted = mExpiryFormatted;
        java.lang.Boolean isCardExpiring = null;
        boolean isCardExpiringUnboxed = false;
        int expiringBackgroundColor = 0;
        int isExpiringColor = 0;
        java.lang.String holderNameFmt1 = null;
        java.lang.String holderNameFmt2 = null;
        com.belmeRo.ui.paymentmethods.PaymentMethodClickListener onItemClickListener = mOnItemClickListener;
        Drawable cardIconIdCard = null;
        java.lang.String formattedPostalCodeCard = null;
        boolean isCheckingCard = false;
        boolean isSavingsCard = false;
        boolean isCheckingOrSavingsCard = false;
        boolean isChequingCard = false;
        boolean isBankAccount = false;
        boolean isNotBankAccount = false;
        int bankAccountVisibility = 0;
        int cardVisibility = 0;
        java.lang.String formattedCardNumberLabel = null;

        // Runs when the card changed or on a full refresh. A null card leaves every derived value
        // at its default: strings null, isCanadaMethod false, and not expiring.
        if ((dirtyFlags & 0x9L) != 0) {

                if (cardDetails != null) {
                    // read cardDetails.methodSubType
                    methodSubTypeCard = cardDetails.getMethodSubType();
                    // read cardDetails.cardNumberFormatted
                    formattedCardNumberCard = cardDetails.getCardNumberFormatted();
                    // read cardDetails.firstName
                    firstNameCard = cardDetails.getFirstName();
                    // read cardDetails.lastName
                    lastNameCard = cardDetails.getLastName();
                    // read cardDetails.isCanadaMethod()
                    canadaMethodCard = cardDetails.isCanadaMethod();
                    // read cardDetails.CardColorId
                    cardColorId = cardDetails.getCardColorId();
                    // read cardDetails.formattedPostalCode()
                    formattedPostalCodeCard = cardDetails.formattedPostalCode();
                    // read cardDetails.CardIconId
                    cardIconIdCard = cardDetails.getCardIconId();
                    // read cardDetails.isExpiring
                    isCardExpiring = cardDetails.isExpiring();
                }

                // Records the Canada branch: 0x20000 means the chequing-name check and its label
                // are needed, 0x10000 means the Checking/saving label is used instead.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(canadaMethodCard) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ('Checking').equals(methodSubTypeCard)
                    isCheckingCard = ("Checking").equals(methodSubTypeCard);
                // 0x4000 (not "Checking") lets the "Savings" comparison below run only when it can
                // change the result.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isCheckingCard) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(isCheckingCard) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read String.format(@string/card_holder_name_format, firstNameCard, lastNameCard)
                holderNameFmt1 = java.lang.String.format(mboundView5.getResources().getString(R.string.card_holder_name_format), firstNameCard, lastNameCard);
                // read String.format(@string/card_holder_name_format, firstNameCard, lastNameCard)
                holderNameFmt2 = java.lang.String.format(mboundView8.getResources().getString(R.string.card_holder_name_format), firstNameCard, lastNameCard);
                // read ViewDataBinding.safeUnbox(isCardExpiring)
                isCardExpiringUnboxed = ViewDataBinding.safeUnbox(isCardExpiring);
            // Expiring swaps the colours: white background with mc_card text, otherwise a
            // transparent background with white text.
            if((dirtyFlags & 0x9L) != 0) {
                if(isCardExpiringUnboxed) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ViewDataBinding.safeUnbox(isCardExpiring) ? @android:color/white : @android:color/transparent
                expiringBackgroundColor = isCardExpiringUnboxed ? getColorFromResource(mboundView10, android.R.color.white) : getColorFromResource(mboundView10, android.R.color.transparent);
                // read ViewDataBinding.safeUnbox(isCardExpiring) ? @color/mc_card : @android:color/white
                isExpiringColor = isCardExpiringUnboxed ? getColorFromResource(mboundView10, R.color.mc_card) : getColorFromResource(mboundView10, android.R.color.white);
        }
        // Only Canada methods take their account word from isChequingMethodName().
        if ((dirtyFlags & 0x20000L) != 0) {

                if (cardDetails != null) {
                    // read cardDetails.isChequingMethodName()
                    chequingMethodNameCard = cardDetails.isChequingMethodName();
                }

                if ((dirtyFlags & 0x20000L) != 0) {
                    if(chequingMethodNameCard) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read cardDetails.isChequingMethodName() ? @string/card_text_chequing : @string/card_text_saving
                canadaAccountTypeText = chequingMethodNameCard ? mboundView13.getResources().getString(R.string.card_text_chequing) : mboundView13.getResources().getString(R.string.card_text_saving);
        }
        // Example: subtype "Savings" makes isCheckingCard false, so 0x4000 is set and
        // isSavingsCard becomes true.
        if ((dirtyFlags & 0x4000L) != 0) {
                    // read ('Savings').equals(methodSubTypeCard)
                    isSavingsCard = ("Savings").equals(methodSubTypeCard);
        }
        // Non-Canada label: "Checking" gives card_text_checking and any other subtype gives
        // card_text_saving, including null.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read ('Checking').equals(methodSubTypeCard) ? @string/card_text_checking : @string/card_text_saving
                accountTypeText = isCheckingCard ? mboundView13.getResources().getString(R.string.card_text_checking) : mboundView13.getResources().getString(R.string.card_text_saving);
        }

       if ((dirtyFlags & 0x9L) != 0) {

            isCheckingOrSavingsCard = isCheckingCard ? true : isSavingsCard;
            // Picks the Canada or non-Canada account word computed above; the branch not taken
            // leaves its variable null, and that value is never used.
            accountTypeText = canadaMethodCard ? canadaAccountTypeText : accountTypeText;

                // 0x100 (neither Checking nor Savings) enables the "Chequing" comparison below;
                // for "Savings" it is skipped and isChequingCard stays false.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isCheckingOrSavingsCard) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read String.format(@string/checking_card_number_label, accountTypeText, formattedCardNumberCard)
                formattedCardNumberLabel = java.lang.String.format(mboundView13.getResources().getString(R.string.checking_card_number_label), accountTypeText, formattedCardNumberCard);
       }
       if ((dirtyFlags & 0x100L) != 0) {
                    // read ('Chequing').equals(methodSubTypeCard)
                    isChequingCard = ("Chequing").equals(methodSubTypeCard);
       }

       if ((dirtyFlags & 0x9L) != 0) {

            // a bank account is a checking, savings or chequing method
            isBankAccount = isCheckingOrSavingsCard ? true : isChequingCard;

          if ((dirtyFlags & 0x9L) != 0) {
            if(isBankAccount) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
          }

            // read isBankAccount ? View.VISIBLE : View.GONE
            bankAccountVisibility = isBankAccount ? android.view.View.VISIBLE : android.view.View.GONE;
            isNotBankAccount = !isBankAccount;

          if((dirtyFlags & 0x9L) != 0) {
              if(isNotBankAccount) {
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x40L;
              }
          }

            // read !isBankAccount ? View.VISIBLE : View.GONE
            cardVisibility = isNotBankAccount ? android.view.View.VISIBLE : android.view.View.GONE;
       }
        // All views derived from the card are written together on a card change or full refresh;
        // mboundView10 gets only its colours here, its text comes from the expiry block.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconIdCard);
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(expiringBackgroundColor));
            this.mboundView10.setTextColor(isExpiringColor);
            BindingAdapters.setVisibility(this.mboundView11, isNotBankAccount);
            TextViewBindingAdapter.setText(this.mboundView12, formattedPostalCodeCard);
            BindingAdapters.setVisibility(this.mboundView13, isBankAccount);
            TextViewBindingAdapter.setText(this.mboundView13, formattedCardNumberLabel);
            TextViewBindingAdapter.setText(this.mboundView2, formattedCardNumberCard);
            BindingAdapters.setVisibility(this.mboundView2, isNotBankAccount);
            this.mboundView3.setVisibility(cardVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, holderNameFmt1);
            this.mboundView6.setVisibility(bankAccountVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, holderNameFmt2);
            BindingAdapters.setVisibility(this.mboundView9, isNotBankAccount);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21; a null color id unboxes to 0 and
                // is applied as that colour.
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(cardColorId)));
            }
        }
        // Things that never depend on the variables are set only on a full refresh: the root click
        // listener and the two fixed label texts.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback122);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.cardholder_name_label));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.checking_cardholder_name_label));
        }
        // 0xa covers an expiry change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expiryFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.belmeRo.ui.paymentmethods.PaymentMethodClickListener onItemClickListener = mOnItemClickListener;
        // cardDetails
        com.belmeRo.data.network.response.PayMethods cardDetails = mCardDetails;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener set, the click does nothing; otherwise the card captured at click time
        // is passed, which may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onPaymentMethodClicked(cardDetails);
        }
    }
}
