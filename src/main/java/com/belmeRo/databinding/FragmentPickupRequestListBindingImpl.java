/*
 * Concrete binding for the pickup request list layout. The constructor maps four views, clears the
 * tags of the bound views and calls invalidateAll, which sets bit 0x2. executeBindings then
 * applies the list decoration to the RecyclerView whenever that bit is set. The view model setter
 * only stores its value, so after the first pass no bit is set again unless invalidateAll is
 * called.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.ui.services.servicedetails.viewmodel.ServiceDetailsViewModel;

public class FragmentPickupRequestListBindingImpl extends FragmentPickupRequestListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The service date view has an id but no binding expression, so it is placed at slot 3 by id.
    sViewsWithIds.put(R.id.tvServiceDate, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts at -1 so a pass is pending before invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentPickupRequestListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPickupRequestListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.linearLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvPickupRequests.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, and the value is ignored.
    if (255 == variableId) {
      setServiceDetailsViewModel((ServiceDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceDetailsViewModel(
      @Nullable ServiceDetailsViewModel ServiceDetailsViewModel) {
    // This setter only stores the model. It sets no bit, so no view changes.
    this.mServiceDetailsViewModel = ServiceDetailsViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a later invalidateAll sets the bit again
    // for a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {
        // This call runs on every full invalidation with a fixed true, so calling invalidateAll
        // again applies the decoration again.
        com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvPickupRequests, true);
    }
  }
}
