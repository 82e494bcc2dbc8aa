/*
 * Declares the feedback screen's binding surface: final references to its buttons, notice views,
 * stepper, pager and the included app bar and progress bar bindings, plus four bindable inputs.
 * The constructor only stores the views that the subclass resolved from the inflated layout. The
 * subclass implements the abstract setters and triggers the rebinds, while the getters return
 * whatever was last stored. The static inflate and bind overloads all end at the activity_feedback
 * layout; they differ only in whether a parent, an attach choice or a binding component is
 * supplied.
 */
package com.belmeRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmeRo.R;
import com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel;
import com.belmeRo.view.StepperIndicator;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnContactSubmit;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout layoutFeedbackAction;

  @NonNull
  public final ProgressBarBinding progressBarView;

  @NonNull
  public final StepperIndicator tabFeedback;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final LinearLayout tvNotices;

  @NonNull
  public final TextView tvPrivacyNotice;

  @NonNull
  public final ViewPager2 vpFeedback;

  /**
   * The subclass setters write these bindable fields, and the getters below return them unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected FeedbackViewModel mFeedbackViewModel;

  /**
   * Boxed Booleans may be null; the subclass unboxes them with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsSubmitEnabled;

  @Bindable
  protected Boolean mIsContactSubmitEnabled;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarLayout, AppCompatButton btnBack, AppCompatButton btnContactSubmit,
      Button btnContinue, LinearLayout layoutFeedbackAction, ProgressBarBinding progressBarView,
      StepperIndicator tabFeedback, TextView tvCopyright, LinearLayout tvNotices,
      TextView tvPrivacyNotice, ViewPager2 vpFeedback) {
    // _localFieldCount sizes the observer slots that the base class keeps for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnContactSubmit = btnContactSubmit;
    this.btnContinue = btnContinue;
    this.layoutFeedbackAction = layoutFeedbackAction;
    this.progressBarView = progressBarView;
    this.tabFeedback = tabFeedback;
    this.tvCopyright = tvCopyright;
    this.tvNotices = tvNotices;
    this.tvPrivacyNotice = tvPrivacyNotice;
    this.vpFeedback = vpFeedback;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);

  @Nullable
  public FeedbackViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  public abstract void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled);

  @Nullable
  public Boolean getIsSubmitEnabled() {
    return mIsSubmitEnabled;
  }

  public abstract void setIsContactSubmitEnabled(@Nullable Boolean isContactSubmitEnabled);

  @Nullable
  public Boolean getIsContactSubmitEnabled() {
    return mIsContactSubmitEnabled;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback, adds it to root only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
