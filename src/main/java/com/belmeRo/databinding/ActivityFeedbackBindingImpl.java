/*
 * Drives the feedback screen's views from a feedback view model and three directly set inputs.
 * Each setter stores its value, sets a dirty bit and requests a rebind. LiveData changes reach
 * onFieldChange through observers that executeBindings registers, and they set bits of their own.
 * executeBindings takes a snapshot of the bits, clears them and recomputes only the values whose
 * masks intersect them. It then applies visibility, click handling, enabled state and button text,
 * and finally runs the included app bar and progress bar bindings. A fixed click callback on the
 * privacy notice calls the view model's viewPrivacyPolicy.
 */
package com.belmeRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmeRo.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root; 1 to 5 hold back, continue, the RelativeLayout,
        // contact submit and the privacy notice; 6 and 7 hold the includes; 8 to 12 are filled by
        // view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar", "progress_bar"},
            new int[] {6, 7},
            new int[] {com.belmeRo.R.layout.app_bar, com.belmeRo.R.layout.progress_bar});
        // Views with no binding expressions are found by their id and placed in slots 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabFeedback, 8);
        sViewsWithIds.put(R.id.vpFeedback, 9);
        sViewsWithIds.put(R.id.layoutFeedbackAction, 10);
        sViewsWithIds.put(R.id.tvNotices, 11);
        sViewsWithIds.put(R.id.tvCopyright, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields: ids 0, 2 and 4 observe the buttonClickable, questionType
        // and buttonText LiveData, and ids 1 and 3 observe the app bar and the progress bar, as
        // onFieldChange routes them.
        super(bindingComponent, root, 5
            , (com.belmeRo.databinding.AppBarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belmeRo.databinding.ProgressBarBinding) bindings[7]
            , (com.belmeRo.view.StepperIndicator) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        setContainedBinding(this.appBarLayout);
        this.btnBack.setTag(null);
        this.btnContactSubmit.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressBarView);
        this.tvPrivacyNotice.setTag(null);
        setRootTag(root);
        // One callback with source id 1 is created once, and its clicks arrive in
        // _internalCallbackOnClick.
        mCallback48 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask that executeBindings tests, so invalidating all
                // reruns every block, including the one that attaches the privacy listener.
                mDirtyFlags = 0x200L;
        }
        appBarLayout.invalidateAll();
        progressBarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; an unknown id makes the method return false.
        if (72 == variableId) {
            setFeedbackViewModel((com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel) variable);
        }
        else if (126 == variableId) {
            setIsSubmitEnabled((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setIsContactSubmitEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackViewModel(@Nullable com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel FeedbackViewModel) {
        this.mFeedbackViewModel = FeedbackViewModel;
        synchronized(this) {
            // 0x20 marks the view model itself. The masks 0x2a1, 0x224 and 0x230 all contain it,
            // so a new model causes all three LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged lets outside observers of this binding see the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsSubmitEnabled(@Nullable java.lang.Boolean IsSubmitEnabled) {
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            // 0x40 is tested only in mask 0x240, which sets the continue button's enabled state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x80 is part of mask 0x2a1, so a new listener is reattached to all three buttons.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsContactSubmitEnabled(@Nullable java.lang.Boolean IsContactSubmitEnabled) {
        this.mIsContactSubmitEnabled = IsContactSubmitEnabled;
        synchronized(this) {
            // 0x100 is tested only in mask 0x300, which sets the contact submit button's enabled
            // state.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        progressBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: field n sets bit 1<<n when its field 0
        // changes (field 2 sets 0x4, for example). Other field ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackViewModelButtonClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackViewModelQuestionType((androidx.lifecycle.LiveData<com.belmeRo.ui.feedback.FeedbackState>) object, fieldId);
            case 3 :
                return onChangeProgressBarView((com.belmeRo.databinding.ProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeFeedbackViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelButtonClickable(androidx.lifecycle.LiveData<java.lang.Boolean> FeedbackViewModelButtonClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.belmeRo.databinding.AppBarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelQuestionType(androidx.lifecycle.LiveData<com.belmeRo.ui.feedback.FeedbackState> FeedbackViewModelQuestionType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBarView(com.belmeRo.databinding.ProgressBarBinding ProgressBarView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeedbackViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> FeedbackViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen inside the lock, so a setter that runs meanwhile adds
            // bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so the whole pass works from one consistent set.
        com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean isContactSubmitEnabled = mIsContactSubmitEnabled;
        androidx.lifecycle.LiveData<java.lang.Boolean> feedbackViewModelButtonClickable = null;
        androidx.lifecycle.LiveData<com.belmeRo.ui.feedback.FeedbackState> feedbackViewModelQuestionType = null;
        java.lang.Boolean feedbackViewModelButtonClickableGetValue = null;
        boolean feedbackViewModelButtonClickableGetValueNull = false;
        boolean feedbackViewModelButtonClickableSafeUnbox = false;
        boolean notIsSubmitEnabled = false;
        com.belmeRo.ui.feedback.FeedbackState feedbackViewModelQuestionTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> feedbackViewModelButtonText = null;
        java.lang.String feedbackViewModelButtonTextGetValue = null;
        boolean isContactSubmitEnabledBooleanValue = false;
        boolean btnBackClickable = false;
        boolean btnContactSubmitClickable = false;

        // 0x2b5 is the union of the three LiveData masks below (0x2a1, 0x224 and 0x230); when none
        // of those bits is set, the view model is not touched.
        if ((dirtyFlags & 0x2b5L) != 0) {


            // 0x2a1 combines invalidate all (0x200), clickListener (0x80), the view model (0x20)
            // and buttonClickable (0x1).
            if ((dirtyFlags & 0x2a1L) != 0) {

                    if (feedbackViewModel != null) {
                        // read feedbackViewModel.buttonClickable
                        feedbackViewModelButtonClickable = feedbackViewModel.getButtonClickable();
                    }
                    // Registering on every pass keeps slot 0 watching whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, feedbackViewModelButtonClickable);


                    if (feedbackViewModelButtonClickable != null) {
                        // read feedbackViewModel.buttonClickable.getValue()
                        feedbackViewModelButtonClickableGetValue = feedbackViewModelButtonClickable.getValue();
                    }


                    // read feedbackViewModel.buttonClickable.getValue() == null
                    feedbackViewModelButtonClickableGetValueNull = (feedbackViewModelButtonClickableGetValue) == (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.buttonClickable.getValue())
                    feedbackViewModelButtonClickableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModelButtonClickableGetValue);
                if((dirtyFlags & 0x2a1L) != 0) {
                    if(feedbackViewModelButtonClickableGetValueNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x224 combines invalidate all, the view model and questionType (0x4).
            if ((dirtyFlags & 0x224L) != 0) {

                    if (feedbackViewModel != null) {
                        // read feedbackViewModel.questionType
                        feedbackViewModelQuestionType = feedbackViewModel.getQuestionType();
                    }
                    updateLiveDataRegistration(2, feedbackViewModelQuestionType);


                    if (feedbackViewModelQuestionType != null) {
                        // read feedbackViewModel.questionType.getValue()
                        feedbackViewModelQuestionTypeGetValue = feedbackViewModelQuestionType.getValue();
                    }
            }
            // 0x230 combines invalidate all, the view model and buttonText (0x10).
            if ((dirtyFlags & 0x230L) != 0) {

                    if (feedbackViewModel != null) {
                        // read feedbackViewModel.buttonText
                        feedbackViewModelButtonText = feedbackViewModel.getButtonText();
                    }
                    updateLiveDataRegistration(4, feedbackViewModelButtonText);


                    if (feedbackViewModelButtonText != null) {
                        // read feedbackViewModel.buttonText.getValue()
                        feedbackViewModelButtonTextGetValue = feedbackViewModelButtonText.getValue();
                    }
            }
        }

        // safeUnbox turns null into false, so a null isSubmitEnabled gives notIsSubmitEnabled the
        // value true.
        if ((dirtyFlags & 0x240L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled)
            notIsSubmitEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(isSubmitEnabled);
        }
        // A null isContactSubmitEnabled unboxes to false, which disables the contact submit
        // button.
        if ((dirtyFlags & 0x300L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isContactSubmitEnabled)
            isContactSubmitEnabledBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isContactSubmitEnabled);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {
            // a missing buttonClickable value leaves the contact submit button clickable but not the back button
            btnContactSubmitClickable = feedbackViewModelButtonClickableGetValueNull ? true : feedbackViewModelButtonClickableGetValue.booleanValue();
            // With a non-null value, both buttons follow it; for example, false makes both back
            // and contact submit unclickable.
            btnBackClickable = feedbackViewModelButtonClickableGetValueNull ? false : feedbackViewModelButtonClickableGetValue.booleanValue();
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Each view gets the current questionType together with a page name and a flag. Back,
            // contact submit and the RelativeLayout share the ContactPage/true arguments, while
            // continue uses FinalPage/false.
            com.belmeRo.utils.BindingAdapters.setVisibility(this.btnBack, feedbackViewModelQuestionTypeGetValue, "ContactPage", true);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.btnContactSubmit, feedbackViewModelQuestionTypeGetValue, "ContactPage", true);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.btnContinue, feedbackViewModelQuestionTypeGetValue, "FinalPage", false);
            com.belmeRo.utils.BindingAdapters.setVisibility(this.mboundView3, feedbackViewModelQuestionTypeGetValue, "ContactPage", true);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {

            // setOnClick sets the listener and the clickable state together. Continue uses
            // safeUnbox of the same value, so a null buttonClickable gives back false, contact
            // submit true and continue false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, clickListener, btnBackClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnContactSubmit, clickListener, btnContactSubmitClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnContinue, clickListener, feedbackViewModelButtonClickableSafeUnbox);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnContactSubmit.setEnabled(isContactSubmitEnabledBooleanValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.btnContinue.setEnabled(notIsSubmitEnabled);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, feedbackViewModelButtonTextGetValue);
        }
        // Only the invalidate-all bit is tested here, so the callback is attached on the first
        // pass and after invalidateAll, and never because of other changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvPrivacyNotice.setOnClickListener(mCallback48);
        }
        // The included bindings run after this layout's own views on each pass.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(progressBarView);
    }
    /**
     * sourceId is not checked because only one callback (id 1) exists. A click calls
     * viewPrivacyPolicy when a view model is set and otherwise does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedbackViewModel != null
        boolean feedbackViewModelJavaLangObjectNull = false;
        // feedbackViewModel
        com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel feedbackViewModel = mFeedbackViewModel;

        feedbackViewModelJavaLangObjectNull = (feedbackViewModel) != (null);
        if (feedbackViewModelJavaLangObjectNull) {

            feedbackViewModel.viewPrivacyPolicy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackViewModel.buttonClickable
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): feedbackViewModel.questionType
        flag 3 (0x8L): progressBarView
        flag 4 (0x10L): feedbackViewModel.buttonText
        flag 5 (0x20L): feedbackViewModel
        flag 6 (0x40L): isSubmitEnabled
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): isContactSubmitEnabled
        flag 9 (0x200L): invalidate all
        flags 10, 12 (0x400L, 0x1000L): feedbackViewModel.buttonClickable.getValue() != null
        flags 11, 13 (0x800L, 0x2000L): feedbackViewModel.buttonClickable.getValue() == null
    flag mapping end*/
}
