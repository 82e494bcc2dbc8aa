/*
 * Binds the container repair request screen to a ServiceContainerRepairViewModel, a
 * RequestServiceRequest, several display strings and two host listeners. Every setter and every
 * observed LiveData change sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads only the inputs the bits cover, and
 * pushes text, visibility, enabled state, checked state, colour and listeners into the views. User
 * events flow the other way: typed damage notes are written back into SelectedDamageNotes, and
 * clicks and check changes arrive through numbered callbacks that forward either to the view model
 * or to the host's click listener. Click, check and text listeners are attached only on a pass
 * where the full-invalidate bit is set, and the constructor guarantees one such pass by calling
 * invalidateAll.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel;
import com.belmeRo.utils.BindingAdapters;
import com.belmeRo.utils.SingleLiveEvent;

/**
 * Implements both callback listener interfaces so each wrapped listener built in the constructor
 * can call back here with its numeric id. The two _internalCallback methods switch on that id to
 * decide whether the event goes to the view model or to mOnClickListener.
 */
public class FragmentContainerRepairBindingImpl extends FragmentContainerRepairBinding implements com.belmeRo.generated.callback.OnCheckedChangeListener.Listener, com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found only by their resource id. mapBindings stores each one at the
        // index given here, 42 to 57. The superclass constructor then reads them out of the same
        // bindings array as the bound views at indices 0 to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_two, 42);
        sViewsWithIds.put(R.id.divider, 43);
        sViewsWithIds.put(R.id.req_details, 44);
        sViewsWithIds.put(R.id.layout_radio_selection, 45);
        sViewsWithIds.put(R.id.notesInputLayout, 46);
        sViewsWithIds.put(R.id.containerRepairDateInputLayout, 47);
        sViewsWithIds.put(R.id.tv_req_estimated_price, 48);
        sViewsWithIds.put(R.id.tvConDelEst, 49);
        sViewsWithIds.put(R.id.tvFuelEst, 50);
        sViewsWithIds.put(R.id.tvEnvironmentalEst, 51);
        sViewsWithIds.put(R.id.tvChargeEst, 52);
        sViewsWithIds.put(R.id.tvEnergySurcharge, 53);
        sViewsWithIds.put(R.id.tvAdminCharge, 54);
        sViewsWithIds.put(R.id.tvTaxlEst, 55);
        sViewsWithIds.put(R.id.tvFinalEst, 56);
        sViewsWithIds.put(R.id.tv_due_today, 57);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each view is reached only through the bindings array and held privately. The number in a
     * field's name is its slot in that array, as the casts in the constructor show (mboundView10
     * is bindings[10]).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback43;
    /**
     * Each of these wraps this object with one callback id: click ids 1, 2, 3, 7 and 8, and
     * checked-change ids 4, 5 and 6. They are created once in the constructor and attached to
     * their views only on a full-invalidate pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Caches the wrapper around mOnClickListener that is set on etContainerDamageDate. It is
     * created on first need in executeBindings and reused afterwards, so changing the listener
     * only swaps the wrapped value.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContainerDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etContainerDetails. It
        // copies the field's current text into the view model's SelectedDamageNotes. The view
        // model and the LiveData are read at event time, so text typed while either is null is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.SelectedDamageNotes.getValue()
            String etContainerDetailsCalled = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContainerDetails);
            // viewModel
            ServiceContainerRepairViewModel mServiceContainerRepairViewModel = FragmentContainerRepairBindingImpl.this.mServiceContainerRepairViewModel;
            // viewModel.SelectedDamageNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDamageNotes = null;

            // With no view model bound yet there is nothing to write to, so the edit is ignored.
            if (mServiceContainerRepairViewModel != null) {

                viewModelSelectedDamageNotes = mServiceContainerRepairViewModel.getSelectedDamageNotes();

                if (viewModelSelectedDamageNotes != null) {
                    // SelectedDamageNotes is observed in slot 10, so this write raises flag 0x400
                    // and re-runs setText on the same field. The adapter's setText leaves the view
                    // alone when the text is already equal, so the echo does not rewrite the field
                    // while the user is typing.
                    viewModelSelectedDamageNotes.setValue(((java.lang.String) (etContainerDetailsCalled)));
                }
            }
        }
    };

    /**
     * Holds one bit per input, listed in the flag mapping at the end of the class, and is always
     * read or changed under synchronized(this). The starting value of all ones is replaced by
     * 0x4000000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentContainerRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 58 as the size of the bindings array, which covers indices 0 to 57: bound views
        // at 0 to 41 and id-only views at 42 to 57 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentContainerRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots, matching local field ids 0 to 17 in
        // onFieldChange and the indices passed to updateLiveDataRegistration. The remaining
        // arguments are the views the superclass exposes as named fields, taken from their fixed
        // slots.
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.belmeRo.view.CustomTextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RadioGroup) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            );
        // Every bound view has its tag reset to null once mapBindings has placed it in the
        // bindings array.
        this.btnCancelRequest.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.cbContainer.setTag(null);
        this.cbLid.setTag(null);
        this.cbWheels.setTag(null);
        this.commExtraPickupConfirmMainContent.setTag(null);
        this.etContainerDamageDate.setTag(null);
        this.etContainerDetails.setTag(null);
        this.etContainerEditContact.setTag(null);
        this.ivPricingInfo.setTag(null);
        this.layoutCTA.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdminAmount.setTag(null);
        this.tvChargeAmountEst.setTag(null);
        this.tvConDelAmountEst.setTag(null);
        this.tvDueTodayAmt.setTag(null);
        this.tvEnergyAmount.setTag(null);
        this.tvEnvironmentalAmountEst.setTag(null);
        this.tvFinalEstAmountEst.setTag(null);
        this.tvFuelAmountEst.setTag(null);
        this.tvLegalVerbiage.setTag(null);
        this.tvServiceAddress.setTag(null);
        this.tvTaxAmountEst.setTag(null);
        this.tvUsd.setTag(null);
        this.tvVerbiage.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback43 = new com.belmeRo.generated.callback.OnCheckedChangeListener(this, 4);
        // Callback ids are assigned as follows: 1 edit contact, 2 and 3 the two radio buttons, 4
        // to 6 the lid, container and wheels check boxes, 7 submit and 8 cancel. The switch
        // statements in the _internalCallback methods depend on this mapping, so the two must
        // change together.
        mCallback42 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.belmeRo.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback40 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.belmeRo.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.belmeRo.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback46 = new com.belmeRo.generated.callback.OnClickListener(this, 7);
        // Forces the first executeBindings pass to bind everything and attach the listeners
        // created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites, rather than ORs, the pending bits with flag 26 alone. Every mask tested in
        // executeBindings includes 0x4000000, so the next pass refreshes every view. It is also
        // the only kind of pass that attaches the click, check and text listeners.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (250 == variableId) {
            setServiceAddress((java.lang.String) variable);
        }
        else if (269 == variableId) {
            setShowMissingDateRange((java.lang.String) variable);
        }
        else if (254 == variableId) {
            setServiceDescription((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setServiceContainerRepairViewModel((com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel) variable);
        }
        else if (220 == variableId) {
            setRequestServiceRequest((com.belmeRo.data.network.request.RequestServiceRequest) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before flag 18 is raised and requestRebind is called, so the pass
        // that follows sees the new listener. A null listener leaves etContainerDamageDate with no
        // click listener, and clicks on the four views routed through ids 1, 7 and 8 are ignored.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setServiceAddress(@Nullable java.lang.String ServiceAddress) {
        // Flag 19 feeds only tvServiceAddress, through mask 0x4080000.
        this.mServiceAddress = ServiceAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setShowMissingDateRange(@Nullable java.lang.String ShowMissingDateRange) {
        // Flag 20 feeds only mboundView11, through mask 0x4100000.
        this.mShowMissingDateRange = ShowMissingDateRange;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setServiceDescription(@Nullable java.lang.String ServiceDescription) {
        // Flag 21 feeds only mboundView2, through mask 0x4200000.
        this.mServiceDescription = ServiceDescription;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        // Flag 22 controls mboundView7's text, but the stored number is shown only when the
        // request has a non-empty contact phone. Otherwise executeBindings substitutes an error
        // string.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setServiceContainerRepairViewModel(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel ServiceContainerRepairViewModel) {
        // Flag 23 is part of every LiveData read mask and of the contact-phone mask. Replacing the
        // view model therefore re-reads and re-registers all 18 observed slots and recomputes
        // whether submit is enabled.
        this.mServiceContainerRepairViewModel = ServiceContainerRepairViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setRequestServiceRequest(@Nullable com.belmeRo.data.network.request.RequestServiceRequest RequestServiceRequest) {
        // Flag 24 drives the contact block: name, email, phone colour, phone text and the submit
        // button's enabled state. It also opens the LiveData section so that EnableSubmitButton is
        // re-read for the AND with phone presence.
        this.mRequestServiceRequest = RequestServiceRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        // Flag 25, together with flag 26, re-applies the listener to both etContainerDamageDate
        // and etContainerDetails.
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, 0 to 17. Each slot
        // raises the flag bit in the same position; for example, slot 5 (Currency) raises 0x20.
        // Returning true tells the superclass a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceContainerRepairViewModelTaxes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceContainerRepairViewModelIsShowBottomUI((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeServiceContainerRepairViewModelPickupEstimatedCharges((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceContainerRepairViewModelSelectedRepairDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceContainerRepairViewModelIsDatePickerState((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeServiceContainerRepairViewModelCurrency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeServiceContainerRepairViewModelBasePrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeServiceContainerRepairViewModelFuel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeServiceContainerRepairViewModelAdmin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeServiceContainerRepairViewModelRcr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeServiceContainerRepairViewModelSelectedDamageNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeServiceContainerRepairViewModelIsDamagedSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeServiceContainerRepairViewModelIsShowPricing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeServiceContainerRepairViewModelEnvironmental((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeServiceContainerRepairViewModelDueToday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeServiceContainerRepairViewModelEnergy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeServiceContainerRepairViewModelEnableSubmitButton((com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeServiceContainerRepairViewModelIsMissingSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelTaxes(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelTaxes, int fieldId) {
        // LiveData changes are reported with field id 0. Any other id leaves the flags untouched
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelIsShowBottomUI(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ServiceContainerRepairViewModelIsShowBottomUI, int fieldId) {
        // Flag 0x2 re-runs the visibility updates for layoutCTA, mboundView18 and mboundView36.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelPickupEstimatedCharges(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelPickupEstimatedCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelSelectedRepairDate(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceContainerRepairViewModelSelectedRepairDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelIsDatePickerState(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ServiceContainerRepairViewModelIsDatePickerState, int fieldId) {
        // Flag 0x10 re-reads isDatePickerState, which decides whether etContainerDamageDate is
        // enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelCurrency(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelBasePrice(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelFuel(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelAdmin(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelRcr(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelRcr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelSelectedDamageNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceContainerRepairViewModelSelectedDamageNotes, int fieldId) {
        // Flag 0x400 also fires on the write made by the inverse text listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelIsDamagedSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ServiceContainerRepairViewModelIsDamagedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelIsShowPricing(androidx.lifecycle.LiveData<java.lang.Boolean> ServiceContainerRepairViewModelIsShowPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelEnvironmental(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelEnvironmental, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelDueToday(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelDueToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelEnergy(androidx.lifecycle.LiveData<java.lang.String> ServiceContainerRepairViewModelEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelEnableSubmitButton(com.belmeRo.utils.SingleLiveEvent<java.lang.Boolean> ServiceContainerRepairViewModelEnableSubmitButton, int fieldId) {
        // Flag 0x10000 falls inside mask 0x5c10000 as well, so a change to EnableSubmitButton also
        // re-reads the request's contact phone before the two are combined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainerRepairViewModelIsMissingSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ServiceContainerRepairViewModelIsMissingSelected, int fieldId) {
        // Flag 0x20000 updates both mboundView10's visibility and the checked state of the radio
        // button mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A setter or LiveData change
            // that happens during the rest of the pass raises new bits and is handled by a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Every bindable field is copied to a local once, so the rest of the pass works from a
        // single set of values.
        java.lang.String serviceAddress = mServiceAddress;
        java.lang.String showMissingDateRange = mShowMissingDateRange;
        java.lang.String serviceDescription = mServiceDescription;
        java.lang.String phoneNumber = mPhoneNumber;
        com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel serviceContainerRepairViewModel = mServiceContainerRepairViewModel;
        com.belmeRo.data.network.request.RequestServiceRequest requestServiceRequest = mRequestServiceRequest;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;
        // variable values
        OnClickListenerImpl onClickListenerImpl = null;
        // Runs on a new listener or a full rebind. When onClickListener is null the wrapper is
        // skipped and onClickListenerImpl stays null, so the later setOnClickListener call clears
        // the date field's click listener.
        if ((dirtyFlags & 0x4040000L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            // setValue returns the wrapper itself whenever the value is non-null, which is always
            // the case inside this branch.
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        // These defaults, null or false, remain only when their read block is skipped. In that
        // case the matching view update is skipped too, because both use the same mask.
        java.lang.String viewModelTaxesGetValue = null;
        boolean viewModelTaxesIsNull = false;
        java.lang.Boolean viewModelIsShowBottomUIGetValue = null;
        java.lang.String viewModelPickupEstimatedChargesGetValue = null;
        boolean viewModelPickupEstimatedChargesIsNull = false;
        java.lang.String viewModelSelectedRepairDateGetValue = null;
        boolean viewModelSelectedRepairDateIsNull = false;
        boolean viewModelIsDatePickerStateGetValue = false;
        java.lang.String viewModelCurrencyGetValue = null;
        boolean viewModelCurrencyIsNull = false;
        java.lang.String viewModelBasePriceGetValue = null;
        boolean viewModelBasePriceIsNull = false;
        java.lang.String viewModelFuelGetValue = null;
        boolean viewModelFuelIsNull = false;
        java.lang.String viewModelAdminGetValue = null;
        boolean viewModelAdminIsNull = false;
        java.lang.String viewModelRcrGetValue = null;
        boolean viewModelRcrIsNull = false;
        java.lang.String viewModelSelectedDamageNotesGetValue = null;
        java.lang.Boolean viewModelIsDamagedSelectedGetValue = null;
        boolean viewModelIsDamagedSelectedUnboxed = false;
        java.lang.Boolean viewModelIsShowPricingGetValue = null;
        boolean viewModelIsShowPricingGetValueInverse = false;
        java.lang.String viewModelEnvironmentalGetValue = null;
        boolean viewModelEnvironmentalIsNull = false;
        java.lang.String viewModelDueTodayGetValue = null;
        boolean viewModelDueTodayIsNull = false;
        java.lang.String viewModelEnergyGetValue = null;
        boolean viewModelEnergyIsNull = false;
        boolean viewModelEnableSubmitButtonGetValue = false;
        java.lang.Boolean viewModelIsMissingSelectedGetValue = null;
        boolean viewModelIsMissingSelectedUnboxed = false;
        boolean hasContactPhone = false;
        boolean btnSubmitRequestEnabled = false;
        int mboundView7TextColor = 0;
        java.lang.String requestServiceRequestContactName = null;
        java.lang.String requestServiceRequestContactEmail = null;

        // Mask 0x583ffff covers flags 0 to 17, the view model (23), the request (24) and
        // invalidate-all (26). The request bit is included because submit enablement needs
        // EnableSubmitButton re-read when only the request changes.
        if ((dirtyFlags & 0x583ffffL) != 0) {
            // read viewModel.Taxes
            if ((dirtyFlags & 0x4800001L) != 0) {
                LiveData<String> viewModelTaxes = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelTaxes = serviceContainerRepairViewModel.getTaxes();
                }
                // Points observer slot 0 at the current Taxes LiveData. A different object
                // replaces the previous registration, and null leaves the slot observing nothing.
                // The slot's later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTaxes);
                viewModelTaxesGetValue = viewModelTaxes != null ? viewModelTaxes.getValue() : null;
                viewModelTaxesIsNull = viewModelTaxesGetValue == null;
                // Records which branch was taken in the local copy of the flags. The IsNull value
                // itself decides the "0.00" fallback used for tvTaxAmountEst further down.
                dirtyFlags |= viewModelTaxesIsNull ? 0x400000000000L : 0x200000000000L;
            }
            // read viewModel.isShowBottomUI
            if ((dirtyFlags & 0x4800002L) != 0) {
                SingleLiveEvent<Boolean> viewModelIsShowBottomUI = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelIsShowBottomUI = serviceContainerRepairViewModel.isShowBottomUI();
                }
                updateLiveDataRegistration(1, viewModelIsShowBottomUI);
                // Kept as a Boolean that may be null and passed to toggleView as is, unlike the
                // unboxed flags.
                viewModelIsShowBottomUIGetValue = viewModelIsShowBottomUI != null ? viewModelIsShowBottomUI.getValue() : null;
            }
            // read viewModel.PickupEstimatedCharges
            if ((dirtyFlags & 0x4800004L) != 0) {
                LiveData<String> viewModelPickupEstimatedCharges = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelPickupEstimatedCharges = serviceContainerRepairViewModel.getPickupEstimatedCharges();
                }
                updateLiveDataRegistration(2, viewModelPickupEstimatedCharges);
                viewModelPickupEstimatedChargesGetValue = viewModelPickupEstimatedCharges != null ? viewModelPickupEstimatedCharges.getValue() : null;
                viewModelPickupEstimatedChargesIsNull = viewModelPickupEstimatedChargesGetValue == null;
                dirtyFlags |= viewModelPickupEstimatedChargesIsNull ? 0x40000000L : 0x20000000L;
            }
            // read viewModel.SelectedRepairDate
            if ((dirtyFlags & 0x4800008L) != 0) {
                MutableLiveData<String> viewModelSelectedRepairDate = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelSelectedRepairDate = serviceContainerRepairViewModel.getSelectedRepairDate();
                }
                updateLiveDataRegistration(3, viewModelSelectedRepairDate);
                viewModelSelectedRepairDateGetValue = viewModelSelectedRepairDate != null ? viewModelSelectedRepairDate.getValue() : null;
                viewModelSelectedRepairDateIsNull = viewModelSelectedRepairDateGetValue == null;
                dirtyFlags |= viewModelSelectedRepairDateIsNull ? 0x10000000000L : 0x8000000000L;
            }
            // read viewModel.isDatePickerState
            if ((dirtyFlags & 0x4800010L) != 0) {
                SingleLiveEvent<Boolean> viewModelIsDatePickerState = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelIsDatePickerState = serviceContainerRepairViewModel.isDatePickerState();
                }
                updateLiveDataRegistration(4, viewModelIsDatePickerState);
                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false. In any of those cases etContainerDamageDate is disabled.
                viewModelIsDatePickerStateGetValue = safeUnbox(viewModelIsDatePickerState != null ? viewModelIsDatePickerState.getValue() : null);
            }
            // read viewModel.Currency
            if ((dirtyFlags & 0x4800020L) != 0) {
                LiveData<String> viewModelCurrency = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelCurrency = serviceContainerRepairViewModel.getCurrency();
                }
                updateLiveDataRegistration(5, viewModelCurrency);
                viewModelCurrencyGetValue = viewModelCurrency != null ? viewModelCurrency.getValue() : null;
                viewModelCurrencyIsNull = viewModelCurrencyGetValue == null;
                dirtyFlags |= viewModelCurrencyIsNull ? 0x10000000L : 0x8000000L;
            }
            // read viewModel.BasePrice
            if ((dirtyFlags & 0x4800040L) != 0) {
                LiveData<String> viewModelBasePrice = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelBasePrice = serviceContainerRepairViewModel.getBasePrice();
                }
                updateLiveDataRegistration(6, viewModelBasePrice);
                viewModelBasePriceGetValue = viewModelBasePrice != null ? viewModelBasePrice.getValue() : null;
                viewModelBasePriceIsNull = viewModelBasePriceGetValue == null;
                dirtyFlags |= viewModelBasePriceIsNull ? 0x1000000000000L : 0x800000000000L;
            }
            // read viewModel.Fuel
            if ((dirtyFlags & 0x4800080L) != 0) {
                LiveData<String> viewModelFuel = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelFuel = serviceContainerRepairViewModel.getFuel();
                }
                updateLiveDataRegistration(7, viewModelFuel);
                viewModelFuelGetValue = viewModelFuel != null ? viewModelFuel.getValue() : null;
                viewModelFuelIsNull = viewModelFuelGetValue == null;
                dirtyFlags |= viewModelFuelIsNull ? 0x10000000000000L : 0x8000000000000L;
            }
            // read viewModel.Admin
            if ((dirtyFlags & 0x4800100L) != 0) {
                LiveData<String> viewModelAdmin = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelAdmin = serviceContainerRepairViewModel.getAdmin();
                }
                updateLiveDataRegistration(8, viewModelAdmin);
                viewModelAdminGetValue = viewModelAdmin != null ? viewModelAdmin.getValue() : null;
                viewModelAdminIsNull = viewModelAdminGetValue == null;
                dirtyFlags |= viewModelAdminIsNull ? 0x1000000000L : 0x800000000L;
            }
            // read viewModel.Rcr
            if ((dirtyFlags & 0x4800200L) != 0) {
                LiveData<String> viewModelRcr = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelRcr = serviceContainerRepairViewModel.getRcr();
                }
                updateLiveDataRegistration(9, viewModelRcr);
                viewModelRcrGetValue = viewModelRcr != null ? viewModelRcr.getValue() : null;
                viewModelRcrIsNull = viewModelRcrGetValue == null;
                dirtyFlags |= viewModelRcrIsNull ? 0x400000000L : 0x200000000L;
            }
            // read viewModel.SelectedDamageNotes
            if ((dirtyFlags & 0x4800400L) != 0) {
                MutableLiveData<String> viewModelSelectedDamageNotes = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelSelectedDamageNotes = serviceContainerRepairViewModel.getSelectedDamageNotes();
                }
                updateLiveDataRegistration(10, viewModelSelectedDamageNotes);
                // The value is passed to setText unchanged, so a null value goes straight to the
                // adapter.
                viewModelSelectedDamageNotesGetValue = viewModelSelectedDamageNotes != null ? viewModelSelectedDamageNotes.getValue() : null;
            }
            // read viewModel.isDamagedSelected
            if ((dirtyFlags & 0x4800800L) != 0) {
                LiveData<Boolean> viewModelIsDamagedSelected = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelIsDamagedSelected = serviceContainerRepairViewModel.isDamagedSelected();
                }
                updateLiveDataRegistration(11, viewModelIsDamagedSelected);
                viewModelIsDamagedSelectedGetValue = viewModelIsDamagedSelected != null ? viewModelIsDamagedSelected.getValue() : null;
                // The Boolean drives mboundView12's visibility and the unboxed copy drives the
                // radio button, so a null value checks nothing.
                viewModelIsDamagedSelectedUnboxed = safeUnbox(viewModelIsDamagedSelectedGetValue);
            }
            // read viewModel.isShowPricing
            if ((dirtyFlags & 0x4801000L) != 0) {
                LiveData<Boolean> viewModelIsShowPricing = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelIsShowPricing = serviceContainerRepairViewModel.isShowPricing();
                }
                updateLiveDataRegistration(12, viewModelIsShowPricing);
                viewModelIsShowPricingGetValue = viewModelIsShowPricing != null ? viewModelIsShowPricing.getValue() : null;
                // The inverse feeds tvVerbiage. For example, a null or false isShowPricing gives
                // safeUnbox false and inverse true, while true gives false.
                viewModelIsShowPricingGetValueInverse = !safeUnbox(viewModelIsShowPricingGetValue);
            }
            // read viewModel.Environmental
            if ((dirtyFlags & 0x4802000L) != 0) {
                LiveData<String> viewModelEnvironmental = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelEnvironmental = serviceContainerRepairViewModel.getEnvironmental();
                }
                updateLiveDataRegistration(13, viewModelEnvironmental);
                viewModelEnvironmentalGetValue = viewModelEnvironmental != null ? viewModelEnvironmental.getValue() : null;
                viewModelEnvironmentalIsNull = viewModelEnvironmentalGetValue == null;
                dirtyFlags |= viewModelEnvironmentalIsNull ? 0x4000000000L : 0x2000000000L;
            }
            // read viewModel.DueToday
            if ((dirtyFlags & 0x4804000L) != 0) {
                LiveData<String> viewModelDueToday = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelDueToday = serviceContainerRepairViewModel.getDueToday();
                }
                updateLiveDataRegistration(14, viewModelDueToday);
                viewModelDueTodayGetValue = viewModelDueToday != null ? viewModelDueToday.getValue() : null;
                viewModelDueTodayIsNull = viewModelDueTodayGetValue == null;
                dirtyFlags |= viewModelDueTodayIsNull ? 0x40000000000L : 0x20000000000L;
            }
            // read viewModel.Energy
            if ((dirtyFlags & 0x4808000L) != 0) {
                LiveData<String> viewModelEnergy = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelEnergy = serviceContainerRepairViewModel.getEnergy();
                }
                updateLiveDataRegistration(15, viewModelEnergy);
                viewModelEnergyGetValue = viewModelEnergy != null ? viewModelEnergy.getValue() : null;
                viewModelEnergyIsNull = viewModelEnergyGetValue == null;
                dirtyFlags |= viewModelEnergyIsNull ? 0x100000000L : 0x80000000L;
            }
            // read viewModel.EnableSubmitButton
            if ((dirtyFlags & 0x5810000L) != 0) {
                // Mask 0x5810000 adds flag 24 to the usual view model and own-slot bits, so a new
                // request also refreshes this value for the submit computation.
                SingleLiveEvent<Boolean> viewModelEnableSubmitButton = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelEnableSubmitButton = serviceContainerRepairViewModel.getEnableSubmitButton();
                }
                updateLiveDataRegistration(16, viewModelEnableSubmitButton);
                viewModelEnableSubmitButtonGetValue = safeUnbox(viewModelEnableSubmitButton != null ? viewModelEnableSubmitButton.getValue() : null);
            }
            // read viewModel.IsMissingSelected
            if ((dirtyFlags & 0x4820000L) != 0) {
                LiveData<Boolean> viewModelIsMissingSelected = null;
                if (serviceContainerRepairViewModel != null) {
                    viewModelIsMissingSelected = serviceContainerRepairViewModel.isMissingSelected();
                }
                updateLiveDataRegistration(17, viewModelIsMissingSelected);
                viewModelIsMissingSelectedGetValue = viewModelIsMissingSelected != null ? viewModelIsMissingSelected.getValue() : null;
                viewModelIsMissingSelectedUnboxed = safeUnbox(viewModelIsMissingSelectedGetValue);
            }
        }
        // contact details and submit state depend on whether a contact phone is present
        if ((dirtyFlags & 0x5c10000L) != 0) {
            java.lang.String requestServiceRequestContactPhone = null;
            if (requestServiceRequest != null) {
                requestServiceRequestContactPhone = requestServiceRequest.getContact_phone();
            }
            java.lang.String contactPhoneString = requestServiceRequestContactPhone != null ? requestServiceRequestContactPhone.toString() : null;
            // Presence means non-null and at least one character. For example, null or "" gives
            // false, and "5551234" gives true.
            hasContactPhone = contactPhoneString != null && contactPhoneString.length() > 0;
            if ((dirtyFlags & 0x5400000L) != 0) {
                // Records the branch in the local copy of the flags. The hasContactPhone value
                // itself chooses the phone text below.
                dirtyFlags |= hasContactPhone ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x5000000L) != 0) {
                dirtyFlags |= hasContactPhone ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x5810000L) != 0) {
                // The non-short-circuit & on booleans evaluates both sides. For example,
                // EnableSubmitButton true with phone "" gives false, so submit stays disabled
                // until the request carries a contact phone.
                btnSubmitRequestEnabled = viewModelEnableSubmitButtonGetValue & hasContactPhone;
            }
            if ((dirtyFlags & 0x5000000L) != 0) {
                // The phone line uses colorBlack when a contact phone exists and
                // change_pass_error_text_color when it does not. The colour is resolved against
                // mboundView7's context.
                mboundView7TextColor = getColorFromResource(mboundView7,
                        hasContactPhone ? R.color.colorBlack : R.color.change_pass_error_text_color);
                // With no request these stay null, and mboundView4 and mboundView6 are given null
                // text.
                if (requestServiceRequest != null) {
                    requestServiceRequestContactName = requestServiceRequest.getContact_name();
                    requestServiceRequestContactEmail = requestServiceRequest.getContact_email();
                }
            }
        }
        java.lang.String tvUsdText = null;
        if ((dirtyFlags & 0x4800020L) != 0) {
            // Currency falls back to "USD" when the view model, its LiveData or the value is null.
            tvUsdText = viewModelCurrencyIsNull ? "USD" : viewModelCurrencyGetValue;
        }
        java.lang.String tvFinalEstAmountEstText = null;
        if ((dirtyFlags & 0x4800004L) != 0) {
            // Each amount is formatted through R.string.dollar_amount. A null charge becomes
            // "0.00", so an absent total still shows a formatted zero rather than empty text.
            tvFinalEstAmountEstText = this.tvFinalEstAmountEst.getResources().getString(R.string.dollar_amount,
                    viewModelPickupEstimatedChargesIsNull ? "0.00" : viewModelPickupEstimatedChargesGetValue);
        }
        java.lang.String tvEnergyAmountText = null;
        if ((dirtyFlags & 0x4808000L) != 0) {
            tvEnergyAmountText = this.tvEnergyAmount.getResources().getString(R.string.dollar_amount,
                    viewModelEnergyIsNull ? "0.00" : viewModelEnergyGetValue);
        }
        java.lang.String tvChargeAmountEstText = null;
        if ((dirtyFlags & 0x4800200L) != 0) {
            tvChargeAmountEstText = this.tvChargeAmountEst.getResources().getString(R.string.dollar_amount,
                    viewModelRcrIsNull ? "0.00" : viewModelRcrGetValue);
        }
        java.lang.String tvAdminAmountText = null;
        if ((dirtyFlags & 0x4800100L) != 0) {
            tvAdminAmountText = this.tvAdminAmount.getResources().getString(R.string.dollar_amount,
                    viewModelAdminIsNull ? "0.00" : viewModelAdminGetValue);
        }
        java.lang.String tvEnvironmentalAmountEstText = null;
        if ((dirtyFlags & 0x4802000L) != 0) {
            tvEnvironmentalAmountEstText = this.tvEnvironmentalAmountEst.getResources().getString(R.string.dollar_amount,
                    viewModelEnvironmentalIsNull ? "0.00" : viewModelEnvironmentalGetValue);
        }
        java.lang.String etContainerDamageDateText = null;
        if ((dirtyFlags & 0x4800008L) != 0) {
            // A null repair date shows as an empty field rather than null text.
            etContainerDamageDateText = viewModelSelectedRepairDateIsNull ? "" : viewModelSelectedRepairDateGetValue;
        }
        java.lang.String tvDueTodayAmtText = null;
        if ((dirtyFlags & 0x4804000L) != 0) {
            tvDueTodayAmtText = this.tvDueTodayAmt.getResources().getString(R.string.dollar_amount,
                    viewModelDueTodayIsNull ? "0.00" : viewModelDueTodayGetValue);
        }
        java.lang.String tvTaxAmountEstText = null;
        if ((dirtyFlags & 0x4800001L) != 0) {
            tvTaxAmountEstText = this.tvTaxAmountEst.getResources().getString(R.string.dollar_amount,
                    viewModelTaxesIsNull ? "0.00" : viewModelTaxesGetValue);
        }
        java.lang.String tvConDelAmountEstText = null;
        if ((dirtyFlags & 0x4800040L) != 0) {
            tvConDelAmountEstText = this.tvConDelAmountEst.getResources().getString(R.string.dollar_amount,
                    viewModelBasePriceIsNull ? "0.00" : viewModelBasePriceGetValue);
        }
        java.lang.String tvFuelAmountEstText = null;
        if ((dirtyFlags & 0x4800080L) != 0) {
            tvFuelAmountEstText = this.tvFuelAmountEst.getResources().getString(R.string.dollar_amount,
                    viewModelFuelIsNull ? "0.00" : viewModelFuelGetValue);
        }
        // without a contact phone the phone line shows an error message instead
        if ((dirtyFlags & 0x5400000L) != 0) {
            // Without a contact phone on the request, the phone line shows the error string. With
            // one, the value passed to setPhoneNumber is shown instead, so the two sources must
            // agree for the screen to be consistent.
            if (!hasContactPhone) {
                phoneNumber = mboundView7.getResources()
                        .getString(R.string.service_request_container_contact_phone_error);
            }
        } else {
            // Outside mask 0x5400000 the phone text is not updated, so this value is never
            // displayed.
            phoneNumber = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Listener wiring happens only under flag 26. Because the callback objects are final
            // and never change, attaching them on every pass is not needed.
            this.btnCancelRequest.setOnClickListener(this.mCallback47);
            this.btnSubmitRequest.setOnClickListener(this.mCallback46);
            // The null third argument means checked state is not written back through an inverse
            // binding. State changes reach the view model only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbContainer, mCallback44, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLid, mCallback43, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWheels, mCallback45, null);
            // Only the after-change hook is set. It is the inverse listener that copies typed text
            // into SelectedDamageNotes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContainerDetails, null, null, null, etContainerDetailsandroidTextAttrChanged);
            this.etContainerEditContact.setOnClickListener(this.mCallback40);
            // ivPricingInfo always receives the constant false on a full rebind; no input changes
            // it.
            com.belmeRo.utils.BindingAdapters.toggleView(this.ivPricingInfo, false);
            this.mboundView8.setOnClickListener(this.mCallback41);
            this.mboundView9.setOnClickListener(this.mCallback42);
        }
        if ((dirtyFlags & 0x5810000L) != 0) {
            // Submit is enabled only when both EnableSubmitButton and the contact phone check
            // hold, as computed above.
            this.btnSubmitRequest.setEnabled(btnSubmitRequestEnabled);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // The same focus listener is shared by the date and notes fields. A null listener is
            // passed through to the adapter as is.
            BindingAdapters.bindFocusChange(this.etContainerDamageDate, onFocusChangeListener);
            BindingAdapters.bindFocusChange(this.etContainerDetails, onFocusChangeListener);
        }
        if ((dirtyFlags & 0x4800010L) != 0) {
            this.etContainerDamageDate.setEnabled(viewModelIsDatePickerStateGetValue);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            // Goes through the cached wrapper, so clicking the date field calls mOnClickListener;
            // this value is null when no listener was set.
            this.etContainerDamageDate.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x4800008L) != 0) {
            TextViewBindingAdapter.setText(this.etContainerDamageDate, etContainerDamageDateText);
        }
        if ((dirtyFlags & 0x4800400L) != 0) {
            TextViewBindingAdapter.setText(this.etContainerDetails, viewModelSelectedDamageNotesGetValue);
        }
        if ((dirtyFlags & 0x4800002L) != 0) {
            // All three containers follow the same isShowBottomUI value, including null.
            BindingAdapters.toggleView(this.layoutCTA, viewModelIsShowBottomUIGetValue);
            BindingAdapters.toggleView(this.mboundView18, viewModelIsShowBottomUIGetValue);
            BindingAdapters.toggleView(this.mboundView36, viewModelIsShowBottomUIGetValue);
        }
        if ((dirtyFlags & 0x4820000L) != 0) {
            BindingAdapters.toggleView(this.mboundView10, viewModelIsMissingSelectedGetValue);
            // The radio button shows the unboxed state, so a missing view model leaves mboundView8
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsMissingSelectedUnboxed);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, showMissingDateRange);
        }
        if ((dirtyFlags & 0x4800800L) != 0) {
            BindingAdapters.toggleView(this.mboundView12, viewModelIsDamagedSelectedGetValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsDamagedSelectedUnboxed);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, serviceDescription);
        }
        if ((dirtyFlags & 0x4801000L) != 0) {
            // mboundView20 and tvLegalVerbiage follow isShowPricing, while tvVerbiage follows its
            // inverse. When pricing is false, the legal text and the verbiage text receive
            // opposite values.
            BindingAdapters.toggleView(this.mboundView20, viewModelIsShowPricingGetValue);
            BindingAdapters.toggleView(this.tvLegalVerbiage, viewModelIsShowPricingGetValue);
            BindingAdapters.toggleView(this.tvVerbiage, viewModelIsShowPricingGetValueInverse);
        }
        if ((dirtyFlags & 0x4800080L) != 0) {
            // The layout toggle receives the raw Fuel value, which may be null, while the text
            // beside it uses the "0.00" fallback.
            BindingAdapters.togglePricingLayout(this.mboundView22, viewModelFuelGetValue);
            TextViewBindingAdapter.setText(this.tvFuelAmountEst, tvFuelAmountEstText);
        }
        if ((dirtyFlags & 0x4802000L) != 0) {
            BindingAdapters.togglePricingLayout(this.mboundView24, viewModelEnvironmentalGetValue);
            TextViewBindingAdapter.setText(this.tvEnvironmentalAmountEst, tvEnvironmentalAmountEstText);
        }
        if ((dirtyFlags & 0x4800200L) != 0) {
            BindingAdapters.togglePricingLayout(this.mboundView26, viewModelRcrGetValue);
            TextViewBindingAdapter.setText(this.tvChargeAmountEst, tvChargeAmountEstText);
        }
        if ((dirtyFlags & 0x4808000L) != 0) {
            BindingAdapters.togglePricingLayout(this.mboundView28, viewModelEnergyGetValue);
            TextViewBindingAdapter.setText(this.tvEnergyAmount, tvEnergyAmountText);
        }
        if ((dirtyFlags & 0x4800100L) != 0) {
            BindingAdapters.togglePricingLayout(this.mboundView30, viewModelAdminGetValue);
            TextViewBindingAdapter.setText(this.tvAdminAmount, tvAdminAmountText);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
            // Name, email and colour change only with the request or on a full rebind. The phone
            // text also reacts to setPhoneNumber, under its own mask below.
            TextViewBindingAdapter.setText(this.mboundView4, requestServiceRequestContactName);
            TextViewBindingAdapter.setText(this.mboundView6, requestServiceRequestContactEmail);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {
            // This shows either setPhoneNumber's value or the error string chosen earlier in the
            // pass.
            TextViewBindingAdapter.setText(this.mboundView7, phoneNumber);
        }
        if ((dirtyFlags & 0x4800040L) != 0) {
            TextViewBindingAdapter.setText(this.tvConDelAmountEst, tvConDelAmountEstText);
        }
        if ((dirtyFlags & 0x4804000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDueTodayAmt, tvDueTodayAmtText);
        }
        if ((dirtyFlags & 0x4800004L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinalEstAmountEst, tvFinalEstAmountEstText);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            // The address text is passed through without any fallback.
            TextViewBindingAdapter.setText(this.tvServiceAddress, serviceAddress);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaxAmountEst, tvTaxAmountEstText);
        }
        if ((dirtyFlags & 0x4800020L) != 0) {
            TextViewBindingAdapter.setText(this.tvUsd, tvUsdText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // All three check boxes (ids 4, 5 and 6) call the same view model method. The
        // CompoundButton argument is what lets the view model tell the lid, container and wheels
        // apart.
        switch(sourceId) {
            case 4: {
                // viewModel
                com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel mServiceContainerRepairViewModel = this.mServiceContainerRepairViewModel;

                if (mServiceContainerRepairViewModel != null) {

                    // The view model is read at event time, so a check change before a view model
                    // is set is lost.
                    mServiceContainerRepairViewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel
                com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel mServiceContainerRepairViewModel1 = this.mServiceContainerRepairViewModel;

                if (mServiceContainerRepairViewModel1 != null) {

                    mServiceContainerRepairViewModel1.onCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel
                com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel mServiceContainerRepairViewModel2 = this.mServiceContainerRepairViewModel;

                if (mServiceContainerRepairViewModel2 != null) {

                    mServiceContainerRepairViewModel2.onCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1, 7 and 8 (edit contact, submit and cancel) all go to the same host listener
            // with the clicked view, so the host tells them apart by that view.
            case 1: {
                // onClickListener
                android.view.View.OnClickListener onClickListener = mOnClickListener;


                if (onClickListener != null) {
                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel mServiceContainerRepairViewModel = this.mServiceContainerRepairViewModel;

                if (mServiceContainerRepairViewModel != null) {

                    // Id 3 belongs to mboundView9, the button whose checked state follows
                    // isDamagedSelected. Clicking it passes the literal "DAMAGED" to
                    // getCheckSelection.
                    mServiceContainerRepairViewModel.getCheckSelection("DAMAGED");
                }
                break;
            }
            case 2: {
                // viewModel
                com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.ServiceContainerRepairViewModel mServiceContainerRepairViewModel1 = this.mServiceContainerRepairViewModel;

                if (mServiceContainerRepairViewModel1 != null) {

                    // Id 2 belongs to mboundView8, the button checked from IsMissingSelected, and
                    // passes "MISSING".
                    mServiceContainerRepairViewModel1.getCheckSelection("MISSING");
                }
                break;
            }
            case 8: {
                // onClickListener
                android.view.View.OnClickListener onClickListener2 = mOnClickListener;


                if (onClickListener2 != null) {
                    onClickListener2.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClickListener
                android.view.View.OnClickListener onClickListener1 = mOnClickListener;


                if (onClickListener1 != null) {
                    onClickListener1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns null when it is null. A view given the result then has
         * no listener, rather than a wrapper holding null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the stored delegate. Because executeBindings only calls
            // setValue with a non-null listener, the delegate is set whenever this wrapper is
            // attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.Taxes
        flag 1 (0x2L): viewModel.isShowBottomUI
        flag 2 (0x4L): viewModel.PickupEstimatedCharges
        flag 3 (0x8L): viewModel.SelectedRepairDate
        flag 4 (0x10L): viewModel.isDatePickerState
        flag 5 (0x20L): viewModel.Currency
        flag 6 (0x40L): viewModel.BasePrice
        flag 7 (0x80L): viewModel.Fuel
        flag 8 (0x100L): viewModel.Admin
        flag 9 (0x200L): viewModel.Rcr
        flag 10 (0x400L): viewModel.SelectedDamageNotes
        flag 11 (0x800L): viewModel.isDamagedSelected
        flag 12 (0x1000L): viewModel.isShowPricing
        flag 13 (0x2000L): viewModel.Environmental
        flag 14 (0x4000L): viewModel.DueToday
        flag 15 (0x8000L): viewModel.Energy
        flag 16 (0x10000L): viewModel.EnableSubmitButton
        flag 17 (0x20000L): viewModel.IsMissingSelected
        flag 18 (0x40000L): onClickListener
        flag 19 (0x80000L): serviceAddress
        flag 20 (0x100000L): showMissingDateRange
        flag 21 (0x200000L): serviceDescription
        flag 22 (0x400000L): phoneNumber
        flag 23 (0x800000L): serviceContainerRepairViewModel
        flag 24 (0x1000000L): requestServiceRequest
        flag 25 (0x2000000L): onFocusChangeListener
        flag 26 (0x4000000L): invalidate all
    flag mapping end*/
}
