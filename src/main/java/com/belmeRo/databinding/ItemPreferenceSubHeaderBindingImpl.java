/*
 * Binds the preference sub-header. setPreference stores the model, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings copies the model's title into the only view, which is also the
 * layout root. Bit 0x2 is the full-invalidate bit set by the constructor, so the title is written
 * on the first pass.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPreferenceSubHeaderBindingImpl extends ItemPreferenceSubHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemPreferenceSubHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root TextView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPreferenceSubHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSubHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // as a full rebind.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 210 is accepted; any other id returns false and leaves the model untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setPreference((com.belmeRo.ui.profile.communicationpreference.model.CommunicationPreferenceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreference(@Nullable com.belmeRo.ui.profile.communicationpreference.model.CommunicationPreferenceModel Preference) {
        this.mPreference = Preference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a concurrent setPreference from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.profile.communicationpreference.model.CommunicationPreferenceModel preference = mPreference;
        java.lang.String PreferenceTitle = null;

        // A model's getTitle result is shown as is, and a null model leaves the title null, so the
        // text is set to null. The title is read only during this pass, so a later change inside
        // the model appears only after setPreference or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {


                if (preference != null) {
                    // read Preference.title
                    PreferenceTitle = preference.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeaderTitle, PreferenceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Preference
        flag 1 (0x2L): null
    flag mapping end*/
}
