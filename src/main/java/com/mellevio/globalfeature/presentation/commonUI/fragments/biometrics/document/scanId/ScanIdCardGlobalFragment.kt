/*
 * Hosts a camera capture component that scans both sides of an identity document and hands the
 * results to overridable hooks. When the view is created, the toolbar's left icon is wired to a
 * back confirmation, and the component is set to two-sided recognition with automatic document
 * type detection and a listener. The camera runs only while the fragment is resumed: it starts in
 * onResume and stops in onPause. Subclasses receive the result maps through onScanningSuccess and
 * onScanningError, and log events are dropped.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.scanId

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalScanIdCardBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment

import kz.galritro.veridoc.sdk.dependency.ICameraCaptureListener
import kz.galritro.veridoc.sdk.model.RecognitionMode

open class ScanIdCardGlobalFragment :
    BaseBiometricsFragment(R.layout.fragment_global_scan_id_card) {

    private val binding by FragmentViewBindingDelegate(FragmentGlobalScanIdCardBinding::class.java, this)

    open val title: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupVeridoc()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onResume() {
        super.onResume()
        // Starting here and stopping in onPause ties the camera to the visible, resumed state, so
        // it is released whenever the fragment leaves the foreground.
        binding.veridocCaptureComponent.start()
    }

    override fun onPause() {
        super.onPause()
        binding.veridocCaptureComponent.stop()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
    }

    private fun setupVeridoc() {
        binding.veridocCaptureComponent.apply {
            // Two-sided mode expects front and back captures before the success callback fires
            // with a combined result map.
            setRecognitionMode(RecognitionMode.TWO_SIDED_DOCUMENT)
            setAutoDocTypeMode(true)
            setCameraCaptureListener(object : ICameraCaptureListener {
                override fun onErrorCallback(result: HashMap<String, String>) {
                    onScanningError(result)
                }

                override fun onSuccessCallback(result: HashMap<String, String>) {
                    onScanningSuccess(result)
                }

                override fun onLogEventCallback(result: HashMap<String, String>) {}
            })
        }
    }

    /**
     * Default is a no-op, so a plain instance does nothing with a scan; subclasses override it to
     * read the key-value result.
     */
    open fun onScanningSuccess(result: HashMap<String, String>) {}

    open fun onScanningError(result: HashMap<String, String>) {}
}
