/*
 * Ends the survey flow with two choices: retry navigates back to the survey through a
 * navigation-graph action, and finish closes the hosting activity. Listeners are wired in
 * onViewCreated after super runs, once the view binding can reach the inflated layout.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.success

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentCyberHygieneSurveySuccessBinding
import com.belrevo.core_application.utils.extensions.onBackPressed

class CyberHygieneSurveySuccessFragment : BaseFragment(R.layout.fragment_cyber_hygiene_survey_success) {
    private val binding: FragmentCyberHygieneSurveySuccessBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            buttonRetry.setOnClickListener {
                findNavController().navigate(R.id.action_cyberHygieneSurveySuccess_to_cyberHygieneSurvey)
            }

            buttonFinish.setOnClickListener {
                // Finishes the whole hosting activity, not only this fragment.
                requireActivity().finish()
            }

            // Back presses are swallowed on this screen
            onBackPressed {
            }
        }
    }
}
