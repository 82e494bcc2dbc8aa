/*
 * Runs a multi-step feedback survey in a ViewPager2 whose pages all show the same fragment, driven
 * by LiveData from FeedbackViewModel. onCreate builds the view, attaches every observer, then
 * requests linked accounts and starts the survey. The survey response installs a pager adapter
 * sized to the question list, and the question list observer sends the joined linked account ids
 * back to the view model. Continue, contact submit and back each record an analytics action, then
 * move the pager and the view model's current question index together by one step. Token expiry
 * triggers a refresh that restarts the survey on success, and errors show a dialog whose button
 * closes the activity.
 */
package com.belmeRo.ui.feedback

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belmeRo.R
import com.belmeRo.databinding.ActivityFeedbackBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseActivity
import com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel
import com.belmeRo.ui.linkedaccounts.viewmodel.LinkedAccountsViewModel
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel
import com.belmeRo.ui.refreshtoken.viewmodel.OktaRefreshTokenViewModel
import com.belmeRo.utils.AppUtil
import com.belmeRo.utils.LifecycleEventDispatcher
import com.belmeRo.utils.BraveMexUtil
import com.belmeRo.utils.getStrings
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>(),
    View.OnClickListener {

    internal val feedbackViewModel: FeedbackViewModel by viewModel()
    private val linkedAccountsViewModel: LinkedAccountsViewModel by viewModel()
    private val profileViewModel: ProfileFragmentViewModel by viewModel()
    /**
     * Starts false and is set true once a question type matches "ContactPage"; nothing in this
     * class resets it. Until then, disableSubmitButton events are ignored by
     * observeFeedbackUIEvents.
     */
    private var buttonState = false

    override fun getLayoutId() = R.layout.activity_feedback

    override fun getViewModel() = feedbackViewModel

    override fun getBindingVariable() = 72

    /**
     * Observers are attached before the linked accounts fetch and the survey start are requested.
     * The ids read later in observeSurveyQuestionListResponse come from this fetch, so if it has
     * not finished when the question list arrives, no ids are joined.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        observeLiveData()
        linkedAccountsViewModel.fetchLinkedAccounts()
        feedbackViewModel.startSurvey()
        feedbackViewModel.showProgressDialog()
    }

    private fun initializeView() {
        feedbackViewModel.fetchBraveMexSessionURL()
        this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        feedbackViewModel.setBackButtonVisibility(true)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        viewDataBinding?.appBarLayout?.tvViewHeader?.text = getStrings(this).get(R.string.feedback_title)
        viewDataBinding?.appBarLayout?.btnCancel?.text = this.getText(R.string.btn_cancel_text)
        viewDataBinding?.appBarLayout?.btnCancel?.visibility = View.VISIBLE

        // Tracks the view model's current cancel-or-done action only when one is returned, then
        // closes the activity. observeSurveyDone later replaces this listener with one that tracks
        // the done action.
        viewDataBinding?.appBarLayout?.btnCancel?.setOnClickListener{
            feedbackViewModel.getCurrentCancelOrDoneClickedAction()?.let { action ->
                AnalyticsManager.trackActionNoService(action, feedbackViewModel.getFeedbackCancelActionMap())
            }
            this.finish()
        }
        // The pager stays hidden until a survey response with questions arrives, and swiping is
        // disabled so pages change only through onClick, onBackPressed and observeSurveyDone.
        viewDataBinding?.vpFeedback?.let {
            it.visibility = View.INVISIBLE
            it.isUserInputEnabled = false

            val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Positions outside feedbackScreens are not tracked, so a page beyond that
                    // list sends no screen view from here.
                    if(FeedbackViewModel.feedbackScreens.indices.contains(position)){
                        FeedbackViewModel.getAnalyticsScreenGivenIndex(position)?.let { screen ->
                            AnalyticsManager.trackScreenViewNoService(
                                screen, feedbackViewModel.getFeedbackScreenCommonMap(position))
                        }
                    }
                }
            }

            // The page callback is only registered while the activity is started
            LifecycleEventDispatcher(
                this,
                onStart = {
                    it.registerOnPageChangeCallback(onPageChangeCallback)
                },
                onStop = {
                    it.unregisterOnPageChangeCallback(onPageChangeCallback)
                }
            )
        }

        // Layout click bindings route to onClick, which handles btnContinue, btnContactSubmit and
        // btnBack by id.
        viewDataBinding?.feedbackViewModel = feedbackViewModel
        viewDataBinding?.clickListener = this
    }

    /**
     * Up navigation and the home item both go through onBackPressed, so they get the same
     * step-back behaviour and analytics as the system back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * questionType is observed twice: once for the error state and once for the contact page
     * submit state.
     */
    private fun observeLiveData() {
        observeTokenExpiry()
        observePrivacyPolicyAction()
        observeConcentrixSurveyResponse()
        observeSurveyQuestionListResponse()
        observeSurveyDone()
        observeBackButtonVisibility()
        observeButtonColor()
        observeShowProgressBar()
        observeQuestionType()
        observeFeedbackUIEvents()
        observeContinueButtonStates()
        observeIsViewPagerUpdate()
        observeContactSubmitButtonEvents()
        observeRefreshToken()
    }

    private fun observeTokenExpiry() {
        // Sets the shared refresh flag, dismisses any open alert, then asks the base class for a
        // new token. The outcome arrives through isTokenRefreshSuccessful in observeRefreshToken.
        feedbackViewModel.isTokenExpired.observe(this) { isExpired ->
            if (isExpired) {
                OktaRefreshTokenViewModel.RefreshTokenFactory.hasToCallRefreshTokenApi = true
                AppUtil.dismissAlertDialog()
                getRefreshToken(false)
            }
        }
    }

    private fun observeRefreshToken() {
        // The progress dialog is hidden on either outcome. On success the survey is started again
        // from the beginning with the progress dialog shown; on failure the error dialog closes
        // the activity.
        feedbackViewModel.isTokenRefreshSuccessful.observe(this) { isSuccess ->
            hideProgressDialog(this)
            if (isSuccess) {
                AppUtil.dismissAlertDialog()
                showProgressDialog()
                feedbackViewModel.startSurvey()
            } else {
                showError()
            }
        }
    }

    private fun observeQuestionType() {
        feedbackViewModel.questionType.observe(this) {
            // Only the error state is handled here; other question types are handled in
            // observeContinueButtonStates.
            if (it is FeedbackState.Error) {
                hideProgressDialog(this)
                showError()
            }
        }
    }

    private fun observeShowProgressBar() {
        feedbackViewModel.showProgressBar.observe(this) {
            when (it) {
                true -> {
                    showProgressDialog()
                }
                false -> {
                    hideProgressDialog(this)
                }
            }
        }
    }

    private fun observeButtonColor() {
        feedbackViewModel.buttonColor.observe(this) {
            // A null color falls back to the disabled tint, and the continue button is made
            // visible on every emission.
            val color = it ?: R.color.primary_button_disabled
            viewDataBinding?.btnContinue?.visibility = View.VISIBLE
            viewDataBinding?.btnContinue?.let { button ->
                ViewCompat.setBackgroundTintList(button, ContextCompat.getColorStateList(this, color))
            }
        }
    }

    private fun observeBackButtonVisibility() {
        feedbackViewModel.backButtonVisibility.observe(this) {
            // setBackButtonVisibility(false) in observeSurveyDone hides the up arrow once the
            // survey is finished.
            supportActionBar?.setDisplayHomeAsUpEnabled(it!!)
        }
    }

    private fun observeConcentrixSurveyResponse() {
        // A null response shows the error dialog. A non-null response with a null or empty
        // question list also shows it; otherwise the pager is set up.
        feedbackViewModel.concentrixSurveyResponse.observe(this) {
            this.hideProgressDialog(this)
            if (it == null) {
                showError()
            } else {
                this.hideProgressDialog(this)
                if (feedbackViewModel.survey.questions.value.isNullOrEmpty())
                    showError()
                else {
                    viewDataBinding?.vpFeedback?.adapter = FeedbackFragmentPagerAdapter(this)
                    // The offscreen limit equals the question count, so every question fragment
                    // stays alive while the user moves between steps. For example, three questions
                    // give a limit of three. The list is known to be non-empty at this point.
                    viewDataBinding?.vpFeedback?.offscreenPageLimit =
                        feedbackViewModel.survey.questions.value?.size ?: 0
                    viewDataBinding?.vpFeedback?.visibility = View.VISIBLE
                    viewDataBinding?.btnContinue?.visibility = View.VISIBLE

                    viewDataBinding?.vpFeedback?.let {
                        viewDataBinding?.tabFeedback?.setViewPager(it)
                    }
                    // The step indicator uses the question count and falls back to 4 only if the
                    // list is null.
                    viewDataBinding?.tabFeedback?.setStepCount(
                        feedbackViewModel.survey.questions.value?.size ?: 4)
                    (viewDataBinding?.vpFeedback?.adapter as FeedbackFragmentPagerAdapter).notifyDataSetChanged()
                }
            }
        }
    }

    private fun observeSurveyDone() {
        // Tracks the screen at index 4, then advances the pager one page with animation (for
        // example from page 2 to page 3). It then hides the up arrow and turns the cancel button
        // into a Done button with its own listener.
        feedbackViewModel.surveyDone.observe(this) {

            FeedbackViewModel.getAnalyticsScreenGivenIndex(4)?.let { screen ->
                AnalyticsManager.trackScreenViewNoService(screen, feedbackViewModel.getFeedbackScreenCommonMap(4))
            }
            viewDataBinding?.vpFeedback?.apply {
                setCurrentItem((viewDataBinding?.vpFeedback?.currentItem ?: -1) + 1, true)
            }
            feedbackViewModel.setBackButtonVisibility(false)
            viewDataBinding?.appBarLayout?.btnCancel?.text = this.getText(R.string.done)
            viewDataBinding?.appBarLayout?.btnCancel?.visibility = View.VISIBLE
            viewDataBinding?.appBarLayout?.btnCancel?.setOnClickListener {
                AnalyticsManager.trackActionNoService(
                    AnalyticsManager.Action.FEEDBACK_PAGE4_DONE, feedbackViewModel.getFeedbackDoneActionMap())
                this.finish()
            }
        }
    }

    private fun observeSurveyQuestionListResponse() {
        feedbackViewModel.survey.questionList.observe(this) {
            // Comma-separated ids of all linked accounts
            var result: String = ""
            // Joins ids with ", ", so ids A, B and C become "A, B, C". A null element contributes
            // the text "null", and a null or empty list sends the initial empty result.
            linkedAccountsViewModel.linkedAccounts.value?.forEachIndexed { index, element ->
                if (index == 0) {
                    result = element?.custAccountId.toString()
                } else {
                    result = "$result, ${element?.custAccountId}"
                }
            }
            feedbackViewModel.sendAnswerAndGetNextQuestion(result)
            feedbackViewModel.showProgressDialog()
        }

    }

    private fun observePrivacyPolicyAction() {
        // Only a true value opens the privacy policy URL, in an external ACTION_VIEW activity.
        feedbackViewModel.privacyPolicy.observe(this) {
            if (it) {
                startActivity(Intent(Intent.ACTION_VIEW, profileViewModel.getPrivacyPolicyURL()))
            }
        }
    }

    private fun observeContinueButtonStates() {
        // isSubmitEnabled is true only while the question type matches "ContactPage". Reaching
        // that page also sets buttonState, which unlocks observeFeedbackUIEvents.
        feedbackViewModel.questionType.observe(this) {
            viewDataBinding?.isSubmitEnabled = it.matches("ContactPage")
            if (it.matches("ContactPage")) {
                buttonState = true
            }
        }
    }

    private fun observeFeedbackUIEvents() {
        feedbackViewModel.disableSubmitButton.observe(this) {
            // After the contact page has been reached, each disableSubmitButton value is written
            // straight to isSubmitEnabled.
            if (buttonState) viewDataBinding?.isSubmitEnabled = it
        }
    }

    private fun observeContactSubmitButtonEvents() {
        feedbackViewModel.contactSubmitButton.observe(this) {
            viewDataBinding?.isContactSubmitEnabled = it
            // True selects the active selector tint; false or null selects the disabled tint.
            val color =
                if (it == true) R.color.primary_button_selector else R.color.primary_button_disabled
            viewDataBinding?.btnContactSubmit?.let { button ->
                ViewCompat.setBackgroundTintList(button, ContextCompat.getColorStateList(this, color))
            }
        }
    }

    private fun observeIsViewPagerUpdate() {
        feedbackViewModel.isViewPagerUpdate.observe(this) {
            viewDataBinding?.vpFeedback?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Every page is a fresh FeedbackFragment.newInstance() that is not given its position. The
     * page count follows the current question list, so notifyDataSetChanged after a list change
     * adds or removes pages.
     */
    inner class FeedbackFragmentPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int) = FeedbackFragment.newInstance()
        override fun getItemCount(): Int = feedbackViewModel.survey.questions.value?.size ?: 0
    }

    private fun showError() {
        // The title and message come from the view model's serverErrorDialog when it is set,
        // otherwise from the generic strings. The positive button closes the activity.
        AppUtil.showDialog(this,
            feedbackViewModel.serverErrorDialog?.title
                ?: R.string.api_server_error_title,
            feedbackViewModel.serverErrorDialog?.message
                ?: R.string.error_generic,
            positiveButtonListener = DialogInterface.OnClickListener { dialog, which ->
                finish()
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnContinue -> {
                continueButtonAnalyticsPressed()
                // The answer is captured before the view model's index is incremented, so it
                // belongs to the question being left. For example, index 1 is captured and then
                // becomes 2.
                val index = feedbackViewModel.survey.currentQuestionIndex.value ?: 0
                feedbackViewModel.captureCurrentAnswer()
                feedbackViewModel.setCurrentQuestionIndex(index + 1)
                val currentIndex = viewDataBinding?.vpFeedback?.currentItem ?: 0
                // On the last page (for example page 3 of 4, where 3 + 1 == 4) the pager does not
                // move. Otherwise the step count is refreshed and the pager advances one page.
                if (currentIndex + 1 == viewDataBinding?.vpFeedback?.adapter?.itemCount);
                else {
                    viewDataBinding?.tabFeedback?.setStepCount(
                        feedbackViewModel.survey.questions.value?.size ?: 4)
                    viewDataBinding?.vpFeedback?.apply {
                        setCurrentItem((viewDataBinding?.vpFeedback?.currentItem ?: -1) + 1, true)
                    }
                }
            }
            R.id.btnContactSubmit -> {
                continueButtonAnalyticsPressed()
                // Submitting does not move the pager; observeSurveyDone advances it when the view
                // model reports completion.
                feedbackViewModel.survey.submitSurvey()
            }
            R.id.btnBack -> {
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        val isFirstQuestion = viewDataBinding?.vpFeedback?.currentItem == 0
        // On the final page the done action is tracked; on any other page, the current back action
        // is tracked if the view model returns one.
        val isFinalPage = feedbackViewModel.questionType.value?.matches("FinalPage") == true
        when {
            isFinalPage -> {
                AnalyticsManager.trackActionNoService(
                    AnalyticsManager.Action.FEEDBACK_PAGE4_DONE, feedbackViewModel.getFeedbackDoneActionMap())
            }
            else -> {
                val action = feedbackViewModel.getCurrentBackClickedAction()

                action?.let {
                  AnalyticsManager.trackActionNoService(it, feedbackViewModel.getFeedbackBackActionMap())
                }
            }
        }

        // Away from the first question and the final page, the pager steps back one page and the
        // index is decremented, for example from page 2 and index 2 to page 1 and index 1. On the
        // first or final page, the default back handling runs instead.
        if (!isFirstQuestion && !isFinalPage) {
            viewDataBinding?.vpFeedback?.apply {
                val currentIndex = this.currentItem
                viewDataBinding?.vpFeedback?.setCurrentItem(currentIndex - 1)
            }
            feedbackViewModel.setCurrentQuestionIndex((feedbackViewModel.survey.currentQuestionIndex.value ?: 0) - 1)
        } else {
            super.onBackPressed()
        }
    }

    private fun continueButtonAnalyticsPressed() {
            // The continue map is built before the action lookup, and tracking happens only when
            // an action is returned.
            val analyticsData = feedbackViewModel.getFeedbackContinueActionMap()
            feedbackViewModel.getFeedbackContinueAction()?.let {
                AnalyticsManager.trackActionNoService(it, analyticsData)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BraveMexUtil.setBraveMexSessionURL("")
    }
}
