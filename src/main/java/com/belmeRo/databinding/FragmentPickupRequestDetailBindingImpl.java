/*
 * Concrete binding for the pickup request detail layout. The constructor maps 14 views into
 * fields, clears their tags and calls invalidateAll; after that, each input change sets a dirty
 * bit, and executeBindings applies the changes when ViewDataBinding runs the rebind. Only three
 * inputs reach the views: the roll-off detail (bit 0x1) fills six text views, the click listener
 * (bit 0x8) is attached to the submit and cancel controls, and the ticket info (bit 0x20) sets the
 * requested-on text and the visibility of those two controls. invalidateAll sets bit 0x100, which
 * every check in executeBindings also tests, so a full rebind refreshes all three groups.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.request.RequestServiceRequest;
import com.belmeRo.data.network.response.RollOffDetailResponse;
import com.belmeRo.ui.services.model.TicketInfoModel;
import com.belmeRo.ui.services.servicedetails.servicerequests.viewmodel.RequestPickupViewModel;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceRequestViewModel;
import com.belmeRo.utils.BindingAdapters;

public class FragmentPickupRequestDetailBindingImpl extends FragmentPickupRequestDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Records the two views that have ids but no binding expressions, placing them at slots 12 and
   * 13 of the array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvConfirmationInformation, 12);
    sViewsWithIds.put(R.id.tvServiceInformation, 13);
  }

  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;
  /**
   * The listener wrapper is created lazily on the first pass that has a non-null listener, and
   * after that it is only re-pointed through setValue.
   */
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Starts at -1, with every bit set, so bindings count as pending until the constructor's
   * invalidateAll narrows the value to 0x100.
   */
  private long mDirtyFlags = -1L;

  public FragmentPickupRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the length of the bindings array, and the private constructor reads slots 0 through
    // 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentPickupRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no input here is registered as an observable field.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    // Clearing the tags removes the markers that mapBindings used to locate these views, so the
    // markers do not stay on the views.
    this.btnSubmitRequest.setTag(null);
    this.linearLayout.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCancelRequest.setTag(null);
    this.tvContact.setTag(null);
    this.tvEmail.setTag(null);
    // Stores this binding on the root view, so the binding can be looked up again from that view.
    setRootTag(root);
    // Ensures that the first executeBindings refreshes every group.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the value, since 0x100 alone satisfies every mask tested in
        // executeBindings.
        mDirtyFlags = 0x100L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits that no view reads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (227 == variableId) {
      setRollOffDetailResponse((RollOffDetailResponse) variable);
    }
    else if (204 == variableId) {
      setPhoneNumberRequired((Boolean) variable);
    }
    else if (260 == variableId) {
      setServiceRequestViewModel((ServiceRequestViewModel) variable);
    }
    else if (172 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (220 == variableId) {
      setRequestServiceRequest((RequestServiceRequest) variable);
    }
    else if (279 == variableId) {
      setTicketInfoModel((TicketInfoModel) variable);
    }
    else if (179 == variableId) {
      setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
    }
    else if (219 == variableId) {
      setRequestPickupViewModel((RequestPickupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRollOffDetailResponse(@Nullable RollOffDetailResponse RollOffDetailResponse) {
    // Example: setting a response ORs in 0x1. In executeBindings, 0x1 & 0x101 is non-zero while
    // 0x1 & 0x108 and 0x1 & 0x120 are both zero, so only the six detail text views are rewritten.
    this.mRollOffDetailResponse = RollOffDetailResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the same id that setVariable accepts for this
    // input.
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  public void setPhoneNumberRequired(@Nullable Boolean PhoneNumberRequired) {
    // This setter only stores the value. It sets no dirty bit and requests no rebind, and
    // executeBindings never reads this field, so the views stay as they are.
    this.mPhoneNumberRequired = PhoneNumberRequired;
  }

  @Override
  public void setServiceRequestViewModel(
      @Nullable ServiceRequestViewModel ServiceRequestViewModel) {
    // Like the phone flag, this value is only stored and can be read back through the getter.
    this.mServiceRequestViewModel = ServiceRequestViewModel;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x8 selects the listener group in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setRequestServiceRequest(@Nullable RequestServiceRequest RequestServiceRequest) {
    this.mRequestServiceRequest = RequestServiceRequest;
  }

  @Override
  public void setTicketInfoModel(@Nullable TicketInfoModel TicketInfoModel) {
    this.mTicketInfoModel = TicketInfoModel;
    synchronized(this) {
      // Bit 0x20 selects the ticket group in executeBindings.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(279);
    super.requestRebind();
  }

  @Override
  public void setOnFocusChangeListener(
      @Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
    this.mOnFocusChangeListener = OnFocusChangeListener;
  }

  @Override
  public void setRequestPickupViewModel(@Nullable RequestPickupViewModel RequestPickupViewModel) {
    this.mRequestPickupViewModel = RequestPickupViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to handle, and false
    // means no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during the pass
      // sets a fresh bit that is picked up by the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rollOffDetailResponseMessage = null;
    java.lang.String rollOffDetailResponseServiceDate = null;
    java.lang.String rollOffDetailResponseContactName = null;
    java.lang.String rollOffDetailResponseServiceDescription = null;
    // The inputs are copied to locals once, so the whole pass works from one consistent set of
    // values.
    com.belmeRo.data.network.response.RollOffDetailResponse rollOffDetailResponse = mRollOffDetailResponse;
    java.lang.String rollOffDetailResponseContactEmail = null;
    java.lang.String rollOffDetailResponseMobNumber = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.belmeRo.ui.services.model.TicketInfoModel ticketInfoModel = mTicketInfoModel;

    if ((dirtyFlags & 0x101L) != 0) {



        // If the response is null, all six strings stay null and the matching text views are given
        // null text.
        if (rollOffDetailResponse != null) {
          // read rollOffDetailResponse.message
          rollOffDetailResponseMessage = rollOffDetailResponse.getMessage();
          // read rollOffDetailResponse.serviceDate
          rollOffDetailResponseServiceDate = rollOffDetailResponse.getServiceDate();
          // read rollOffDetailResponse.contactName
          rollOffDetailResponseContactName = rollOffDetailResponse.getContactName();
          // read rollOffDetailResponse.serviceDescription
          rollOffDetailResponseServiceDescription = rollOffDetailResponse.getServiceDescription();
          // read rollOffDetailResponse.contactEmail
          rollOffDetailResponseContactEmail = rollOffDetailResponse.getContactEmail();
          // read rollOffDetailResponse.mobNumber
          rollOffDetailResponseMobNumber = rollOffDetailResponse.getMobNumber();
        }
    }
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x108L) != 0) {



        if (onClickListener != null) {
            // read onClickListener::onClick
            onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    java.lang.String ticketInfoModelRequestedOn = null;
    boolean ticketInfoModelRORemoveTicket = false;
    boolean notTicketInfoModelRORemoveTicket = false;
    boolean ticketInfoModelIsCancellable = false;

    if ((dirtyFlags & 0x120L) != 0) {



        if (ticketInfoModel != null) {
            // read ticketInfoModel.requestedOn
            ticketInfoModelRequestedOn = ticketInfoModel.getRequestedOn();
            // read ticketInfoModel.RORemoveTicket
            ticketInfoModelRORemoveTicket = ticketInfoModel.isRORemoveTicket();
            // read ticketInfoModel.isCancellable
            ticketInfoModelIsCancellable = ticketInfoModel.isCancellable();
        }
        // read !ticketInfoModel.RORemoveTicket
        notTicketInfoModelRORemoveTicket = !ticketInfoModelRORemoveTicket;
    }
    // Views are written only after every value has been read, grouped by the same masks, so each
    // group is touched only when its own bit or 0x100 is set.
    if ((dirtyFlags & 0x108L) != 0) {
        this.btnSubmitRequest.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.tvCancelRequest.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        // The submit button's visibility depends on the negated remove-ticket flag, while the
        // cancel control follows isCancellable directly.
        BindingAdapters.setVisibility(this.btnSubmitRequest, notTicketInfoModelRORemoveTicket);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ticketInfoModelRequestedOn);
        BindingAdapters.setVisibility(this.tvCancelRequest, ticketInfoModelIsCancellable);
    }
    if ((dirtyFlags & 0x101L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rollOffDetailResponseContactName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rollOffDetailResponseServiceDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rollOffDetailResponseMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, rollOffDetailResponseServiceDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, rollOffDetailResponseMobNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, rollOffDetailResponseContactEmail);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private View.OnClickListener value;
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      // Returning null for a null listener means no listener gets installed at all, so onClick
      // never runs with a null value.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }
  }
}
