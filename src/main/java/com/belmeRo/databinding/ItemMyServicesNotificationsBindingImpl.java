/*
 * Concrete binding that decides what the notifications row shows. Each setter stores its value,
 * raises its own dirty bit (0x1 banner, 0x2 onboarding switch, 0x4 notifications switch) and
 * requests a rebind, while invalidateAll raises only the full-refresh bit 0x8. executeBindings
 * takes and clears the flags under the lock, copies the three variables, derives the banner text
 * and the visibility of the pager and the onboarding banner, and then writes only the views whose
 * inputs changed.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class ItemMyServicesNotificationsBindingImpl extends ItemMyServicesNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id and placed in slots 6, 7 and 8 of the bindings array.
        sViewsWithIds.put(R.id.tabNotifications, 6);
        sViewsWithIds.put(R.id.vRowDivider, 7);
        sViewsWithIds.put(R.id.infoHolder, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyServicesNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root in slot 0, the bound views in slots 1 to 5
        // and the id-only views in slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyServicesNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.ivTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vpNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; every mask that guards a view write in
                // executeBindings includes 0x8, so a full pass writes every bound view.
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
        boolean variableSet = true;
        // 17, 272 and 271 are the ids of bannerNotification, showOnboardingBanner and
        // showNotifications; the cast throws ClassCastException if a value of another type is
        // passed.
        if (17 == variableId) {
            setBannerNotification((com.belmeRo.ui.notifications.InAppNotification) variable);
        }
        else if (272 == variableId) {
            setShowOnboardingBanner((java.lang.Boolean) variable);
        }
        else if (271 == variableId) {
            setShowNotifications((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerNotification(@Nullable com.belmeRo.ui.notifications.InAppNotification BannerNotification) {
        this.mBannerNotification = BannerNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setShowOnboardingBanner(@Nullable java.lang.Boolean ShowOnboardingBanner) {
        this.mShowOnboardingBanner = ShowOnboardingBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setShowNotifications(@Nullable java.lang.Boolean ShowNotifications) {
        this.mShowNotifications = ShowNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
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
            // Taking and clearing the flags together means a setter that runs during this pass
            // raises its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belmeRo.ui.notifications.InAppNotification bannerNotification = mBannerNotification;
        java.lang.Boolean showOnboardingBanner = mShowOnboardingBanner;
        java.lang.Boolean showNotifications = mShowNotifications;

        java.lang.String bannerNotificationMessage = null;
        java.lang.String bannerNotificationHeader = null;
        boolean showNotificationsBoolean = false;
        boolean notShowNotifications = false;
        boolean showOnboardingBannerBoolean = false;
        boolean showOnboardingBannerVisible = false;

        // Header and message are read only when the banner or a full refresh is pending; a null
        // banner leaves both null, which blanks the two TextViews.
        if ((dirtyFlags & 0x9L) != 0) {
                if (bannerNotification != null) {
                    // read bannerNotification.message
                    bannerNotificationMessage = bannerNotification.getMessage();
                    // read bannerNotification.header
                    bannerNotificationHeader = bannerNotification.getHeader();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset notifications switch counts
            // as hidden.
            showNotificationsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNotifications);
            notShowNotifications = !showNotificationsBoolean;
            if (notShowNotifications) {
                    // 0x20 records that notifications are hidden, so the onboarding switch must be
                    // read; 0x10 records the opposite case, where it is not needed.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: showNotifications false and showOnboardingBanner true give flag 0x20, this
            // value true, a visible banner and a hidden pager.
            showOnboardingBannerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showOnboardingBanner);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the onboarding banner only shows while the notifications are hidden
            showOnboardingBannerVisible = notShowNotifications ? showOnboardingBannerBoolean : false;
        }

        // The tick's content description is cleared only on a full refresh, and only when the
        // build SDK level is at least 4.
        if ((dirtyFlags & 0x8L) != 0 && getBuildSdkInt() >= 4) {
            this.ivTick.setContentDescription(null);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView2, showOnboardingBannerVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bannerNotificationHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bannerNotificationMessage);
        }
        // Mask 0xc leaves out the onboarding and banner bits, since the pager depends only on
        // showNotifications.
        if ((dirtyFlags & 0xcL) != 0) {
            com.belmeRo.utils.BindingAdapters.setVisibility(this.vpNotifications, showNotificationsBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerNotification
        flag 1 (0x2L): showOnboardingBanner
        flag 2 (0x4L): showNotifications
        flag 3 (0x8L): null
        flag 4 (0x10L): !showNotifications == false
        flag 5 (0x20L): !showNotifications == true
    flag mapping end*/
}
