/*
 * Exposes the picker's outer LinearLayout, the included processing fee binding and the picker
 * RecyclerView; the layout declares no bindable variables. The inflate and bind overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those pass R.layout.fragment_picker_dialog to ViewDataBinding.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeRo.R;

/**
 * Abstract binding for fragment_picker_dialog: the outer container, the processing fee include and the picker list.
 */
public abstract class FragmentPickerDialogBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementation takes it from slot 0 of the view array.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A child binding for processing_fee_layout rather than a View; callers reach its views through
   * its own fields.
   */
  @NonNull
  public final ProcessingFeeLayoutBinding processingFeeHolder;

  /**
   * Filled by callers; no variable of this binding reaches it.
   */
  @NonNull
  public final RecyclerView rvPickerRecycler;

  /**
   * The implementation passes 1, the slot in which it observes processingFeeHolder.
   */
  protected FragmentPickerDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout container,
      ProcessingFeeLayoutBinding processingFeeHolder,
      RecyclerView rvPickerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.processingFeeHolder = processingFeeHolder;
    this.rvPickerRecycler = rvPickerRecycler;
  }

  /**
   * With attachToRoot true the picker is added to root; otherwise root only supplies LayoutParams.
   */
  @NonNull
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_picker_dialog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_picker_dialog; the result is cast to this type.
   */
  public static FragmentPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickerDialogBinding)bind(component, view, R.layout.fragment_picker_dialog);
  }
}
