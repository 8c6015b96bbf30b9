/*
 * Shows the survey intro screen: the toolbar's left icon closes the host activity, and the action
 * button asks the view model to start the survey. Navigation requests come back from the view
 * model as redirect events and become navigation controller calls.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.intro

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentCyberHygieneIntroBinding
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class CyberHygieneSurveyIntroFragment :
    BaseFragment(R.layout.fragment_cyber_hygiene_intro) {

    private val binding: FragmentCyberHygieneIntroBinding by viewBinding()
    private val viewModel: CyberHygieneSurveyIntroViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Runs after the observer is attached, so a redirect triggered by the completed-survey
        // check is handled by it.
        viewModel.onViewCreated()
    }

    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon {
                activity?.finish()
            }
            actionButton.setOnClickListener {
                viewModel.onStartSurvey()
            }
        }
    }

    private fun observeViewModel() {
        // Each redirect's first value is passed to navigate as the action id and its second as the
        // arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { redirect ->
            findNavController().navigate(redirect.first, redirect.second)
        })
    }
}
