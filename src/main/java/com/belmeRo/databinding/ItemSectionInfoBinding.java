/*
 * Declares the binding for the section info row: it holds the root LinearLayout and the title
 * TextView, keeps the click listener and the SectionDetails as bindable fields, and leaves the
 * setters to a subclass that applies them to the views. The static inflate and bind methods create
 * an instance for R.layout.item_section_info or attach one to a view inflated from it.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.SectionDetails;

public abstract class ItemSectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvSectionTitle;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SectionDetails mSectionDetails;

  /**
   * Subclasses pass in views they have already found; the fields are final, so the same view
   * objects are used for the whole life of the binding.
   */
  protected ItemSectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * The matching getter returns the stored field directly and reads nothing from the views.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setSectionDetails(@Nullable SectionDetails sectionDetails);

  @Nullable
  public SectionDetails getSectionDetails() {
    return mSectionDetails;
  }

  @NonNull
  public static ItemSectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, and the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionInfoBinding>inflateInternal(inflater, R.layout.item_section_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemSectionInfoBinding>inflateInternal(inflater, R.layout.item_section_info, null, false, component);
  }

  public static ItemSectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_section_info instead of inflating a new one.
    return (ItemSectionInfoBinding)bind(component, view, R.layout.item_section_info);
  }
}
