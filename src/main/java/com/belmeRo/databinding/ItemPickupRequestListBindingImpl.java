/*
 * Binds one pickup-request row. A ticket-info object fills the date, status and ticket-number
 * texts, and a click on the row root is handed to a click listener together with that ticket info.
 * Setters store a variable, set its dirty bit and request a rebind; executeBindings later takes
 * and clears the bits under the instance lock and recomputes only what the set bits cover. The
 * status string also chooses the status border drawable and text colour through a chain of exact
 * string comparisons. The click callback reads the stored variables at click time, not at bind
 * time.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemPickupRequestListBindingImpl extends ItemPickupRequestListBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivForward has an id but no bound expression, so it is only located by mapBindings at
        // slot 4 and passed to the base class; nothing here updates it.
        sViewsWithIds.put(R.id.ivForward, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings fills a five-slot array (root, the three bound texts, ivForward), which the
     * private constructor then unpacks.
     */
    public ItemPickupRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickupRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the base constructor's view parameters. Zero local
        // fields are registered, so nothing inside the ticket info object is observed; only the
        // setters trigger rebinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once mapBindings has used them to find those views.
        this.mboundView0.setTag(null);
        this.tvPickupDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which drives both the one-time listener attachment and the full
        // text and style pass, so the first executeBindings draws everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits collapse into the single full-invalidate
        // bit 0x4, which every 0x6-guarded branch also honours.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, reading under the same lock the setters and
     * executeBindings use.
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
     * Routes a value by numeric id: 184 goes to the click listener and 228 to the ticket info. Any
     * other id returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setOnPickupRequestClickListener((com.belmeRo.ui.services.pickuprequests.PickupRequestListAdapter.PickupRequestClickListener) variable);
        }
        else if (228 == variableId) {
            setRolloffTicketInfo((com.belmeRo.data.network.response.RolloffTicketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only, and no branch of executeBindings tests 0x1, so a new listener changes no
     * view and is simply picked up by the next click.
     */
    public void setOnPickupRequestClickListener(@Nullable com.belmeRo.ui.services.pickuprequests.PickupRequestListAdapter.PickupRequestClickListener OnPickupRequestClickListener) {
        this.mOnPickupRequestClickListener = OnPickupRequestClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so new ticket info, or null, redraws all three texts and
     * the status background and colour.
     */
    public void setRolloffTicketInfo(@Nullable com.belmeRo.data.network.response.RolloffTicketInfo rolloffTicketInfo) {
        this.mRolloffTicketInfo = rolloffTicketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.services.pickuprequests.PickupRequestListAdapter.PickupRequestClickListener onPickupRequestClickListener = mOnPickupRequestClickListener;
        com.belmeRo.data.network.response.RolloffTicketInfo rolloffTicketInfo = mRolloffTicketInfo;
        java.lang.String rolloffTicketInfoTicketNumber = null;
        java.lang.String rolloffTicketInfoStatus = null;
        java.lang.String rolloffTicketInfoServiceDate = null;
        boolean rolloffTicketInfoStatusAnnule = false;
        boolean rolloffTicketInfoTicketNumberNull = false;
        java.lang.String tvTicketNumberText = null;
        // status is "Annulé" or "Complété"
        boolean rolloffTicketInfoStatusClosedFr = false;
        // status is "Annulé", "Complété" or "Cancelled"
        boolean rolloffTicketInfoStatusClosedOrCancelled = false;
        // status is "Annulé", "Complété", "Cancelled" or "Completed"
        boolean rolloffTicketInfoStatusClosed = false;
        android.graphics.drawable.Drawable tvStatusBackground = null;
        int tvStatusTextColor = 0;

        // The 0x6 mask combines the ticket-info bit 0x2 with the full-invalidate bit 0x4. With
        // null ticket info, status, date and number all stay null. The row then gets null date and
        // status text, the pending ticket text and the enabled style.
        if ((dirtyFlags & 0x6L) != 0) {

                if (rolloffTicketInfo != null) {
                    // read rolloffTicketInfo.status
                    rolloffTicketInfoStatus = rolloffTicketInfo.getStatus();
                    // read rolloffTicketInfo.serviceDate
                    rolloffTicketInfoServiceDate = rolloffTicketInfo.getServiceDate();
                    // read rolloffTicketInfo.ticketNumber
                    rolloffTicketInfoTicketNumber = rolloffTicketInfo.getTicketNumber();
                }

                // read rolloffTicketInfo.status == "Annulé"
                rolloffTicketInfoStatusAnnule = "Annul\u00e9".equals(rolloffTicketInfoStatus);
                // read rolloffTicketInfo.ticketNumber == null
                rolloffTicketInfoTicketNumberNull = rolloffTicketInfoTicketNumber == null;
                // Bits 0x10 and 0x8 record whether the status equalled "Annulé". Only in the 0x8
                // case is the "Complété" comparison below evaluated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (rolloffTicketInfoStatusAnnule) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Bit 0x80 means a ticket number exists and is formatted next. Bit 0x100 means it
                // is null and the pending-text branch handles it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (rolloffTicketInfoTicketNumberNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // ticket_text is used as a format string, filled with the ticket number.
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.format(ticket_text, rolloffTicketInfo.ticketNumber)
                tvTicketNumberText = java.lang.String.format(tvTicketNumber.getResources().getString(R.string.ticket_text), rolloffTicketInfoTicketNumber);
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // read rolloffTicketInfo.status == "Complété"
                rolloffTicketInfoStatusClosedFr = "Compl\u00e9t\u00e9".equals(rolloffTicketInfoStatus);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // An "Annulé" status counts as closed directly; in that case the "Complété"
                // comparison was skipped.
                if (rolloffTicketInfoStatusAnnule) {
                    rolloffTicketInfoStatusClosedFr = true;
                }
                // A null ticket number fills the same ticket_text format with the pending_text
                // resource instead.
                if (rolloffTicketInfoTicketNumberNull) {
                    // read String.format(ticket_text, pending_text)
                    tvTicketNumberText = java.lang.String.format(tvTicketNumber.getResources().getString(R.string.ticket_text),
                            tvTicketNumber.getResources().getString(R.string.pending_text));
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (rolloffTicketInfoStatusClosedFr) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // Evaluated only when the status was neither "Annulé" nor "Complété", which is marked by
        // bit 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read rolloffTicketInfo.status == "Cancelled"
                rolloffTicketInfoStatusClosedOrCancelled = "Cancelled".equals(rolloffTicketInfoStatus);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (rolloffTicketInfoStatusClosedFr) {
                    rolloffTicketInfoStatusClosedOrCancelled = true;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (rolloffTicketInfoStatusClosedOrCancelled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Reached only when no earlier comparison matched. All four comparisons are exact and
        // case-sensitive. For example, "Cancelled" fails "Annulé" and "Complété" but matches
        // "Cancelled", so closed becomes true and the row gets the disabled border with
        // brownGrey2. A status such as "Scheduled" or "completed" matches none and keeps the
        // enabled border with darkGray2.
        if ((dirtyFlags & 0x20L) != 0) {
                // read rolloffTicketInfo.status == "Completed"
                rolloffTicketInfoStatusClosed = "Completed".equals(rolloffTicketInfoStatus);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                if (rolloffTicketInfoStatusClosedOrCancelled) {
                    rolloffTicketInfoStatusClosed = true;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (rolloffTicketInfoStatusClosed) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                // closed tickets get the disabled border, the others the enabled one
                tvStatusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(),
                        rolloffTicketInfoStatusClosed ? R.drawable.textview_disabled_border : R.drawable.textview_enabled_border);
                // getColorFromResource resolves the colour resource to an int, so setTextColor can
                // apply it directly.
                tvStatusTextColor = getColorFromResource(tvStatus,
                        rolloffTicketInfoStatusClosed ? R.color.brownGrey2 : R.color.darkGray2);
        }

        // Only invalidateAll sets bit 0x4, so the root click listener is attached on the first
        // full bind and after later invalidations, never on ordinary setter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five view updates run together whenever ticket info changed or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDate, rolloffTicketInfoServiceDate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, rolloffTicketInfoStatus);
            this.tvStatus.setTextColor(tvStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNumber, tvTicketNumberText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belmeRo.ui.services.pickuprequests.PickupRequestListAdapter.PickupRequestClickListener onPickupRequestClickListener = mOnPickupRequestClickListener;
        // Both values are read at click time, so a click delivers the current ticket info even if
        // executeBindings has not yet run for it.
        com.belmeRo.data.network.response.RolloffTicketInfo rolloffTicketInfo = mRolloffTicketInfo;
        // onPickupRequestClickListener != null
        boolean onPickupRequestClickListenerJavaLangObjectNull = false;

        onPickupRequestClickListenerJavaLangObjectNull = (onPickupRequestClickListener) != (null);
        // With no listener set the click is dropped. Otherwise the clicked view is passed along
        // with the ticket info, which may be null.
        if (onPickupRequestClickListenerJavaLangObjectNull) {

            onPickupRequestClickListener.onPickupRequestClicked(callbackArg_0, rolloffTicketInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
