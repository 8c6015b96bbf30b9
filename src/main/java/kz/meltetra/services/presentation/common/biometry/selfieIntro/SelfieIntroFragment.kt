/*
 * Serves as the shared intro screen shown before selfie capture, with subclasses choosing whether
 * to show a step label and which step it is. The toolbar subtitle and tab indicator show
 * currentStep against totalSteps from the activity-scoped ServicesSharedViewModel. Tapping next
 * asks for the camera permission. Once it is granted, the two SDK initializers run and
 * SelfieIntroViewModel emits a redirect, which observeViewModel turns into a NavController
 * navigation.
 */
package kz.meltetra.services.presentation.common.biometry.selfieIntro

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import garretec.bestframe.sdk.BestframeInitializer
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentSelfieIntroBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.galritro.veridoc.sdk.VeridocInitializer
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class SelfieIntroFragment : BaseBiometricsFragment(R.layout.fragment_selfie_intro) {

    private val binding: FragmentSelfieIntroBinding by FragmentViewBindingDelegate(
        FragmentSelfieIntroBinding::class.java,
        this,
    )

    private val viewModel: SelfieIntroViewModel by viewModel()
    /**
     * Activity scope means every fragment in the same activity reads the same totalSteps.
     */
    internal val mnpViewModel: ServicesSharedViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The redirect observer is registered before the button listener exists, so no redirect
        // can arrive unobserved.
        observeViewModel()
        setupView()
    }

    private fun setupView() {
        with(binding) {
            toolbarView.apply {
                // Only the subtitle depends on showStep; the indicator at the end is always set.
                if (showStep) {
                    setSubtitle(
                        requireContext().getString(
                            R.string.step_title,
                            currentStep,
                            mnpViewModel.totalSteps,
                        ),
                    )
                }
                doOnClickLeftIcon { activity?.onBackPressed() }
            }
            nextButton.safeClickListener { checkCameraPermission() }
            indicatorTabLayout.setCounts(currentStep, mnpViewModel.totalSteps)
        }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { navigate ->
            navigate.apply {
                // The pair's first value is passed as the navigation action id and its second as
                // the arguments.
                findNavController().navigate(first, second)
            }
        })
    }

    abstract val showStep: Boolean
    abstract val currentStep: Int

    /**
     * This repeats the granted branch of checkCameraPermission, so any change to the SDK setup or
     * redirect must be made in both places.
     */
    override fun confirmPermission() {
        VeridocInitializer.init()
        BestframeInitializer.init()
        viewModel.onNextButtonClicked()
    }

    private fun checkCameraPermission() {
        requestPermission(
            permissions = arrayOf(
                android.Manifest.permission.CAMERA,
            ),
            requestCode = PermissionCodeConstant.CAMERA_PERMISSION_CODE
        ) { isGranted ->
            if (isGranted) {
                VeridocInitializer.init()
                BestframeInitializer.init()
                viewModel.onNextButtonClicked()
            }
        }
    }
}
