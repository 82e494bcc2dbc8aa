/*
 * Gives typed access to the feedback form layout: a final, non-null reference to each named view,
 * plus six bindable slots for listeners, a checked flag and the screen's view model. Every slot
 * starts null, is written only through its abstract setter, which a subclass supplies, and is read
 * back by the matching getter here. The static factories either inflate fragment_feedback or
 * attach to a view already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmeRo.R;
import com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for fragment_feedback: the survey question, the 0 to 10 scale, the star rating and the comment field.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never reassigned, so callers may hold
   * it for the life of the binding.
   */
  @NonNull
  public final AppCompatCheckBox cbFeedbackContact;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etLeaveComment;

  @NonNull
  public final LinearLayout layoutNumberRating;

  @NonNull
  public final LinearLayout layoutResponse;

  @NonNull
  public final LinearLayout layoutStarRating;

  @NonNull
  public final FrameLayout layoutUserDetials;

  @NonNull
  public final AppCompatRatingBar rbStarRating;

  /**
   * textView0 to textView10 are separate fields; the constructor takes them in the order 0, 1, 10,
   * then 2 through 9, not in numeric order.
   */
  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelight;

  @NonNull
  public final TextView tvDissapoint;

  @NonNull
  public final TextView tvFeedbackQuestion;

  @NonNull
  public final TextView tvHighRatingDesc;

  @NonNull
  public final TextView tvLowRatingDesc;

  @NonNull
  public final TextView tvPleaseBeSpecific;

  /**
   * Like every bindable slot here, it may be null and is replaced only through its setter.
   */
  @Bindable
  protected RatingBar.OnRatingBarChangeListener mOnRatingBarChangeListener;

  /**
   * Uses the TextViewBindingAdapter callback type, which reports the changed text together with
   * start, before and count.
   */
  @Bindable
  protected TextViewBindingAdapter.OnTextChanged mOnTextChanged;

  /**
   * A boxed Boolean, so besides true and false it can be null; any code that unboxes it must
   * handle null first.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected FeedbackViewModel mFeedbackViewModel;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected View.OnFocusChangeListener mOnFocusChangeListener;

  /**
   * Arguments are assigned positionally; since many share the TextView type, swapping two would
   * still compile and bind the wrong view to a field.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatCheckBox cbFeedbackContact,
      ConstraintLayout constraintLayout,
      TextInputEditText etLeaveComment,
      LinearLayout layoutNumberRating,
      LinearLayout layoutResponse,
      LinearLayout layoutStarRating,
      FrameLayout layoutUserDetials,
      AppCompatRatingBar rbStarRating,
      TextView textView0,
      TextView textView1,
      TextView textView10,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textView9,
      TextView tvComment,
      TextView tvDelight,
      TextView tvDissapoint,
      TextView tvFeedbackQuestion,
      TextView tvHighRatingDesc,
      TextView tvLowRatingDesc,
      TextView tvPleaseBeSpecific) {
    // The base takes the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFeedbackContact = cbFeedbackContact;
    this.constraintLayout = constraintLayout;
    this.etLeaveComment = etLeaveComment;
    this.layoutNumberRating = layoutNumberRating;
    this.layoutResponse = layoutResponse;
    this.layoutStarRating = layoutStarRating;
    this.layoutUserDetials = layoutUserDetials;
    this.rbStarRating = rbStarRating;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvComment = tvComment;
    this.tvDelight = tvDelight;
    this.tvDissapoint = tvDissapoint;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvHighRatingDesc = tvHighRatingDesc;
    this.tvLowRatingDesc = tvLowRatingDesc;
    this.tvPleaseBeSpecific = tvPleaseBeSpecific;
  }

  /**
   * Setters are abstract so the concrete binding decides how a new value is stored and applied;
   * the getters below only read the protected fields.
   */
  public abstract void setOnRatingBarChangeListener(@Nullable RatingBar.OnRatingBarChangeListener onRatingBarChangeListener);

  @Nullable
  public RatingBar.OnRatingBarChangeListener getOnRatingBarChangeListener() {
    return mOnRatingBarChangeListener;
  }

  public abstract void setOnTextChanged(@Nullable TextViewBindingAdapter.OnTextChanged onTextChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
    return mOnTextChanged;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);

  @Nullable
  public FeedbackViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setOnFocusChangeListener(@Nullable View.OnFocusChangeListener onFocusChangeListener);

  @Nullable
  public View.OnFocusChangeListener getOnFocusChangeListener() {
    return mOnFocusChangeListener;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_feedback, the layout id passed here.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
