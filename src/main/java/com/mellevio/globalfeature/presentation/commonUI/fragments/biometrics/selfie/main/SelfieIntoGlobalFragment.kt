/*
 * Shows an intro screen before the selfie step, filled from the view model's setDataInFields,
 * whose action button asks for camera permission. Once permission is granted, or confirmPermission
 * is called, the two SDK initializers run and then onActionButtonClick, an empty hook for
 * subclasses. Status and error observers are attached in onCreate with the fragment as owner,
 * while field data uses the view lifecycle. The toolbar's left icon and back press both go to
 * handleOnBackPressedToConfirm.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalSelfieIntroBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import garretec.bestframe.sdk.BestframeInitializer
import kz.galritro.veridoc.sdk.VeridocInitializer
import org.koin.androidx.viewmodel.ext.android.viewModel

open class SelfieIntoGlobalFragment : BaseBiometricsFragment(R.layout.fragment_global_selfie_intro) {

    private val binding by viewBinding<FragmentGlobalSelfieIntroBinding>()
    private val viewModel: SelfieIntroGlobalViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Using the fragment as owner keeps these observers registered across view recreation
            // without adding duplicates.
            statusLiveData.observe(this@SelfieIntoGlobalFragment, getStatusObserver())
            errorLiveData.observe(this@SelfieIntoGlobalFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the view model is told the view exists, so anything it
        // posts in response reaches the new views.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    /**
     * Runs the same initialize-then-act sequence as a granted permission request, but without
     * asking for the camera permission here.
     */
    override fun confirmPermission() {
        VeridocInitializer.init()
        BestframeInitializer.init()
        onActionButtonClick()
    }

    /**
     * Does nothing by default; subclasses override it to start the next step after both SDKs are
     * initialized.
     */
    open fun onActionButtonClick(){

    }

    private fun setupView() {
        binding.run {
            toolbarView.doOnClickLeftIcon { handleOnBackPressedToConfirm() }
            onBackPressed { handleOnBackPressedToConfirm() }

            actionButton.safeClickListener {
                checkCameraPermission()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            with(binding) {
                // Observing with viewLifecycleOwner replays the held result to a recreated view
                // and stops updates to a destroyed binding.
                setDataInFields.observe(viewLifecycleOwner) { result ->
                    titleTextView.text = result.title
                    descriptionTextView.text = result.description
                    actionButton.text = result.action
                    iconImageView.loadImage(result.icon)
                }
            }
        }
    }

    private fun checkCameraPermission() {
        requestPermission(
            permissions = arrayOf(
                Manifest.permission.CAMERA
            ),
            requestCode = 1,
        ) { result ->
            if (result) {
                VeridocInitializer.init()
                BestframeInitializer.init()
                onActionButtonClick()
            }
        }
    }
}
