/*
 * Concrete binding for the invoice details layout, a RelativeLayout that includes an app bar and a
 * progress bar. It has no expressions of its own. Its dirty flags only track a full invalidate
 * (0x2) and changes reported by the app bar binding (0x1). executeBindings just clears them and
 * runs the two children's pending bindings, and invalidation, pending checks and the lifecycle
 * owner are forwarded to both children.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmeRo.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; app_bar is included into slot 1 and progress_bar into slot 2, matching
    // the casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar", "progress_bar"},
        new int[] {1, 2},
        new int[] {R.layout.app_bar, R.layout.progress_bar});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ProgressBarBinding mboundView01;

  public ActivityInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, which is the app bar binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        );
    // Registers the included app bar binding as a child of this one.
    setContainedBinding(this.appbar);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ProgressBarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, the full-invalidate bit here is 0x2, directly above the app bar bit
        // 0x1.
        mDirtyFlags = 0x2L;
    }
    appbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after own flags: queued work in either included binding also counts as pending.
    if (appbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  
  private boolean onChangeAppbar(AppBarBinding object, int fieldId) {
    // Only field id 0 is handled: it sets bit 0x1, and returning true lets the base class schedule
    // a rebind.
    if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
    return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared unread since nothing here is bound directly; the children then execute,
      // app bar first.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appbar);
    executeBindingsOn(mboundView01);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
