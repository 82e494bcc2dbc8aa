/*
 * Drives the add-service-account screen from three variables and two observable values of its view
 * model. Setters record a dirty bit and request a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose bits are set. It also re-registers
 * observers on the view model's continueButtonState LiveData and its toggleGroup
 * ObservableBoolean. When either one changes, onFieldChange sets its bit so the next rebind
 * re-reads it. The button's click goes through a callback object that forwards to whatever
 * listener is stored when the click happens.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.BR;
import com.belmeRo.R;

public class FragmentAddServiceAccountBindingImpl extends FragmentAddServiceAccountBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 12 are views found by id with no expressions; slots 0 to 5 are the views with
        // bindings, found through their tags, hence 13 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_sub_title_one, 6);
        sViewsWithIds.put(R.id.txt_title_two, 7);
        sViewsWithIds.put(R.id.txt_sub_title_two, 8);
        sViewsWithIds.put(R.id.txt_title_one, 9);
        sViewsWithIds.put(R.id.nickname_input_layout, 10);
        sViewsWithIds.put(R.id.customer_id_text_input_layout, 11);
        sViewsWithIds.put(R.id.zip_code_input_layout, 12);
    }

    @NonNull
    private final View.OnClickListener mCallback85;

    public FragmentAddServiceAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddServiceAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is continueButtonState and local id 1
        // is toggleGroup, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[3]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (android.widget.Button) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.belmeRo.view.CustomTextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        );
        // These six are the tag-mapped views in slots 0 to 5; resetting their tags leaves no
        // leftover marker on them.
        this.etCustomerId.setTag(null);
        this.etZipCode.setTag(null);
        this.group.setTag(null);
        this.linkBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first rebind has a callback to set on linkBtn.
        mCallback85 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set, but it falls inside every mask that executeBindings tests
            // except 0x4. For example 0x20 & 0x29 and 0x20 & 0x2a are both nonzero, so a full
            // invalidation re-reads both observables and reattaches every listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids come from BR and select the matching setter; any other id leaves variableSet
        // false so the caller knows it was not handled.
        if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (8 == variableId) {
            setAddServiceAccountViewModel((com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel) variable);
        } else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x4 is not part of any mask in executeBindings; the new listener is used because
            // _internalCallbackOnClick reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setAddServiceAccountViewModel(@Nullable com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel AddServiceAccountViewModel) {
        this.mAddServiceAccountViewModel = AddServiceAccountViewModel;
        synchronized (this) {
            // With bit 0x8, 0x8 & 0x29 and 0x8 & 0x2a are both nonzero, so both observables are
            // re-read from the new model and their registrations move to it. Because 0x8 & 0x30 is
            // 0, the focus listeners are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized (this) {
            // Bit 0x10 matches only the 0x30 mask, so just the three bindFocusChange calls run
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the LiveData registered in executeBindings; the cast matches that
                // registration.
                return onChangeAddServiceAccountViewModelContinueButtonState((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeAddServiceAccountViewModelToggleGroup((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddServiceAccountViewModelContinueButtonState(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> AddServiceAccountViewModelContinueButtonState, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddServiceAccountViewModelToggleGroup(androidx.databinding.ObservableBoolean AddServiceAccountViewModelToggleGroup, int fieldId) {
        // Sets bit 0x2 so that the next rebind re-reads toggleGroup.get() and updates the group's
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset under the lock and the views are updated outside it. A
            // setter that runs meanwhile sets fresh bits, which keeps its change for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.belmeRo.ui.linkedaccounts.viewmodel.AddServiceAccountViewModel addServiceAccountViewModel = mAddServiceAccountViewModel;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;

        boolean addServiceAccountViewModelContinueButtonStateGetValueGroupA = false;
        androidx.databinding.ObservableBoolean addServiceAccountViewModelToggleGroup = null;
        java.lang.Boolean addServiceAccountViewModelContinueButtonStateGetValue = null;
        boolean addServiceAccountViewModelToggleGroupAndroidDatabindingViewDataBindingSafeUnboxAddServiceAccountViewModelToggleGroup = false;
        com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> addServiceAccountViewModelContinueButtonState = null;

        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (addServiceAccountViewModel != null) {
                    // read addServiceAccountViewModel.continueButtonState
                    addServiceAccountViewModelContinueButtonState = addServiceAccountViewModel.getContinueButtonState();
                }
                // Moves the local-id-0 observer to the current LiveData, or drops it when the
                // model or its LiveData is null.
                updateLiveDataRegistration(0, addServiceAccountViewModelContinueButtonState);

                if (addServiceAccountViewModelContinueButtonState != null) {
                    // read addServiceAccountViewModel.continueButtonState.getValue()
                    addServiceAccountViewModelContinueButtonStateGetValue = addServiceAccountViewModelContinueButtonState.getValue();
                }
                // A null model, LiveData or value leaves the flag false, so linkBtn ends up
                // disabled.
                if (addServiceAccountViewModelContinueButtonStateGetValue != null) {
                    // read addServiceAccountViewModel.continueButtonState.getValue().booleanValue()
                    addServiceAccountViewModelContinueButtonStateGetValueGroupA = addServiceAccountViewModelContinueButtonStateGetValue;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (addServiceAccountViewModel != null) {
                    // read addServiceAccountViewModel.toggleGroup
                    addServiceAccountViewModelToggleGroup = addServiceAccountViewModel.getToggleGroup();
                }
                // Re-registers local id 1 on the current ObservableBoolean; when it is null the
                // group visibility is fed false.
                updateRegistration(1, addServiceAccountViewModelToggleGroup);


                if (addServiceAccountViewModelToggleGroup != null) {
                    // read addServiceAccountViewModel.toggleGroup.get()
                    addServiceAccountViewModelToggleGroupAndroidDatabindingViewDataBindingSafeUnboxAddServiceAccountViewModelToggleGroup = addServiceAccountViewModelToggleGroup.get();
                }
            }
        }
        // Bit 0x10 is a new focus listener and 0x20 is a full invalidation; either one reapplies
        // the listener to all three text fields, even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etCustomerId, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.etZipCode, onFocusChangeListener);
            com.belmeRo.utils.BindingAdapters.bindFocusChange(this.nickname, onFocusChangeListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.group, addServiceAccountViewModelToggleGroupAndroidDatabindingViewDataBindingSafeUnboxAddServiceAccountViewModelToggleGroup);

        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.linkBtn.setEnabled(addServiceAccountViewModelContinueButtonStateGetValueGroupA);
        }
        // Only a full invalidation sets the click callback, since the callback object itself never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.linkBtn.setOnClickListener(mCallback85);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;


        // When no listener is stored the click is dropped; sourceId is not checked because
        // mCallback85 is the only callback.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addServiceAccountViewModel.continueButtonState
        flag 1 (0x2L): addServiceAccountViewModel.toggleGroup
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): addServiceAccountViewModel
        flag 4 (0x10L): onFocusChangeListener
        flag 5 (0x20L): null
    flag mapping end*/
}
