/*
 * Backs a multi-page feedback survey screen: it loads the survey from a repository, sorts its
 * subquestions into visible, hidden and contact groups, tracks the user's answers, and submits
 * them all in one call. startSurvey fills the shared Survey model through loadSurveyResponse. The
 * screen then moves through pages with setCurrentQuestionIndex and captureCurrentAnswer, and
 * finally calls sendAnswerAndGetNextQuestion, which joins hidden, visible and contact answers.
 * Button text, colour and clickability are LiveData derived from the survey's question list and
 * current index, so they are recomputed whenever either is posted. Free-text answers are checked
 * against target and high-risk phrases, which can add or remove a synthetic contact page in the
 * question list. Analytics helpers map the current page index to page names and actions.
 */
package com.belmeRo.ui.feedback.viewmodel

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.AnswerInput
import com.belmeRo.data.network.request.QuestionAndSubQuestionResponse
import com.belmeRo.data.network.response.ConcentrixAuthResponse
import com.belmeRo.data.network.response.ConcentrixSurveyLoadResponse
import com.belmeRo.data.network.response.QuestionInfo
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.AnalyticsManager.Action
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE0_BACK
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE0_CANCEL
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE0_CONTINUE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE0_PRIVACY_NOTICE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE1_BACK
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE1_CANCEL
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE1_CONTINUE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE1_PRIVACY_NOTICE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE2_BACK
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE2_CANCEL
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE2_CONTINUE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE2_PRIVACY_NOTICE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE3_BACK
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE3_CANCEL
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE3_PRIVACY_NOTICE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE4_DONE
import com.belmeRo.manager.AnalyticsManager.Action.FEEDBACK_PAGE4_PRIVACY_NOTICE
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_LINK_NAME
import com.belmeRo.manager.AnalyticsManager.Context.WMDL_PAGE_NAME
import com.belmeRo.manager.AnalyticsManager.Feedback
import com.belmeRo.manager.AnalyticsManager.Feedback.FEEDBACK_PAGE0
import com.belmeRo.manager.AnalyticsManager.Feedback.FEEDBACK_PAGE1
import com.belmeRo.manager.AnalyticsManager.Feedback.FEEDBACK_PAGE2
import com.belmeRo.manager.AnalyticsManager.Feedback.FEEDBACK_PAGE3
import com.belmeRo.manager.AnalyticsManager.Feedback.FEEDBACK_PAGE4
import com.belmeRo.manager.AnalyticsManager.Feedback.SUBMIT
import com.belmeRo.manager.AnalyticsManager.Feedback.WMDL_EVENTS_CSAT_RATING
import com.belmeRo.manager.AnalyticsManager.Feedback.WMDL_EVENTS_EXP_COMMENT
import com.belmeRo.manager.AnalyticsManager.Feedback.WMDL_EVENTS_IMPROV_FEATURES
import com.belmeRo.manager.AnalyticsManager.Feedback.WMDL_EVENTS_LIKELY_RECO
import com.belmeRo.manager.AnalyticsManager.Feedback.WMDL_USER_CSAT_RATING
import com.belmeRo.manager.AnalyticsManager.Feedback.WMDL_USER_NPR
import com.belmeRo.manager.AnalyticsManager.Screen
import com.belmeRo.manager.AnalyticsManager.Screen.FEEDBACK_SCREEN0
import com.belmeRo.manager.AnalyticsManager.Screen.FEEDBACK_SCREEN1
import com.belmeRo.manager.AnalyticsManager.Screen.FEEDBACK_SCREEN2
import com.belmeRo.manager.AnalyticsManager.Screen.FEEDBACK_SCREEN3
import com.belmeRo.manager.AnalyticsManager.Screen.FEEDBACK_SCREEN4
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.ConcentrixAuthRepository
import com.belmeRo.repository.ConcentrixSurveyRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.feedback.FeedbackState
import com.belmeRo.ui.feedback.model.Survey
import com.belmeRo.ui.feedback.model.TargetPhrase
import com.belmeRo.ui.feedback.util.FeedbackUtil
import com.belmeRo.utils.LiveDataUtils
import com.belmeRo.utils.BraveMexUtil
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.StringsUtil
import com.google.gson.Gson
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Network work runs on getIoScope, so every LiveData written from those coroutines uses postValue;
 * the repositories are used only for the survey start and submit calls.
 */
class FeedbackViewModel(
    private val concentrixSurveyRepository: ConcentrixSurveyRepository,
    private val concentrixAuthRepository: ConcentrixAuthRepository,
    application: Application
) : BaseViewModel(application) {

    /**
     * Shared survey model; its questions and currentQuestionIndex LiveData drive the button state
     * combiners set up in init.
     */
    val survey = Survey()
    /**
     * Working question list built by loadSurveyResponse and later edited by
     * checkAndOpenFeedbackForm; the same list instance is posted to survey.questions, so edits
     * here are visible through that LiveData's value.
     */
    val questionList: MutableList<Survey.QuestionAndAnswer> = mutableListOf()
    /**
     * Contact answers sent on submit; getCustomerContactInfo appends to it, so it must be cleared
     * before each rebuild, as updateFeedbackContactInfo does.
     */
    private val contactFeedbackList = ArrayList<QuestionAndSubQuestionResponse>()

    /**
     * Phrases from the Q13 or Q2a label; when this and the high-risk list are both empty,
     * checkAndOpenFeedbackForm does nothing.
     */
    private var targetPhraseList: List<String> = emptyList()
    /**
     * Set to the label of the QNOCTM subquestion, and only when the target phrase list is not
     * empty.
     */
    private var feedbackLabel: String? = null
    /**
     * Keywords parsed from the QNOCT2 label; they are also joined by FeedbackUtil into the string
     * held below, which is what the keyword check uses.
     */
    private var highRiskTargetPhraseList: List<String> = emptyList()
    private var allHighRiskKeywordsWithOROperatorSeparated: String? = null

    /**
     * Written by checkAndOpenFeedbackForm and read when the contact answers are built, where it
     * supplies the QNOCTM and CIQ1A1 values.
     */
    var isHighRiskKeyWordEntered: Boolean = false

    /**
     * Marker lists refilled on each phrase check; only whether they are empty matters, not how
     * many markers they hold.
     */
    private val callMeTargetPhraseEntered = arrayListOf<String>()
    private val highRiskKeywordTargetPhraseEntered = arrayListOf<String>()
    private val callMePhraseFound = "callMePhraseFound"
    private val highRiskPhraseFound = "highRiskPhraseFound"
    /**
     * Guards against adding the synthetic contact page twice and records that it must be removed
     * when the phrases are no longer present.
     */
    private var isFeedbackFormAdded: Boolean = false

    /**
     * Starts false; startSurvey posts true on an HTTP 401 so the screen can react to an expired
     * session.
     */
    val isTokenExpired = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Posted rather than set, so these two methods can be called from the IO coroutines as well as
     * from the main thread.
     */
    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> = _showProgressBar
    fun hideProgressDialog() {
        _showProgressBar.postValue(false)
    }

    fun showProgressDialog() {
        _showProgressBar.postValue(true)
    }

    /**
     * Fires once per request to open the privacy notice; see viewPrivacyPolicy.
     */
    val privacyPolicy = SingleLiveEvent<Boolean>()

    /**
     * Starts as Loading; it is replaced by the current question type, an Error, the ContactPage or
     * the FinalPage state.
     */
    private val _questionType = MutableLiveData<FeedbackState>(FeedbackState.Loading)
    val questionType: LiveData<FeedbackState> = _questionType

    /**
     * Posted with the loaded response on success and with null on most failures, so observers must
     * handle null.
     */
    private val _concentrixSurveyResponse = SingleLiveEvent<ConcentrixSurveyLoadResponse?>()
    val concentrixSurveyResponse = _concentrixSurveyResponse

    /**
     * Posted true only after a successful submit.
     */
    private val _surveyDone = SingleLiveEvent<Boolean>()
    val surveyDone: LiveData<Boolean> = _surveyDone

    private val _concentrixAuth = SingleLiveEvent<ConcentrixAuthResponse>()
    val concentrixAuth: LiveData<ConcentrixAuthResponse> = _concentrixAuth

    /**
     * Assigned in init, which runs after survey has been created above, because the combiner reads
     * survey.questions.
     */
    var buttonText: LiveData<String>


    /**
     * Besides returning the label, this posts the current question type each time the buttons
     * recompute, so questionType follows page changes.
     */
    private fun getButtonTextFromState(
        list: List<Survey.QuestionAndAnswer>?,
        index: Int?,
    ): String {
        // Empty or missing list: "skip". Index past the end: empty text. Last page: "submit". A
        // choice question: "continue". Any other type: "skip" while the trimmed custom response is
        // blank, otherwise "continue".
        updateQuestionType()
        return if (list.isNullOrEmpty()
        ) {
            context.getString(R.string.skip_text)
        } else if ((index ?: 0) >= list.size) {
            ""
        } else {
            val current = list[index ?: 0]
            // The last-page check reads survey.currentQuestionIndex.value and not the index
            // argument, so the two can briefly differ between postValue calls.
            when (survey.currentQuestionIndex.value) {
                list.size - 1 -> {
                    context.getString(R.string.submit_text)
                }
                else -> {
                    when (current.questionInfo.answerDataType) {
                        SinglePunchCategorical -> context.getString(R.string.continue_text)
                        else -> if (current.customResponse?.trim().isNullOrEmpty()) {
                            context.getString(R.string.skip_text)
                        } else {
                            context.getString(R.string.continue_text)
                        }
                    }
                }
            }
        }

    }

    /**
     * Colour resource id, combined from the same two sources as buttonText in init.
     */
    val buttonColor: LiveData<Int>

    private fun getButtonColor(
        list: List<Survey.QuestionAndAnswer>?,
        index: Int?,
    ): Int {
        // A missing, empty or overrun list shows the disabled colour. On the last page the button
        // is always enabled. A choice question needs a star rating above 0 or a selected index of
        // 0 or more. All other question types are enabled.
        return if (list.isNullOrEmpty() || (index ?: 0) >= list.size
        ) {
            R.color.primary_button_disabled
        } else {
            val current = list[index ?: 0]
            when (survey.currentQuestionIndex.value) {
                list.size - 1 -> {
                    R.color.primary_button_selector
                }
                else -> {
                    // Unanswered values are 0 or less for stars and -1 for selectedAnswer, so a
                    // rating of 1 or an index of 0 both count as answered.
                    val rating = current.selectedStarAnswer.let { it > 0 }
                    val selected = current.selectedAnswer.let { it > -1 }

                    when (current.questionInfo.answerDataType) {
                        SinglePunchCategorical -> if (rating || selected) R.color.primary_button_selector else R.color.primary_button_disabled
                        else -> R.color.primary_button_selector
                    }
                }
            }
        }

    }

    /**
     * Mirrors getButtonColor, but with an explicit index range check, so a colour and clickability
     * that go together are decided the same way.
     */
    val buttonClickable: LiveData<Boolean>
    private fun getButtonClickable(
        list: List<Survey.QuestionAndAnswer>?,
        index: Int?,
    ): Boolean {
        return if (list.isNullOrEmpty()
        ) {
            false
        } else if (index != null && index == list.size - 1) {
            true
        } else if (!list.indices.contains(index ?: 0)) {
            false
        } else {
            val current = list[index ?: 0]
            when (current.questionInfo.answerDataType) {
                SinglePunchCategorical -> {
                    val rating = current.selectedStarAnswer.let {
                        it > 0
                    }
                    val selected = current.selectedAnswer.let { it > -1 }
                    rating || selected
                }
                else -> true
            }
        }
    }

    /**
     * Posted true after the contact page is removed, telling the pager to refresh its pages.
     */
    private val _isViewPagerUpdate = SingleLiveEvent<Boolean>().apply { value = false }
    val isViewPagerUpdate: LiveData<Boolean> = _isViewPagerUpdate

    /**
     * The analytics event is sent only when the current index maps to a privacy notice action, but
     * the open request is always posted.
     */
    fun viewPrivacyPolicy() {
        Timber.w("***** viewPrivacyPolicy")
        getPrivacyNoticeAction()?.let {
            AnalyticsManager.trackActionNoService(
                it,
                getFeedbackPrivacyNoticeActionMap()
            )
        }
        privacyPolicy.postValue(true)
    }


    /**
     * Runs on the IO scope. The stored survey token is cleared before the call, so a failed start
     * never leaves an earlier token in place.
     */
    fun startSurvey() {
        getIoScope().launch {
            SessionManager.concentrixSurveryToken = ""
            // With no logged-in user id the call is skipped and the result is null, so nothing is
            // posted and the progress state is left as it was.
            when (val resource = SessionManager.userSession?.userId?.let {
                concentrixSurveyRepository.startSurveyCall(
                    it
                )
            }) {
                is Resource.Data -> {

                    // A response without questionMetaData is treated as an error, even though the
                    // call itself succeeded.
                    when (resource.data.questionMetaData) {
                        null -> {
                            hideProgressDialog()
                            handleApiError(Error())
                        }
                        else -> {
                            hideProgressDialog()
                            // The survey model is filled before the response is posted, so the
                            // questions are already queued when observers react to the response.
                            loadSurveyResponse(resource.data)
                            resource.data.surveyToken?.let { token ->
                                SessionManager.concentrixSurveryToken = token
                            }
                            _concentrixSurveyResponse.postValue(resource.data)
                        }
                    }

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    when (resource.exception) {
                        is HttpException ->
                            {
                                Timber.v(resource.exception)

                                hideProgressDialog()
                                // A 401 only flags token expiry and a 403 only reports the error.
                                // Every other status also posts a null response and the Error
                                // state.
                                when(resource.exception.code()) {
                                    401 -> {
                                        isTokenExpired.postValue(true)
                                    }
                                    403 -> handleApiError(resource.exception)

                                    else -> {
                                        _concentrixSurveyResponse.postValue(null)
                                        isTokenExpired.postValue(false)
                                        _questionType.postValue(FeedbackState.Error)
                                        handleApiError(resource.exception)
                                    }
                                }

                            }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            hideProgressDialog()
                            _concentrixSurveyResponse.postValue(null)
                            _questionType.postValue(FeedbackState.Error)
                            handleApiError(resource.exception)
                        }
                        else -> {
                            hideProgressDialog()
                            _concentrixSurveyResponse.postValue(null)
                            _questionType.postValue(FeedbackState.Error)
                            handleApiError(resource.exception)
                        }
                    }

                }
                // Reached only when the user id is missing; see above.
                null -> {}
            }
        }
    }


    /**
     * Posted true when the contact page is added to the question list.
     */
    val _disableSubmitButton = SingleLiveEvent<Boolean>()
    val disableSubmitButton: LiveData<Boolean> = _disableSubmitButton

    val _contactSubmitButton = SingleLiveEvent<Boolean>()
    val contactSubmitButton: LiveData<Boolean> = _contactSubmitButton

    /**
     * Each combiner reruns its function whenever either survey.questions or
     * survey.currentQuestionIndex changes, so a repost of the same list also refreshes the button.
     */
    init {
        buttonText = LiveDataUtils.combineLatest(
            survey.questions,
            survey.currentQuestionIndex
        ) { questions, index ->
            getButtonTextFromState(
                questions,
                index
            )
        }

        buttonColor = LiveDataUtils.combineLatest(
            survey.questions,
            survey.currentQuestionIndex
        ) { questions, index ->
            getButtonColor(
                questions,
                index
            )
        }

        buttonClickable = LiveDataUtils.combineLatest(
            survey.questions,
            survey.currentQuestionIndex
        ) { questions, index ->
            getButtonClickable(
                questions,
                index
            )
        }
    }


    /**
     * Hidden answers come first, then visible answers, then the current contact list, all in one
     * processSurveyCall tied to survey.sessionGuid. A missing user id skips the call and posts
     * nothing.
     */
    fun sendAnswerAndGetNextQuestion(customerIdString: String) {
        getIoScope().launch {

            var list =
                getHiddenAnswers(customerIdString) + getCustomerAnswers() + setCustomerContactInfo()

            when(val resource =
                SessionManager.userSession?.userId?.let {concentrixSurveyRepository.processSurveyCall(list,  survey.sessionGuid, it)  }
                    )
            {
                is Resource.Data -> {
                    // The submit event carries 1 on success and 0 on failure in the
                    // improvement-features field; see getFeedbackSubmitActionMap.
                    AnalyticsManager.trackActionNoService(
                        Action.FEEDBACK_PAGE3_SUBMIT,
                        getFeedbackSubmitActionMap(1)
                    )
                    hideProgressDialog()
                    // Success moves the screen to the final page and fires surveyDone; a failure
                    // posts Error and leaves the answers in place.
                    _questionType.postValue(FeedbackState.FinalPage(true))
                   _surveyDone.postValue(true)

                }
                is Resource.Error -> {
                    AnalyticsManager.trackActionNoService(
                        Action.FEEDBACK_PAGE3_SUBMIT,
                        getFeedbackSubmitActionMap(0)
                    )
                    hideProgressDialog()
                    handleApiError(resource.exception)
                    _questionType.postValue(FeedbackState.Error)

                }
                null -> {}
            }

        }




    }

    /**
     * Unknown hidden names and a missing user id are sent as a single space. The BraveMex id is
     * sent only with user consent, preferring the session's id over a new one.
     */
    fun getHiddenAnswers(customerIdString: String?): MutableList<QuestionAndSubQuestionResponse> {
        val listOfAnswers = mutableListOf<QuestionAndSubQuestionResponse>()
        if (survey.hiddenQuestions.isEmpty()) {
            return listOfAnswers
        }

        survey.hiddenQuestions.forEach {
            val questionFullName = it.questionInfo.questionFullName

            val answerValue = when (questionFullName) {
                QUSRID -> SessionManager.userSession?.userId
                // A null customer id is sent as an empty string, not the single space used for
                // unknown names.
                QCUSIDS -> customerIdString ?: ""
                QROCKID -> if (BraveMexUtil.isUserConsentGiven) SessionManager.userSession?.braveMexId
                    ?: BraveMexUtil.generateBraveMexId() else ""
                else -> " "
            }
            val hiddenAnswerInput = AnswerInput(displayValue = answerValue ?: " ")
            val answers = QuestionAndSubQuestionResponse(
                listOf(hiddenAnswerInput),
                questionFullName
            )
            listOfAnswers.add(answers)
        }
        return listOfAnswers
    }




    /**
     * Builds one answer per visible question, in list order, from the current value of
     * survey.questions; a missing or empty list gives an empty result.
     */
    fun getCustomerAnswers(): MutableList<QuestionAndSubQuestionResponse> {
        val listOfAnswers = mutableListOf<QuestionAndSubQuestionResponse>()
        val currentQuestions = survey.questions.value ?: return listOfAnswers
        if (currentQuestions.isEmpty()) {
            return listOfAnswers
        }

        currentQuestions.forEachIndexed { index, _ ->

            val answerValue = if (currentQuestions[index].questionInfo.answerDataType == Text) {
                // Text questions send their custom response, or a single space when there is none.
                if (currentQuestions[index].customResponse != null) {
                    currentQuestions[index].customResponse ?: " "
                } else " "
            } else {
                // Choice questions send the label of the selected possible answer only when the
                // index is not -1 and is below the answer count. For example, an index of 2 with 3
                // answers sends the third label, while an index of 3 sends a space.
                if ((currentQuestions[index].selectedAnswer != -1) && ((currentQuestions[index].questionInfo.possibleAnswers?.size ?: 0) > (currentQuestions[index].selectedAnswer))) {
                    currentQuestions[index].questionInfo.possibleAnswers?.get(currentQuestions[index].selectedAnswer)?.label ?: " "
                } else {
                   " "
                }

            }

            val answerInput = AnswerInput(displayValue = answerValue)
            val answers = QuestionAndSubQuestionResponse(
                listOf(answerInput),
                currentQuestions[index].questionInfo.questionFullName
            )
            listOfAnswers.add(answers)
        }
        // Drops entries whose full name is empty, which includes the synthetic contact page
        // question (QBLANK), so it is never submitted as an answer.
        return listOfAnswers.filter { it.questionFullName != "" } as MutableList<QuestionAndSubQuestionResponse>
    }

    /**
     * Appends one answer per contact subquestion to contactFeedbackList and returns that same
     * list; it does not clear it first.
     */
    private fun getCustomerContactInfo(
        name: String?,
        email: String?,
        phone: String?,
        contact: Boolean?,
    ): MutableList<QuestionAndSubQuestionResponse> {
        // With no contact subquestions the current list is returned unchanged.
        if (survey.feedbackQuestions.isEmpty()) {
            return contactFeedbackList
        }
        // When contact is true, QNOCTM and CIQ1A1 are sent as false and the name, email and phone
        // as empty strings. Otherwise the entered details are sent, with QNOCTM as the inverse of
        // the high-risk flag and CIQ1A1 as the flag itself.
        when (contact) {
            true -> {
                survey.feedbackQuestions.forEach {
                    val questionFullName = it.questionInfo.questionFullName

                    val answerValue = when (questionFullName) {
                        QNOCTM -> false
                        QNAME -> ""
                        QEMAIL -> ""
                        QPHONE -> ""
                        CIQ1A1 -> false
                        else -> " "
                    }
                    val hiddenAnswerInput = AnswerInput(displayValue = answerValue)

                    val answers = QuestionAndSubQuestionResponse(
                        listOf(hiddenAnswerInput),
                        questionFullName
                    )

                    contactFeedbackList.add(answers)
                }
            }
            else -> {
                survey.feedbackQuestions.forEach {
                    val questionFullName = it.questionInfo.questionFullName

                    val answerValue = when (questionFullName) {
                        QNOCTM -> !isHighRiskKeyWordEntered
                        QNAME -> name
                        QEMAIL -> email
                        QPHONE -> phone
                        CIQ1A1 -> isHighRiskKeyWordEntered
                        else -> " "
                    }

                    // A null name, email or phone gives a null entry in the answer list rather
                    // than a skipped question.
                    val hiddenAnswerInput = answerValue?.let { it1 -> AnswerInput(displayValue = it1) }
                    val answers = QuestionAndSubQuestionResponse(
                        listOf(hiddenAnswerInput),
                        questionFullName
                    )
                    contactFeedbackList.add(answers)
                }
            }
        }


        return contactFeedbackList
    }

    private fun setCustomerContactInfo(): List<QuestionAndSubQuestionResponse> {
        return contactFeedbackList
    }

    /**
     * Sorts every subquestion by its questionName: intro and id questions become hidden questions,
     * contact fields become feedback questions, QNOCT2 provides the high-risk keywords, and all
     * others become visible questions.
     */
    fun loadSurveyResponse(surveyLoadResponse: ConcentrixSurveyLoadResponse) {
        // A missing session guid becomes an empty string, and missing metadata numbers become 0 or
        // false.
        survey.sessionGuid = surveyLoadResponse.sessionGuid?: ""

        survey.estimatedPages = surveyLoadResponse.questionMetaData?.estimatedPages ?: 0
        survey.estimatedProgress = surveyLoadResponse.questionMetaData?.estimatedProgress ?: 0
        survey.isEndOfSurvey = surveyLoadResponse.questionMetaData?.isEndOfSurvey ?: false
        surveyLoadResponse.questionMetaData?.questionInfo?.subQuestions?.forEach {
            when (it.questionName) {
                // The hidden and feedback groups are appended on every call without checking for
                // duplicates.
                QINTROPAGE, QUSRID, QCUSIDS, QROCKID, CIQ1A -> {
                    survey.hiddenQuestions.add(Survey.QuestionAndAnswer(it))
                }

                QNOCTM, QNAME, QEMAIL, QPHONE, CIQ1A1 -> {
                    survey.feedbackQuestions.add(Survey.QuestionAndAnswer(it))
                }
                QNOCT2 -> {
                    highRiskTargetPhraseList = getTargetPhraseListFromLabel(it.label)
                    allHighRiskKeywordsWithOROperatorSeparated =
                        FeedbackUtil.generateHighRiskKeywordsString(highRiskTargetPhraseList)
                }
                else -> {
                    // Only these two questions, matched by full name, supply the target phrases
                    // used to open the contact page.
                    if ( it.questionFullName == Q13 || it.questionFullName == Q2a)
                    { //Call me and high risk question
                        targetPhraseList = getTargetPhraseFromLabel(it.label)

                        if (targetPhraseList.isNotEmpty()) {
                            // If several QNOCTM subquestions exist, the label of the last one is
                            // kept.
                            val callMeValue =
                                surveyLoadResponse.questionMetaData?.questionInfo?.subQuestions?.filter { value ->
                                    value.questionFullName == QNOCTM
                                }
                            callMeValue?.forEach { info ->
                                feedbackLabel = info.label
                            }

                        }
                    }
                    // Questions are only collected while survey.questions has no value yet, which
                    // keeps a second load from adding them to the published list again.
                    if (
                        survey.questions.value.isNullOrEmpty()
                    ) {
                        questionList.add(Survey.QuestionAndAnswer(it))
                    }

                }
            }
        }
        // for ordering question
        if (questionList.size > 1) {
            // Questions are ordered by typeOfQuestion from highest to lowest.
            questionList.sortByDescending { it.questionInfo.typeOfQuestion }
        }

        //Save Question created from Question meta Data
        if (survey.questions.value.isNullOrEmpty() && questionList.isNotEmpty()
        ) {
            // The list is published only on the first load that produces questions.
            survey.questions.postValue(questionList)
        }
    }

    /**
     * An index inside the list moves to that page. An index at or past the end submits the survey;
     * for example, with 3 questions index 3 submits and index 5 submits too.
     */
    fun setCurrentQuestionIndex(index: Int) {
        if (index > -1 && index < (survey.questions.value?.size ?: 0)) {
            survey.currentQuestionIndex.postValue(index)
        } else if (index >= ((survey.questions.value?.size ?: 0) - 1)) {
            survey.submitSurvey()
        }
        // no op outside bounds
    }

    fun updateQuestionType() {
        _questionType.postValue(survey.currentQuestionType)
    }

    /**
     * Stores the 0–10 choice on the current question and reposts the same list, so the button
     * combiners run again.
     */
    fun setCurrentZeroToTenValue(value: Int) {
        survey.currentQuestionIndex.value?.let { index ->
            survey.questions.value?.let {
                if (it.indices.contains(index)) {
                    it[index].selectedAnswer = value
                    survey.questions.postValue(it)
                }
            }
        }
    }

    /**
     * Writes the pending answer of the current question into the survey model; it expects the
     * current index to be inside the question list.
     */
    fun captureCurrentAnswer() {
        survey.currentQuestionIndex.value?.let { index ->
            survey.questions.value?.takeIf { it.isNotEmpty() }?.let {
                val question = it[index]
                if (question.questionInfo.answerDataType == SinglePunchCategorical) {
                    // A choice question with exactly 5 possible answers is treated as a star
                    // rating and uses selectedStarAnswer; any other choice question uses
                    // selectedAnswer.
                    if (question.questionInfo.possibleAnswers?.size == 5) {
                        /**
                         * create answer for star rating question;
                         */
                        if (question.selectedStarAnswer != -1) {
                            survey.setAnswerForQuestionWithIndexAndSelectedAnswerIndex(
                                currentQuestionIndex = index,
                                selectedAnswerIndex = question.selectedStarAnswer
                            )
                        }
                    } else {
                        if (question.selectedAnswer != -1) {
                            /**
                             * Set the answer for the question at the given index,
                             * based on the given index of the possible answers.
                             *
                             */                            survey.setAnswerForQuestionWithIndexAndSelectedAnswerIndex(
                                currentQuestionIndex = index,
                                selectedAnswerIndex = question.selectedAnswer
                            )
                        }
                    }
                    // Reposting the same list object is what refreshes the button state after a
                    // choice is stored.
                    survey.questions.postValue(survey.questions.value)
                } else if (question.questionInfo.answerDataType == Text) {
                    /**
                     * Set the custom response for the question at the given index;
                     */
                    survey.setCustomAnswerForQuestionWithIndex(
                        currentQuestionIndex = index,
                        answer = question.customResponse ?: " "
                    )
                    // Text answers are checked for target and high-risk phrases, which may add or
                    // remove the contact page.
                    checkAndOpenFeedbackForm()
                }

                // Posts the current question type after every capture.
                updateQuestionType()
            }
        }
    }

    /**
     * Returns 0 when no index has been set yet.
     */
    fun getQuestionIndex(): Int {
        return survey.currentQuestionIndex.value ?: 0
    }

    fun getSurveyQuestionSize(): Int? {
        return survey.questions.value?.size
    }

    /**
     * Returns the star or selected index as text, so an unanswered question gives "-1". Non-choice
     * questions, or a missing index or list, give an empty string.
     */
    fun getCurrentSinglePunchCategoricalAnswer(): String {
        survey.currentQuestionIndex.value?.let { index ->
            val questions = survey.questions.value
                ?: return ""
            val question = questions[index]
            if (question.questionInfo.answerDataType == SinglePunchCategorical) {
                if (question.questionInfo.possibleAnswers?.size == 5) {
                    return question.selectedStarAnswer.toString()
                } else {
                    return question.selectedAnswer.toString()
                }

            } else {
                return ""
            }
        }
        return ""
    }


    fun getCurrentTextAnswer(): String {
        survey.currentQuestionIndex.value?.let { index ->
            val questions = survey.questions.value
                ?: return ""
            val question = questions[index]
            if (question.questionInfo.answerDataType == Text) {
                // A text question with no response gives a single space, while a non-text question
                // gives an empty string.
                return question.customResponse ?: " "

            } else {
                return ""
            }
        }
        return ""
    }

    /**
     * Rebuilds the contact answers from scratch. True and false both rebuild, and null leaves the
     * list empty, so no contact answers are submitted.
     */
    fun updateFeedbackContactInfo(
        fullName: String,
        email: String?,
        phone: String?,
        isContact: Boolean?,
    ) {
        contactFeedbackList.clear()
        when (isContact) {
            true -> {
                getCustomerContactInfo(
                    fullName,
                    email,
                    phone,
                    isContact
                )
            }
            false -> {
                getCustomerContactInfo(
                    fullName,
                    email,
                    phone,
                    isContact
                )
            }
            else -> {
            }
        }

    }

    // get list of target phrases from labels
    private fun getTargetPhraseListFromLabel(targetPhraseRawData: String?): List<String> {
        // Walks the label with a stack of braces and collects each outermost balanced {...}
        // segment. The outer pair is then removed and the inner text is parsed as a TargetPhrase.
        // For example, {{"phrases":["a"]}} yields [a].
        try {
            var targetPhrase = TargetPhrase()
            val phrasesList: MutableList<Char> = arrayListOf()
            val textList: MutableList<String> = arrayListOf()
            var str = ""
            targetPhraseRawData?.toCharArray()?.forEach {
                when {
                    // Characters outside any brace segment are ignored; collecting starts only at
                    // an opening brace.
                    phrasesList.isEmpty() && it == '{' -> {
                        phrasesList.add(it)
                        str += it
                    }
                    phrasesList.isNotEmpty() -> {
                        str += it

                        // A closing brace pops only when the top of the stack is an opening brace;
                        // the segment is complete when the stack empties.
                        if (phrasesList[phrasesList.size - 1] == '{' && it == '}') {
                            phrasesList.removeAt(phrasesList.size - 1)

                            if (phrasesList.isEmpty()) {
                                textList.add(str)
                                str = ""
                            }

                        } else if (it == '{' || it == '}') {
                            phrasesList.add(it)
                        }
                    }
                    str.isNotEmpty() && phrasesList.isEmpty() -> {
                        textList.add(str)
                        str = ""
                    }
                }
            }
            // Each segment is parsed in turn and only the last one's phrases are kept.
            textList.forEach {
                val gson = Gson()
                targetPhrase = gson.fromJson(
                    it.substring(1, it.length - 1),
                    TargetPhrase::class.java
                )
            }
            return targetPhrase.phrases ?: emptyList()
        } catch (e: Exception) {
            // Any parse failure, including a null label giving phrases of null, results in an
            // empty list.
            return emptyList()
        }
    }


    /**
     * Returns the parsed phrases expanded by getAllPhrases, or an empty list if either step
     * throws.
     */
    private fun getTargetPhraseFromLabel(targetPhraseRawData: String?): List<String> {
        return try {
            val targetPhraseList = this.getTargetPhraseListFromLabel(targetPhraseRawData)
            this.getAllPhrases(ArrayList(targetPhraseList))
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Decides whether the contact page should be shown by scanning every question's custom
     * response. It only runs when at least one phrase list is not empty.
     */
    private fun checkAndOpenFeedbackForm() {
        if (targetPhraseList.isNotEmpty() || highRiskTargetPhraseList.isNotEmpty()) {
            var isTargetPhraseFound = false
            callMeTargetPhraseEntered.clear()
            highRiskKeywordTargetPhraseEntered.clear()
            // Both checks run on each question, including the synthetic contact page itself once
            // it has been added.
            questionList.forEach {
                val isTargetPhraseContains =
                    it.customResponse?.let { response ->
                        StringsUtil.containsIgnoreCase(response, targetPhraseList)
                    } ?: false
                val isHighRiskWordFound = FeedbackUtil.isHighRiskKeywordFound(
                    allHighRiskKeywordsWithOROperatorSeparated,
                    it.customResponse
                )
                if (isHighRiskWordFound || isTargetPhraseContains) {
                    isTargetPhraseFound = isHighRiskWordFound || isTargetPhraseContains
                    if (isTargetPhraseContains) {
                        callMeTargetPhraseEntered.add(callMePhraseFound)
                    }
                    if (isHighRiskWordFound) {
                        highRiskKeywordTargetPhraseEntered.add(
                            highRiskPhraseFound
                        )
                    }
                }
            }
            isHighRiskKeyWordEntered = callMeTargetPhraseEntered.isEmpty() && highRiskKeywordTargetPhraseEntered.isNotEmpty() || callMeTargetPhraseEntered.isEmpty() || highRiskKeywordTargetPhraseEntered.isNotEmpty()
            if (callMeTargetPhraseEntered.isEmpty() && highRiskKeywordTargetPhraseEntered.isEmpty()) {
                isHighRiskKeyWordEntered = false
            }
            // A match adds the contact page once, disables submit and switches the state to
            // ContactPage. No match removes the page if it was added and asks the pager to
            // refresh.
            when (isTargetPhraseFound) {
                true -> {
                    if (!isFeedbackFormAdded) {
                        // The synthetic question uses the Text type and the empty full name
                        // QBLANK, which getCustomerAnswers filters out and the removal below
                        // matches on.
                        val feedbackQuestionInfo = QuestionInfo(
                            Text,
                            null,
                            true,
                            null,
                            context.getString(R.string.feedback_highrisk_contact_label),
                            null,
                            QBLANK,
                            null,
                            null,
                            "ContactPage"
                        )
                        questionList
                            .add(Survey.QuestionAndAnswer(feedbackQuestionInfo))
                        survey.questions.postValue(questionList)
                        _disableSubmitButton.postValue(true)
                        // Set directly instead of posted, so this path must run on the main
                        // thread; it does when reached through captureCurrentAnswer called from
                        // the UI.
                        _questionType.value = FeedbackState.ContactPage(true)
                        isFeedbackFormAdded = true

                    }
                }
                else -> {
                    if (isFeedbackFormAdded) {
                        // Removes every question with an empty full name, not only the one added
                        // here.
                        questionList.removeAll {
                            it.questionInfo.questionFullName == QBLANK
                        }
                        survey.questions.postValue(questionList)
                        _isViewPagerUpdate.postValue(true)
                        isFeedbackFormAdded = false

                    }
                }
            }
        }
    }

    /**
     * Returns the input phrases followed by size - 1 copies of them with spaces removed. For
     * example, ["call me","help"] becomes ["call me","help","callme","help"]. The passed-in list
     * is also changed in place.
     */
    private fun getAllPhrases(
        phrases: ArrayList<String>,
    ): List<String> {
        val allPhrases = ArrayList(phrases)
        var currentLen = 1
        val phrasesCloned = ArrayList(phrases)
        val actualLen = phrases.size
        while (currentLen < actualLen) {
            phrasesCloned.forEach {
                for (i in phrases.indices) {
                    phrases[i] = phrases[i].replace(" ", "")
                }
            }
            allPhrases.addAll(phrases)
            currentLen++
        }
        return allPhrases
    }

    /**
     * Clears the shared survey model and contact answers when the ViewModel is destroyed.
     */
    override fun onCleared() {
        survey.clear()
        contactFeedbackList.clear()
        super.onCleared()
    }

    /**
     * The final page always maps to the done action. Otherwise the first cancel action whose name
     * contains the current index wins; for example, index 2 matches FEEDBACK_PAGE2_CANCEL.
     */
    fun getCurrentCancelOrDoneClickedAction(): Action? {
        return if (survey.currentQuestionType.matches("FinalPage")) {
            Action.FEEDBACK_PAGE4_DONE
        } else {
            cancelOrDoneActions.firstOrNull {
                it.name.contains(getQuestionIndex().toString())
            }
        }
    }

    /**
     * Matches by index in the name as above. There are only four back actions, so index 4 gives
     * null.
     */
    fun getCurrentBackClickedAction(): Action? {
        return backActions.firstOrNull {
            it.name.contains(getQuestionIndex().toString())
        }
    }

    fun getPrivacyNoticeAction(): Action? {
        // Looks up the list by position, so it expects the index to be between 0 and 4.
        return survey.currentQuestionIndex.value?.let {
            privacyNoticeActions[it]
        }
    }

    /**
     * If reading survey.sessionGuid throws UninitializedPropertyAccessException, an empty map is
     * used instead of failing the analytics call.
     */
    private fun getFeedbackCommonMap(): MutableMap<String, String> {
        return try {
            getFeedbackCommonMap(survey.sessionGuid)
        } catch (e: UninitializedPropertyAccessException) {
            ArrayMap()
        }
    }

    /**
     * Adds the page name for the given index to the common map; an index with no page name gives
     * an empty map.
     */
    fun getFeedbackScreenCommonMap(index: Int): MutableMap<String, String> {
        getAnalyticsPageNameWithIndexAndFeedbackState(
            index,
            survey.currentQuestionType
        )?.let { feedbackPage ->
            val map = getFeedbackCommonMap()
            map[WMDL_PAGE_NAME.value] = feedbackPage.value
            return map
        }
        return mutableMapOf()
    }

    /**
     * Continue actions exist only for pages 0 to 2; other indices give null.
     */
    fun getFeedbackContinueAction(): Action? {
        return if (continueActions.indices.contains(getQuestionIndex()))
            continueActions.firstOrNull { it.name.contains(getQuestionIndex().toString()) }
        else {
            null

        }
    }

    /**
     * Adds page-specific values. Page 0 sends the recommendation answer, page 1 the satisfaction
     * answer, and page 2 only the comment flag. The answer is read lazily, so page 2 never reads
     * it.
     */
    fun getFeedbackContinueActionMap(eventRating: Int = 1): MutableMap<String, String> {
        val index = getQuestionIndex()
        val map = getGeneralActionMap(Feedback.CONTINUE, index)
        val answerValue by lazy { getCurrentSinglePunchCategoricalAnswer() }
        when (index) {
            0 -> {
                map[WMDL_USER_NPR.value] = answerValue
                map[WMDL_EVENTS_LIKELY_RECO.value] = eventRating.toString()
            }
            1 -> {
                map[WMDL_USER_CSAT_RATING.value] = answerValue
                map[WMDL_EVENTS_CSAT_RATING.value] = eventRating.toString()
            }
            2 -> {
                map[WMDL_EVENTS_EXP_COMMENT.value] = eventRating.toString()
            }

        }
        return map
    }

    /**
     * Always names page 3, whatever the current index is, and records eventRating as the
     * improvement-features value.
     */
    private fun getFeedbackSubmitActionMap(eventRating: Int = 0): MutableMap<String, String> {
        val map = getFeedbackCommonMap()
        val pageName = FEEDBACK_PAGE3.value
        val linkName = SUBMIT.value
        map[WMDL_EVENTS_IMPROV_FEATURES.value] = eventRating.toString()
        map[WMDL_LINK_NAME.value] = linkName
        map[WMDL_PAGE_LINK_NAME.value] = "$pageName|$linkName"
        return map
    }

    /**
     * Uses the fixed index 4, so the page name comes from the final page entry.
     */
    fun getFeedbackDoneActionMap(): MutableMap<String, String> {
        return getGeneralActionMap(Feedback.DONE, 4)
    }

    fun getFeedbackBackActionMap(): MutableMap<String, String> {
        return getGeneralActionMap(Feedback.BACK, getQuestionIndex())
    }

    fun getFeedbackCancelActionMap(): MutableMap<String, String> {
        return getGeneralActionMap(Feedback.CANCEL, getQuestionIndex())
    }

    fun getFeedbackPrivacyNoticeActionMap(): MutableMap<String, String> {
        return getGeneralActionMap(Feedback.PRIVACY_NOTICE, getQuestionIndex())
    }

    /**
     * The page-and-link value joins the page name and link name with a pipe, e.g. page "P" and
     * link "L" give "P|L". An index with no page name gives an empty map.
     */
    private fun getGeneralActionMap(
        linkName: Feedback,
        index: Int,
    ): MutableMap<String, String> {
        val feedbackState = survey.currentQuestionType
        getAnalyticsPageNameWithIndexAndFeedbackState(
            index,
            feedbackState
        )?.let { feedbackPage ->
            val map = getFeedbackCommonMap()
            map[WMDL_LINK_NAME.value] = linkName.value
            map[WMDL_PAGE_LINK_NAME.value] = "${feedbackPage.value}|${linkName.value}"
            return map
        }
        return mutableMapOf()

    }

    /**
     * Starts the fetch on the IO scope and does not keep or await the returned Deferred.
     */
    fun fetchBraveMexSessionURL() {
        getIoScope().async {
            BraveMexUtil.fetchBraveMexSessionURL()
        }
    }

    companion object {
        /**
         * Builds the fields shared by every feedback event: the profile tab section, the feedback
         * flow name and the given session guid.
         */
        fun getFeedbackCommonMap(sessionGuid: String): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            map[AnalyticsManager.Context.WMDL_PAGE_SECTION.value] =
                AnalyticsManager.Context.PROFILE_TAB.value
            map[Feedback.WMDL_PAGE_FLOW_NAME.value] =
                Screen.FEEDBACK.value
            map[Feedback.WMDL_USER_ROCKETID.value] = sessionGuid
            return map
        }

        fun getAnalyticsPageNameWithIndexAndFeedbackState(
            index: Int,
            currentFeedbackState: FeedbackState,
        ): Feedback? {
            // Indices 0, 1, 2 and 4 map straight to the page list. Index 3 depends on the state:
            // in FinalPage it reports the final page, otherwise page 3. Anything else gives null.
            if ((index >= 0 && index < 3) || index == 4) return feedbackPages[index]
            if (index == 3)  // Submit page in state
                return if (currentFeedbackState.matches("FinalPage")) Feedback.FEEDBACK_PAGE4
                else Feedback.FEEDBACK_PAGE3
            return null
        }

        /**
         * Returns null for any index outside the five screens.
         */
        fun getAnalyticsScreenGivenIndex(index: Int): Screen? {
            return if (feedbackScreens.indices.contains(index)) feedbackScreens[index]
            else null
        }

        // questionName whose label carries the 'High Risk' answer keywords
        const val QNOCT2 = "QNOCT2"

        const val QINTROPAGE = "QINTROPAGE"

        const val QUSRID = "QUSRID"

        const val QCUSIDS = "QCUSIDS"

        const val QROCKID = "QROCKID"

        const val QNAME = "QNAME"

        const val QEMAIL = "QEMAIL"

        const val QPHONE = "QPHONE"

        const val QNOCTM = "QNOCTM"

        const val CIQ1A = "CIQ1A"

        const val CIQ1A1 = "CIQ1A1"

        const val SinglePunchCategorical = "SinglePunchCategorical"


        const val Text = "Text"


        const val BraveMex = "BraveMex"

        const val CustomerIds = "CustomerIds"

        const val UserId = "UserId"

        /**
         * Empty full name given to the synthetic contact page question; answers with this name are
         * dropped before submit.
         */
        const val QBLANK = ""
        const val Q13 = "Q13"
        const val Q2a = "Q2a"
        const val Boolean = "Boolean"
        /**
         * Page-indexed analytics lists: screens, pages, cancel or done, and privacy notice have
         * five entries, back has four and continue has three, which sets the indices each lookup
         * above can resolve.
         */
        val feedbackScreens = listOf(
            FEEDBACK_SCREEN0,
            FEEDBACK_SCREEN1,
            FEEDBACK_SCREEN2,
            FEEDBACK_SCREEN3,
            FEEDBACK_SCREEN4
        )

        val feedbackPages = listOf(
            FEEDBACK_PAGE0,
            FEEDBACK_PAGE1,
            FEEDBACK_PAGE2,
            FEEDBACK_PAGE3,
            FEEDBACK_PAGE4
        )
        val cancelOrDoneActions = listOf(
            FEEDBACK_PAGE0_CANCEL,
            FEEDBACK_PAGE1_CANCEL,
            FEEDBACK_PAGE2_CANCEL,
            FEEDBACK_PAGE3_CANCEL,
            FEEDBACK_PAGE4_DONE
        )

        val backActions = listOf(
            FEEDBACK_PAGE0_BACK,
            FEEDBACK_PAGE1_BACK,
            FEEDBACK_PAGE2_BACK,
            FEEDBACK_PAGE3_BACK,
        )

        val continueActions = listOf(
            FEEDBACK_PAGE0_CONTINUE,
            FEEDBACK_PAGE1_CONTINUE,
            FEEDBACK_PAGE2_CONTINUE,
        )

        val privacyNoticeActions = listOf(
            FEEDBACK_PAGE0_PRIVACY_NOTICE,
            FEEDBACK_PAGE1_PRIVACY_NOTICE,
            FEEDBACK_PAGE2_PRIVACY_NOTICE,
            FEEDBACK_PAGE3_PRIVACY_NOTICE,
            FEEDBACK_PAGE4_PRIVACY_NOTICE,
        )
    }

}
