/*
 * Base for bottom-sheet dialogs built on data binding. A subclass names its layout through
 * getLayoutId. onCreateView inflates that layout, ties the binding to the view lifecycle and, for
 * the picker and message-description layouts, makes a tap on the container dismiss the sheet.
 * onActivityCreated then hands off to the subclass's setUpObservables, and onCreateDialog makes
 * the sheet open fully expanded. The binding is held until onDestroy clears it.
 */
package com.belmeRo.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.belmeRo.R
import com.belmeRo.databinding.FragmentMessageDescriptionDialogBinding
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.ui.notificationcenter.alerts.filter.viewmodel.AlertFilterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {
    /**
     * Null before onCreateView and after onDestroy. The getter is renamed for the JVM so it does
     * not clash with getViewDataBinding below.
     */
    var viewDataBinding: T? = null
        @JvmName("viewDataBinding") get
        private set

    fun getViewDataBinding() = viewDataBinding

    /**
     * Obtained with the activity as owner, so the instance is shared with the activity rather than
     * scoped to this dialog. NONE skips locking, so it must be read from one thread only.
     */
    private val alertFilterViewModel: AlertFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding = null
    }

    /**
     * setStyle has to run here, before onCreateDialog builds the dialog, for the WMDialog theme to
     * apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WMDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpObservables()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the dialog adds the returned root view itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        performDataBinding()
        return viewDataBinding?.root
    }

    /**
     * The sheet view exists only once the dialog is shown, which is why the work is done in a show
     * listener. The !! throws if the design bottom-sheet id is not found. skipCollapsed makes a
     * downward drag hide the sheet instead of stopping it at the peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            BottomSheetBehavior.from(bottomSheet!!).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * This method should return layout file resource Id.
     *
     * @return same resource id as set for this fragment.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * This method should contains all the observable.
     */
    abstract fun setUpObservables()

    /**
     * Flushes pending bindings at once and gives LiveData in the layout the view lifecycle, so
     * observers stop with the view rather than with the fragment.
     */
    private fun performDataBinding() {
        viewDataBinding?.executePendingBindings()
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner

        when (viewDataBinding) {
            is FragmentPickerDialogBinding -> {
                (viewDataBinding as FragmentPickerDialogBinding).container.setOnClickListener {
                    dismiss()
                }
            }
            is FragmentMessageDescriptionDialogBinding -> {
                (viewDataBinding as FragmentMessageDescriptionDialogBinding).container.setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}
