/*
 * Keeps the feedback contact views in step with a view model and a profile by tracking changed
 * inputs in a bit mask, then rewriting only the affected views on the next rebind. Setting the
 * view model or the profile sets a bit and requests a rebind. LiveData from the view model are
 * observed under local field ids 0 to 3, and their changes set bits 0x1 to 0x8 through
 * onFieldChange. executeBindings snapshots and clears the mask, reads what each set bit needs,
 * then writes text, enabled state, text color, focus listeners and checked state. Checkbox toggles
 * travel back to the view model through _internalCallbackOnCheckedChanged.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.generated.callback.OnCheckedChangeListener;

public class FragmentFeedbackContactBindingImpl extends FragmentFeedbackContactBinding implements com.belmeRo.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so the constructor can cast slots 5 to
     * 10 to the right types; slots 0 to 4 hold the root, the three text fields and the checkbox,
     * which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.profile_first_name_input_layout, 6);
        sViewsWithIds.put(R.id.profile_email_text_input_layout, 7);
        sViewsWithIds.put(R.id.mobile_phone_input_layout, 8);
        sViewsWithIds.put(R.id.tvFeedbackSpecific, 9);
        sViewsWithIds.put(R.id.tvFeedbackRepresentative, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback105;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, one slot per referenced
     * view, which the private constructor unpacks.
     */
    public FragmentFeedbackContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count reserves observer slots 0 to 3, which executeBindings
        // fills with the mobile phone, checkbox state, email and first name LiveData.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[1]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so they don't keep pointing
        // at the binding; the root tag is set to this binding via setRootTag instead.
        this.cbFeedback.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etMobilePhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new OnCheckedChangeListener(this, 1);
        // Schedules a first pass that fills every view before anything else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every group mask in executeBindings includes 0x200, so
                // this one bit forces all values to be re-read and all views rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 the field starts with, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to its typed setter; an unknown id returns false so the caller
        // knows this layout has no such variable, while a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (132 == variableId) {
            setIsToShowChangePassword((Boolean) variable);
        }
        else if (71 == variableId) {
            setFeedbackContactViewModel((com.belmeRo.ui.feedback.viewmodel.FeedbackContactViewModel) variable);
        }
        else if (70 == variableId) {
            setFeedbackContactProfile((com.belmeRo.ui.feedback.model.FeedbackContactProfile) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field, so the views do not react. The click and focus listener setters
     * below behave the same way.
     */
    public void setIsToShowChangePassword(@Nullable Boolean IsToShowChangePassword) {
        this.mIsToShowChangePassword = IsToShowChangePassword;
    }

    /**
     * Bit 0x20 makes the next pass re-read everything taken from the view model: the three focus
     * listeners and the four LiveData, which are re-registered so the previous model's LiveData
     * stop being observed.
     */
    public void setFeedbackContactViewModel(@Nullable com.belmeRo.ui.feedback.viewmodel.FeedbackContactViewModel FeedbackContactViewModel) {
        this.mFeedbackContactViewModel = FeedbackContactViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 71 changed, the same id setVariable uses
        // for the view model.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Bit 0x40 affects only cbFeedback, whose checked state comes from this profile rather than
     * from the view model.
     */
    public void setFeedbackContactProfile(@Nullable com.belmeRo.ui.feedback.model.FeedbackContactProfile FeedbackContactProfile) {
        this.mFeedbackContactProfile = FeedbackContactProfile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackContactViewModelMobilePhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackContactViewModelCheckBoxState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFeedbackContactViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeedbackContactViewModelFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackContactViewModelMobilePhone(androidx.lifecycle.LiveData<java.lang.String> FeedbackContactViewModelMobilePhone, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id returns false
        // and causes no rebind. The three handlers below follow the same rule for bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackContactViewModelCheckBoxState(androidx.lifecycle.LiveData<java.lang.Boolean> FeedbackContactViewModelCheckBoxState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackContactViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> FeedbackContactViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackContactViewModelFirstName(androidx.lifecycle.LiveData<java.lang.String> FeedbackContactViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread while views are
        // being written are kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and profile are read into locals once, so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        com.belmeRo.ui.feedback.viewmodel.FeedbackContactViewModel feedbackContactViewModel = mFeedbackContactViewModel;
        java.lang.String feedbackContactViewModelEmailGetValue = null;
        int colorCheckBoxStateFalseEtFirstnameCheckBoxStateJavaLangObjectNullEtFirstnameGetColorFromResourceRColorColorWhite = 0;
        int colorCheckBoxStateFalseEtEmailCheckBoxStateJavaLangObjectNullEtEmailGetColorFromResourceRColorColorWhite = 0;
        java.lang.Boolean feedbackContactViewModelCheckBoxStateGetValue = null;
        boolean feedbackContactProfileIsChecked = false;
        com.belmeRo.ui.feedback.model.FeedbackContactProfile feedbackContactProfile = mFeedbackContactProfile;
        int colorCheckBoxStateFalseEtMobilePhoneCheckBoxStateJavaLangObjectNullEtMobilePhoneGetColorFromResourceRColorColorWhite = 0;
        boolean androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> feedbackContactViewModelEmail = null;
        android.view.View.OnFocusChangeListener feedbackContactViewModelEmailOnFocusChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> feedbackContactViewModelCheckBoxState = null;
        java.lang.String feedbackContactViewModelMobilePhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> feedbackContactViewModelMobilePhone = null;
        androidx.lifecycle.LiveData<java.lang.String> feedbackContactViewModelFirstName = null;
        android.view.View.OnFocusChangeListener feedbackContactViewModelMobilePhoneOnFocusChangeListener = null;
        java.lang.String feedbackContactViewModelFirstNameGetValue = null;
        android.view.View.OnFocusChangeListener feedbackContactViewModelFirstNameOnFocusChangeListener = null;

        // 0x240 is the full rebind bit 0x200 plus the profile bit 0x40; a null profile leaves
        // isChecked false, so the box is shown unchecked.
        if ((dirtyFlags & 0x240L) != 0) {



                if (feedbackContactProfile != null) {
                    // read feedbackContactProfile.isChecked
                    feedbackContactProfileIsChecked = feedbackContactProfile.isChecked();
                }
        }
        // 0x220 covers a full rebind or a new view model; with a null model all three focus
        // listeners stay null and are passed on as null.
        if ((dirtyFlags & 0x220L) != 0) {



                if (feedbackContactViewModel != null) {
                    // read feedbackContactViewModel.getMobilePhoneOnFocusChangeListener()
                    feedbackContactViewModelMobilePhoneOnFocusChangeListener = feedbackContactViewModel.getMobilePhoneOnFocusChangeListener();
                    // read feedbackContactViewModel.getEmailOnFocusChangeListener()
                    feedbackContactViewModelEmailOnFocusChangeListener = feedbackContactViewModel.getEmailOnFocusChangeListener();
                    // read feedbackContactViewModel.getFirstNameOnFocusChangeListener()
                    feedbackContactViewModelFirstNameOnFocusChangeListener = feedbackContactViewModel.getFirstNameOnFocusChangeListener();
                }
        }
        // 0x221 adds the mobile phone LiveData bit 0x1. Registration in slot 0 runs even when the
        // LiveData is null, which drops any earlier observer; a null model or null value leaves
        // the text null.
        if ((dirtyFlags & 0x221L) != 0) {



                if (feedbackContactViewModel != null) {
                    // read feedbackContactViewModel.getMobilePhone()
                    feedbackContactViewModelMobilePhone = feedbackContactViewModel.getMobilePhone();
                }
            updateLiveDataRegistration(0, feedbackContactViewModelMobilePhone);


                if (feedbackContactViewModelMobilePhone != null) {
                    // read feedbackContactViewModel.getMobilePhone().getValue()
                    feedbackContactViewModelMobilePhoneGetValue = feedbackContactViewModelMobilePhone.getValue();
                }
        }
        // 0x222 adds the checkbox state bit 0x2; this value drives enabled state and text color of
        // all three fields.
        if ((dirtyFlags & 0x222L) != 0) {



                if (feedbackContactViewModel != null) {
                    // read feedbackContactViewModel.getCheckBoxState()
                    feedbackContactViewModelCheckBoxState = feedbackContactViewModel.getCheckBoxState();
                }
            updateLiveDataRegistration(1, feedbackContactViewModelCheckBoxState);


                if (feedbackContactViewModelCheckBoxState != null) {
                    // read feedbackContactViewModel.getCheckBoxState().getValue()
                    feedbackContactViewModelCheckBoxStateGetValue = feedbackContactViewModelCheckBoxState.getValue();
                }


                // read !feedbackContactViewModel.getCheckBoxState().getValue()
                androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(feedbackContactViewModelCheckBoxStateGetValue));
            // The negated value is true when the state is false or null, because safeUnbox turns
            // null into false, so the fields are editable by default. These three blocks pick
            // color branch bits: enabled sets 0x2000, 0x8000 and 0x800, which select black, and
            // disabled sets 0x1000, 0x4000 and 0x400, which select white.
            if((dirtyFlags & 0x222L) != 0) {
                if(androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x222L) != 0) {
                if(androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            if((dirtyFlags & 0x222L) != 0) {
                if(androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x224 and 0x228 repeat the mobile phone pattern for email in slot 2 and first name in
        // slot 3.
        if ((dirtyFlags & 0x224L) != 0) {



                if (feedbackContactViewModel != null) {
                    // read feedbackContactViewModel.getEmail()
                    feedbackContactViewModelEmail = feedbackContactViewModel.getEmail();
                }
            updateLiveDataRegistration(2, feedbackContactViewModelEmail);


                if (feedbackContactViewModelEmail != null) {
                    // read feedbackContactViewModel.getEmail().getValue()
                    feedbackContactViewModelEmailGetValue = feedbackContactViewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x228L) != 0) {



                if (feedbackContactViewModel != null) {
                    // read feedbackContactViewModel.getFirstName()
                    feedbackContactViewModelFirstName = feedbackContactViewModel.getFirstName();
                }
            updateLiveDataRegistration(3, feedbackContactViewModelFirstName);


                if (feedbackContactViewModelFirstName != null) {
                    // read feedbackContactViewModel.getFirstName().getValue()
                    feedbackContactViewModelFirstNameGetValue = feedbackContactViewModelFirstName.getValue();
                }
        }
        // Worked case: state true gives a negated value of false, so bits 0x1000, 0x4000 and 0x400
        // are set; the 0x1000, 0x4000 and 0x5000 tests then pick white for mobile phone, email and
        // first name, and setEnabled(false) disables all three.
        if ((dirtyFlags & 0x1000L) != 0) {

                        // read etMobilePhone.getResources().getColor(R.color.colorWhite)
                        colorCheckBoxStateFalseEtMobilePhoneCheckBoxStateJavaLangObjectNullEtMobilePhoneGetColorFromResourceRColorColorWhite = getColorFromResource(etMobilePhone, R.color.colorWhite);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                        // read etMobilePhone.getResources().getColor(R.color.colorBlack)
                        colorCheckBoxStateFalseEtMobilePhoneCheckBoxStateJavaLangObjectNullEtMobilePhoneGetColorFromResourceRColorColorWhite = getColorFromResource(etMobilePhone, R.color.colorBlack);
        }
        // 0xa000 matches 0x8000 or 0x2000, which only the enabled branch sets, so the email text
        // turns black.
        if ((dirtyFlags & 0xa000L) != 0) {

                        // read etEmail.getResources().getColor(R.color.colorBlack)
                        colorCheckBoxStateFalseEtEmailCheckBoxStateJavaLangObjectNullEtEmailGetColorFromResourceRColorColorWhite = getColorFromResource(etEmail, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                        // read etEmail.getResources().getColor(R.color.colorWhite)
                        colorCheckBoxStateFalseEtEmailCheckBoxStateJavaLangObjectNullEtEmailGetColorFromResourceRColorColorWhite = getColorFromResource(etEmail, R.color.colorWhite);
        }
        // 0x5000 matches 0x4000 or 0x1000, which only the disabled branch sets, so the first name
        // text turns white.
        if ((dirtyFlags & 0x5000L) != 0) {

                        // read etFirstname.getResources().getColor(R.color.colorWhite)
                        colorCheckBoxStateFalseEtFirstnameCheckBoxStateJavaLangObjectNullEtFirstnameGetColorFromResourceRColorColorWhite = getColorFromResource(etFirstname, R.color.colorWhite);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                        // read etFirstname.getResources().getColor(R.color.colorBlack)
                        colorCheckBoxStateFalseEtFirstnameCheckBoxStateJavaLangObjectNullEtFirstnameGetColorFromResourceRColorColorWhite = getColorFromResource(etFirstname, R.color.colorBlack);
        }
        // A full rebind or a new profile pushes the checked state, so a profile change overrides
        // what the user last ticked.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFeedback, feedbackContactProfileIsChecked);
        }
        // Only on a full rebind: the checkbox listener is attached with a null inverse listener,
        // so toggles reach the view model through the callback without writing back into a bound
        // variable, and mobile phone input is capped at 10 characters.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFeedback, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback105, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMobilePhone, 10);
        }
        // Enabled state and color are written together from the same snapshot, so a field is never
        // left enabled in the disabled color.
        if ((dirtyFlags & 0x222L) != 0) {

            this.etEmail.setEnabled(androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue);
            this.etEmail.setTextColor(colorCheckBoxStateFalseEtEmailCheckBoxStateJavaLangObjectNullEtEmailGetColorFromResourceRColorColorWhite);
            this.etFirstname.setEnabled(androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue);
            this.etFirstname.setTextColor(colorCheckBoxStateFalseEtFirstnameCheckBoxStateJavaLangObjectNullEtFirstnameGetColorFromResourceRColorColorWhite);
            this.etMobilePhone.setEnabled(androidxDatabindingSafeUnboxFeedbackContactViewModelCheckBoxStateGetValue);
            this.etMobilePhone.setTextColor(colorCheckBoxStateFalseEtMobilePhoneCheckBoxStateJavaLangObjectNullEtMobilePhoneGetColorFromResourceRColorColorWhite);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // LiveData echoing a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, feedbackContactViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs on a full rebind or a new view model; each field gets its own listener from the
            // model, or null when there is none.
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etEmail, feedbackContactViewModelEmailOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etFirstname, feedbackContactViewModelFirstNameOnFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etMobilePhone, feedbackContactViewModelMobilePhoneOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, feedbackContactViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobilePhone, feedbackContactViewModelMobilePhoneGetValue);
        }
    }
    /**
     * Runs when cbFeedback is toggled; sourceId is ignored because this binding has a single
     * callback. The model is read into a local and null-checked, so a toggle while no model is set
     * does nothing; otherwise the new checked state is forwarded.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // feedbackContactViewModel != null
        boolean feedbackContactViewModelJavaLangObjectNull = false;
        // feedbackContactViewModel
        com.belmeRo.ui.feedback.viewmodel.FeedbackContactViewModel feedbackContactViewModel = mFeedbackContactViewModel;



        feedbackContactViewModelJavaLangObjectNull = (feedbackContactViewModel) != (null);
        if (feedbackContactViewModelJavaLangObjectNull) {



            feedbackContactViewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
