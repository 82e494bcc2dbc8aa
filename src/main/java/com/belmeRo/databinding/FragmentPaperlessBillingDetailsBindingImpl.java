/*
 * Connects the fragment_paperless_billing_details layout to five bindable variables and three
 * included layouts. Each setter that affects views stores its value, ORs a bit into mDirtyFlags
 * under synchronized(this) and requests a rebind. executeBindings later takes and clears those
 * bits in one step, updates only the views whose inputs changed, and then runs the included
 * bindings. The constructor ends with invalidateAll, so the first pass refreshes every bound view.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmeRo.R;

public class FragmentPaperlessBillingDetailsBindingImpl extends FragmentPaperlessBillingDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout is mapped into ten slots. Each setIncludes call names the parent slot that holds
    // the include and the slot its child binding takes: the root (0) gets the progress bar at 9,
    // slot 1 (vgHeader) gets the disclaimer at 7, and slot 4 (vgAccountDetails) gets the customer
    // details at 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {R.layout.progress_bar});
    sIncludes.setIncludes(1, 
            new String[] {"item_enrollment_disclaimer"},
            new int[] {7},
            new int[] {R.layout.item_enrollment_disclaimer});
    sIncludes.setIncludes(4, 
            new String[] {"paperless_billing_customer_details"},
            new int[] {8},
            new int[] {R.layout.paperless_billing_customer_details});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * mboundView2 and mboundView3 have no public field; they are hidden or shown together with
   * tvTermsAndCondition according to isEnrolled.
   */
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public FragmentPaperlessBillingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a ten-element array whose indexes match the slots declared in sIncludes,
    // and the private constructor casts each slot to its view or included-binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPaperlessBillingDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 is the count of local observed fields, one for each included binding, matching the
    // three cases handled in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[5]
      , (com.belmeRo.databinding.ItemEnrollmentDisclaimerBinding) bindings[7]
      , (com.belmeRo.databinding.PaperlessBillingCustomerDetailsBinding) bindings[8]
      , (com.belmeRo.databinding.ProgressBarBinding) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      );
    // Clearing tags drops the layout markers mapBindings used to find these views, and
    // setContainedBinding links each included binding to this one.
    this.btnAction.setTag(null);
    setContainedBinding(this.layoutDisclaimer);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.paperlessBillingCustomerDetailsLayout);
    setContainedBinding(this.progressBarView);
    this.tvTermsAndCondition.setTag(null);
    this.vgAccountDetails.setTag(null);
    this.vgHeader.setTag(null);
    // setRootTag associates this binding with root so it can be looked up from the view.
    // invalidateAll must come last, after every field is assigned, because it touches the included
    // bindings and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every branch of executeBindings tests a mask containing 0x100 (0x110, 0x120, 0x140,
      // 0x108), so a full invalidation rewrites all views. The included bindings are invalidated
      // separately because their views are bound by their own executeBindings.
      mDirtyFlags = 0x100L;
    }
    layoutDisclaimer.invalidateAll();
    paperlessBillingCustomerDetailsLayout.invalidateAll();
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
    // Pending work is reported if this binding has dirty bits, or if any of the three included
    // bindings still has pending work of its own.
    if (layoutDisclaimer.hasPendingBindings()) {
      return true;
    }
    if (paperlessBillingCustomerDetailsLayout.hasPendingBindings()) {
      return true;
    }
    if (progressBarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter; the ids match those each setter passes to
    // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails the
    // cast with ClassCastException.
    boolean variableSet = true;
    if (248 == variableId) {
      setServiceAccount((com.belmeRo.data.network.ServiceAccount) variable);
    }
    else if (105 == variableId) {
      setIsEnrolled((java.lang.Boolean) variable);
    }
    else if (127 == variableId) {
      setIsToDisableUnEnrollCTA((java.lang.Boolean) variable);
    }
    else if (172 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (190 == variableId) {
      setPaperlessBillingViewModel((com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each setter follows the same order: store the field, set its dirty bit (serviceAccount 0x8,
   * isEnrolled 0x10, isToDisableUnEnrollCTA 0x20, onClickListener 0x40), notify observers, then
   * request a rebind. The change therefore reaches the views on the next executeBindings, not
   * immediately.
   */
  public void setServiceAccount(@Nullable com.belmeRo.data.network.ServiceAccount ServiceAccount) {
    this.mServiceAccount = ServiceAccount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }
  public void setIsEnrolled(@Nullable java.lang.Boolean IsEnrolled) {
    this.mIsEnrolled = IsEnrolled;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }
  public void setIsToDisableUnEnrollCTA(@Nullable java.lang.Boolean IsToDisableUnEnrollCTA) {
    this.mIsToDisableUnEnrollCTA = IsToDisableUnEnrollCTA;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }
  /**
   * Only stores the view model. No dirty bit, notification or rebind follows, and executeBindings
   * never reads it, so setting it alone changes no view.
   */
  public void setPaperlessBillingViewModel(@Nullable com.belmeRo.ui.enrollment.paperless.viewmodel.PaperlessBillingViewModel PaperlessBillingViewModel) {
    this.mPaperlessBillingViewModel = PaperlessBillingViewModel;
  }

  /**
   * Passes the owner to each included binding as well, so their observed data follows the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
    paperlessBillingCustomerDetailsLayout.setLifecycleOwner(lifecycleOwner);
    progressBarView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0, 1 and 2 stand for the customer details, disclaimer and progress bar
    // bindings. For fieldId 0, each handler sets that binding's bit (0x1, 0x2, 0x4) and returns
    // true; any other field returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePaperlessBillingCustomerDetailsLayout((com.belmeRo.databinding.PaperlessBillingCustomerDetailsBinding) object, fieldId);
      case 1 :
        return onChangeLayoutDisclaimer((com.belmeRo.databinding.ItemEnrollmentDisclaimerBinding) object, fieldId);
      case 2 :
        return onChangeProgressBarView((com.belmeRo.databinding.ProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePaperlessBillingCustomerDetailsLayout(com.belmeRo.databinding.PaperlessBillingCustomerDetailsBinding PaperlessBillingCustomerDetailsLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutDisclaimer(com.belmeRo.databinding.ItemEnrollmentDisclaimerBinding LayoutDisclaimer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressBarView(com.belmeRo.databinding.ProgressBarBinding ProgressBarView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared in one synchronized block, so a setter running during this
    // pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belmeRo.data.network.ServiceAccount serviceAccount = mServiceAccount;
    java.lang.Boolean isEnrolled = mIsEnrolled;
    java.lang.Boolean isToDisableUnEnrollCTA = mIsToDisableUnEnrollCTA;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    boolean notIsToDisableUnEnrollCTA = false;
    java.lang.String isEnrolledBtnText = null;
    int isEnrolledViewsGoneViewsVisible = 0;

    // Runs when isEnrolled changed or everything was invalidated. safeUnbox turns null into false.
    // For example, setIsEnrolled(true) picks the unenroll label and View.GONE, while null or false
    // picks the enroll label and View.VISIBLE.
    if ((dirtyFlags & 0x110L) != 0) {
        // read isEnrolled
        boolean safeUnboxIsEnrolled = ViewDataBinding.safeUnbox(isEnrolled);
        if ((dirtyFlags & 0x110L) != 0) {
                // Records which isEnrolled branch was taken in the local copy of the bits: 0x1400
                // for true, 0xa00 for false.
                dirtyFlags |= (safeUnboxIsEnrolled) ? 0x1400L : 0xa00L;
        }

        // read isEnrolled ? @string/paperless_billing_unenroll_btn : @string/paperless_billing_enroll_btn
        isEnrolledBtnText = this.btnAction.getResources().getString((safeUnboxIsEnrolled) ? (R.string.paperless_billing_unenroll_btn) : (R.string.paperless_billing_enroll_btn));
        // read isEnrolled ? View.GONE : View.VISIBLE
        isEnrolledViewsGoneViewsVisible = (safeUnboxIsEnrolled) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    // A null or false isToDisableUnEnrollCTA unboxes to false and negates to true, which leaves
    // btnAction enabled; only an explicit true disables it.
    if ((dirtyFlags & 0x120L) != 0) {
        // read !isToDisableUnEnrollCTA
        notIsToDisableUnEnrollCTA = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(isToDisableUnEnrollCTA)));
    }
    if ((dirtyFlags & 0x140L) != 0) {

            // With a non-null listener, the single cached OnClickListenerImpl is created once and
            // reused, now pointing at the new listener. With null, the local stays null and
            // btnAction's click listener is cleared below.
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x120L) != 0) {

        // View writes come after all values are computed, and each is guarded by the same mask
        // that computed its value, so unchanged inputs leave their views untouched.
        this.btnAction.setEnabled(notIsToDisableUnEnrollCTA);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        this.btnAction.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x110L) != 0) {

        // The same visibility value hides or shows both unnamed text views and the terms text
        // together.
        TextViewBindingAdapter.setText(this.btnAction, isEnrolledBtnText);
        this.mboundView2.setVisibility(isEnrolledViewsGoneViewsVisible);
        this.mboundView3.setVisibility(isEnrolledViewsGoneViewsVisible);
        this.tvTermsAndCondition.setVisibility(isEnrolledViewsGoneViewsVisible);
    }
    if ((dirtyFlags & 0x108L) != 0) {

        // Pushed into the customer details binding before the included bindings run below, so that
        // binding applies the new account in this same pass.
        this.paperlessBillingCustomerDetailsLayout.setServiceAccount(serviceAccount);
    }
    executeBindingsOn(layoutDisclaimer);
    executeBindingsOn(paperlessBillingCustomerDetailsLayout);
    executeBindingsOn(progressBarView);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null value, so the caller sets a null listener on the view instead of a
     * wrapper with nothing to call.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click. value is set before the wrapper is attached, because executeBindings
      // hands the wrapper out only after setValue with a non-null listener.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paperlessBillingCustomerDetailsLayout
      flag 1 (0x2L): layoutDisclaimer
      flag 2 (0x4L): progressBarView
      flag 3 (0x8L): serviceAccount
      flag 4 (0x10L): isEnrolled
      flag 5 (0x20L): isToDisableUnEnrollCTA
      flag 6 (0x40L): onClickListener
      flag 7 (0x80L): paperlessBillingViewModel
      flag 8 (0x100L): null
      flags 9-12 (0x200L-0x1000L): branches of isEnrolled
    flag mapping end*/
}
