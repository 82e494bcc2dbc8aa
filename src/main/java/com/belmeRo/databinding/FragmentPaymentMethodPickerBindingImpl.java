/*
 * Binds the fragment_payment_method_picker layout, which has no observed fields and one view-model
 * variable that no view reads. Its only binding work is applying a decoration to rvPaymentMethod
 * on a full invalidation, which the constructor triggers once. Setting the view model sets no
 * dirty bit, so it causes no rebind.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;

public class FragmentPaymentMethodPickerBindingImpl extends FragmentPaymentMethodPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // vgTouch and svPaymentMethodScroll are found by id and placed in slots 2 and 3. The root and
    // rvPaymentMethod take slots 0 and 1, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vgTouch, 2);
    sViewsWithIds.put(R.id.svPaymentMethodScroll, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPaymentMethodPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the recycler, the touch container and the scroll view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentMethodPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 local fields there is nothing to observe, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvPaymentMethod.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests.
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
    // Only variable id 198 is accepted; any other id returns false.
    if (198 == variableId) {
      setPaymentMethodPickerViewModel((com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPaymentMethodPickerViewModel(@Nullable com.belmeRo.ui.autopay.viewmodel.AutoPayDetailsViewModel PaymentMethodPickerViewModel) {
    this.mPaymentMethodPickerViewModel = PaymentMethodPickerViewModel;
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
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // Reached only after invalidateAll, including the constructor's call, so the decoration is
        // applied on the first binding pass and again on each later full invalidation, never on
        // view-model changes.
        com.belmeRo.utils.BindingAdapters.applyDecoration(this.rvPaymentMethod, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paymentMethodPickerViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
