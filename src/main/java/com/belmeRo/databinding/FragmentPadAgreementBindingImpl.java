/*
 * Connects the pad agreement screen's views to a PadAgreementViewModel and a click listener.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object lock, clears them, and refreshes only
 * the views whose bits are set. Three LiveData values from the view model are observed in local
 * field slots 0 to 2, so a change in any of them comes back through onFieldChange. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentPadAgreementBindingImpl extends FragmentPadAgreementBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots 8 to 11 in the
        // bindings array. mapBindings fills slots 0 to 7 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.tvPadAgreementHeaderText, 9);
        sViewsWithIds.put(R.id.tvPadAgreementDescription, 10);
        sViewsWithIds.put(R.id.tvPadAgreementDescriptionAutopay, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private FragmentPadAgreementBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public FragmentPadAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPadAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0, 1 and 2 in onFieldChange and
        // updateLiveDataRegistration. The array slots must follow the superclass parameter order:
        // for example, slot 7 is the continue button and slot 3 is the monthly checkbox.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnContinuePadAgreement.setTag(null);
        this.cbMonthly.setTag(null);
        this.cbOneTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPadAgreementContent.setTag(null);
        this.tvPadAgreementContentAutopay.setTag(null);
        this.tvpadrecurringAutopay.setTag(null);
        this.tvpadrecurringOtherFlow.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone gives a full pass, because every mask tested in executeBindings
                // (0x2f, 0x29, 0x2a, 0x2c and 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 189 (view model) and 183 (click listener), so the
        // caller can tell that the variable is not used by this layout.
        boolean variableSet = true;
        if (189 == variableId) {
            setPadAgreementViewModel((com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadAgreementViewModel(@Nullable com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel PadAgreementViewModel) {
        this.mPadAgreementViewModel = PadAgreementViewModel;
        synchronized(this) {
            // Because 0x8 is in masks 0x29, 0x2a and 0x2c, a new view model re-reads all three
            // LiveData and moves the observers. With a null view model, both checkboxes get false,
            // and tvPadAgreementContent and tvpadrecurringOtherFlow get true.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding about the change. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x10 is only in mask 0x30, so swapping the listener touches only the continue
            // button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the autopay flag, 1
        // is monthly and 2 is one-time. Returning true asks the base class for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePadAgreementViewModelIsFormAutopayScreen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePadAgreementViewModelToggleMonthlyAgreementCheckBox((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePadAgreementViewModelToggleOneTimeAgreementCheckBox((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelIsFormAutopayScreen(androidx.lifecycle.LiveData<java.lang.Boolean> PadAgreementViewModelIsFormAutopayScreen, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id leaves the flags alone and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelToggleMonthlyAgreementCheckBox(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> PadAgreementViewModelToggleMonthlyAgreementCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePadAgreementViewModelToggleOneTimeAgreementCheckBox(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> PadAgreementViewModelToggleOneTimeAgreementCheckBox, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and resetting the flags inside the lock means a change that lands during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> padAgreementViewModelIsFormAutopayScreen = null;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> padAgreementViewModelToggleMonthlyAgreementCheckBox = null;
        com.belmeRo.ui.billing.padagreementca.viewmodel.PadAgreementViewModel padAgreementViewModel = mPadAgreementViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean padAgreementViewModelIsFormAutopayScreenGetValueBoolean = false;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> padAgreementViewModelToggleOneTimeAgreementCheckBox = null;
        java.lang.Boolean padAgreementViewModelIsFormAutopayScreenGetValue = null;
        boolean padAgreementViewModelIsFormAutopayScreenGetValueBoolean1 = false;
        java.lang.Boolean padAgreementViewModelToggleMonthlyAgreementCheckBoxGetValueBoolean = null;
        boolean padAgreementViewModelToggleMonthlyAgreementCheckBoxGetValueBoolean1 = false;
        java.lang.Boolean padAgreementViewModelToggleOneTimeAgreementCheckBoxGetValueBoolean = null;
        boolean padAgreementViewModelToggleOneTimeAgreementCheckBoxGetValueBoolean1 = false;
        // read onItemClickListener::onClick
        android.view.View.OnClickListener onItemClickListenerOnClick = null;

        // 0x2f is the union of the three view model masks below. It skips every view model read
        // when only the listener bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: an autopay LiveData change sets 0x1. Here 0x1 & 0x29 is nonzero while 0x1 &
            // 0x2a and 0x1 & 0x2c are zero, so only this block and the visibility updates run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (padAgreementViewModel != null) {
                        // read padAgreementViewModel.isFormAutopayScreen
                        padAgreementViewModelIsFormAutopayScreen = padAgreementViewModel.isFormAutopayScreen();
                    }
                    // Re-registers slot 0 on each pass through this block. A null value drops the
                    // observer, so LiveData from a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, padAgreementViewModelIsFormAutopayScreen);


                    if (padAgreementViewModelIsFormAutopayScreen != null) {
                        // read padAgreementViewModel.isFormAutopayScreen.getValue()
                        padAgreementViewModelIsFormAutopayScreenGetValue = padAgreementViewModelIsFormAutopayScreen.getValue();
                    }

                    // a missing value counts as false
                    if (padAgreementViewModelIsFormAutopayScreenGetValue != null) {
                        padAgreementViewModelIsFormAutopayScreenGetValueBoolean1 = padAgreementViewModelIsFormAutopayScreenGetValue;
                    }


                    // read !padAgreementViewModel.isFormAutopayScreen.getValue()
                    padAgreementViewModelIsFormAutopayScreenGetValueBoolean = !padAgreementViewModelIsFormAutopayScreenGetValueBoolean1;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (padAgreementViewModel != null) {
                        // read padAgreementViewModel.toggleMonthlyAgreementCheckBox
                        padAgreementViewModelToggleMonthlyAgreementCheckBox = padAgreementViewModel.getToggleMonthlyAgreementCheckBox();
                    }
                    // Slot 1 observes the monthly LiveData. Its changes set 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, padAgreementViewModelToggleMonthlyAgreementCheckBox);


                    // A null view model, a null LiveData or a null value all end up false after
                    // safeUnbox.
                    if (padAgreementViewModelToggleMonthlyAgreementCheckBox != null) {
                        // read padAgreementViewModel.toggleMonthlyAgreementCheckBox.getValue()
                        padAgreementViewModelToggleMonthlyAgreementCheckBoxGetValueBoolean = padAgreementViewModelToggleMonthlyAgreementCheckBox.getValue();
                    }

                    // read safeUnbox(padAgreementViewModel.toggleMonthlyAgreementCheckBox.getValue())
                    padAgreementViewModelToggleMonthlyAgreementCheckBoxGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModelToggleMonthlyAgreementCheckBoxGetValueBoolean);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (padAgreementViewModel != null) {
                        // read padAgreementViewModel.toggleOneTimeAgreementCheckBox
                        padAgreementViewModelToggleOneTimeAgreementCheckBox = padAgreementViewModel.getToggleOneTimeAgreementCheckBox();
                    }
                    // Slot 2 observes the one-time LiveData. Its changes set 0x4.
                    updateLiveDataRegistration(2, padAgreementViewModelToggleOneTimeAgreementCheckBox);


                    if (padAgreementViewModelToggleOneTimeAgreementCheckBox != null) {
                        // read padAgreementViewModel.toggleOneTimeAgreementCheckBox.getValue()
                        padAgreementViewModelToggleOneTimeAgreementCheckBoxGetValueBoolean = padAgreementViewModelToggleOneTimeAgreementCheckBox.getValue();
                    }

                    // read safeUnbox(padAgreementViewModel.toggleOneTimeAgreementCheckBox.getValue())
                    padAgreementViewModelToggleOneTimeAgreementCheckBoxGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(padAgreementViewModelToggleOneTimeAgreementCheckBoxGetValueBoolean);
            }
        }
        // Runs when the listener bit 0x10 or the full-pass bit 0x20 is set. A null listener leaves
        // onItemClickListenerOnClick null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (onItemClickListener != null) {
                    // read (onItemClickListener)!= (null)
                    boolean onItemClickListenerJavaLangObjectNull = false;

                    onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                    if (onItemClickListenerJavaLangObjectNull) {
                        {
                            // The single wrapper is kept across passes, and only its stored
                            // listener is replaced.
                            if(mOnClickListenerImpl == null) {
                                // reuse there is no instance in listener , making a new instance
                                mOnClickListenerImpl = new FragmentPadAgreementBindingImpl.OnClickListenerImpl();
                            }
                            // setting value for listener
                            onItemClickListenerOnClick = mOnClickListenerImpl.setValue(onItemClickListener);
                        }
                    }
                }

        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null value removes the button's click listener. Otherwise the button gets the
            // wrapper, which forwards to the current listener.
            this.btnContinuePadAgreement.setOnClickListener(onItemClickListenerOnClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same value drives both checked and enabled. A false or missing value leaves the
            // box unchecked and disabled, and true leaves it checked and enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonthly, padAgreementViewModelToggleMonthlyAgreementCheckBoxGetValueBoolean1);
            this.cbMonthly.setEnabled(padAgreementViewModelToggleMonthlyAgreementCheckBoxGetValueBoolean1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Same rule as the monthly box, driven by the one-time LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOneTime, padAgreementViewModelToggleOneTimeAgreementCheckBoxGetValueBoolean1);
            this.cbOneTime.setEnabled(padAgreementViewModelToggleOneTimeAgreementCheckBoxGetValueBoolean1);
        }
        // The two flags are opposites. With isFormAutopayScreen true, tvPadAgreementContentAutopay
        // and tvpadrecurringAutopay get true and the other two views get false. With false or no
        // value, the pairs swap.
        if ((dirtyFlags & 0x29L) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvPadAgreementContent, padAgreementViewModelIsFormAutopayScreenGetValueBoolean);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvPadAgreementContentAutopay, padAgreementViewModelIsFormAutopayScreenGetValueBoolean1);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvpadrecurringAutopay, padAgreementViewModelIsFormAutopayScreenGetValueBoolean1);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvpadrecurringOtherFlow, padAgreementViewModelIsFormAutopayScreenGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the caller installs none. Otherwise it returns this
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click to the listener stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): padAgreementViewModel.isFormAutopayScreen
        flag 1 (0x2L): padAgreementViewModel.toggleMonthlyAgreementCheckBox
        flag 2 (0x4L): padAgreementViewModel.toggleOneTimeAgreementCheckBox
        flag 3 (0x8L): padAgreementViewModel
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
