/*
 * Binds one row of a services list: each setter stores a piece of row state, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the mapped views. These values are texts, colors, a date icon,
 * view visibility and the truck tracker's ETA inputs. While it derives them, executeBindings sets
 * extra high bits on its local copy of the flags to record which branch of each condition was
 * taken, so later steps read only the inputs that branch needs. Clicks on the inner row and on the
 * missed-pickup text reach _internalCallbackOnClick, which forwards them to the stored listener
 * with the current service and customer id. mDirtyFlags is shared between the setters and the
 * binding pass and is only read or written inside synchronized(this).
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belmeRo.R;
import com.belmeRo.utils.BindingAdapters;

/**
 * Also acts as the receiver for its own click listeners, so view clicks come back into this
 * instance with a numeric source id rather than through separate listener classes.
 */
public class ItemMyServicesBindingImpl extends ItemMyServicesBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here and maps only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that mapBindings must locate by resource id instead of by binding tag; the value
     * is the slot in the bindings array where the view is placed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // icForward carries no bound expression and is located only by id, landing in slot 18, the
        // last of the 19 slots.
        sViewsWithIds.put(R.id.icForward, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Fires with source id 2; the field name and the id differ, and only the id decides which
     * branch of the click switch runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: scans the root for 19 view slots (indices 0 to 18) and hands the filled
     * array to the private constructor.
     */
    public ItemMyServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the view type the superclass field expects, so the slot indices
     * must match the tags and ids the layout assigned.
     */
    private ItemMyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.belmeRo.view.TruckTrackerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry those markers once the superclass fields hold them.
        this.clItemMyServicesInner.setTag(null);
        this.clItemMyServicesOuter.setTag(null);
        this.ivAlert.setTag(null);
        this.truckTracker.setTag(null);
        this.tvDate.setTag(null);
        this.tvMissedPickup.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvServiceType.setTag(null);
        this.tvSpecialDescription.setTag(null);
        this.tvWasteType.setTag(null);
        this.vRowDivider.setTag(null);
        this.vRowDividerUpcoming.setTag(null);
        this.vUpcomingBottom.setTag(null);
        this.vUpcomingBottomBorder.setTag(null);
        this.vUpcomingBottomLeft.setTag(null);
        this.vUpcomingLeft.setTag(null);
        this.vUpcomingRight.setTag(null);
        this.vUpcomingRightBorder.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Must be created before invalidateAll below, because the first full bind installs these
        // listeners on the inner row and on the missed-pickup text.
        mCallback3 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Sets only bit 18; every mask that executeBindings builds from property bits includes
     * 0x40000, so this one bit makes the next pass recompute and apply every view value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: bit 18 alone already covers all
                // property-driven work, so earlier bits add nothing.
                mDirtyFlags = 0x40000L;
        }
        // The rebind runs later, so several setter calls made before it runs are merged into one
        // binding pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Dispatches a numeric variable id to the matching typed setter and returns false for an id
     * this layout does not declare, so callers can tell whether the variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for every matched id; only the final else clears it.
        boolean variableSet = true;
        // The casts assume the caller passes the type the id stands for; a value of another type
        // throws ClassCastException before any state changes.
        if (122 == variableId) {
            setIsRollOffLob((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setIsUpcoming((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setEtaMessage((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setEnableCell((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setIsMissedPickupEligible((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setSectionType((java.lang.Integer) variable);
        }
        else if (123 == variableId) {
            setIsRolloffEligible((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setEtaState((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setIsToday((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsAlert((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setCustomerId((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setPickupDate((java.lang.String) variable);
        }
        else if (263 == variableId) {
            setShowComputedState((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setIsUpcomingBottom((java.lang.Boolean) variable);
        }
        else if (229 == variableId) {
            setSchedule((java.lang.String) variable);
        }
        else if (266 == variableId) {
            setShowEnRouteState((java.lang.Boolean) variable);
        }
        else if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.services.ServicesRecyclerViewAdapter.ServiceListingClickListener) variable);
        }
        else if (253 == variableId) {
            setServiceData((com.belmeRo.data.network.response.Service) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each of these setters follows the same three steps: store the value, OR in its own flag bit
     * under the lock, then notify observers of the property id and request a rebind. The flag
     * mapping at the end of the class lists the bit for each property.
     */
    @Override
    public void setIsRollOffLob(@Nullable java.lang.Boolean IsRollOffLob) {
        // The field is written before the flag is raised, so a binding pass that sees the bit also
        // sees the new value.
        this.mIsRollOffLob = IsRollOffLob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIsUpcoming(@Nullable java.lang.Boolean IsUpcoming) {
        this.mIsUpcoming = IsUpcoming;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setEtaMessage(@Nullable java.lang.String EtaMessage) {
        this.mEtaMessage = EtaMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setEnableCell(@Nullable java.lang.Boolean EnableCell) {
        this.mEnableCell = EnableCell;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsMissedPickupEligible(@Nullable java.lang.Boolean IsMissedPickupEligible) {
        this.mIsMissedPickupEligible = IsMissedPickupEligible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Stores the value without raising a flag, notifying or requesting a rebind; executeBindings
     * never reads mSectionType, so this value has no effect on the views here.
     */
    @Override
    public void setSectionType(@Nullable java.lang.Integer SectionType) {
        this.mSectionType = SectionType;
    }
    /**
     * Like setSectionType, this only stores the field; no step of executeBindings reads it.
     */
    @Override
    public void setIsRolloffEligible(@Nullable java.lang.Boolean IsRolloffEligible) {
        this.mIsRolloffEligible = IsRolloffEligible;
    }
    @Override
    public void setEtaState(@Nullable java.lang.Integer EtaState) {
        this.mEtaState = EtaState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsToday(@Nullable java.lang.Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setIsAlert(@Nullable java.lang.Boolean IsAlert) {
        this.mIsAlert = IsAlert;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCustomerId(@Nullable java.lang.String CustomerId) {
        this.mCustomerId = CustomerId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPickupDate(@Nullable java.lang.String PickupDate) {
        this.mPickupDate = PickupDate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setShowComputedState(@Nullable java.lang.Boolean ShowComputedState) {
        this.mShowComputedState = ShowComputedState;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setIsUpcomingBottom(@Nullable java.lang.Boolean IsUpcomingBottom) {
        this.mIsUpcomingBottom = IsUpcomingBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable java.lang.String Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setShowEnRouteState(@Nullable java.lang.Boolean ShowEnRouteState) {
        this.mShowEnRouteState = ShowEnRouteState;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    /**
     * The listener is read at click time in _internalCallbackOnClick; the rebind this setter
     * requests changes no view.
     */
    @Override
    public void setOnItemClickListener(@Nullable com.belmeRo.ui.services.ServicesRecyclerViewAdapter.ServiceListingClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 17 drives the three description texts and, together with isRollOffLob, the visibility of
     * the special and waste-type texts.
     */
    @Override
    public void setServiceData(@Nullable com.belmeRo.data.network.response.Service ServiceData) {
        this.mServiceData = ServiceData;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    /**
     * Works in two halves: first it computes every derived value whose input bits are set, then it
     * writes to each view whose mask matches. Bits above 18 are added only to the local copy and
     * record which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing mDirtyFlags in one locked step means a setter called during
        // this pass raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied once into a local so the whole pass works on one consistent set of
        // values even if a setter runs on another thread meanwhile.
        java.lang.Boolean isRollOffLob = mIsRollOffLob;
        java.lang.Boolean isUpcoming = mIsUpcoming;
        java.lang.String etaMessage = mEtaMessage;
        java.lang.Boolean enableCell = mEnableCell;
        java.lang.Boolean isMissedPickupEligible = mIsMissedPickupEligible;
        java.lang.Integer etaState = mEtaState;
        java.lang.Boolean isToday = mIsToday;
        java.lang.Boolean isAlert = mIsAlert;
        java.lang.String customerId = mCustomerId;
        java.lang.String pickupDate = mPickupDate;
        java.lang.Boolean showComputedState = mShowComputedState;
        java.lang.Boolean isUpcomingBottom = mIsUpcomingBottom;
        java.lang.String schedule = mSchedule;
        java.lang.Boolean showEnRouteState = mShowEnRouteState;
        com.belmeRo.ui.services.ServicesRecyclerViewAdapter.ServiceListingClickListener onItemClickListener = mOnItemClickListener;
        com.belmeRo.data.network.response.Service serviceData = mServiceData;

        // Defaults used when a value's input bits are clear; the write step is guarded by the same
        // masks, so an unused default never reaches a view.
        boolean isRollOffLobValue = false;
        boolean isUpcomingValue = false;
        boolean notUpcoming = false;
        boolean enableCellValue = false;
        boolean notEnableCell = false;
        int outerBackgroundColor = 0;
        int dateTextColor = 0;
        int scheduleTextColor = 0;
        boolean isAlertValue = false;
        boolean hasPickupDate = false;
        boolean isUpcomingBottomValue = false;
        boolean notUpcomingBottom = false;
        boolean notToday = false;
        boolean hasSpecialDescriptionText = false;
        boolean hasWasteTypeStreamText = false;
        int specialDescriptionVisibility = 0;
        int wasteTypeVisibility = 0;
        java.lang.Object missedPickupToggle = null;
        java.lang.Object truckTrackerToggle = null;
        boolean showSchedule = false;
        boolean showRowDivider = false;
        boolean showUpcomingDivider = false;
        java.lang.String serviceDataGetWasteStreamDescription = null;
        java.lang.String serviceDataGetSpecialDescription = null;
        java.lang.String serviceDataGetServiceDescription = null;
        Drawable dateDrawable = null;
        java.lang.String pickupDateOrPausedTitle = null;
        java.lang.String dateText = null;

        // 0x60001 is invalidateAll, serviceData or isRollOffLob; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x60001L) != 0) {
            // read isRollOffLob
            isRollOffLobValue = ViewDataBinding.safeUnbox(isRollOffLob);
            if ((dirtyFlags & 0x60001L) != 0) {
                if (isRollOffLobValue) {
                        // Sets 0x100000 and 0x100000000, which gate reading the
                        // special-description and waste-type texts below; for a row that is not
                        // roll-off, those getters are never called.
                        dirtyFlags |= 0x100100000L;
                }
                else {
                        dirtyFlags |= 0x80080000L;
                }
            }
        }
        // 0x42002 is invalidateAll, isUpcomingBottom or isUpcoming.
        if ((dirtyFlags & 0x42002L) != 0) {
            // read isUpcoming
            isUpcomingValue = ViewDataBinding.safeUnbox(isUpcoming);
            if ((dirtyFlags & 0x42002L) != 0) {
                if (isUpcomingValue) {
                        // 0x100000000000 later gates computing !isUpcomingBottom for the upcoming
                        // divider.
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // 0x2000000000000 is raised only further down, once the cell is known to be enabled,
            // so this branch does nothing on this first read; the same test is repeated at the
            // later isUpcoming block.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (isUpcomingValue) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // read !isUpcoming
            notUpcoming = !isUpcomingValue;
            if ((dirtyFlags & 0x42002L) != 0) {
                if (notUpcoming) {
                        // 0x4000000000 gates reading isUpcomingBottom for the plain row divider,
                        // which is only needed when the row is not upcoming.
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // 0x4491a is invalidateAll with enableCell, isUpcoming, isMissedPickupEligible, isToday,
        // pickupDate or schedule, since enableCell decides the outcome of every one of those
        // bindings.
        if ((dirtyFlags & 0x4491aL) != 0) {
            // read enableCell
            enableCellValue = ViewDataBinding.safeUnbox(enableCell);
            if ((dirtyFlags & 0x40008L) != 0) {
                dirtyFlags |= enableCellValue ? 0x1044000000L : 0x822000000L;
            }
            if ((dirtyFlags & 0x40018L) != 0) {
                dirtyFlags |= enableCellValue ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= enableCellValue ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x40108L) != 0) {
                dirtyFlags |= enableCellValue ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                dirtyFlags |= enableCellValue ? 0x1000000000000L : 0x800000000000L;
            }
            // Colors are resolved only when enableCell or a full invalidation is pending. For
            // example, an enabled cell gets a green date, a black schedule and a white outer
            // background, while a disabled one gets grey text on a light grey background.
            if ((dirtyFlags & 0x40008L) != 0) {
                // read enableCell ? R.color.colorPrimaryGreen : R.color.brownishGrey
                dateTextColor = enableCellValue ? getColorFromResource(tvDate, R.color.colorPrimaryGreen) : getColorFromResource(tvDate, R.color.brownishGrey);
                // read enableCell ? R.color.colorBlack : R.color.brownishGrey
                scheduleTextColor = enableCellValue ? getColorFromResource(tvSchedule, R.color.colorBlack) : getColorFromResource(tvSchedule, R.color.brownishGrey);
                // read enableCell ? R.color.color_white : R.color.lightGray1
                outerBackgroundColor = enableCellValue ? getColorFromResource(clItemMyServicesOuter, R.color.color_white) : getColorFromResource(clItemMyServicesOuter, R.color.lightGray1);
            }
            if ((dirtyFlags & 0x4090aL) != 0) {
                // read !enableCell
                notEnableCell = !enableCellValue;
                if ((dirtyFlags & 0x40108L) != 0) {
                    // 0x200000000 (cell enabled) gates reading isToday, because a disabled cell
                    // always shows the schedule and never needs isToday.
                    dirtyFlags |= notEnableCell ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4080aL) != 0) {
                    if (notEnableCell) {
                            // 0x2000000000000, raised when the cell is enabled, lets the upcoming
                            // and pickup-date checks below choose the date icon; a disabled cell
                            // skips them because it always gets the grey icon.
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
        }
        // safeUnbox maps a null isAlert to false, which hides the alert icon.
        if ((dirtyFlags & 0x40200L) != 0) {
            // read isAlert
            isAlertValue = ViewDataBinding.safeUnbox(isAlert);
        }
        if ((dirtyFlags & 0x40808L) != 0) {
            // read pickupDate != null
            hasPickupDate = pickupDate != null;
            // This inner test can only pass when the enabled, not-upcoming branch was already
            // taken; normally the repeated block further down does this work.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= hasPickupDate ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x40808L) != 0) {
                if (hasPickupDate) {
                        // 0x1000000 gates choosing between the pickup date and the paused title;
                        // without a pickup date that choice is never needed.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            // read isUpcomingBottom
            isUpcomingBottomValue = ViewDataBinding.safeUnbox(isUpcomingBottom);
        }
        // With a null serviceData, all three descriptions stay null and are written as null text.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (serviceData != null) {
                serviceDataGetWasteStreamDescription = serviceData.getWasteStreamDescription();
                serviceDataGetSpecialDescription = serviceData.getSpecialDescription();
                serviceDataGetServiceDescription = serviceData.getServiceDescription();
            }
        }
        // Repeats the isUpcoming read now that the enableCell step may have raised
        // 0x2000000000000, so the enabled path can split into upcoming (0x10000000000000) and not
        // upcoming (0x8000000000000).
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // read isUpcoming
            isUpcomingValue = ViewDataBinding.safeUnbox(isUpcoming);
            if ((dirtyFlags & 0x42002L) != 0) {
                if (isUpcomingValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (isUpcomingValue) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // Reached only for an enabled cell; a null isToday unboxes to false, so notToday becomes
        // true and the schedule is shown.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read !isToday
            notToday = !ViewDataBinding.safeUnbox(isToday);
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read !isUpcomingBottom
            isUpcomingBottomValue = ViewDataBinding.safeUnbox(isUpcomingBottom);
            notUpcomingBottom = !isUpcomingBottomValue;
        }
        // Only reached when isRollOffLob was true. Only an exact empty string counts as absent: a
        // null text from a null serviceData or getter makes the comparison true.
        if ((dirtyFlags & 0x100100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                java.lang.String specialDescriptionText = (serviceData != null) ? serviceData.getSpecialDescriptionText() : null;
                hasSpecialDescriptionText = !"".equals(specialDescriptionText);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                java.lang.String wasteTypeStreamText = (serviceData != null) ? serviceData.getWasteTypeStreamText() : null;
                hasWasteTypeStreamText = !"".equals(wasteTypeStreamText);
            }
        }
        // For a row that is not roll-off, both flags are forced false whatever the texts hold, so
        // both views become GONE.
        if ((dirtyFlags & 0x60001L) != 0) {
            // the texts only show for roll-off services
            if (!isRollOffLobValue) {
                hasSpecialDescriptionText = false;
                hasWasteTypeStreamText = false;
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                // These branch bits are recorded but no later step in this method tests them.
                dirtyFlags |= hasSpecialDescriptionText ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                dirtyFlags |= hasWasteTypeStreamText ? 0x400000000000L : 0x200000000000L;
            }
            // For example, a roll-off row with a special description of "" and a waste text of
            // "Mixed" shows only the waste-type view.
            specialDescriptionVisibility = hasSpecialDescriptionText ? View.VISIBLE : View.GONE;
            wasteTypeVisibility = hasWasteTypeStreamText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x40018L) != 0) {
            // read enableCell ? isMissedPickupEligible : View.GONE
            missedPickupToggle = enableCellValue ? (java.lang.Object) isMissedPickupEligible : Integer.valueOf(View.GONE);
        }
        if ((dirtyFlags & 0x40108L) != 0) {
            // read !enableCell ? true : !isToday
            showSchedule = notEnableCell ? true : notToday;
            // read enableCell ? isToday : View.GONE
            truckTrackerToggle = enableCellValue ? (java.lang.Object) isToday : Integer.valueOf(View.GONE);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            // read !isUpcoming ? !isUpcomingBottom : false
            showRowDivider = notUpcoming ? notUpcomingBottom : false;
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            // For a disabled cell, the bound schedule text is replaced by the not-scheduled
            // string; an enabled cell keeps mSchedule unchanged.
            if (!enableCellValue) {
                schedule = tvSchedule.getResources().getString(R.string.pause_services_not_scheduled);
            }
        }
        else {
            // Only reached when no schedule input changed, and then the schedule text is not
            // written below.
            schedule = null;
        }
        // Reached for an enabled, not-upcoming cell: a non-null pickupDate picks the checked
        // calendar, and a null one picks the crossed calendar.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // read pickupDate != null
            hasPickupDate = pickupDate != null;
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= hasPickupDate ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x40808L) != 0) {
                if (hasPickupDate) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            dateDrawable = hasPickupDate ? AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.ic_calendar_checked) : AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.ic_calendar_x);
        }
        // Computes !isUpcomingBottom for the upcoming branch, which the showUpcomingDivider line
        // below needs.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            isUpcomingBottomValue = ViewDataBinding.safeUnbox(isUpcomingBottom);
            notUpcomingBottom = !isUpcomingBottomValue;
        }
        // Kept in a local because the same mask later guards the three divider visibility writes.
        long upcomingDirtyFlags = dirtyFlags & 0x42002L;
        if (upcomingDirtyFlags != 0) {
            // read isUpcoming ? !isUpcomingBottom : false
            showUpcomingDivider = isUpcomingValue ? notUpcomingBottom : false;
        }
        // An enabled, upcoming cell overrides any earlier choice with the plain calendar icon,
        // since this assignment runs after the pickup-date one.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (isUpcomingValue) {
                dateDrawable = AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.ic_calendar);
            }
        }
        else {
            dateDrawable = null;
        }
        // The last assignment wins. A disabled cell always ends with the grey checked icon; an
        // enabled cell keeps the icon chosen above, the plain calendar if upcoming, otherwise the
        // checked or crossed one.
        long dateDrawableDirtyFlags = dirtyFlags & 0x4080aL;
        if (dateDrawableDirtyFlags != 0) {
            if (notEnableCell) {
                dateDrawable = AppCompatResources.getDrawable(tvDate.getContext(), R.drawable.ic_calendar_checked_gray);
            }
        }
        else {
            dateDrawable = null;
        }
        // Reached only when pickupDate is non-null; a disabled cell shows the paused title instead
        // of the date.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read enableCell ? pickupDate : tvDate.getResources().getString(R.string.pause_services_title)
            pickupDateOrPausedTitle = enableCellValue ? pickupDate : tvDate.getResources().getString(R.string.pause_services_title);
        }
        long dateTextDirtyFlags = dirtyFlags & 0x40808L;
        if (dateTextDirtyFlags != 0) {
            // A missing date shows the no-scheduled-time string whatever enableCell is. For
            // example, enabled with pickupDate null gives that string, and disabled with a date
            // gives the paused title.
            dateText = !hasPickupDate ? tvDate.getResources().getString(R.string.no_scheduled_time) : pickupDateOrPausedTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x40008L) != 0) {
            // Installs the row click listener and sets clickability from enableCell, so a disabled
            // row does not respond to taps.
            ViewBindingAdapter.setOnClick(this.clItemMyServicesInner, mCallback1, enableCellValue);
            // The resolved color int is wrapped in a drawable because the background setter takes
            // a Drawable.
            ViewBindingAdapter.setBackground(this.clItemMyServicesOuter, Converters.convertColorToDrawable(outerBackgroundColor));
            this.tvDate.setTextColor(dateTextColor);
            this.tvSchedule.setTextColor(scheduleTextColor);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            BindingAdapters.setVisibility(this.ivAlert, isAlertValue);
        }
        if ((dirtyFlags & 0x40108L) != 0) {
            BindingAdapters.toggleView(this.truckTracker, truckTrackerToggle);
            BindingAdapters.setVisibility(this.tvSchedule, showSchedule);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            this.truckTracker.setEtaMessage(etaMessage);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            this.truckTracker.setEtaState(etaState);
        }
        // Values that depend on no property are applied only on a full invalidation: the tracker's
        // alert is always false, the missed-pickup listener is installed and both description
        // colors are black.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.truckTracker.setIsAlert(false);
            this.tvMissedPickup.setOnClickListener(mCallback3);
            this.tvSpecialDescription.setTextColor(getColorFromResource(tvSpecialDescription, R.color.colorBlack));
            this.tvWasteType.setTextColor(getColorFromResource(tvWasteType, R.color.colorBlack));
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.truckTracker.setShowComputedState(showComputedState);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.truckTracker.setShowEnRouteState(showEnRouteState);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            // toggleView receives the raw pickupDate, so tvDate's visibility follows pickupDate
            // itself while its text follows dateText.
            BindingAdapters.toggleView(this.tvDate, pickupDate);
        }
        if (dateDrawableDirtyFlags != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvDate, dateDrawable);
        }
        if (dateTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
        if ((dirtyFlags & 0x40018L) != 0) {
            BindingAdapters.toggleView(this.tvMissedPickup, missedPickupToggle);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchedule, schedule);
        }
        // The service-type view's visibility follows its own text, while the special and
        // waste-type views get their visibility from the roll-off block.
        if ((dirtyFlags & 0x60000L) != 0) {
            BindingAdapters.toggleView(this.tvServiceType, serviceDataGetServiceDescription);
            TextViewBindingAdapter.setText(this.tvServiceType, serviceDataGetServiceDescription);
            TextViewBindingAdapter.setText(this.tvSpecialDescription, serviceDataGetSpecialDescription);
            TextViewBindingAdapter.setText(this.tvWasteType, serviceDataGetWasteStreamDescription);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.tvSpecialDescription.setVisibility(specialDescriptionVisibility);
            this.tvWasteType.setVisibility(wasteTypeVisibility);
        }
        if (upcomingDirtyFlags != 0) {
            BindingAdapters.setVisibility(this.vRowDivider, showRowDivider);
            BindingAdapters.setVisibility(this.vRowDividerUpcoming, showUpcomingDivider);
            BindingAdapters.setVisibility(this.vUpcomingLeft, showUpcomingDivider);
        }
        // The three bottom-edge views share one flag, so they always appear or hide together.
        if ((dirtyFlags & 0x42000L) != 0) {
            BindingAdapters.setVisibility(this.vUpcomingBottom, isUpcomingBottomValue);
            BindingAdapters.setVisibility(this.vUpcomingBottomBorder, isUpcomingBottomValue);
            BindingAdapters.setVisibility(this.vUpcomingBottomLeft, isUpcomingBottomValue);
        }
        // The right edge and its border follow isUpcoming directly, with no dependence on
        // isUpcomingBottom.
        if ((dirtyFlags & 0x40002L) != 0) {
            BindingAdapters.setVisibility(this.vUpcomingRight, isUpcomingValue);
            BindingAdapters.setVisibility(this.vUpcomingRightBorder, isUpcomingValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // customerId
        java.lang.String customerId = mCustomerId;
        // onItemClickListener
        com.belmeRo.ui.services.ServicesRecyclerViewAdapter.ServiceListingClickListener onItemClickListener = mOnItemClickListener;
        // serviceData
        com.belmeRo.data.network.response.Service serviceData = mServiceData;


        // The source ids match the ids passed when mCallback1 and mCallback3 were built in the
        // constructor: 1 is a tap on the inner row and 2 is a tap on the missed-pickup text.
        switch(sourceId) {
            case 1: {
                        // With no listener set, the tap is silently ignored.
                        if (onItemClickListener != null) {



                            // The tapped view goes along with the service and customer id as they
                            // stand at tap time, not as of the last binding pass.
                            onItemClickListener.onClick(callbackArg_0, serviceData, customerId);
                        }
                break;
            }
            case 2: {
                        if (onItemClickListener != null) {



                            // This path passes no view, only the service record and customer id.
                            onItemClickListener.onMissedPickupLinkClick(serviceData, customerId);
                        }
                break;
            }
        }
    }

    /**
     * Always false because this binding registers no observable fields, so no field change ever
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isRollOffLob
        flag 1 (0x2L): isUpcoming
        flag 2 (0x4L): etaMessage
        flag 3 (0x8L): enableCell
        flag 4 (0x10L): isMissedPickupEligible
        flag 5 (0x20L): sectionType
        flag 6 (0x40L): isRolloffEligible
        flag 7 (0x80L): etaState
        flag 8 (0x100L): isToday
        flag 9 (0x200L): isAlert
        flag 10 (0x400L): customerId
        flag 11 (0x800L): pickupDate
        flag 12 (0x1000L): showComputedState
        flag 13 (0x2000L): isUpcomingBottom
        flag 14 (0x4000L): schedule
        flag 15 (0x8000L): showEnRouteState
        flag 16 (0x10000L): onItemClickListener
        flag 17 (0x20000L): serviceData
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
