/*
 * Connects the views of the PAD agreement details layout to a PadAgreementViewModel and to a click
 * listener supplied from outside. The setters store a variable, set a bit in mDirtyFlags and
 * request a rebind, and onFieldChange sets bits when either of the view model's two
 * SingleLiveEvent<Boolean> values changes. executeBindings then takes and clears those bits and
 * updates only the views they affect: the continue button's enabled state follows one event and
 * the agree checkbox's checked state follows the other. The checkbox and the two radio buttons
 * send user input back to the view model through numbered callbacks, and every read or write of
 * mDirtyFlags is done under synchronized(this).
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentPadAgreementDetailsBindingImpl extends FragmentPadAgreementDetailsBinding implements com.belmeRo.generated.callback.OnCheckedChangeListener.Listener, com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array; slots 6 to 11 follow slots 0 to 5 used by views with expressions, which
        // is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partial_divider, 6);
        sViewsWithIds.put(R.id.tvPadDetails, 7);
        sViewsWithIds.put(R.id.tvPadDetailsFor, 8);
        sViewsWithIds.put(R.id.layout_radio_selection, 9);
        sViewsWithIds.put(R.id.tvPadDetailsAgreementContent, 10);
        sViewsWithIds.put(R.id.tvPadDetailsAgreementVerbiage, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mOnButtonClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The callback objects are built once in the constructor, and the integer each one gets is the
     * sourceId switched on in the _internalCallback methods: 1 for the business radio, 2 for the
     * personal radio, 3 for the agree checkbox.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentPadAgreementDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the views indexed by the slot
        // numbers used in the private constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPadAgreementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 and 1, that executeBindings
        // registers and onFieldChange dispatches on; slot 5 is the continue button, 2 the business
        // radio, 4 the agree checkbox and 3 the personal radio.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag of each bound view to null once the view is held in a field.
        this.btnPadDetailsContinue.setTag(null);
        this.cbBusiness.setTag(null);
        this.cbPadDetailsAgree.setTag(null);
        this.cbPersonal.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.belmeRo.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback94 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees flag 0x10, which is the only flag that
        // attaches the radio and checkbox callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 instead of OR-ing it in; every mask in executeBindings (0x17, 0x15, 0x16,
        // 0x18) contains 0x10, so the next pass runs every branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Routes by variable id and returns false for any other id, so the caller can tell that
        // this layout has no such variable.
        if (189 == variableId) {
            setPadAgreementViewModel((com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel) variable);
        }
        else if (171 == variableId) {
            setOnButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 appears in both masks 0x15 and 0x16, so a new view model makes the next pass read
     * both of its events again and re-register them.
     */
    public void setPadAgreementViewModel(@Nullable com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel PadAgreementViewModel) {
        this.mPadAgreementViewModel = PadAgreementViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Flag 0x8 appears only in mask 0x18, so a new listener redoes just the continue button's
     * click wiring.
     */
    public void setOnButtonClickListener(@Nullable android.view.View.OnClickListener OnButtonClickListener) {
        this.mOnButtonClickListener = OnButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the continue event,
        // 1 for the checkbox event; a true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePadAgreementViewModelTogglePadDetailsContinuesCTA((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePadAgreementViewModelTogglePadDetailsCheckBox((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelTogglePadDetailsContinuesCTA(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> PadAgreementViewModelTogglePadDetailsContinuesCTA, int fieldId) {
        // Only a whole-object change (BR._all) counts; bit 0x1 is matched by masks 0x17 and 0x15,
        // so only the button's enabled state is recomputed.
        if (fieldId == com.belmeRo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelTogglePadDetailsCheckBox(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> PadAgreementViewModelTogglePadDetailsCheckBox, int fieldId) {
        // Bit 0x2 is matched by masks 0x17 and 0x16, so only the checkbox's checked state is
        // recomputed.
        if (fieldId == com.belmeRo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxPadAgreementViewModelTogglePadDetailsCheckBoxGetValue = false;
        android.view.View.OnClickListener onButtonClickListener = mOnButtonClickListener;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> padAgreementViewModelTogglePadDetailsContinuesCTA = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPadAgreementViewModelTogglePadDetailsContinuesCTAGetValue = false;
        java.lang.Boolean padAgreementViewModelTogglePadDetailsCheckBoxGetValue = null;
        java.lang.Boolean padAgreementViewModelTogglePadDetailsContinuesCTAGetValue = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> padAgreementViewModelTogglePadDetailsCheckBox = null;
        OnClickListenerImpl onButtonClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only the checkbox event fires, dirtyFlags is 0x2; 0x2 & 0x17 is nonzero,
        // 0x2 & 0x15 is zero and 0x2 & 0x16 is nonzero, so only togglePadDetailsCheckBox is read
        // and only setChecked runs.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (padAgreementViewModel != null) {
                    // read padAgreementViewModel.togglePadDetailsContinuesCTA
                    padAgreementViewModelTogglePadDetailsContinuesCTA = padAgreementViewModel.getTogglePadDetailsContinuesCTA();
                }
                // Called even when the event is null, so slot 0 always points at the event now
                // bound, or at nothing, and onFieldChange hears only that event.
                updateLiveDataRegistration(0, padAgreementViewModelTogglePadDetailsContinuesCTA);

                // safeUnbox turns a null Boolean into false, so with no view model, no event or no
                // value yet the continue button ends up disabled.
                if (padAgreementViewModelTogglePadDetailsContinuesCTA != null) {
                    // read padAgreementViewModel.togglePadDetailsContinuesCTA.getValue()
                    padAgreementViewModelTogglePadDetailsContinuesCTAGetValue = padAgreementViewModelTogglePadDetailsContinuesCTA.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModel.togglePadDetailsContinuesCTA.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPadAgreementViewModelTogglePadDetailsContinuesCTAGetValue = androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModelTogglePadDetailsContinuesCTAGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (padAgreementViewModel != null) {
                    // read padAgreementViewModel.togglePadDetailsCheckBox
                    padAgreementViewModelTogglePadDetailsCheckBox = padAgreementViewModel.getTogglePadDetailsCheckBox();
                }
                // Slot 1 is re-pointed the same way, at the checkbox event now bound or at
                // nothing.
                updateLiveDataRegistration(1, padAgreementViewModelTogglePadDetailsCheckBox);

                // The same null handling applies here: a missing view model, event or value leaves
                // the agree checkbox unchecked.
                if (padAgreementViewModelTogglePadDetailsCheckBox != null) {
                    // read padAgreementViewModel.togglePadDetailsCheckBox.getValue()
                    padAgreementViewModelTogglePadDetailsCheckBoxGetValue = padAgreementViewModelTogglePadDetailsCheckBox.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModel.togglePadDetailsCheckBox.getValue())
                androidxDatabindingViewDataBindingSafeUnboxPadAgreementViewModelTogglePadDetailsCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModelTogglePadDetailsCheckBoxGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One OnClickListenerImpl is created and then reused with a new delegate; if the
            // listener is null the local stays null, and the button's click listener is cleared
            // further down.
            if (onButtonClickListener != null) {
                // read onButtonClickListener::onClick
                if (mOnButtonClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnButtonClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onButtonClickListenerOnClickAndroidViewViewOnClickListener = mOnButtonClickListenerOnClickAndroidViewViewOnClickListener.setValue(onButtonClickListener);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs when bit 0x1, 0x4 or 0x10 is set, that is on a continue-event change, a new
            // view model or a full invalidation.
            this.btnPadDetailsContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPadAgreementViewModelTogglePadDetailsContinuesCTAGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnPadDetailsContinue.setOnClickListener(onButtonClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Bit 0x10 is set only by invalidateAll, so these three callbacks are attached on a full
        // invalidation and not on each data change.
        if((dirtyFlags & 0x10L) != 0) {
            this.cbBusiness.setOnClickListener(mCallback94);
            // The second listener argument is null, so the checkbox reports changes only through
            // mCallback96.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPadDetailsAgree, mCallback96, null);
            this.cbPersonal.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A change of checked state made here fires the checkbox's change listener, so it can
            // reach mCallback96 and from there the view model's onPADDetailsCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPadDetailsAgree, androidxDatabindingViewDataBindingSafeUnboxPadAgreementViewModelTogglePadDetailsCheckBoxGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // padAgreementViewModel
        com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
        // padAgreementViewModel != null
        boolean padAgreementViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback96 is the only checked-change callback; the new
        // checked value goes to the view model, and the change is dropped while no view model is
        // set.
        padAgreementViewModelJavaLangObjectNull = (padAgreementViewModel) != (null);
        if (padAgreementViewModelJavaLangObjectNull) {


            padAgreementViewModel.onPADDetailsCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Source 1 comes from mCallback94 on the business radio and source 2 from mCallback95 on the
     * personal radio; each passes its own fixed selection string, does nothing while no view model
     * is set, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // padAgreementViewModel
                com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
                // padAgreementViewModel != null
                boolean padAgreementViewModelJavaLangObjectNull = false;



                padAgreementViewModelJavaLangObjectNull = (padAgreementViewModel) != (null);
                if (padAgreementViewModelJavaLangObjectNull) {


                    padAgreementViewModel.getPadDetailsCheckSelection("business");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // padAgreementViewModel
                com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
                // padAgreementViewModel != null
                boolean padAgreementViewModelJavaLangObjectNull = false;



                padAgreementViewModelJavaLangObjectNull = (padAgreementViewModel) != (null);
                if (padAgreementViewModelJavaLangObjectNull) {


                    padAgreementViewModel.getPadDetailsCheckSelection("personal");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): padAgreementViewModel.togglePadDetailsContinuesCTA
        flag 1 (0x2L): padAgreementViewModel.togglePadDetailsCheckBox
        flag 2 (0x4L): padAgreementViewModel
        flag 3 (0x8L): onButtonClickListener
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller installs no listener instead of a
         * wrapper whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate last given to setValue.
            this.value.onClick(arg0);
        }
    }
}
