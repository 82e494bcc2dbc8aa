/*
 * Shows a feedback survey screen whose view model is scoped to the hosting activity, so it shares
 * one survey state with anything else in that activity. Once the activity exists, it hands the
 * binding the click listener, the view model and the survey's rating and text listeners. Taps on
 * eleven score views are turned into a 0 to 10 value and passed to the view model.
 */
package com.belmeRo.ui.feedback

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.WindowManager
import com.belmeRo.R
import com.belmeRo.databinding.FragmentFeedbackBinding
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.feedback.viewmodel.FeedbackViewModel
import com.belmeRo.utils.AppUtil
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding, FeedbackViewModel>(),View.OnClickListener {

    companion object {
        fun newInstance(): FeedbackFragment {
            return FeedbackFragment()
        }
    }

    // View model shared with the hosting activity
    val feedbackViewModel: FeedbackViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Uses the activity for both owner arguments so the same instance outlives this fragment;
        // requireActivity throws if the fragment is not attached.
        getViewModel<FeedbackViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int = 72
    override fun getLayoutId(): Int = R.layout.fragment_feedback
    override fun getViewModel(): FeedbackViewModel = feedbackViewModel

    override fun setUpObservables() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pan mode shifts the window instead of resizing it, so the comment field stays visible
        // above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // All bindings are null-safe; with no binding, nothing gets wired.
        viewDataBinding?.itemClickListener = this
        viewDataBinding?.feedbackViewModel = feedbackViewModel
        viewDataBinding?.onRatingBarChangeListener = feedbackViewModel.survey.onRatingBarChangeListener
        viewDataBinding?.onTextChanged = feedbackViewModel.survey.onTextChangedListener
        viewDataBinding?.etLeaveComment?.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Integer division truncates, e.g. a 1921 pixel screen gives 960.
        viewDataBinding?.layoutResponse?.layoutParams?.height = AppUtil.screenHeight /2
    }

    override fun onClick(v: android.view.View?) {
        val view = v?.id
        // A null view gives a null id, which matches no entry, so the tap is ignored.
        if (view in getSetOfZeroToTenIds()) {
            // The list position is the score, e.g. textView7 yields 7.
            feedbackViewModel.setCurrentZeroToTenValue(getSetOfZeroToTenIds().indexOf(v?.id))
        }

    }
    /**
     * List order defines the score mapping, so reordering changes the values sent.
     */
    private fun getSetOfZeroToTenIds(): List<Int?> {
        return listOf(
            R.id.textView0,
            R.id.textView1,
            R.id.textView2,
            R.id.textView3,
            R.id.textView4,
            R.id.textView5,
            R.id.textView6,
            R.id.textView7,
            R.id.textView8,
            R.id.textView9,
            R.id.textView10
        )
    }
}
