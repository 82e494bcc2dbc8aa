/*
 * Walks the feedback survey page by page and checks the answers the backend receives.
 * answerFirstQuestions opens the survey from Profile, taps a score, taps a star rating and stops
 * at the free-text question; each step clicks Continue through next() and waits for the next
 * question's text before it touches the page. page() finds the shown page through the ViewPager2's
 * inner RecyclerView, so views are read from the current page and not from another built page.
 * sentAnswers waits for a finished response and turns its answer list into a map keyed by
 * question.
 */
package com.belmeRo.account

import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belmeRo.R
import com.belmeRo.ui.feedback.FeedbackActivity
import com.belmeRo.ui.feedback.FeedbackContactFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feedback survey, and the contact form a high-risk answer brings in. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AccountTest() {

    private lateinit var screen: FeedbackActivity

    /**
     * startsWith lets the question's text go on past the given opening.
     */
    private fun waitForQuestion(start: String) =
        waitUntil("\"$start\"") { texts(screen).any { it.startsWith(start) } }

    /** The survey page the user sees (the pager keeps every page built, each with the same views). */
    private fun page(): View = screen.findViewById<ViewPager2>(R.id.vpFeedback).let {
        (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(it.currentItem)!!.itemView
    }

    private fun next() {
        screen.findViewById<View>(R.id.btnContinue).click()
        idle()
    }

    /** Opens the survey from the Profile tab and answers the score and the stars. */
    private fun answerFirstQuestions() {
        screen = open(openProfile().row(R.string.give_feedback), FeedbackActivity::class.java)
        waitForQuestion("How likely are you to recommend")
        // aCompletedSurveyIsSent expects this tap to leave "9" as the answer to Q1.
        page().findViewById<View>(R.id.textView9).click()
        next()
        waitForQuestion("How would you rate the app")
        page().findViewById<RatingBar>(R.id.rbStarRating).apply {
            // check throws IllegalStateException if the bar is hidden or disabled, which would
            // make the touch below prove nothing.
            check(isShown && isEnabled)
            // a tap on the fourth of the five stars
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // The x is width * 3.5 / numStars: with five stars that is 70% of the width, the
                // middle of the fourth star, so a 500-pixel bar gets x = 350. DOWN and then UP
                // make one tap.
                dispatchTouchEvent(MotionEvent.obtain(0, 0, action, width * 3.5f / numStars, height / 2f, 0))
        }
        idle()
        next()
        waitForQuestion("Is there anything else")
    }

    /** The answers of the survey the stand-in received, by question. */
    private fun sentAnswers(): Map<Any?, Any?> {
        // Only a response whose "finished" entry is non-null counts as sent.
        waitUntil("the answers") { backend.state().surveyResponses.any { it["finished"] != null } }
        @Suppress("UNCHECKED_CAST")
        return (backend.state().surveyResponses.first { it["finished"] != null }["answers"] as List<Map<String, Any?>>)
            .associate { it["question"] to it["answer"] }
    }

    @Test
    fun aCompletedSurveyIsSent() {
        answerFirstQuestions()
        type(page(), R.id.etLeaveComment, "The pickup reminders are handy")
        next()

        val answers = sentAnswers()
        assertEquals(listOf("9", "4", "The pickup reminders are handy"), listOf("Q1", "Q2", "Q13").map { answers[it] })
        assertEquals("00u1001alexmorgan", backend.state().surveyResponses.first { it["finished"] != null }["userId"])
    }

    @Test
    fun aHighRiskAnswerBringsInTheContactForm() {
        answerFirstQuestions()
        type(page(), R.id.etLeaveComment, "The truck caused an accident on my street")
        next()

        waitUntil("the contact form") { texts(screen).contains(app.getString(R.string.feedback_highrisk_contact_label)) }
        // After a high-risk comment no finished response exists yet; the survey is sent only after
        // the contact form.
        assertTrue(backend.state().surveyResponses.none { it["finished"] != null })
        val form = waitForFragment<FeedbackContactFragment>(screen).requireView()
        type(form, R.id.etFirstname, "Alex Morgan")
        type(form, R.id.etEmail, "alex.morgan@example.com")
        type(form, R.id.etMobilePhone, "6025550142")
        // Moving focus off the last field ends its edit before the form is submitted.
        form.findViewById<View>(R.id.etFirstname).requestFocus()
        idle()
        screen.findViewById<View>(R.id.btnContactSubmit).click()

        val answers = sentAnswers()
        // The four values are matched to the question ids in the same order.
        assertEquals(listOf("false", "Alex Morgan", "alex.morgan@example.com", "6025550142"),
            listOf("QNOCTM", "QNAME", "QEMAIL", "QPHONE").map { answers[it] })
    }
}
