/*
 * Shows the referral onboarding screen and uses a view model scoped to the host activity. The
 * toolbar closes the activity or asks for the how-it-works page, and the continue button starts
 * the contacts bonus check. Error and status observers are attached in onCreate with the fragment
 * as owner. Content and navigation observers use the view lifecycle.
 */
package com.mellevio.mfs.presentation.referral.onBoarding

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentReferralProgramOnboardingBinding
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ReferralProgramOnBoardingFragment : BaseFragment(R.layout.fragment_referral_program_onboarding) {

    /**
     * Activity scope means the instance outlives this fragment's views and is shared with other
     * users in the same activity.
     */
    private val viewModel by activityViewModel<ReferralProgramOnBoardingViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentReferralProgramOnboardingBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment, not its view, so they are registered once per fragment instance
        // rather than again on each view recreation.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Runs last so initData and redirectFragment already have observers when loading begins.
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
        toolbarView.doOnClickRightIcon {
            viewModel.redirectToHowItWoks()
        }
        continueButton.safeClickListener { viewModel.checkContactsBonusLine() }
    }

    private fun observeViewModel() = with(viewModel) {
        with (binding) {
            initData.observe(viewLifecycleOwner) { data ->
                iconIv.loadImage(data.getIcon(activity?.getUIThemeMode()))
                titleTextView.text = data.title
                descriptionTv.text = data.description
                continueButton.text = data.actionText
            }

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The event pair is a destination id and its argument bundle, passed straight to
                // the NavController.
                findNavController().navigate(it.first, it.second)
            })
        }
    }
}
