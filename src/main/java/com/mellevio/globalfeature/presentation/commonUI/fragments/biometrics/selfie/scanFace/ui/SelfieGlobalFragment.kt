/*
 * Hosts a camera view that captures a selfie and reports the outcome through three open hooks that
 * subclasses override: passed, error and failure. Once the view is created, it wires a back-press
 * confirmation and gives the camera view a server URL and a capture listener. Lifecycle callbacks
 * then drive the camera view: start in onStart, retry in onResume and stop in onPause, each called
 * before the superclass method. Loader display is handed to the progress layout in the binding.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalSelfieBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.onBackPressed
import garretec.bestframe.sdk.interfaces.ICameraCaptureListener

/**
 * Marks the class deprecated and names BiometricsSelfieGlobalFragment in the same package as its
 * replacement.
 */
@Deprecated(
    message = "Uses unsupported library",
    replaceWith = ReplaceWith(
        "BiometricsSelfieGlobalFragment",
        "com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui"
    )
)
open class SelfieGlobalFragment : BaseBiometricsFragment(R.layout.fragment_global_selfie) {
    private val binding: FragmentGlobalSelfieBinding by FragmentViewBindingDelegate(FragmentGlobalSelfieBinding::class.java, this)

    ///////////////////////////////////// LIFECYCLE CALLBACKS //////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Runs after setupView, while the binding exists. The listener is attached here, before
        // onStart calls start on the camera view.
        setupVeriFrame()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onStart() {
        binding.cameraView.start()
        super.onStart()
    }

    override fun onResume() {
        // retry runs on every resume, including the first one right after onStart, and is paired
        // with stop in onPause.
        binding.cameraView.retry()
        super.onResume()
    }

    override fun onPause() {
        binding.cameraView.stop()
        super.onPause()
    }

    ////////////////////////////////// View Initialisation /////////////////////////////////////////

    open fun retry() {
        binding.cameraView.retry()
    }

    open fun stop() {
        binding.cameraView.stop()
    }

    private fun setupView() {
        // The toolbar's left icon and the system back press both go to the same confirmation, so
        // neither route leaves the screen without it.
        binding.toolbarView.doOnClickLeftIcon { handleOnBackPressedToConfirm() }
        onBackPressed { handleOnBackPressedToConfirm() }
    }

    private fun setupVeriFrame() {
        binding.run {
            cameraView.apply {
                // The path is appended with no separator, so BASE_URL is expected to end with a
                // slash.
                setServerURL(CoreVariables.BASE_URL + "v1/veriframe/")
                setCameraCaptureListener(object : ICameraCaptureListener {
                    override fun onBestframeError(result: String?) {
                        // On error and on failure, the camera view is reset with retry before the
                        // hook runs, so capture can go on while the subclass reacts. A passed
                        // result does not call retry.
                        cameraView.retry()
                        onSelfieError(result)
                    }

                    override fun onBestframeFailed(result: String?) {
                        cameraView.retry()
                        onSelfieFailure(result)
                    }

                    override fun onBestframePassed(result: String?) {
                        onSelfiePassed(result)
                    }
                })
            }
        }
    }

    //////////////////////////////////// Overrides methods /////////////////////////////////////////
    open fun onSelfiePassed(result: String?) = Unit
    /**
     * Default hooks do nothing. result may be null and is passed through unchanged from the
     * listener.
     */
    open fun onSelfieError(result: String?) = Unit
    open fun onSelfieFailure(result: String?) = Unit
}
