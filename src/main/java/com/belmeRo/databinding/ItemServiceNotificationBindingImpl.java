/*
 * Backs the service notification item: four setters store header, message, dark-mode flag and
 * read-more listener, each setting its own bit in mDirtyFlags before requesting a rebind.
 * executeBindings copies and clears those bits, then sets the header and message texts and picks
 * the alert drawable from the dark-mode flag. On a full rebind it attaches two fixed click
 * wrappers, one per read-more button. Both wrappers lead to _internalCallbackOnClick, which
 * forwards the tap to the listener stored at that moment.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ItemServiceNotificationBindingImpl extends ItemServiceNotificationBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 (source id 1) goes on the dark button and mCallback18 (source id 2) on the light
     * one. Both are built once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemServiceNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 is the container, 1 the icon, 2 the header, 3 the message, 4 the
        // dark button and 5 the light button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDarkReadMore.setTag(null);
        this.btnLightReadMore.setTag(null);
        this.clNotifications.setTag(null);
        this.ivAlert.setTag(null);
        this.tvNotificationHeader.setTag(null);
        this.tvNotificationMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so both buttons get their wrappers and the icon is loaded
        // even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x10, 0x11, 0x12, 0x14),
                // so it alone refreshes all views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id stores nothing and returns false. A value of the wrong type throws at the
        // cast.
        if (100 == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (167 == variableId) {
            setNotificationHeader((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setNotificationMessage((java.lang.String) variable);
        }
        else if (215 == variableId) {
            setReadMoreListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setNotificationHeader(@Nullable String NotificationHeader) {
        this.mNotificationHeader = NotificationHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setNotificationMessage(@Nullable String NotificationMessage) {
        this.mNotificationMessage = NotificationMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setReadMoreListener(@Nullable android.view.View.OnClickListener ReadMoreListener) {
        this.mReadMoreListener = ReadMoreListener;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings, because the listener is read at click
            // time. It only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable callDarkModeIvAlertContextAppCompatResourcesGetDrawableIvAlertContextIvAlertcontextRcdrawableIc_alert_whiteDarkModeIvAlertContextRcdrawableIc_alertJavaLangBooleanIsDarkMode = null;
        java.lang.Boolean isDarkMode = null;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets setters called during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isDarkMode
        isDarkMode = mIsDarkMode;
        // notificationHeader
        java.lang.String notificationHeader = mNotificationHeader;
        // notificationMessage
        java.lang.String notificationMessage = mNotificationMessage;
        // readMoreListener
        android.view.View.OnClickListener readMoreListener = mReadMoreListener;
        // safeUnbox(isDarkMode)
        boolean isDarkModeJavaLangBooleanIsDarkMode = false;

        // A null flag unboxes to false. Example: setIsDarkMode(null) sets 0x1, and 0x1 & 0x11 is
        // nonzero, so the flag becomes false and ivAlert gets ic_alert. With true it gets
        // ic_alert_white.
        if ((dirtyFlags & 0x11L) != 0) {
                // isDarkMode != null ? isDarkMode : false
                isDarkModeJavaLangBooleanIsDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode);
            // Marks in the local flags which branch was taken: 0x40 for dark and 0x20 for light.
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(isDarkModeJavaLangBooleanIsDarkMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read AppCompatResources.getDrawable(ivAlert.getContext(), isDarkModeJavaLangBooleanIsDarkMode ? R.drawable.ic_alert_white : R.drawable.ic_alert)
                callDarkModeIvAlertContextAppCompatResourcesGetDrawableIvAlertContextIvAlertcontextRcdrawableIc_alert_whiteDarkModeIvAlertContextRcdrawableIc_alertJavaLangBooleanIsDarkMode = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlert.getContext(), isDarkModeJavaLangBooleanIsDarkMode ? R.drawable.ic_alert_white : R.drawable.ic_alert);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both wrappers end in the same read-more listener, so a tap on either button has the
            // same effect.
            this.btnDarkReadMore.setOnClickListener(mCallback17);
            this.btnLightReadMore.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlert, callDarkModeIvAlertContextAppCompatResourcesGetDrawableIvAlertContextIvAlertcontextRcdrawableIc_alert_whiteDarkModeIvAlertContextRcdrawableIc_alertJavaLangBooleanIsDarkMode);
        }
        // Example: setNotificationHeader alone leaves 0x2. 0x2 & 0x12 is nonzero, so the header is
        // set, while 0x2 & 0x11 and 0x2 & 0x14 are zero, so the icon and message are untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationHeader, notificationHeader);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationMessage, notificationMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each wrapper: 1 for the dark button and 2 for the light
        // one. Both branches do the same thing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // readMoreListener
                android.view.View.OnClickListener readMoreListener = mReadMoreListener;

                // readMoreListener != null
                boolean readMoreListenerJavaLangObjectNull = false;

                // The field is read once into a local, so a listener cleared on another thread
                // cannot turn into a null call between the check and the call.
                readMoreListenerJavaLangObjectNull = (readMoreListener) != (null);
                if (readMoreListenerJavaLangObjectNull) {
                    readMoreListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // readMoreListener
                android.view.View.OnClickListener readMoreListener = mReadMoreListener;

                // readMoreListener != null
                boolean readMoreListenerJavaLangObjectNull = false;

                readMoreListenerJavaLangObjectNull = (readMoreListener) != (null);
                if (readMoreListenerJavaLangObjectNull) {
                    readMoreListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
