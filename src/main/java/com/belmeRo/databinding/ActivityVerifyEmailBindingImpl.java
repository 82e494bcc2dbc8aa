/*
 * Concrete binding for activity_verify_email. It keeps the email text view in step with the view
 * model's userEmailAddress LiveData and sends resend-button clicks to the view model. Setting the
 * view model, a LiveData change or a change in the included app bar each set a bit in mDirtyFlags
 * under a lock. executeBindings snapshots and clears those bits, re-registers the LiveData
 * observer and updates only the views whose bits are set. It rebinds the app bar last.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.belmeRo.R;
import com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel;

public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding implements com.belmeRo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: index 0 is the root, 1 the email text view, 2 the resend button, 3 the included
    // app bar, and 4 to 7 the id-only text views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {3},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvViewTitle, 4);
    sViewsWithIds.put(R.id.tvVerifyEmailDesc, 5);
    sViewsWithIds.put(R.id.tvEmailNotReceived, 6);
    sViewsWithIds.put(R.id.tvEmailVerified, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback99;

  public ActivityVerifyEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 from the root, placing each view at the index given by
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityVerifyEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives two observer slots: slot 0 watches the email LiveData and
    // slot 1 the app bar binding.
    super(bindingComponent, root, 2
      , (com.belmeRo.databinding.AppBarBinding) bindings[3]
      , (android.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.btnResendEmail.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvUserEmail.setTag(null);
    setContainedBinding(this.appBarLayout);
    setRootTag(root);
    // listeners
    mCallback99 = new com.belmeRo.generated.callback.OnClickListener(this, 1);
    // Runs after the listener is created, because the first pass attaches mCallback99 when flag
    // 0x8 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the flag tied to no field; it forces the click listener wiring and, being inside
        // 0xd, the email text as well.
        mDirtyFlags = 0x8L;
    }
    appBarLayout.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (305 == variableId) {
      setVerifyEmailViewModel((VerifyEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVerifyEmailViewModel(@Nullable VerifyEmailViewModel VerifyEmailViewModel) {
    this.mVerifyEmailViewModel = VerifyEmailViewModel;
    // Flag 0x4 makes the next pass read userEmailAddress from the new view model and observe it.
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(305);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVerifyEmailViewModelUserEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAppBarLayout((com.belmeRo.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVerifyEmailViewModelUserEmailAddress(MutableLiveData<java.lang.String> VerifyEmailViewModelUserEmailAddress, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Email address changed: 0x1 lies inside 0xd, so the next pass resets the text view.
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
            // App bar changed: 0x2 lies outside both 0xd and 0x8, so the next pass only rebinds
            // the app bar.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits for a
        // later pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String androidTextStringVerifyEmailViewModelUserEmailAddt = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> verifyEmailViewModelUserEmailAddress = null;
    com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel verifyEmailViewModel = mVerifyEmailViewModel;

    // 0xd is 0x1 | 0x4 | 0x8. After only setVerifyEmailViewModel the snapshot is 0x4, and 0x4 &
    // 0xd is nonzero, so the email is re-read. 0x4 & 0x8 is 0, so the listener is left alone.
    if ((dirtyFlags & 0xdL) != 0) {



                if (verifyEmailViewModel != null) {
                    // read verifyEmailViewModel.userEmailAddress
                    verifyEmailViewModelUserEmailAddress = verifyEmailViewModel.getUserEmailAddress();
                }
                // With a null view model this passes null, which drops any observer left on an
                // earlier LiveData.
                updateLiveDataRegistration(0, verifyEmailViewModelUserEmailAddress);


                if (verifyEmailViewModelUserEmailAddress != null) {
                    // read verifyEmailViewModel.userEmailAddress.getValue()
                    androidTextStringVerifyEmailViewModelUserEmailAddt = verifyEmailViewModelUserEmailAddress.getValue();
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnResendEmail.setOnClickListener(mCallback99);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null view model or LiveData value sets null text, so no email is shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, androidTextStringVerifyEmailViewModelUserEmailAddt);
    }
    // The app bar is rebound on every pass, whatever bits were set.
    executeBindingsOn(appBarLayout);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // verifyEmailViewModel != null
    boolean verifyEmailViewModelJavaLangObjectNull = false;
    // verifyEmailViewModel
    com.belmeRo.ui.verifyemail.viewmodel.VerifyEmailViewModel verifyEmailViewModel = mVerifyEmailViewModel;



    // The field is read once into a local so the null check and the call act on the same object.
    verifyEmailViewModelJavaLangObjectNull = (verifyEmailViewModel) != (null);
    if (verifyEmailViewModelJavaLangObjectNull) {




        verifyEmailViewModel.resendVerificationEmailAction();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): verifyEmailViewModel.userEmailAddress
      flag 1 (0x2L): appBarLayout
      flag 2 (0x4L): verifyEmailViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
