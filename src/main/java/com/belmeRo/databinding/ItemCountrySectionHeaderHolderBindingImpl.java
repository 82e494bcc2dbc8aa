/*
 * Implements the section header binding, in which the layout's root view is tvSectionTitle itself.
 * setImgResId and setCountryName store their values, mark separate dirty bits and request a
 * rebind. executeBindings then reapplies only the properties whose bit, or the full-invalidate
 * bit, is set. The Drawable goes at the start of the text and the country name becomes the text.
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCountrySectionHeaderHolderBindingImpl extends
        ItemCountrySectionHeaderHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 drawable, 0x2 country name, 0x4 full invalidate. The constructor's
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCountrySectionHeaderHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps a single view, index 0, which is both the root and the title text view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCountrySectionHeaderHolderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing; each known id casts the Object to its
        // setter's type.
        if (88 == variableId) {
            setImgResId((android.graphics.drawable.Drawable) variable);
        } else if (49 == variableId) {
            setCountryName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgResId(@Nullable Drawable ImgResId) {
        this.mImgResId = ImgResId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setCountryName(@Nullable String CountryName) {
        this.mCountryName = CountryName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imgResId = mImgResId;
        java.lang.String countryName = mCountryName;

        // Example: after only setCountryName the flags are 0x2. Since 0x2 & 0x5 is 0 the drawable
        // is left alone, while 0x2 & 0x6 is 0x2 so the text is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvSectionTitle, imgResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, countryName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are bound.
        return false;
    }
}
