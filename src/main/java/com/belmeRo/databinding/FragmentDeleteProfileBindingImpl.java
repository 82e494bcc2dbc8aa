/*
 * Binds the delete-profile screen's views to a DeleteProfileViewModel and one shared click
 * listener. The constructor maps 14 view slots, creates six click wrappers with ids 1 to 6, and
 * requests a full bind. Five Boolean LiveData from the view model are observed as local fields 0
 * to 4, and each change sets its own bit in mDirtyFlags; setting the view model or the listener
 * sets 0x20 or 0x40. executeBindings takes and clears those bits, re-reads only the affected
 * LiveData, and updates radio checks, text-field visibility and the update button's enabled state.
 * Radio clicks call getCheckSelection, while the button and cancel text forward to the listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentDeleteProfileBindingImpl extends FragmentDeleteProfileBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed after the bound slots:
        // content at 11, commExtraPickupConfirmMainContent at 12 and layout_radio_selection at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.commExtraPickupConfirmMainContent, 12);
        sViewsWithIds.put(R.id.layout_radio_selection, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Click id 4, attached to rbDifferentConcern.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Click id 2, attached to rbIssueWithWM.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Click id 1, attached to rbIssueWithApp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Click id 5, attached to btnUpdateRequestContant.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Click id 3, attached to rbPrivacyConcerns.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the inflated root and fills a 14-element array: indices 0 to 10 hold the
     * views that have bindings, and 11 to 13 come from sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public FragmentDeleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the five LiveData slots 0 to 4
        // handled in onFieldChange. Each slot is cast to its view type, so a slot holding a
        // different type throws ClassCastException here.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[8]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[4]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of slots 0 to 10 once their views have been mapped.
        this.btnUpdateRequestContant.setTag(null);
        this.etDifferentConcern.setTag(null);
        this.etIssueWithApp.setTag(null);
        this.etIssueWithWM.setTag(null);
        this.etPrivacyConcerns.setTag(null);
        // Slot 0 is the root CoordinatorLayout; it has no public field and is used only to clear
        // its tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDifferentConcern.setTag(null);
        this.rbIssueWithApp.setTag(null);
        this.rbIssueWithWM.setTag(null);
        this.rbPrivacyConcerns.setTag(null);
        this.tvCancelButton.setTag(null);
        // Records this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback154 = new com.belmeRo.generated.callback.OnClickListener(this, 6);
        // Each wrapper hands its id back to _internalCallbackOnClick; mCallback154 above carries
        // id 6 for tvCancelButton. The wrappers are created once and attached in executeBindings
        // under bit 0x80.
        mCallback152 = new com.belmeRo.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.belmeRo.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80 and schedules the first executeBindings, which attaches the listeners and
        // reads every LiveData.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of OR-ing into them. Every mask tested in
     * executeBindings includes 0x80, so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 59 goes to the view model and 34 to the click listener, the
     * same ids these setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setDeleteProfileViewModel((com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, signalling that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in each of the five LiveData masks, so the next executeBindings re-fetches all
     * of them from the new model and moves the observers over. Passing null unregisters them and
     * resets the views to unchecked, GONE and a disabled update button.
     */
    @Override
    public void setDeleteProfileViewModel(@Nullable com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel DeleteProfileViewModel) {
        this.mDeleteProfileViewModel = DeleteProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is outside the 0xbf mask and every view-update mask, so the rebind requested here
     * changes no view. Click ids 5 and 6 read mClickListener at click time, so a new listener
     * takes effect immediately.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to 4). A
     * true result makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteProfileViewModelIsDifferentConcernSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeleteProfileViewModelIsWmIssueSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDeleteProfileViewModelIsPrivacyConcernSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDeleteProfileViewModelContinueButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDeleteProfileViewModelIsAppIssueSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id a LiveData change is reported with, by setting bit 0x1,
     * which executeBindings tests through mask 0xa1.
     */
    private boolean onChangeDeleteProfileViewModelIsDifferentConcernSelected(androidx.lifecycle.LiveData<java.lang.Boolean> DeleteProfileViewModelIsDifferentConcernSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, tested through mask 0xa2.
     */
    private boolean onChangeDeleteProfileViewModelIsWmIssueSelected(androidx.lifecycle.LiveData<java.lang.Boolean> DeleteProfileViewModelIsWmIssueSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, tested through mask 0xa4.
     */
    private boolean onChangeDeleteProfileViewModelIsPrivacyConcernSelected(androidx.lifecycle.LiveData<java.lang.Boolean> DeleteProfileViewModelIsPrivacyConcernSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested through mask 0xa8, which only drives btnUpdateRequestContant's enabled
     * state.
     */
    private boolean onChangeDeleteProfileViewModelContinueButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> DeleteProfileViewModelContinueButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested through mask 0xb0.
     */
    private boolean onChangeDeleteProfileViewModelIsAppIssueSelected(androidx.lifecycle.LiveData<java.lang.Boolean> DeleteProfileViewModelIsAppIssueSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData block and its matching view update test the same mask. A value is therefore
     * read only when it can have changed, and a view is touched only when its value was read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change posted while this method runs then
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean deleteProfileViewModelIsDifferentConcernSelected = false;
        // The fields are read once into locals so that a setter on another thread cannot swap the
        // model or listener partway through the pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteProfileViewModelIsDifferentConcernSelectedLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteProfileViewModelIsWmIssueSelectedLiveData = null;
        com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel deleteProfileViewModel = mDeleteProfileViewModel;
        boolean deleteProfileViewModelIsWmIssueSelected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteProfileViewModelIsPrivacyConcernSelectedLiveData = null;
        boolean deleteProfileViewModelIsPrivacyConcernSelected = false;
        int deleteProfileViewModelIsPrivacyConcernSelectedViewVisibility = 0;
        int deleteProfileViewModelIsDifferentConcernSelectedViewVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteProfileViewModelContinueButtonState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deleteProfileViewModelIsAppIssueSelectedLiveData = null;
        boolean deleteProfileViewModelIsAppIssueSelected = false;
        int deleteProfileViewModelIsWmIssueSelectedViewVisibility = 0;
        int deleteProfileViewModelIsAppIssueSelectedViewVisibility = 0;
        boolean deleteProfileViewModelContinueButtonStateGetValue = false;

        // 0xbf is every bit except 0x40, so a change to the click listener alone skips reading the
        // view model.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 is field 0 (0x1) plus view model (0x20) plus full invalidation (0x80).
            // Example: when isDifferentConcernSelected posts a value, dirty is 0x1, so this block
            // runs and the 0xa2, 0xa4, 0xa8 and 0xb0 blocks are skipped. Only etDifferentConcern
            // and rbDifferentConcern get updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With no view model the LiveData stays null. Registering null drops the old
                    // observer, and safeUnbox turns the missing value, or a LiveData with no value
                    // yet, into false.
                    if (deleteProfileViewModel != null) {
                        // read deleteProfileViewModel.isDifferentConcernSelected
                        deleteProfileViewModelIsDifferentConcernSelectedLiveData = deleteProfileViewModel.isDifferentConcernSelected();
                    }
                    // Registering before reading ties future changes of this LiveData to local
                    // field 0, so they arrive in onFieldChange case 0.
                    updateLiveDataRegistration(0, deleteProfileViewModelIsDifferentConcernSelectedLiveData);


                    // read deleteProfileViewModel.isDifferentConcernSelected.getValue()
                    deleteProfileViewModelIsDifferentConcernSelected = safeUnbox(deleteProfileViewModelIsDifferentConcernSelectedLiveData != null ? deleteProfileViewModelIsDifferentConcernSelectedLiveData.getValue() : null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(deleteProfileViewModelIsDifferentConcernSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read deleteProfileViewModel.isDifferentConcernSelected.getValue() ? View.VISIBLE : View.GONE
                    deleteProfileViewModelIsDifferentConcernSelectedViewVisibility = ((deleteProfileViewModelIsDifferentConcernSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa2 covers isWmIssueSelected (0x2) with the same view-model and invalidation
            // bits.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (deleteProfileViewModel != null) {
                        // read deleteProfileViewModel.isWmIssueSelected
                        deleteProfileViewModelIsWmIssueSelectedLiveData = deleteProfileViewModel.isWmIssueSelected();
                    }
                    updateLiveDataRegistration(1, deleteProfileViewModelIsWmIssueSelectedLiveData);


                    // read deleteProfileViewModel.isWmIssueSelected.getValue()
                    deleteProfileViewModelIsWmIssueSelected = safeUnbox(deleteProfileViewModelIsWmIssueSelectedLiveData != null ? deleteProfileViewModelIsWmIssueSelectedLiveData.getValue() : null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(deleteProfileViewModelIsWmIssueSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read deleteProfileViewModel.isWmIssueSelected.getValue() ? View.VISIBLE : View.GONE
                    deleteProfileViewModelIsWmIssueSelectedViewVisibility = ((deleteProfileViewModelIsWmIssueSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa4 covers isPrivacyConcernSelected (0x4).
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (deleteProfileViewModel != null) {
                        // read deleteProfileViewModel.isPrivacyConcernSelected
                        deleteProfileViewModelIsPrivacyConcernSelectedLiveData = deleteProfileViewModel.isPrivacyConcernSelected();
                    }
                    updateLiveDataRegistration(2, deleteProfileViewModelIsPrivacyConcernSelectedLiveData);


                    // read deleteProfileViewModel.isPrivacyConcernSelected.getValue()
                    deleteProfileViewModelIsPrivacyConcernSelected = safeUnbox(deleteProfileViewModelIsPrivacyConcernSelectedLiveData != null ? deleteProfileViewModelIsPrivacyConcernSelectedLiveData.getValue() : null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(deleteProfileViewModelIsPrivacyConcernSelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read deleteProfileViewModel.isPrivacyConcernSelected.getValue() ? View.VISIBLE : View.GONE
                    deleteProfileViewModelIsPrivacyConcernSelectedViewVisibility = ((deleteProfileViewModelIsPrivacyConcernSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa8 covers continueButtonState (0x8), which yields only a boolean and no
            // visibility.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (deleteProfileViewModel != null) {
                        // read deleteProfileViewModel.continueButtonState
                        deleteProfileViewModelContinueButtonState = deleteProfileViewModel.getContinueButtonState();
                    }
                    updateLiveDataRegistration(3, deleteProfileViewModelContinueButtonState);


                    // read deleteProfileViewModel.continueButtonState.getValue()
                    deleteProfileViewModelContinueButtonStateGetValue = safeUnbox(deleteProfileViewModelContinueButtonState != null ? deleteProfileViewModelContinueButtonState.getValue() : null);
            }
            // Mask 0xb0 covers isAppIssueSelected (0x10), registered as local field 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (deleteProfileViewModel != null) {
                        // read deleteProfileViewModel.isAppIssueSelected
                        deleteProfileViewModelIsAppIssueSelectedLiveData = deleteProfileViewModel.isAppIssueSelected();
                    }
                    updateLiveDataRegistration(4, deleteProfileViewModelIsAppIssueSelectedLiveData);


                    // read deleteProfileViewModel.isAppIssueSelected.getValue()
                    deleteProfileViewModelIsAppIssueSelected = safeUnbox(deleteProfileViewModelIsAppIssueSelectedLiveData != null ? deleteProfileViewModelIsAppIssueSelectedLiveData.getValue() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(deleteProfileViewModelIsAppIssueSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read deleteProfileViewModel.isAppIssueSelected.getValue() ? View.VISIBLE : View.GONE
                    deleteProfileViewModelIsAppIssueSelectedViewVisibility = ((deleteProfileViewModelIsAppIssueSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The click wrappers never change, so they are attached only on a full invalidation (bit
        // 0x80), not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnUpdateRequestContant.setOnClickListener(mCallback153);
            this.rbDifferentConcern.setOnClickListener(mCallback152);
            this.rbIssueWithApp.setOnClickListener(mCallback149);
            this.rbIssueWithWM.setOnClickListener(mCallback150);
            this.rbPrivacyConcerns.setOnClickListener(mCallback151);
            this.tvCancelButton.setOnClickListener(mCallback154);
        }
        // A null view model or an unset value gives false, so btnUpdateRequestContant stays
        // disabled until continueButtonState holds true.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.btnUpdateRequestContant.setEnabled(deleteProfileViewModelContinueButtonStateGetValue);
        }
        // Each reason pairs a radio button with a text field. Checked shows the field (VISIBLE);
        // unchecked removes it from the layout (GONE).
        if ((dirtyFlags & 0xa1L) != 0) {

            this.etDifferentConcern.setVisibility(deleteProfileViewModelIsDifferentConcernSelectedViewVisibility);
            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not re-fire the button's checked-change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDifferentConcern, deleteProfileViewModelIsDifferentConcernSelected);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.etIssueWithApp.setVisibility(deleteProfileViewModelIsAppIssueSelectedViewVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIssueWithApp, deleteProfileViewModelIsAppIssueSelected);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.etIssueWithWM.setVisibility(deleteProfileViewModelIsWmIssueSelectedViewVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIssueWithWM, deleteProfileViewModelIsWmIssueSelected);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.etPrivacyConcerns.setVisibility(deleteProfileViewModelIsPrivacyConcernSelectedViewVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPrivacyConcerns, deleteProfileViewModelIsPrivacyConcernSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 to 4 are the radio
        // buttons, and 5 and 6 are the update button and the cancel text.
        switch(sourceId) {
            // Id 6, tvCancelButton, is forwarded to the click listener with the clicked view. That
            // view is the only thing telling it apart from id 5.
            case 6: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The check runs on the local copy, so a listener cleared on another thread
                // between the check and the call cannot cause a NullPointerException. With no
                // listener the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4, rbDifferentConcern.
            case 4: {
                // localize variables for thread safety
                // deleteProfileViewModel
                com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel deleteProfileViewModel = mDeleteProfileViewModel;
                // deleteProfileViewModel != null
                boolean deleteProfileViewModelJavaLangObjectNull = false;



                deleteProfileViewModelJavaLangObjectNull = (deleteProfileViewModel) != (null);
                if (deleteProfileViewModelJavaLangObjectNull) {




                    // Passes this reason's key to the view model; with no view model the click
                    // does nothing.
                    deleteProfileViewModel.getCheckSelection("DIFFERENT_CONCERNS");
                }
                break;
            }
            // Id 2, rbIssueWithWM.
            case 2: {
                // localize variables for thread safety
                // deleteProfileViewModel
                com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel deleteProfileViewModel = mDeleteProfileViewModel;
                // deleteProfileViewModel != null
                boolean deleteProfileViewModelJavaLangObjectNull = false;



                deleteProfileViewModelJavaLangObjectNull = (deleteProfileViewModel) != (null);
                if (deleteProfileViewModelJavaLangObjectNull) {




                    deleteProfileViewModel.getCheckSelection("ISSUE_WITH_WM");
                }
                break;
            }
            // Id 1, rbIssueWithApp.
            case 1: {
                // localize variables for thread safety
                // deleteProfileViewModel
                com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel deleteProfileViewModel = mDeleteProfileViewModel;
                // deleteProfileViewModel != null
                boolean deleteProfileViewModelJavaLangObjectNull = false;



                deleteProfileViewModelJavaLangObjectNull = (deleteProfileViewModel) != (null);
                if (deleteProfileViewModelJavaLangObjectNull) {




                    deleteProfileViewModel.getCheckSelection("ISSUE_WITH_APP");
                }
                break;
            }
            // Id 5, btnUpdateRequestContant, is forwarded to the same click listener as id 6.
            case 5: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3, rbPrivacyConcerns.
            case 3: {
                // localize variables for thread safety
                // deleteProfileViewModel
                com.belmeRo.ui.profile.deleteprofile.viewmodel.DeleteProfileViewModel deleteProfileViewModel = mDeleteProfileViewModel;
                // deleteProfileViewModel != null
                boolean deleteProfileViewModelJavaLangObjectNull = false;



                deleteProfileViewModelJavaLangObjectNull = (deleteProfileViewModel) != (null);
                if (deleteProfileViewModelJavaLangObjectNull) {




                    deleteProfileViewModel.getCheckSelection("PRIVACY_CONCERNS");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
