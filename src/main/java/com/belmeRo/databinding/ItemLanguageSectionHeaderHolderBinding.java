/*
 * Declares the views and bindable variables of the language section header row and leaves the
 * setters abstract. The checkbox, container layout and title view are fixed at construction. The
 * five bindable fields are read back through getters and written only through the setters, which
 * in ItemLanguageSectionHeaderHolderBindingImpl also schedule the view update. The static inflate
 * and bind methods create or attach an instance for R.layout.item_language_section_header_holder;
 * the shorter overloads pass DataBindingUtil's default component.
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.LanguageType;
import com.belmeRo.ui.profile.LanguageListAdapter;

public abstract class ItemLanguageSectionHeaderHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbLanguageSelection;

  @NonNull
  public final LinearLayout languageRelativeLayout;

  @NonNull
  public final TextView tvSectionTitle;

  @Bindable
  protected LanguageListAdapter.LanguagePickerClickListener mOnItemClickListener;

  @Bindable
  protected Drawable mImgResId;

  @Bindable
  protected LanguageType mSelectedLanguage;

  @Bindable
  protected String mDisplayLanguage;

  @Bindable
  protected LanguageType mSupportedLanguage;

  protected ItemLanguageSectionHeaderHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbLanguageSelection,
      LinearLayout languageRelativeLayout, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLanguageSelection = cbLanguageSelection;
    this.languageRelativeLayout = languageRelativeLayout;
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * These setters are the only writers of the protected fields. In
   * ItemLanguageSectionHeaderHolderBindingImpl, each one marks a dirty bit and requests a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable LanguageListAdapter.LanguagePickerClickListener onItemClickListener);

  public abstract void setImgResId(@Nullable Drawable imgResId);

  public abstract void setSelectedLanguage(@Nullable LanguageType selectedLanguage);

  public abstract void setDisplayLanguage(@Nullable String displayLanguage);

  public abstract void setSupportedLanguage(@Nullable LanguageType supportedLanguage);

  @Nullable
  public Drawable getImgResId() {
    return mImgResId;
  }

  @Nullable
  public LanguageType getSelectedLanguage() {
    return mSelectedLanguage;
  }

  @Nullable
  public String getDisplayLanguage() {
    return mDisplayLanguage;
  }

  @Nullable
  public LanguageType getSupportedLanguage() {
    return mSupportedLanguage;
  }

  @Nullable
  public LanguageListAdapter.LanguagePickerClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLanguageSectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageSectionHeaderHolderBinding>inflateInternal(inflater, R.layout.item_language_section_header_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageSectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSectionHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is
    // detached.
    return ViewDataBinding.<ItemLanguageSectionHeaderHolderBinding>inflateInternal(inflater, R.layout.item_language_section_header_holder, null, false, component);
  }

  public static ItemLanguageSectionHeaderHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSectionHeaderHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.item_language_section_header_holder.
    return (ItemLanguageSectionHeaderHolderBinding)bind(component, view, R.layout.item_language_section_header_holder);
  }
}
