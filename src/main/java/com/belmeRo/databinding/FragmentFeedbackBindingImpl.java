/*
 * Binds the feedback survey screen to a FeedbackViewModel. It shows the current question's label,
 * star rating, 0–10 number choice and free-text comment, and shows or hides view groups according
 * to the view model's question type. Setters store variables and set bits in mDirtyFlags, and
 * observed Survey and LiveData changes set bits through onFieldChange. executeBindings later reads
 * and clears those bits and refreshes only the affected views, while comment edits travel back
 * through etLeaveCommentTextAttrChanged into the current question's custom response. Every change
 * to mDirtyFlags after its initial value happens under the binding's own monitor, so setters,
 * observer callbacks and the rebind pass do not lose each other's bits.
 */
package com.belmeRo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belmeRo.R;
import com.belmeRo.data.network.response.QuestionInfo;
import com.belmeRo.ui.feedback.FeedbackState;
import com.belmeRo.ui.feedback.model.Survey;
import com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel;
import com.belmeRo.utils.BindingAdapters;

import java.util.List;

/**
 * Holds the root CoordinatorLayout itself and passes every other view to the superclass; the bound
 * variables such as mFeedbackViewModel and the listener fields are not declared here, so they come
 * from FragmentFeedbackBinding and are assigned by the setters below.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    /**
     * No layouts are included, so this stays null and mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by id rather than by tag, each mapped to its slot in the
     * bindings array: the constraint layout goes to 25 and the contact checkbox to 26, matching
     * the casts of bindings[25] and bindings[26] in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 25);
        sViewsWithIds.put(R.id.cbFeedbackContact, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Two-way listener for etLeaveComment, attached together with the text watcher in
     * executeBindings, so it runs each time the field's text changes.
     */
    private InverseBindingListener etLeaveCommentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the custom response of the current question
            String textString = TextViewBindingAdapter.getTextString(etLeaveComment);
            // localize variables for thread safety
            FeedbackViewModel viewModel = mFeedbackViewModel;
            Survey viewModelSurvey = null;
            MutableLiveData<List<Survey.QuestionAndAnswer>> viewModelSurveyGetQuestions = null;
            List<Survey.QuestionAndAnswer> viewModelSurveyGetQuestionsValue = null;
            MutableLiveData<Integer> viewModelSurveyGetCurrentQuestionIndex = null;
            Survey.QuestionAndAnswer viewModelQuestionAndAnswer = null;

            // Each link of view model, survey, questions LiveData, list, index LiveData and entry
            // is null-checked; a null anywhere drops the edit without error, so text typed before
            // a view model with a loaded question list is bound is stored nowhere.
            if (viewModel != null) {
                viewModelSurvey = viewModel.getSurvey();

                if (viewModelSurvey != null) {
                    viewModelSurveyGetQuestions = viewModelSurvey.getQuestions();

                    if (viewModelSurveyGetQuestions != null) {
                        viewModelSurveyGetQuestionsValue = viewModelSurveyGetQuestions.getValue();

                        if (viewModelSurveyGetQuestionsValue != null) {
                            viewModelSurveyGetCurrentQuestionIndex = viewModelSurvey.getCurrentQuestionIndex();

                            if (viewModelSurveyGetCurrentQuestionIndex != null) {
                                // The index LiveData's value is used directly as the list
                                // position; with index 2 and a list of five questions, the third
                                // entry receives the text.
                                viewModelQuestionAndAnswer = viewModelSurveyGetQuestionsValue.get(viewModelSurveyGetCurrentQuestionIndex.getValue());

                                if (viewModelQuestionAndAnswer != null) {
                                    viewModelQuestionAndAnswer.setCustomResponse(textString);
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any binding pass; from then on each bit marks one input that changed since the last
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Creates the binding for an already inflated root: mapBindings walks the view tree and fills
     * a 27-slot array, one slot per bound or id-mapped view, which the private constructor then
     * unpacks.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching the localFieldId
        // cases 0 to 3 in onFieldChange; the order of the casts below must match the superclass
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views through their tags; once each view is held in a field
        // its tag is reset to null so it is not read as a binding marker again.
        this.etLeaveComment.setTag(null);
        this.layoutNumberRating.setTag(null);
        this.layoutResponse.setTag(null);
        this.layoutStarRating.setTag(null);
        this.layoutUserDetials.setTag(null);
        // The root is not among the superclass arguments, so it is taken from slot 0 and kept in
        // this class.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbStarRating.setTag(null);
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView10.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvComment.setTag(null);
        this.tvDelight.setTag(null);
        this.tvDissapoint.setTag(null);
        this.tvFeedbackQuestion.setTag(null);
        this.tvHighRatingDesc.setTag(null);
        this.tvLowRatingDesc.setTag(null);
        this.tvPleaseBeSpecific.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled from the variables as they stand,
        // even while they are still null.
        invalidateAll();
    }

    /**
     * Setting only 0x400 refreshes everything because every mask tested in executeBindings (0x48f,
     * 0x487, 0x488, 0x500, 0x420, 0x410) contains that bit; the one other mask, 0x600000000, is
     * made of bits that the 0x487 branch sets itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits from observed changes that executeBindings has
     * not yet consumed; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its typed setter; a value of the wrong type for an id fails
     * the cast with ClassCastException. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setOnRatingBarChangeListener((RatingBar.OnRatingBarChangeListener) variable);
        }
        else if (186 == variableId) {
            setOnTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (95 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setFeedbackViewModel((FeedbackViewModel) variable);
        }
        else if (147 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters follow one order: store the value, set its dirty bit under the lock, notify
     * observers of the binding, then request a rebind so the next executeBindings picks the bit
     * up. This one sets 0x10, which only the 0x410 block reads, so a new rating listener rebinds
     * the rating bar listener alone.
     */
    @Override
    public void setOnRatingBarChangeListener(@Nullable RatingBar.OnRatingBarChangeListener OnRatingBarChangeListener) {
        this.mOnRatingBarChangeListener = OnRatingBarChangeListener;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the 0x420 block, which reattaches the text watcher together with the
     * two-way listener.
     */
    @Override
    public void setOnTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnTextChanged) {
        this.mOnTextChanged = OnTextChanged;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the setters above, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean isChecked) {
        this.mIsChecked = isChecked;
    }
    /**
     * Bit 0x80 is in both the 0x487 and 0x488 masks, so a new view model reruns all survey and
     * question-type reads and view updates, and moves the observer registrations to the new
     * model's objects.
     */
    @Override
    public void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel) {
        this.mFeedbackViewModel = feedbackViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the 0x500 block, which hands the listener to the comment field and
     * the eleven number views.
     */
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Like setIsChecked, this stores the value without setting a bit or requesting a rebind.
     */
    @Override
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
    }

    /**
     * Called when a registered Survey or LiveData reports a change. localFieldId is the slot given
     * at registration: 0 is the questions LiveData, 1 the Survey, 2 the current index LiveData and
     * 3 the question type LiveData. A true return makes the binding schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackViewModelSurveyQuestions((androidx.lifecycle.MutableLiveData<java.util.List<com.belmeRo.ui.feedback.model.Survey.QuestionAndAnswer>>) object, fieldId);
            case 1 :
                return onChangeFeedbackViewModelSurvey((com.belmeRo.ui.feedback.model.Survey) object, fieldId);
            case 2 :
                return onChangeFeedbackViewModelSurveyCurrentQuestionIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFeedbackViewModelQuestionType((androidx.lifecycle.LiveData<com.belmeRo.ui.feedback.FeedbackState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id returns false, so no rebind follows from it.
     */
    private boolean onChangeFeedbackViewModelSurveyQuestions(androidx.lifecycle.MutableLiveData<java.util.List<com.belmeRo.ui.feedback.model.Survey.QuestionAndAnswer>> FeedbackViewModelSurveyQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the Survey, too, only fieldId 0 marks bit 0x2; a notification carrying any other id
     * leaves the views as they are.
     */
    private boolean onChangeFeedbackViewModelSurvey(com.belmeRo.ui.feedback.model.Survey FeedbackViewModelSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in the 0x487 mask, so moving to another question rereads the entry and
     * refreshes the comment, rating, number backgrounds and prompt.
     */
    private boolean onChangeFeedbackViewModelSurveyCurrentQuestionIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> FeedbackViewModelSurveyCurrentQuestionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which of the survey-related bits only the 0x488 mask holds, so a question type
     * change reruns the visibility block without rereading the survey.
     */
    private boolean onChangeFeedbackViewModelQuestionType(androidx.lifecycle.LiveData<com.belmeRo.ui.feedback.FeedbackState> FeedbackViewModelQuestionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and the field cleared inside the lock, so a change that arrives while
     * views are being updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default of 0, false or null, so when any link of the view model
        // chain is missing the views receive these defaults.
        int feedbackViewModelQuestionAndAnswerSelectedStarAnswer = 0;
        MutableLiveData<List<Survey.QuestionAndAnswer>> feedbackViewModelSurveyQuestions = null;
        MutableLiveData<Integer> feedbackViewModelSurveyCurrentQuestionIndex = null;
        String feedbackViewModelQuestionAndAnswerQuestionInfoPlainLabel = null;
        // Variables are copied into locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        RatingBar.OnRatingBarChangeListener onRatingBarChangeListener = mOnRatingBarChangeListener;
        TextViewBindingAdapter.OnTextChanged onTextChanged = mOnTextChanged;
        QuestionInfo feedbackViewModelQuestionAndAnswerQuestionInfo = null;
        FeedbackViewModel feedbackViewModel = mFeedbackViewModel;
        int feedbackViewModelQuestionAndAnswerSelectedAnswer = 0;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer3 = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer8 = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer0 = false;
        LiveData<FeedbackState> feedbackViewModelQuestionType = null;
        View.OnClickListener itemClickListener = mItemClickListener;
        boolean plainLabelEmpty = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer10 = false;
        Survey feedbackViewModelSurvey = null;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer9 = false;
        FeedbackState feedbackViewModelQuestionTypeGetValue = null;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer1 = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer6 = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer7 = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer4 = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer5 = false;
        boolean feedbackViewModelQuestionAndAnswerSelectedAnswer2 = false;
        Spanned tvFeedbackQuestionText = null;
        Drawable textView3Background = null;
        Drawable textView8Background = null;
        Drawable textView0Background = null;
        Drawable textView10Background = null;
        Drawable textView9Background = null;
        Drawable textView1Background = null;
        Drawable textView6Background = null;
        Drawable textView7Background = null;
        Drawable textView4Background = null;
        Drawable textView5Background = null;
        Drawable textView2Background = null;
        List<Survey.QuestionAndAnswer> feedbackViewModelSurveyGetQuestionsGetValue = null;
        Integer feedbackViewModelSurveyCurrentQuestionIndexGetValue = null;
        Survey.QuestionAndAnswer feedbackViewModelSurveyQuestionsGetFeedbackViewModelSurveyCurrentQuestionIndexGetValue = null;
        String feedbackViewModelQuestionAndAnswerCustomResponse = null;
        int feedbackViewModelSurveyCurrentQuestionIndexGetValueSafeUnbox = 0;

        // 0x48f combines the survey bits 0x1, 0x2 and 0x4, the type bit 0x8, the view model bit
        // 0x80 and the full refresh bit 0x400; when only listeners changed, all reads below are
        // skipped.
        if ((dirtyFlags & 0x48fL) != 0) {

            if ((dirtyFlags & 0x487L) != 0) {

                if (feedbackViewModel != null) {
                    // read feedbackViewModel.survey
                    feedbackViewModelSurvey = feedbackViewModel.getSurvey();
                }
                // Moves the slot 1 observer to the current survey; with no view model null is
                // passed, which drops the old registration so the previous survey no longer
                // dirties this binding.
                updateRegistration(1, feedbackViewModelSurvey);


                if (feedbackViewModelSurvey != null) {
                    // read feedbackViewModel.survey.questions
                    feedbackViewModelSurveyQuestions = feedbackViewModelSurvey.getQuestions();
                    // read feedbackViewModel.survey.currentQuestionIndex
                    feedbackViewModelSurveyCurrentQuestionIndex = feedbackViewModelSurvey.getCurrentQuestionIndex();
                }
                // Reregistering on each pass keeps slots 0 and 2 on the LiveData of whichever
                // survey is current; the calls run even with null values so that observers of an
                // old survey are removed.
                updateLiveDataRegistration(0, feedbackViewModelSurveyQuestions);
                updateLiveDataRegistration(2, feedbackViewModelSurveyCurrentQuestionIndex);


                if (feedbackViewModelSurveyQuestions != null) {
                    // read feedbackViewModel.survey.questions.getValue()
                    feedbackViewModelSurveyGetQuestionsGetValue = feedbackViewModelSurveyQuestions.getValue();
                }
                if (feedbackViewModelSurveyCurrentQuestionIndex != null) {
                    // read feedbackViewModel.survey.currentQuestionIndex.getValue()
                    feedbackViewModelSurveyCurrentQuestionIndexGetValue = feedbackViewModelSurveyCurrentQuestionIndex.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue())
                feedbackViewModelSurveyCurrentQuestionIndexGetValueSafeUnbox = ViewDataBinding.safeUnbox(feedbackViewModelSurveyCurrentQuestionIndexGetValue);


                // If the questions LiveData holds no list, the entry stays null and everything
                // read from it below keeps its default.
                if (feedbackViewModelSurveyGetQuestionsGetValue != null) {
                    // read feedbackViewModel.survey.questions.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue()))
                    feedbackViewModelSurveyQuestionsGetFeedbackViewModelSurveyCurrentQuestionIndexGetValue = feedbackViewModelSurveyGetQuestionsGetValue.get(feedbackViewModelSurveyCurrentQuestionIndexGetValueSafeUnbox);
                }


                // Without a current entry, selectedAnswer stays 0, so the number 0 view gets the
                // circle, the star value is 0, and the comment and prompt label are null.
                if (feedbackViewModelSurveyQuestionsGetFeedbackViewModelSurveyCurrentQuestionIndexGetValue != null) {
                    // read feedbackViewModel.survey.questions.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue())).getCustomResponse()
                    feedbackViewModelQuestionAndAnswerCustomResponse = feedbackViewModelSurveyQuestionsGetFeedbackViewModelSurveyCurrentQuestionIndexGetValue.getCustomResponse();
                    // read feedbackViewModel.survey.questions.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue())).getSelectedAnswer()
                    feedbackViewModelQuestionAndAnswerSelectedAnswer = feedbackViewModelSurveyQuestionsGetFeedbackViewModelSurveyCurrentQuestionIndexGetValue.getSelectedAnswer();
                    // read feedbackViewModel.survey.questions.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue())).getQuestionInfo()
                    feedbackViewModelQuestionAndAnswerQuestionInfo = feedbackViewModelSurveyQuestionsGetFeedbackViewModelSurveyCurrentQuestionIndexGetValue.getQuestionInfo();
                    // read feedbackViewModel.survey.questions.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue())).getSelectedStarAnswer()
                    feedbackViewModelQuestionAndAnswerSelectedStarAnswer = feedbackViewModelSurveyQuestionsGetFeedbackViewModelSurveyCurrentQuestionIndexGetValue.getSelectedStarAnswer();
                }

                // which number of the 0 to 10 scale is selected
                feedbackViewModelQuestionAndAnswerSelectedAnswer3 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (3);
                // At most one of these eleven flags is true; a selected value outside 0 to 10,
                // such as -1, leaves every number view with the transparent background.
                feedbackViewModelQuestionAndAnswerSelectedAnswer8 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (8);
                feedbackViewModelQuestionAndAnswerSelectedAnswer0 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (0);
                feedbackViewModelQuestionAndAnswerSelectedAnswer10 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (10);
                feedbackViewModelQuestionAndAnswerSelectedAnswer9 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (9);
                feedbackViewModelQuestionAndAnswerSelectedAnswer1 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (1);
                feedbackViewModelQuestionAndAnswerSelectedAnswer6 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (6);
                feedbackViewModelQuestionAndAnswerSelectedAnswer7 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (7);
                feedbackViewModelQuestionAndAnswerSelectedAnswer4 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (4);
                feedbackViewModelQuestionAndAnswerSelectedAnswer5 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (5);
                feedbackViewModelQuestionAndAnswerSelectedAnswer2 = (feedbackViewModelQuestionAndAnswerSelectedAnswer) == (2);
                // These bits live only in the local copy and record which drawable each branch
                // picked; of all such branch bits, only the plain-label pair 0x200000000 and
                // 0x400000000 is read later.
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer8) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer10) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer9) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer6) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer7) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x487L) != 0) {
                    if(feedbackViewModelQuestionAndAnswerSelectedAnswer2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The plain label is read only when question info exists; otherwise it stays null
                // and counts as empty below.
                if (feedbackViewModelQuestionAndAnswerQuestionInfo != null) {
                    // read feedbackViewModel.survey.questions.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue())).getQuestionInfo().getPlainLabel()
                    feedbackViewModelQuestionAndAnswerQuestionInfoPlainLabel = feedbackViewModelQuestionAndAnswerQuestionInfo.getPlainLabel();
                }

                // the selected number gets a circle, all others a transparent background
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer3) {
                    // With selectedAnswer 3, for example, this branch loads R.drawable.circle for
                    // textView3 while the other ten views load R.drawable.transparent_drawable;
                    // the drawables are loaded anew on each pass through this block.
                    textView3Background = AppCompatResources.getDrawable(this.textView3.getContext(), R.drawable.circle);
                } else {
                    textView3Background = AppCompatResources.getDrawable(this.textView3.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer8) {
                    textView8Background = AppCompatResources.getDrawable(this.textView8.getContext(), R.drawable.circle);
                } else {
                    textView8Background = AppCompatResources.getDrawable(this.textView8.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer0) {
                    textView0Background = AppCompatResources.getDrawable(this.textView0.getContext(), R.drawable.circle);
                } else {
                    textView0Background = AppCompatResources.getDrawable(this.textView0.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer10) {
                    textView10Background = AppCompatResources.getDrawable(this.textView10.getContext(), R.drawable.circle);
                } else {
                    textView10Background = AppCompatResources.getDrawable(this.textView10.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer9) {
                    textView9Background = AppCompatResources.getDrawable(this.textView9.getContext(), R.drawable.circle);
                } else {
                    textView9Background = AppCompatResources.getDrawable(this.textView9.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer1) {
                    textView1Background = AppCompatResources.getDrawable(this.textView1.getContext(), R.drawable.circle);
                } else {
                    textView1Background = AppCompatResources.getDrawable(this.textView1.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer6) {
                    textView6Background = AppCompatResources.getDrawable(this.textView6.getContext(), R.drawable.circle);
                } else {
                    textView6Background = AppCompatResources.getDrawable(this.textView6.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer7) {
                    textView7Background = AppCompatResources.getDrawable(this.textView7.getContext(), R.drawable.circle);
                } else {
                    textView7Background = AppCompatResources.getDrawable(this.textView7.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer4) {
                    textView4Background = AppCompatResources.getDrawable(this.textView4.getContext(), R.drawable.circle);
                } else {
                    textView4Background = AppCompatResources.getDrawable(this.textView4.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer5) {
                    textView5Background = AppCompatResources.getDrawable(this.textView5.getContext(), R.drawable.circle);
                } else {
                    textView5Background = AppCompatResources.getDrawable(this.textView5.getContext(), R.drawable.transparent_drawable);
                }
                if (feedbackViewModelQuestionAndAnswerSelectedAnswer2) {
                    textView2Background = AppCompatResources.getDrawable(this.textView2.getContext(), R.drawable.circle);
                } else {
                    textView2Background = AppCompatResources.getDrawable(this.textView2.getContext(), R.drawable.transparent_drawable);
                }
                // read android.text.TextUtils.isEmpty(feedbackViewModel.survey.questions.getValue().get(androidx.databinding.ViewDataBinding.safeUnbox(feedbackViewModel.survey.currentQuestionIndex.getValue())).getQuestionInfo().getPlainLabel())
                plainLabelEmpty = TextUtils.isEmpty(feedbackViewModelQuestionAndAnswerQuestionInfoPlainLabel);
                // One of the two label bits is always set here, which is what lets the prompt text
                // be built in the 0x600000000 block whenever this survey block has run.
                if((dirtyFlags & 0x487L) != 0) {
                    if(plainLabelEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // The question type is read in its own block, so a type-only change (0x8) skips all
            // survey reads and registrations above.
            if ((dirtyFlags & 0x488L) != 0) {
                if (feedbackViewModel != null) {
                    // read feedbackViewModel.questionType
                    feedbackViewModelQuestionType = feedbackViewModel.getQuestionType();
                }

                // Slot 3 is reregistered on each pass, so only the current view model's
                // questionType is observed.
                updateLiveDataRegistration(3, feedbackViewModelQuestionType);


                if (feedbackViewModelQuestionType != null) {
                    // read feedbackViewModel.questionType.getValue()
                    feedbackViewModelQuestionTypeGetValue = feedbackViewModelQuestionType.getValue();
                }
            }
        }
        // 0x600000000 is the pair of label bits set above, so this runs exactly when the survey
        // block ran; when only the type or listeners changed, the prompt keeps its last text.
        if ((dirtyFlags & 0x600000000L) != 0) {
            // The label is parsed as HTML, so markup in the label is rendered as styled text
            // in the question prompt; a label without a plain part is shown whole.
            tvFeedbackQuestionText = Html.fromHtml(plainLabelEmpty ? (feedbackViewModelQuestionAndAnswerQuestionInfo != null ? feedbackViewModelQuestionAndAnswerQuestionInfo.getLabel() : null) : feedbackViewModelQuestionAndAnswerQuestionInfoPlainLabel);
        }
        // 0x500 means the click listener changed or a full refresh; one listener serves the
        // comment field and all eleven number views, so it has to tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x500L) != 0) {
            this.etLeaveComment.setOnClickListener(itemClickListener);
            this.textView0.setOnClickListener(itemClickListener);
            this.textView1.setOnClickListener(itemClickListener);
            this.textView10.setOnClickListener(itemClickListener);
            this.textView2.setOnClickListener(itemClickListener);
            this.textView3.setOnClickListener(itemClickListener);
            this.textView4.setOnClickListener(itemClickListener);
            this.textView5.setOnClickListener(itemClickListener);
            this.textView6.setOnClickListener(itemClickListener);
            this.textView7.setOnClickListener(itemClickListener);
            this.textView8.setOnClickListener(itemClickListener);
            this.textView9.setOnClickListener(itemClickListener);
        }
        // Pushes the values read from the current entry; this runs for any survey, index, question
        // list or view model change, so switching question replaces the comment, stars, circles
        // and prompt together.
        if ((dirtyFlags & 0x487L) != 0) {
            TextViewBindingAdapter.setText(this.etLeaveComment, feedbackViewModelQuestionAndAnswerCustomResponse);
            BindingAdapters.setRating(this.rbStarRating, feedbackViewModelQuestionAndAnswerSelectedStarAnswer);
            ViewBindingAdapter.setBackground(this.textView0, textView0Background);
            ViewBindingAdapter.setBackground(this.textView1, textView1Background);
            ViewBindingAdapter.setBackground(this.textView10, textView10Background);
            ViewBindingAdapter.setBackground(this.textView2, textView2Background);
            ViewBindingAdapter.setBackground(this.textView3, textView3Background);
            ViewBindingAdapter.setBackground(this.textView4, textView4Background);
            ViewBindingAdapter.setBackground(this.textView5, textView5Background);
            ViewBindingAdapter.setBackground(this.textView6, textView6Background);
            ViewBindingAdapter.setBackground(this.textView7, textView7Background);
            ViewBindingAdapter.setBackground(this.textView8, textView8Background);
            ViewBindingAdapter.setBackground(this.textView9, textView9Background);
            TextViewBindingAdapter.setText(this.tvFeedbackQuestion, tvFeedbackQuestionText);
        }
        // Visibility depends only on the question type value: each view is passed one
        // FeedbackState name, and views sharing a name change together, such as rbStarRating,
        // layoutStarRating, tvDelight and tvDissapoint for "StarSelect". tvFeedbackQuestion alone
        // is passed false, with "FinalPage".
        if ((dirtyFlags & 0x488L) != 0) {
            BindingAdapters.setVisibility(this.etLeaveComment, feedbackViewModelQuestionTypeGetValue, "OpenResponse", true);
            BindingAdapters.setVisibility(this.layoutNumberRating, feedbackViewModelQuestionTypeGetValue, "ZeroToTenSelect", true);
            BindingAdapters.setVisibility(this.layoutResponse, feedbackViewModelQuestionTypeGetValue, "FinalPage", true);
            BindingAdapters.setVisibility(this.layoutStarRating, feedbackViewModelQuestionTypeGetValue, "StarSelect", true);
            BindingAdapters.setVisibility(this.layoutUserDetials, feedbackViewModelQuestionTypeGetValue, "ContactPage", true);
            BindingAdapters.setVisibility(this.rbStarRating, feedbackViewModelQuestionTypeGetValue, "StarSelect", true);
            BindingAdapters.setVisibility(this.tvComment, feedbackViewModelQuestionTypeGetValue, "OpenResponse", true);
            BindingAdapters.setVisibility(this.tvDelight, feedbackViewModelQuestionTypeGetValue, "StarSelect", true);
            BindingAdapters.setVisibility(this.tvDissapoint, feedbackViewModelQuestionTypeGetValue, "StarSelect", true);
            BindingAdapters.setVisibility(this.tvFeedbackQuestion, feedbackViewModelQuestionTypeGetValue, "FinalPage", false);
            BindingAdapters.setVisibility(this.tvHighRatingDesc, feedbackViewModelQuestionTypeGetValue, "ZeroToTenSelect", true);
            BindingAdapters.setVisibility(this.tvLowRatingDesc, feedbackViewModelQuestionTypeGetValue, "ZeroToTenSelect", true);
            BindingAdapters.setVisibility(this.tvPleaseBeSpecific, feedbackViewModelQuestionTypeGetValue, "OpenResponse", true);
        }
        // Runs when onTextChanged changes or on a full refresh; the watcher is attached with the
        // new callback and etLeaveCommentTextAttrChanged together, while the before and after
        // callbacks are passed as null.
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLeaveComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)onTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, etLeaveCommentTextAttrChanged);
        }
        // Runs when the rating listener bit 0x10 is set or on a full refresh; the rating bar gets
        // the current listener, and the third argument is passed as null.
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdapters.setListeners(this.rbStarRating, onRatingBarChangeListener, null);
        }
    }
}
