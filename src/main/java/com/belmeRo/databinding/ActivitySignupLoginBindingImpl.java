/*
 * Concrete binding for the sign-up/login layout. A static table places the progress bar and
 * preloader includes and four id'd views into an eight-slot array, and the constructor assigns
 * those slots to fields. The only bound expression is the settings button's visibility.
 * executeBindings applies it when bit 0x2 is set, which invalidateAll always sets. The binding
 * observes no local fields, and the view model setter only stores the reference.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmeRo.R;
import com.belmeRo.ui.signuplogin.SignUpLoginViewModel;
import com.belmeRo.utils.BindingAdapters;

public class ActivitySignupLoginBindingImpl extends ActivitySignupLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 is the settings view found by its binding tag, slots 2 and 3 are
    // the progress_bar and preloader_layout includes, and slots 4 to 7 are found by id. The size 8
    // must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"progress_bar", "preloader_layout"},
        new int[] {2, 3},
        new int[] {R.layout.progress_bar,
        R.layout.preloader_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title,4);
    sViewsWithIds.put(R.id.btnClose,5);
    sViewsWithIds.put(R.id.tabs,6);
    sViewsWithIds.put(R.id.pager,7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final ProgressBarBinding mboundView01;

  @NonNull
  private final PreloaderLayoutBinding mboundView02;

  /**
   * All bits are set until the constructor's invalidateAll writes 2L, which is the bit
   * executeBindings tests.
   */
  private long mDirtyFlags = -1L;
  public ActivitySignupLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySignupLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags on the settings view and the root after mapBindings has used them.
    this.btnSettings.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.belmeRo.databinding.ProgressBarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.belmeRo.databinding.PreloaderLayoutBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    // Must run after both includes are assigned, because invalidateAll calls into them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending if the flags are nonzero or either include has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id sets the view model. Any other id returns false with no effect.
    if (276 == variableId) {
      setSignupLoginViewModel((SignUpLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setSignupLoginViewModel(@Nullable SignUpLoginViewModel SignupLoginViewModel) {
      // Stores the reference only. No flag is set, so no rebind follows from this call.
      this.mSignupLoginViewModel = SignupLoginViewModel;
    }
    

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both included bindings.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, then acted on outside it. A change that
    // arrives during the rebind sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the settings button is hidden on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.setVisibility(this.btnSettings, false);
    }
    // Included bindings are rebound on every pass, whatever the flags were.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }

}
