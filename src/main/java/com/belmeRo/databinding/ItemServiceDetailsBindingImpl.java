/*
 * Binds one service-details list item to the views inflated from its layout. Six setters store the
 * next service date, the roll-off COD flag, the service info, the service account, the click
 * listener and the notification flag. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, then updates only the text, colour,
 * image and visibility that depend on them. Bit 0x40 marks a full invalidation and is part of
 * every primary mask, so the first pass updates every view. Clicks on the view-all-pickups text
 * reach whichever item listener is stored at click time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.Service;

public class ItemServiceDetailsBindingImpl extends ItemServiceDetailsBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression go to fixed slots 13 to 15 of the
        // bindings array. The constructor then reads the tabs, the pickup-request text and the
        // pager from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpServiceDetailsNotifications, 13);
        sViewsWithIds.put(R.id.tlServiceDetailsTabs, 14);
        sViewsWithIds.put(R.id.tvRequestServicePickup, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView8;
    @NonNull
    private final com.belmeRo.view.TitleDescriptionView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots, 0 through 15, which covers every index the private
        // constructor casts out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views passed to the superclass become its public fields. The mboundView fields below
        // hold views that have binding expressions but no id, so the superclass does not expose
        // them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Each captured view has its tag cleared once it has been picked out of the bindings
        // array.
        this.ivServiceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.belmeRo.view.TitleDescriptionView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belmeRo.view.TitleDescriptionView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belmeRo.view.TitleDescriptionView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvServiceTitle.setTag(null);
        this.tvSpecialDescription.setTag(null);
        this.tvViewAllPickupRequests.setTag(null);
        this.tvWasteType.setTag(null);
        this.vgNextService.setTag(null);
        this.vgTruckTracker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, replacing the all-ones initial value, and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's monitor, because
        // setters and executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work means only a non-zero
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to the typed setters and returns false for any other id. A
        // value of the wrong type fails at the cast with a ClassCastException, while null passes
        // the cast.
        boolean variableSet = true;
        if (163 == variableId) {
            setNextServiceDate((String) variable);
        }
        else if (121 == variableId) {
            setIsRollOffCODCustomer((Boolean) variable);
        }
        else if (256 == variableId) {
            setServiceInfo((Service) variable);
        }
        else if (248 == variableId) {
            setServiceAccount((ServiceAccount) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (271 == variableId) {
            setShowNotifications((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextServiceDate(@Nullable String NextServiceDate) {
        // The value is stored before the bit is set, so a pass triggered by this bit always sees
        // the new value. notifyPropertyChanged uses the same id that setVariable maps, 163.
        this.mNextServiceDate = NextServiceDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsRollOffCODCustomer(@Nullable Boolean IsRollOffCODCustomer) {
        this.mIsRollOffCODCustomer = IsRollOffCODCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setServiceInfo(@Nullable Service ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setServiceAccount(@Nullable ServiceAccount ServiceAccount) {
        this.mServiceAccount = ServiceAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Bit 0x10 is tested by no block in executeBindings. Changing the listener updates no
        // view, because the click handler reads the field when the click happens.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setShowNotifications(@Nullable Boolean ShowNotifications) {
        this.mShowNotifications = ShowNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bound value is read into a local once, so the whole pass works from a single
        // snapshot even if a setter changes a field meanwhile.
        java.lang.String nextServiceDate = mNextServiceDate;
        java.lang.String serviceInfoSpecialDescription = null;
        java.lang.String serviceInfoWasteStreamDescription = null;
        java.lang.String serviceInfoServiceDescription = null;
        java.lang.String serviceInfoServicePickupInfoPickupScheduleInfoSchedule = null;
        com.belmeRo.data.network.response.ServicePickupInfoResponse serviceInfoServicePickupInfo = null;
        com.belmeRo.data.network.response.PickupScheduleInfo serviceInfoServicePickupInfoPickupScheduleInfo = null;
        com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
        java.lang.Boolean showNotifications = mShowNotifications;
        com.belmeRo.data.network.response.Service serviceInfo = mServiceInfo;
        java.lang.Boolean isRollOffCODCustomer = mIsRollOffCODCustomer;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNotifications = false;
        boolean nextServiceDateNullSafeLengthNextServiceDateLength0 = false;
        boolean serviceAccountIsRollOffLoB = false;
        boolean serviceAccountIsRollOffLoBNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowNotificationsViewAndroidxDatabindingViewDataBindingSafeUnboxShowNotificationsBuildGetColorView = 0;
        java.lang.String serviceInfoSpecialDescriptionText = null;
        java.lang.String serviceInfoWasteTypeStreamText = null;
        boolean serviceInfoSpecialDescriptionTextNotEmpty = false;
        boolean serviceInfoWasteTypeStreamTextNotEmpty = false;
        boolean isRollOffCODCustomerNot = false;
        boolean serviceAccountIsRollOffLoBServiceInfoSpecialDescriptionTextNotEmpty = false;
        boolean serviceAccountIsRollOffLoBServiceInfoWasteTypeStreamTextNotEmpty = false;
        boolean serviceAccountIsRollOffLoBIsRollOffCODCustomerNot = false;
        int serviceInfoSpecialDescriptionTextInt0Int8 = 0;
        int serviceInfoWasteTypeStreamTextInt0Int8 = 0;

        if ((dirtyFlags & 0x41L) != 0) {



                // A null or empty date leaves the flag false and hides mboundView9 later. Any
                // string with at least one character sets it to true.
                if (nextServiceDate != null) {
                    // read nextServiceDate.length()
                    nextServiceDateNullSafeLengthNextServiceDateLength0 = nextServiceDate.length() > 0;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // Each link in the info, pickup-info and schedule chain is read only when the
                // previous one is non-null. If any link is null, the schedule text stays null.
                if (serviceInfo != null) {
                    // read serviceInfo.specialDescription
                    serviceInfoSpecialDescription = serviceInfo.getSpecialDescription();
                    // read serviceInfo.wasteStreamDescription
                    serviceInfoWasteStreamDescription = serviceInfo.getWasteStreamDescription();
                    // read serviceInfo.serviceDescription
                    serviceInfoServiceDescription = serviceInfo.getServiceDescription();
                    // read serviceInfo.servicePickupInfo
                    serviceInfoServicePickupInfo = serviceInfo.getServicePickupInfo();
                }


                if (serviceInfoServicePickupInfo != null) {
                    // read serviceInfo.servicePickupInfo.pickupScheduleInfo
                    serviceInfoServicePickupInfoPickupScheduleInfo = serviceInfoServicePickupInfo.getPickupScheduleInfo();
                }


                if (serviceInfoServicePickupInfoPickupScheduleInfo != null) {
                    // read serviceInfo.servicePickupInfo.pickupScheduleInfo.schedule
                    serviceInfoServicePickupInfoPickupScheduleInfoSchedule = serviceInfoServicePickupInfoPickupScheduleInfo.getSchedule();
                }
        }
        if ((dirtyFlags & 0x4eL) != 0) {



                if (serviceAccount != null) {
                    // read serviceAccount.isRollOffLoB()
                    serviceAccountIsRollOffLoB = serviceAccount.isRollOffLoB();
                }
            // When the account is roll-off, bits 0x1000 and 0x40000 are added to the local copy,
            // and these unlock the description-text reads below. Otherwise bits 0x800 and 0x20000
            // are added, those reads are skipped, and both NotEmpty flags stay false.
            if((dirtyFlags & 0x4cL) != 0) {
                if (serviceAccountIsRollOffLoB) {
                        dirtyFlags |= 0x41000L;
                }
                else {
                        dirtyFlags |= 0x20800L;
                }
            }
            // Bit 0x4000, set only for a roll-off account, gates reading the COD flag. A
            // non-roll-off account skips that read.
            if((dirtyFlags & 0x4aL) != 0) {
                if (serviceAccountIsRollOffLoB) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                    // read !serviceAccount.isRollOffLoB()
                    serviceAccountIsRollOffLoBNot = !serviceAccountIsRollOffLoB;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showNotifications)
                androidxDatabindingViewDataBindingSafeUnboxShowNotifications = androidx.databinding.ViewDataBinding.safeUnbox(showNotifications);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowNotifications) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showNotifications) ? @color/overlayOpacity : @color/overlayNoOpacity
            androidxDatabindingViewDataBindingSafeUnboxShowNotificationsViewAndroidxDatabindingViewDataBindingSafeUnboxShowNotificationsBuildGetColorView = ((androidxDatabindingViewDataBindingSafeUnboxShowNotifications) ? (getColorFromResource(ivServiceImage, R.color.overlayOpacity)) : (getColorFromResource(ivServiceImage, R.color.overlayNoOpacity)));
        }
        if ((dirtyFlags & 0x4000L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(isRollOffCODCustomer)
                isRollOffCODCustomerNot = !androidx.databinding.ViewDataBinding.safeUnbox(isRollOffCODCustomer);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            if((dirtyFlags & 0x1000L) != 0) {
                if (serviceInfo != null) {
                    // read serviceInfo.specialDescriptionText
                    serviceInfoSpecialDescriptionText = serviceInfo.getSpecialDescriptionText();
                }
                    serviceInfoSpecialDescriptionTextNotEmpty = serviceInfoSpecialDescriptionText != "";
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if (serviceInfo != null) {
                    // read serviceInfo.wasteTypeStreamText
                    serviceInfoWasteTypeStreamText = serviceInfo.getWasteTypeStreamText();
                }
                    serviceInfoWasteTypeStreamTextNotEmpty = serviceInfoWasteTypeStreamText != "";
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // read serviceAccount.isRollOffLoB() ? serviceInfo.specialDescriptionText != "" : false
                serviceAccountIsRollOffLoBServiceInfoSpecialDescriptionTextNotEmpty = serviceAccountIsRollOffLoB ? serviceInfoSpecialDescriptionTextNotEmpty : false;
                // read serviceAccount.isRollOffLoB() ? serviceInfo.wasteTypeStreamText != "" : false
                serviceAccountIsRollOffLoBServiceInfoWasteTypeStreamTextNotEmpty = serviceAccountIsRollOffLoB ? serviceInfoWasteTypeStreamTextNotEmpty : false;
            if((dirtyFlags & 0x4cL) != 0) {
                if(serviceAccountIsRollOffLoBServiceInfoSpecialDescriptionTextNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if(serviceAccountIsRollOffLoBServiceInfoWasteTypeStreamTextNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a roll-off account gives VISIBLE
            // for the description text when its NotEmpty flag is true, and GONE otherwise.
            serviceInfoSpecialDescriptionTextInt0Int8 = serviceAccountIsRollOffLoBServiceInfoSpecialDescriptionTextNotEmpty ? 0 : 8;
            serviceInfoWasteTypeStreamTextInt0Int8 = serviceAccountIsRollOffLoBServiceInfoWasteTypeStreamTextNotEmpty ? 0 : 8;
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // read serviceAccount.isRollOffLoB() ? !isRollOffCODCustomer : false
                serviceAccountIsRollOffLoBIsRollOffCODCustomerNot = serviceAccountIsRollOffLoB ? isRollOffCODCustomerNot : false;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same date is shown in two views. Only mboundView9 has its visibility tied to
            // whether the date is non-empty.
            this.mboundView11.setDescriptionText(nextServiceDate);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView9, nextServiceDateNullSafeLengthNextServiceDateLength0);
            this.mboundView9.setDescriptionText(nextServiceDate);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // View.setForeground needs API 23
            if (getBuildSdkInt() >= 23) {
                this.ivServiceImage.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxShowNotificationsViewAndroidxDatabindingViewDataBindingSafeUnboxShowNotificationsBuildGetColorView));
            }
        }
        // A null service info sets all four texts to null.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView8.setDescriptionText(serviceInfoServicePickupInfoPickupScheduleInfoSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, serviceInfoServiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialDescription, serviceInfoSpecialDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWasteType, serviceInfoWasteStreamDescription);
        }
        // Bit 0x40 is set only by invalidateAll, so the fixed colours and the click wrapper are
        // applied on full passes alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvSpecialDescription.setTextColor(getColorFromResource(tvSpecialDescription, R.color.colorBlack));
            this.tvViewAllPickupRequests.setOnClickListener(mCallback103);
            this.tvWasteType.setTextColor(getColorFromResource(tvWasteType, R.color.colorBlack));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvSpecialDescription.setVisibility(serviceInfoSpecialDescriptionTextInt0Int8);
            this.tvWasteType.setVisibility(serviceInfoWasteTypeStreamTextInt0Int8);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView7 and vgNextService get opposite visibility from the same roll-off result.
            // Exactly one of them is shown for a given account.
            com.belmeRo.utils.BindingAdapters.bindLobImage(this.ivServiceImage, serviceAccount);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView7, serviceAccountIsRollOffLoBNot);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.vgNextService, serviceAccountIsRollOffLoB);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // This is also re-run when only the COD flag changes, because mask 0x4a contains bit
            // 0x2.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvViewAllPickupRequests, serviceAccountIsRollOffLoBIsRollOffCODCustomerNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;


        if (onItemClickListener != null) {




            onItemClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextServiceDate
        flag 1 (0x2L): isRollOffCODCustomer
        flag 2 (0x4L): serviceInfo
        flag 3 (0x8L): serviceAccount
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): showNotifications
        flag 6 (0x40L): null
    flag mapping end*/
}
