/*
 * Bottom sheet that lets the user pick an app language. Once the activity is created, it fills the
 * list with every LanguageType and marks the one LocaleManager holds as preferred. The fragment
 * itself acts as the row click listener. A click closes the sheet and passes the chosen language
 * to the profile view model it shares with the host.
 */
package com.belmeRo.ui.profile

import android.os.Bundle
import android.view.View

import com.belmeRo.R
import com.belmeRo.data.LanguageType
import com.belmeRo.databinding.FragmentPickerDialogBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.BaseBottomSheetDialogFragment
import com.belmeRo.ui.profile.viewmodel.ProfileFragmentViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LanguageSelectionPickerFragment : BaseBottomSheetDialogFragment<FragmentPickerDialogBinding>(),
    LanguageListAdapter.LanguagePickerClickListener {

    private lateinit var adapter: LanguageListAdapter

    private val profileFragmentViewModel: ProfileFragmentViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_picker_dialog
    }

    override fun setUpObservables() {
    }

    override fun onClick(view: View, language: LanguageType) {
        dismiss()
        profileFragmentViewModel.userSelectedLanguage(language)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        adapter = LanguageListAdapter(this)
        // If the binding is null the adapter is not attached, yet it still receives the data on
        // the next line.
        viewDataBinding?.rvPickerRecycler?.adapter = adapter
        adapter.setPickerData(LanguageType.values().toList(), LocaleManager.userPreferredLanguage)
    }
}
