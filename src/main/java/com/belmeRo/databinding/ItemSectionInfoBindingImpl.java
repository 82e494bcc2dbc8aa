/*
 * Keeps a section info row in step with a SectionDetails and a click listener: the setters store a
 * value, set a dirty bit and request a rebind, and executeBindings then applies only the groups
 * whose bits are set. The section's eligibility decides whether the whole row is visible, and its
 * tag, start drawable and title resource id are put on the layout and the title. The listener is
 * wrapped in a reused OnClickListenerImpl before it is set on the row. The bits in mDirtyFlags are
 * read and written under the instance lock.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSectionInfoBindingImpl extends ItemSectionInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, both views come from the layout alone: slot 0 is the row and slot 1 is
        // the title, matching the array size 2 passed to mapBindings.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mOnItemClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSectionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSectionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tag on itemLayout is cleared here, and every pass that handles sectionDetails sets
        // it again to the section tag.
        this.itemLayout.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Only the initial-bind bit 0x4 is set. It falls inside both the 0x5 and 0x6 masks, so the
        // first pass applies the listener and the section fields even if neither was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; only 183 and 233 belong to this layout.
        if (183 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (233 == variableId) {
            setSectionDetails((com.belmeRo.data.SectionDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setSectionDetails(@Nullable com.belmeRo.data.SectionDetails SectionDetails) {
        this.mSectionDetails = SectionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.belmeRo.data.SectionDetails sectionDetails = mSectionDetails;
        OnClickListenerImpl onItemClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer sectionDetailsTitleResId = null;
        boolean sectionDetailsIsEligibleBoolean = false;
        java.lang.Integer sectionDetailsTag = null;
        java.lang.Boolean sectionDetailsIsEligible = null;
        android.graphics.drawable.Drawable sectionDetailsDrawableStart = null;

        // Mask 0x5 covers a listener change or the initial bind. When the listener is null the
        // local stays null, so the row's click listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onItemClickListener != null) {
                    // read onItemClickListener::onClick
                    if (mOnItemClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnItemClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onItemClickListenerOnClickAndroidViewViewOnClickListener = mOnItemClickListenerOnClickAndroidViewViewOnClickListener.setValue(onItemClickListener);
                }
        }
        // Mask 0x6 covers a section change or the initial bind; a null SectionDetails leaves every
        // section value null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (sectionDetails != null) {
                    // read sectionDetails.getTitleResId()
                    sectionDetailsTitleResId = sectionDetails.getTitleResId();
                    // read sectionDetails.getTag()
                    sectionDetailsTag = sectionDetails.getTag();
                    // read sectionDetails.isEligible
                    sectionDetailsIsEligible = sectionDetails.isEligible();
                    // read sectionDetails.getDrawableStart()
                    sectionDetailsDrawableStart = sectionDetails.getDrawableStart();
                }


                // read safeUnbox(sectionDetails.isEligible)
                sectionDetailsIsEligibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sectionDetailsIsEligible);
            // safeUnbox has already turned a null isEligible into false, so a missing section or a
            // missing flag counts as not eligible.
            if((dirtyFlags & 0x6L) != 0) {
                if(sectionDetailsIsEligibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A listener change on its own leaves visibility, tag and title untouched and only
        // replaces the click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemLayout.setOnClickListener(onItemClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isEligible true makes the row VISIBLE; false, null or a null section makes
            // it GONE, so it takes no space.
            this.itemLayout.setVisibility(((sectionDetailsIsEligibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE));
            // The row's tag becomes the section tag, or null when there is no section, replacing
            // the null set in the constructor.
            this.itemLayout.setTag(sectionDetailsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSectionTitle, sectionDetailsDrawableStart);
            com.belmeRo.utils.BindingAdapters.setString(this.tvSectionTitle, sectionDetailsTitleResId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target; it stays null until setValue is first given a listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the target from the most recent setValue.
            this.value.onClick(arg0); }
    }
    // dirty flag: 0x1 onItemClickListener, 0x2 sectionDetails, 0x4 initial bind, 0x8/0x10 eligibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
