/*
 * Holds the state of one feedback survey run: the questions with their answers, the current index
 * and the submitted copy. Answer setters and the rating-bar and text listeners change the
 * QuestionAndAnswer at an index in place, then repost the same list so LiveData observers fire
 * again. currentQuestionType derives the screen state from that data, submitSurvey copies the
 * answers to questionList at the last question, and clear resets everything for a new run.
 */
package com.belmeRo.ui.feedback.model

import android.text.TextUtils
import android.widget.RatingBar
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.belmeRo.BR
import com.belmeRo.data.network.response.QuestionInfo
import com.belmeRo.ui.feedback.FeedbackState
import com.belmeRo.ui.feedback.util.FeedbackUtil

class Survey: BaseObservable() {

    /**
     * Reading it before the first assignment throws UninitializedPropertyAccessException; clear
     * assigns it.
     */
    lateinit var sessionGuid: String

    @get:Bindable
    var isEndOfSurvey: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isEndOfSurvey)
        }

    class QuestionAndAnswer (
        val questionInfo: QuestionInfo,
        var selectedAnswer: Int = -1,
        var selectedStarAnswer: Int = 0,
        var selectedBooleanAnswer: Boolean = false,
        var customResponse: String? = null,
        var customResponseName: String? = null,
        var customResponseEmail: String? = null,
        var customResponsePhone: String? = null
    ) {
        /**
         * Equality covers every field, so two entries for the same question differ once any answer
         * differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as QuestionAndAnswer

            if (questionInfo != other.questionInfo) return false
            if (selectedAnswer != other.selectedAnswer) return false
            if (selectedStarAnswer != other.selectedStarAnswer) return false
            if (selectedBooleanAnswer != other.selectedBooleanAnswer) return false
            if (customResponse != other.customResponse) return false
            if (customResponseName != other.customResponseName) return false
            if (customResponseEmail != other.customResponseEmail) return false
            if (customResponsePhone != other.customResponsePhone) return false

            return true
        }

        // selectedBooleanAnswer is not part of the hash
        override fun hashCode(): Int {
            // Leaving a field out still keeps hashes consistent with equals, because equal objects
            // agree on every field that is hashed.
            var result = questionInfo.hashCode()
            result = 31 * result + selectedAnswer
            result = 31 * result + selectedStarAnswer
            result = 31 * result + (customResponse?.hashCode() ?: 0)
            result = 31 * result + (customResponseName?.hashCode() ?: 0)
            result = 31 * result + (customResponseEmail?.hashCode() ?: 0)
            result = 31 * result + (customResponsePhone?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "QuestionAndAnswer(questionInfo=$questionInfo, selectedAnswer=$selectedAnswer, " +
                "selectedStarAnswer=$selectedStarAnswer, selectedBooleanAnswer=$selectedBooleanAnswer, " +
                "customResponse=$customResponse, customResponseName=$customResponseName, " +
                "customResponseEmail=$customResponseEmail, customResponsePhone=$customResponsePhone)"
        }
    }

    /**
     * Starts as an empty list; elements are changed in place and the same list is reposted to
     * notify observers.
     */
    val questions = MutableLiveData<List<QuestionAndAnswer>>(arrayListOf())

    val hiddenQuestions: MutableList<QuestionAndAnswer> = arrayListOf()

    var estimatedPages: Int = 0
    var estimatedProgress: Int = 0

    val feedbackQuestions: MutableList<QuestionAndAnswer> = arrayListOf()

    val questionList = MutableLiveData<List<QuestionAndAnswer>>()

    val currentQuestionIndex = MutableLiveData<Int>().apply { value = 0 }

    fun submitSurvey() {
        // With 4 questions the copy happens only at index 3 or higher; with no questions the bound
        // is -1, so index 0 passes and an empty list is posted.
        if ((currentQuestionIndex.value ?: 0) >= (questions.value?.size ?: 0) - 1) {
            questionList.postValue(questions.value)
        }
    }

    fun setAnswerForQuestionWithIndexAndSelectedAnswerIndex(
        currentQuestionIndex: Int,
        selectedAnswerIndex: Int
    ) {
        // A null list ends the call, but an index past the end still makes get throw.
        questions.value ?: return

        // The branch uses the type of the question at the live currentQuestionIndex, not the index
        // passed in.
        when (currentQuestionType) {
            is FeedbackState.StarSelect -> {
                // A star index of 0 is ignored; other indexes shift down by one, so index 3 stores
                // 2.
                if (selectedAnswerIndex != 0) {
                    questions.value?.get(currentQuestionIndex)?.selectedAnswer =
                        selectedAnswerIndex - 1
                }
            }
            is FeedbackState.ZeroToTenSelect -> {
                questions.value?.get(currentQuestionIndex)?.selectedAnswer = selectedAnswerIndex
            }
            else -> {
                // Any other state, including Loading and the final page, resets the choice to -1.
                questions.value?.get(currentQuestionIndex)?.selectedAnswer = -1
            }
        }

        questions.postValue(questions.value)
    }

    fun setCustomAnswerForQuestionWithIndex(currentQuestionIndex: Int, answer: String?) {
        questions.value?.get(currentQuestionIndex)?.customResponse = answer
        questions.postValue(questions.value)
    }

    val onRatingBarChangeListener: RatingBar.OnRatingBarChangeListener =
        RatingBar.OnRatingBarChangeListener { _, starValue, _ ->
            val questionIndex = currentQuestionIndex.value ?: return@OnRatingBarChangeListener
            // Empty lists are skipped so get is never called on an index of an empty list.
            if (questions.value.isNullOrEmpty()) return@OnRatingBarChangeListener
            questions.value?.get(questionIndex)?.selectedStarAnswer =
                FeedbackUtil.getFeedbackStarRating(starValue)

            questions.postValue(questions.value)
        }

    val onTextChangedListener: TextViewBindingAdapter.OnTextChanged =
        TextViewBindingAdapter.OnTextChanged { t, _, _, _ ->
            val questionIndex = currentQuestionIndex.value ?: return@OnTextChanged
            if (questions.value.isNullOrEmpty()) return@OnTextChanged
            // Blank text is stored as null, so a cleared field reads the same as one never typed.
            questions.value?.get(questionIndex)?.customResponse = if (TextUtils.isEmpty(t)) {
                null
            } else {
                t.toString()
            }

            questions.postValue(questions.value)
        }

    val currentQuestionType: FeedbackState get() {
        val allQuestions = questionList.value

        // Checked first: once answers are submitted, the final page wins over every other state.
        if (!allQuestions.isNullOrEmpty()) {
            return FeedbackState.FinalPage(true)
        }

        val currentQuestion = questions.value ?: return FeedbackState.Loading

        if (currentQuestion.isEmpty()) {
            return FeedbackState.Loading
        }

        if ((currentQuestionIndex.value
                ?: 0) >= currentQuestion.size
        ) {
            return FeedbackState.Loading
        }

        val question = currentQuestion.get(currentQuestionIndex.value ?: 0)
        // True only when an option is chosen and no custom text exists; each state receives the
        // negation.
        val isButtonEnabled =
            question.selectedAnswer != -1 && TextUtils.isEmpty(question.customResponse)

        when (question.questionInfo.typeOfQuestion) {
            "ContactPage" -> {
                return FeedbackState.ContactPage(!isButtonEnabled)
            }
            else -> {
                // Example: 11 possible answers, selectedAnswer 7 and no custom text give
                // ZeroToTenSelect(false); a null or other-sized answer list falls to OpenResponse.
                return when (question.questionInfo.possibleAnswers?.size ?: 0) {
                    answerSizeFive -> {
                        FeedbackState.StarSelect(!isButtonEnabled)
                    }
                    answerSizeEleven -> {
                        FeedbackState.ZeroToTenSelect(!isButtonEnabled)
                    }
                    else -> {
                        FeedbackState.OpenResponse(!isButtonEnabled)
                    }
                }
            }
        }
    }


    fun clear() {
        sessionGuid = ""
        // The index is posted at both the start and the end; postValue delivers only the latest
        // pending value, so the final posted value is 0.
        currentQuestionIndex.postValue(0)
        estimatedPages = 0
        estimatedProgress = 0
        isEndOfSurvey = false
        questions.postValue(mutableListOf())
        hiddenQuestions.clear()
        feedbackQuestions.clear()
        questionList.postValue(mutableListOf())
        currentQuestionIndex.postValue(0)
    }


    companion object {
        /**
         * Possible-answer counts that choose the star and zero-to-ten states.
         */
        const val answerSizeFive = 5
        const val answerSizeEleven = 11
    }
}
