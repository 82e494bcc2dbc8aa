/*
 * Binds the profile screen's views to a profile view model and a boolean notice flag, and sends
 * taps on eight views to view model actions. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later copies and clears those bits under the instance lock, then
 * updates only the views whose mask matches. Every click arrives through one shared callback keyed
 * by a numeric source id, and a tap does nothing while no view model is set. An included toolbar
 * binding is registered as a child and is invalidated, re-bound and given the lifecycle owner
 * together with this one.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in slot 0 contains it, and its binding fills
     * slot 12 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"partial_toolbar"},
            new int[] {12},
            new int[] {com.belmeRo.R.layout.partial_toolbar});
        // Maps each view id to a fixed slot from 13 to 18 in the bindings array. The private
        // constructor casts those same slots back into fields, so a slot number here and there
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 13);
        sViewsWithIds.put(R.id.profileFullName, 14);
        sViewsWithIds.put(R.id.profileEmail, 15);
        sViewsWithIds.put(R.id.tvSelectedLanguage, 16);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 17);
        sViewsWithIds.put(R.id.tv_update_consent_preference, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These views have no public field and are reached only through their slot number. mboundView3
     * to 6, mboundView8 and mboundView11 receive click listeners, and mboundView7 has its
     * visibility set from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each listener pairs this binding with a source id from 1 to 8. They are created once in the
     * constructor and attached only on a full rebind, which is bit 0x8.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks the root view and fills a 19-slot array, one more than the highest slot
     * used (18). The private constructor then casts that array slot by slot into fields.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The toolbar binding is field 0, which is
        // why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (com.belmeRo.databinding.PartialToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each view carried for mapBindings, once the view is held in a field.
        this.languageRelativeLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included toolbar binding as a child, so its changes reach onFieldChange
        // with local field id 0.
        setContainedBinding(this.partialToolbarView);
        this.profileEditLabel.setTag(null);
        this.tvCaliforniaPrivacyNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.belmeRo.generated.callback.OnClickListener(this, 4);
        mCallback59 = new com.belmeRo.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.belmeRo.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.belmeRo.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.belmeRo.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.belmeRo.generated.callback.OnClickListener(this, 8);
        mCallback60 = new com.belmeRo.generated.callback.OnClickListener(this, 6);
        // This runs after the listener fields exist, because the full rebind it schedules attaches
        // them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, but each mask in executeBindings (0xc, 0xa and 0x8) includes that bit.
     * One pass therefore refreshes all listeners and both visibilities. The toolbar is invalidated
     * too, so its own pass is also full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        partialToolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings count as pending if this binding has dirty bits or if the included toolbar reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partialToolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 25 sets the notice flag and id 213 sets the view model. Any other id changes nothing and
     * returns false. The (boolean) cast unboxes a Boolean, so a null value for id 25 throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setCaliforniaPolicyNoticeVisibility((boolean) variable);
        }
        else if (213 == variableId) {
            setProfileViewModel((com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x2, notifies observers of property 25 and schedules a rebind. In
     * executeBindings only mask 0xa includes bit 0x2, so only the tvCaliforniaPrivacyNotice
     * visibility is refreshed.
     */
    @Override
    public void setCaliforniaPolicyNoticeVisibility(boolean CaliforniaPolicyNoticeVisibility) {
        this.mCaliforniaPolicyNoticeVisibility = CaliforniaPolicyNoticeVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. For example, if dirtyFlags is then 0x4, it passes 0x4 & 0xc but fails 0xa and
     * 0x8. So only the mboundView7 visibility is read again, and the listeners and notice
     * visibility are left as they are.
     */
    @Override
    public void setProfileViewModel(@Nullable com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        partialToolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed. Any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartialToolbarView((com.belmeRo.databinding.PartialToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 on the toolbar marks bit 0x1 and returns true; other field ids
     * return false. No mask in executeBindings tests 0x1, and the toolbar is re-bound at the end
     * of each pass either way.
     */
    private boolean onChangePartialToolbarView(com.belmeRo.databinding.PartialToolbarBinding PartialToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setter that runs during the pass
     * marks fresh bits for the next one. Both variables are then read into locals, so every check
     * in this pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean californiaPolicyNoticeVisibility = mCaliforniaPolicyNoticeVisibility;
        com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;
        // Stays false when the view model is null, so false is what reaches setVisibility for
        // mboundView7 in that case.
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsToShowFeedbackCTA = false;

        // Mask 0xc matches bit 0x4 (new view model) or bit 0x8 (full rebind).
        if ((dirtyFlags & 0xcL) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.isToShowFeedbackCTA()
                    androidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsToShowFeedbackCTA = profileViewModel.isToShowFeedbackCTA();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind, because the listener objects never
            // change. Source ids by view: profileEditLabel 1, mboundView3 2, mboundView4 3,
            // mboundView5 4, mboundView6 5, mboundView8 6, languageRelativeLayout 7, mboundView11
            // 8.
            this.languageRelativeLayout.setOnClickListener(mCallback61);
            this.mboundView11.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback57);
            this.mboundView5.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback59);
            this.mboundView8.setOnClickListener(mCallback60);
            this.profileEditLabel.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelIsToShowFeedbackCTA);
        }
        // Mask 0xa matches bit 0x2 (notice flag) or bit 0x8 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {

            com.belmeRo.utils.BindingAdapters.setVisibility(this.tvCaliforniaPrivacyNotice, californiaPolicyNoticeVisibility);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set for this
        // binding.
        executeBindingsOn(partialToolbarView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 8 each call exactly one view model action. An id outside that range
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.viewEditProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.viewServiceAccounts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.viewManageContacts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.viewCommunicationPreference();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.viewContactSupport();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.viewConcentrixFeedback();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    profileViewModel.viewLanguagePicker();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;
                // profileViewModel
                com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel profileViewModel = mProfileViewModel;



                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {


                    // Id 8 comes from mCallback62, which is attached to mboundView11.
                    profileViewModel.logout();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partialToolbarView
        flag 1 (0x2L): californiaPolicyNoticeVisibility
        flag 2 (0x4L): profileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
