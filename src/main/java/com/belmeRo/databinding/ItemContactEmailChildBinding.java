/*
 * Declares the typed binding for a child option row in the contact-us email options list. It
 * exposes the row's container and title views and three bindable variables: the row position, the
 * Child model and a child item click listener. Their setters are abstract and left to a concrete
 * subclass. Rows are created through inflate, or attached to an existing view through bind, and
 * are then filled by setting those variables.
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
import com.belmeRo.ui.contactus.email.option.viewholder.adapter.ContactUsEmailOptionsAdapter;
import com.belmeRo.ui.contactus.email.option.viewholder.model.Child;

public abstract class ItemContactEmailChildBinding extends ViewDataBinding {
  /**
   * 0 until setPosition is called; getPosition returns the last value set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Child mChildDataModel;

  @Bindable
  protected ContactUsEmailOptionsAdapter.ChildItemClickListener mOptionItemClickListener;

  /**
   * Views located in the inflated layout are stored once in the final fields below.
   */
  protected ItemContactEmailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChildItems, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildItems = llChildItems;
    this.title = title;
  }

  @NonNull
  public final LinearLayout llChildItems;

  @NonNull
  public final TextView title;

  /**
   * The implementation records the change and schedules a rebind rather than updating views
   * directly.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setChildDataModel(Child childDataModel);

  public Child getChildDataModel() {
    return mChildDataModel;
  }

  public abstract void setOptionItemClickListener(
      ContactUsEmailOptionsAdapter.ChildItemClickListener optionItemClickListener);

  public ContactUsEmailOptionsAdapter.ChildItemClickListener getOptionItemClickListener() {
    return mOptionItemClickListener;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the row is added to
   * root.
   */
  @NonNull
  public static ItemContactEmailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactEmailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactEmailChildBinding>inflateInternal(inflater, R.layout.item_contact_email_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactEmailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item_contact_email_child layout with no parent and without attaching it.
   */
  @NonNull
  @Deprecated
  public static ItemContactEmailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactEmailChildBinding>inflateInternal(inflater, R.layout.item_contact_email_child, null, false, component);
  }

  public static ItemContactEmailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind result to this type for the item_contact_email_child layout.
   */
  @Deprecated
  public static ItemContactEmailChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactEmailChildBinding)bind(component, view, R.layout.item_contact_email_child);
  }
}
