/*
 * Shows an intro screen before selfie capture. The view model supplies a step whose icon, title,
 * description and button label fill the layout, and the button asks for camera permission. Once
 * permission is granted, both SDK initializers run, followed by onActionButtonClick, which does
 * nothing here and is left for subclasses. Content only appears after initContent is called with
 * the arguments bundle, and the loader methods toggle the progress overlay.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfieIntro

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalBiometricsSelfieIntroBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.utils.NotNullObserver
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import garretec.bestframe.sdk.BestframeInitializer
import kz.galritro.veridoc.sdk.VeridocInitializer
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BiometricsSelfieIntroGlobalFragment :
    BaseBiometricsFragment(R.layout.fragment_global_biometrics_selfie_intro) {

    private val binding: FragmentGlobalBiometricsSelfieIntroBinding by FragmentViewBindingDelegate(
        FragmentGlobalBiometricsSelfieIntroBinding::class.java,
        this
    )
    private val viewModel: BiometricsSelfieIntroViewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    /**
     * Passes the arguments to the view model, which posts the step only if the bundle holds it;
     * without this call the observer never fires.
     */
    fun initContent(args: Bundle?) {
        viewModel.onViewCreated(args)
    }

    /**
     * Runs the same sequence as the granted branch of checkCameraPermission, so both initializers
     * complete before the subclass action.
     */
    override fun confirmPermission() {
        VeridocInitializer.init()
        BestframeInitializer.init()

        onActionButtonClick()
    }

    fun showParentLoader() {
        binding.progressBarLayout.showLoader()
    }

    fun hideParentLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.actionButton.safeClickListener {
            checkCameraPermission()
        }
    }

    private fun observeViewModel() {
        viewModel.initView.observe(viewLifecycleOwner, NotNullObserver {
            binding.biometricsSelfieIntroIconImageView.loadImage(it.icon)
            binding.biometricsSelfieIntroTitleTextView.text = it.title
            binding.biometricsSelfieIntroDescriptionTextView.text = it.description
            binding.actionButton.text = it.action
        })
    }

    private fun checkCameraPermission() {
        // Uses request code 1; the callback flag is the grant result, and on denial nothing runs.
        requestPermission(arrayOf(Manifest.permission.CAMERA), 1) {
            if (it) {
                VeridocInitializer.init()
                BestframeInitializer.init()

                onActionButtonClick()
            }
        }
    }

    /**
     * Empty here; subclasses override it to act after permission and SDK setup.
     */
    open fun onActionButtonClick() {}
}
