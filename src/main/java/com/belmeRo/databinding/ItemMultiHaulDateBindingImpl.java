/*
 * Implements the multi-haul date item binding: it shows a day name, a date-and-month label and a
 * check icon inside a clickable LinearLayout, styled as selected or unselected from the model's
 * isDateSelected. Setters record changes as bits in mDirtyFlags. executeBindings copies and clears
 * those bits, derives all styling from the one selected flag, then writes the views. A click on
 * the whole item reports the view, the position and the model to the date-selected listener, which
 * is attached only on a full rebind.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemMultiHaulDateBindingImpl extends ItemMultiHaulDateBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings needs just four slots: the root layout at 0, the two text
     * views at 1 and 2, and the image at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    public ItemMultiHaulDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMultiHaulDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first bind writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks in executeBindings include it.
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
        // Ids 159, 209 and 160 are the ones the setters notify. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (159 == variableId) {
            setMultiHaulDateObject((com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel) variable);
        }
        else if (209 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (160 == variableId) {
            setMultiHaulDateSelectedListener((com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateAdapter.OnDateSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiHaulDateObject(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel MultiHaulDateObject) {
        // Each setter stores the field, ORs its own bit under the lock (0x1 model, 0x2 position,
        // 0x4 listener), notifies and requests a rebind. The position and listener bits appear in
        // no mask in executeBindings; those values are read only in the click handler.
        this.mMultiHaulDateObject = MultiHaulDateObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setMultiHaulDateSelectedListener(@Nullable com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateAdapter.OnDateSelectedListener MultiHaulDateSelectedListener) {
        this.mMultiHaulDateSelectedListener = MultiHaulDateSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed (the constructor passes 0), so this never reacts.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel multiHaulDateObject = mMultiHaulDateObject;
        int position = mPosition;
        com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateAdapter.OnDateSelectedListener multiHaulDateSelectedListener = mMultiHaulDateSelectedListener;
        android.graphics.drawable.Drawable multiHaulDateSelectedInt1MboundView0AndroidDrawableBgSelectMultiHaulDateMboundView0AndroidDrawableBgUnselectMultiHaulDate = null;
        java.lang.String multiHaulDateObjectGetDateAndMonthForHaulMultiHaulDateObjectGetDate = null;
        java.lang.String multiHaulDateObjectGetDate = null;
        int multiHaulDateSelectedViewVisibleView4 = 0;
        boolean multiHaulDateSelected = false;
        java.lang.String multiHaulDateObjectGetDayNameMultiHaulDateObjectGetDate = null;
        int multiHaulDateSelectedMboundView2AndroidColorColorWhiteMboundView2AndroidColorBrownishGrey = 0;
        int multiHaulDateSelectedMboundView1AndroidColorColorWhiteMboundView1AndroidColorBrownishGrey = 0;

        // 0x9 is the model bit 0x1 plus the full-rebind bit 0x8; only these restyle the item.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves selected false and the date null, so the item takes the
                // unselected style and both labels get null text.
                if (multiHaulDateObject != null) {
                    // read multiHaulDateObject.isDateSelected()
                    multiHaulDateSelected = multiHaulDateObject.isDateSelected();
                    // read multiHaulDateObject.getDate()
                    multiHaulDateObjectGetDate = multiHaulDateObject.getDate();
                }

            // These bits go into the local copy only; mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x9L) != 0) {
                // Example: selected true gives the check icon VISIBLE, white text on both labels
                // and the bg_select_multi_haul_date background. False gives INVISIBLE, which keeps
                // the icon's space, brownishGrey text and bg_unselect_multi_haul_date.
                if(multiHaulDateSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read multiHaulDateSelected ? View.VISIBLE : View.INVISIBLE
                multiHaulDateSelectedViewVisibleView4 = ((multiHaulDateSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read multiHaulDateSelected ? @color/colorWhite : @color/brownishGrey
                multiHaulDateSelectedMboundView1AndroidColorColorWhiteMboundView1AndroidColorBrownishGrey = getColorFromResource(mboundView1, ((multiHaulDateSelected) ? (R.color.colorWhite) : (R.color.brownishGrey)));
                // read multiHaulDateSelected ? @drawable/bg_select_multi_haul_date : @drawable/bg_unselect_multi_haul_date
                multiHaulDateSelectedInt1MboundView0AndroidDrawableBgSelectMultiHaulDateMboundView0AndroidDrawableBgUnselectMultiHaulDate = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((multiHaulDateSelected) ? (R.drawable.bg_select_multi_haul_date) : (R.drawable.bg_unselect_multi_haul_date)));
                // read multiHaulDateSelected ? @color/colorWhite : @color/brownishGrey
                multiHaulDateSelectedMboundView2AndroidColorColorWhiteMboundView2AndroidColorBrownishGrey = getColorFromResource(mboundView2, ((multiHaulDateSelected) ? (R.color.colorWhite) : (R.color.brownishGrey)));

                // Both labels come from the model, working on the getDate() value read from the
                // same model above.
                if (multiHaulDateObject != null) {
                    // read multiHaulDateObject.getDateAndMonthForHaul(multiHaulDateObjectGetDate)
                    multiHaulDateObjectGetDateAndMonthForHaulMultiHaulDateObjectGetDate = multiHaulDateObject.getDateAndMonthForHaul(multiHaulDateObjectGetDate);
                    // read multiHaulDateObject.getDayName(multiHaulDateObjectGetDate)
                    multiHaulDateObjectGetDayNameMultiHaulDateObjectGetDate = multiHaulDateObject.getDayName(multiHaulDateObjectGetDate);
                }
        }
        // All six writes share one mask, so the text, colours, background and icon always change
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, multiHaulDateSelectedInt1MboundView0AndroidDrawableBgSelectMultiHaulDateMboundView0AndroidDrawableBgUnselectMultiHaulDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiHaulDateObjectGetDayNameMultiHaulDateObjectGetDate);
            this.mboundView1.setTextColor(multiHaulDateSelectedMboundView1AndroidColorColorWhiteMboundView1AndroidColorBrownishGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multiHaulDateObjectGetDateAndMonthForHaulMultiHaulDateObjectGetDate);
            this.mboundView2.setTextColor(multiHaulDateSelectedMboundView2AndroidColorColorWhiteMboundView2AndroidColorBrownishGrey);
            this.mboundView3.setVisibility(multiHaulDateSelectedViewVisibleView4);
        }
        // Attached only on a full rebind; the handler reads the current fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // multiHaulDateObject
        com.belmeRo.ui.services.servicedetails.servicerequests.model.MultiHaulDateModel multiHaulDateObject = mMultiHaulDateObject;
        // position
        int position = mPosition;
        // multiHaulDateSelectedListener
        com.belmeRo.ui.services.servicedetails.servicerequests.multihauldatepickup.MultiHaulDateAdapter.OnDateSelectedListener multiHaulDateSelectedListener = mMultiHaulDateSelectedListener;
        // multiHaulDateSelectedListener != null
        boolean multiHaulDateSelectedListenerJavaLangObjectNull = false;

        // The fields are copied at click time. With no listener, the click is ignored; otherwise
        // the listener gets the last position and model set through the setters.
        multiHaulDateSelectedListenerJavaLangObjectNull = (multiHaulDateSelectedListener) != (null);
        if (multiHaulDateSelectedListenerJavaLangObjectNull) {

            multiHaulDateSelectedListener.onDateSelected(callbackArg_0, position, multiHaulDateObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiHaulDateObject
        flag 1 (0x2L): position
        flag 2 (0x4L): multiHaulDateSelectedListener
        flag 3 (0x8L): null
    flag mapping end*/
}
