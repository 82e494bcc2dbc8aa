/*
 * Keeps the change password views in step with a ChangePasswordFragmentViewModel through a
 * dirty-flag bit mask. Setters and the single observed LiveData set bits, and executeBindings
 * clears the mask and applies it. Only the save button state is observed, in slot 0, so each
 * change to it re-enables or disables the button. The three password texts and their focus
 * listeners come from plain getters, so they reach the views only when the view model is set or
 * all bindings are invalidated. Save clicks pass through one callback to whatever listener is
 * stored at click time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 5 to 9 of the bindings array; slots 0 to 4 hold the
        // root and the views the constructor handles directly.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.old_password_input_layout, 6);
        sViewsWithIds.put(R.id.new_password_input_layout, 7);
        sViewsWithIds.put(R.id.confirm_new_password_input_layout, 8);
        sViewsWithIds.put(R.id.tvUpasswordRule, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The only click callback, for the save button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Bits are 0x1 save button LiveData, 0x2 view model, 0x4 click listener and 0x8 full refresh;
     * the mask stays at -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves the single LiveData slot for the save button state. The casts
        // follow the base constructor's parameter order, so etOldPassword is slot 1, etNewPassword
        // slot 2, etConfirmNewPassword slot 3 and btnSave slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.btnSave.setTag(null);
        this.etConfirmNewPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first executeBindings attaches the click callback and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xb, 0x8 and 0xa), so a full
                // refresh reruns all updates.
                mDirtyFlags = 0x8L;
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
        // Id 31 goes to the view model setter and 34 to the click listener setter; any other id
        // returns false.
        if (31 == variableId) {
            setChangePasswordFragmentViewmodel((com.belmeRo.ui.changepassword.viewmodel.ChangePasswordFragmentViewModel) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangePasswordFragmentViewmodel(@Nullable com.belmeRo.ui.changepassword.viewmodel.ChangePasswordFragmentViewModel ChangePasswordFragmentViewmodel) {
        this.mChangePasswordFragmentViewmodel = ChangePasswordFragmentViewmodel;
        synchronized(this) {
            // 0x2 lies in both 0xb and 0xa, so a new view model refreshes the button state, the
            // texts and the focus listeners, but not the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask tests 0x4; the callback reads mClickListener on each click, so setting it
            // needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings, and it is
                // the only observed slot.
                return onChangeChangePasswordFragmentViewmodelSaveButtonState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordFragmentViewmodelSaveButtonState(androidx.lifecycle.LiveData<java.lang.Boolean> ChangePasswordFragmentViewmodelSaveButtonState, int fieldId) {
        if (fieldId == com.belmeRo.BR._all) {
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
            // Copy and clear under the lock, so bits set during the updates below survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordFragmentViewmodelConfirmPassword = null;
        java.lang.String changePasswordFragmentViewmodelNewPassword = null;
        android.view.View.OnFocusChangeListener changePasswordFragmentViewmodelNewPassOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener changePasswordFragmentViewmodelOldPassOnFocusChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> changePasswordFragmentViewmodelSaveButtonState = null;
        com.belmeRo.ui.changepassword.viewmodel.ChangePasswordFragmentViewModel changePasswordFragmentViewmodel = mChangePasswordFragmentViewmodel;
        java.lang.String changePasswordFragmentViewmodelOldPassword = null;
        java.lang.Boolean changePasswordFragmentViewmodelSaveButtonStateGetValue = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnFocusChangeListener changePasswordFragmentViewmodelConfirmPassOnFocusChangeListener = null;

        // 0xb is full refresh, a view model change or a save button state change.
        if ((dirtyFlags & 0xbL) != 0) {
                if (changePasswordFragmentViewmodel != null) {
                    // read ChangePasswordFragmentViewmodel.saveButtonState
                    changePasswordFragmentViewmodelSaveButtonState = changePasswordFragmentViewmodel.getSaveButtonState();
                }
                // When the view model is null, null is registered, which leaves slot 0 with no
                // LiveData to observe.
                updateLiveDataRegistration(0, changePasswordFragmentViewmodelSaveButtonState);


                if (changePasswordFragmentViewmodelSaveButtonState != null) {
                    // read ChangePasswordFragmentViewmodel.saveButtonState.getValue()
                    changePasswordFragmentViewmodelSaveButtonStateGetValue = changePasswordFragmentViewmodelSaveButtonState.getValue();
                }
            // 0xa leaves out 0x1, so a save button state change on its own never rewrites the
            // password fields or their focus listeners.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (changePasswordFragmentViewmodel != null) {
                        // read ChangePasswordFragmentViewmodel.confirmPassword
                        changePasswordFragmentViewmodelConfirmPassword = changePasswordFragmentViewmodel.getConfirmPassword();
                        // read ChangePasswordFragmentViewmodel.newPassword
                        changePasswordFragmentViewmodelNewPassword = changePasswordFragmentViewmodel.getNewPassword();
                        // read ChangePasswordFragmentViewmodel.newPassOnFocusChangeListener
                        changePasswordFragmentViewmodelNewPassOnFocusChangeListener = changePasswordFragmentViewmodel.getNewPassOnFocusChangeListener();
                        // read ChangePasswordFragmentViewmodel.oldPassOnFocusChangeListener
                        changePasswordFragmentViewmodelOldPassOnFocusChangeListener = changePasswordFragmentViewmodel.getOldPassOnFocusChangeListener();
                        // read ChangePasswordFragmentViewmodel.oldPassword
                        changePasswordFragmentViewmodelOldPassword = changePasswordFragmentViewmodel.getOldPassword();
                        // read ChangePasswordFragmentViewmodel.confirmPassOnFocusChangeListener
                        changePasswordFragmentViewmodelConfirmPassOnFocusChangeListener = changePasswordFragmentViewmodel.getConfirmPassOnFocusChangeListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox maps null to false, so the save button stays disabled until the LiveData
            // holds true.
            this.btnSave.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(changePasswordFragmentViewmodelSaveButtonStateGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model, all three fields are handed null text and null focus
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPassword, changePasswordFragmentViewmodelConfirmPassword);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etConfirmNewPassword, changePasswordFragmentViewmodelConfirmPassOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, changePasswordFragmentViewmodelNewPassword);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etNewPassword, changePasswordFragmentViewmodelNewPassOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, changePasswordFragmentViewmodelOldPassword);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etOldPassword, changePasswordFragmentViewmodelOldPassOnFocusChangeListener);
        }
    }
    /**
     * sourceId is not checked because mCallback91 is the only callback; with no listener stored,
     * the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
