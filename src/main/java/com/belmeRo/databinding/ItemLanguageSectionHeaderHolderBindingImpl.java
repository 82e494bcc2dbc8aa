/*
 * Fills the language section header row. Each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings pushes only the affected values to the checkbox and
 * title. The bits are 0x1 listener, 0x2 icon, 0x4 selected language, 0x8 supported language, 0x10
 * display text and 0x20 full refresh. The checkbox is ticked when the selected and supported
 * languages are the same reference. Taps on the container layout reach _internalCallbackOnClick,
 * which hands the row's supported language to the current listener.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLanguageSectionHeaderHolderBindingImpl extends ItemLanguageSectionHeaderHolderBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three views are found through their tags, in binding
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ItemLanguageSectionHeaderHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSectionHeaderHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.cbLanguageSelection.setTag(null);
        this.languageRelativeLayout.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings, so the first pass
                // updates every view and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Each id is routed to its setter; any other id returns false.
        if (183 == variableId) {
            setOnItemClickListener((com.belmeRo.ui.profile.LanguageListAdapter.LanguagePickerClickListener) variable);
        }
        else if (88 == variableId) {
            setImgResId((android.graphics.drawable.Drawable) variable);
        }
        else if (239 == variableId) {
            setSelectedLanguage((com.belmeRo.data.LanguageType) variable);
        }
        else if (278 == variableId) {
            setSupportedLanguage((com.belmeRo.data.LanguageType) variable);
        }
        else if (60 == variableId) {
            setDisplayLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.belmeRo.ui.profile.LanguageListAdapter.LanguagePickerClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask tests 0x1, because the listener is read at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setImgResId(@Nullable android.graphics.drawable.Drawable ImgResId) {
        this.mImgResId = ImgResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setSelectedLanguage(@Nullable com.belmeRo.data.LanguageType SelectedLanguage) {
        this.mSelectedLanguage = SelectedLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setSupportedLanguage(@Nullable com.belmeRo.data.LanguageType SupportedLanguage) {
        this.mSupportedLanguage = SupportedLanguage;
        synchronized(this) {
            // 0x8 causes the checkbox state to be re-evaluated; the click callback reads the
            // supported language directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setDisplayLanguage(@Nullable java.lang.String DisplayLanguage) {
        this.mDisplayLanguage = DisplayLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.profile.LanguageListAdapter.LanguagePickerClickListener onItemClickListener = mOnItemClickListener;
        android.graphics.drawable.Drawable imgResId = mImgResId;
        com.belmeRo.data.LanguageType selectedLanguage = mSelectedLanguage;
        com.belmeRo.data.LanguageType supportedLanguage = mSupportedLanguage;
        java.lang.String displayLanguage = mDisplayLanguage;
        boolean selectedLanguageSelectedLanguageSupportedLanguage = false;

        // Mask 0x2c covers a change to the selected or supported language, or a full refresh.
        // Example: if both are null the result is true and the box is checked; if they are
        // different instances it is false.
        if ((dirtyFlags & 0x2cL) != 0) {



                // read selectedLanguage == supportedLanguage
                selectedLanguageSelectedLanguageSupportedLanguage = (selectedLanguage) == (supportedLanguage);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLanguageSelection, selectedLanguageSelectedLanguageSupportedLanguage);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, because the callback object never changes.
            this.languageRelativeLayout.setOnClickListener(mCallback100);
        }
        // Mask 0x22 covers an icon change or a full refresh; a null drawable is passed straight to
        // setDrawableStart.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSectionTitle, imgResId);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 covers a display text change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, displayLanguage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // supportedLanguage
        com.belmeRo.data.LanguageType supportedLanguage = mSupportedLanguage;
        // onItemClickListener
        com.belmeRo.ui.profile.LanguageListAdapter.LanguagePickerClickListener onItemClickListener = mOnItemClickListener;



        // Both values are read at tap time, so the latest setter values apply. A null listener
        // makes the tap do nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClick(callbackArg_0, supportedLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
