/*
 * Hosts a camera capture component that recognises two-sided documents and passes the result to
 * subclasses as a JSON string. onCreate wires the toolbar back icon and configures the component.
 * The component is started in onResume and stopped in onPause, so it runs only while the screen is
 * in the foreground. The success and error callbacks each turn the SDK's string map into a JSON
 * object string and forward it to scanningResultFinal or onScanningError, which subclasses
 * override.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.scanDocument

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ActivityGlobalBiometricsDocScannerBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

import java.util.HashMap

import kz.galritro.veridoc.sdk.dependency.ICameraCaptureListener
import kz.galritro.veridoc.sdk.model.RecognitionMode

import org.json.JSONObject

abstract class BiometricsDocScannerGlobalActivity :
    BaseAuthorizedActivity(R.layout.activity_global_biometrics_doc_scanner) {

    private val binding: ActivityGlobalBiometricsDocScannerBinding by viewBinding()

    /**
     * Does nothing by default, so a subclass must override it to receive scan results.
     */
    open fun scanningResultFinal(jsonResult: String) {}

    open fun onScanningError(jsonResult: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()
        setupVeridoc()
    }

    /**
     * Public so that subclasses can cover the screen while they handle a result.
     */
    fun showParentLoader() {
        binding.progressLayout.showLoader()
    }

    fun hideParentLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onResume() {
        super.onResume()
        binding.veridocCaptureComponent.start()
    }

    override fun onPause() {
        super.onPause()
        binding.veridocCaptureComponent.stop()
    }

    /**
     * rightToLeft runs before the framework finish, so every exit goes through it, including the
     * toolbar back icon.
     */
    override fun finish() {
        rightToLeft()
        super.finish()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { onBackPressed() }
    }

    private fun setupVeridoc() {
        with(binding) {
            veridocCaptureComponent.setRecognitionMode(RecognitionMode.TWO_SIDED_DOCUMENT)
            // The component detects the document type itself rather than being given one.
            veridocCaptureComponent.setAutoDocTypeMode(true)
            veridocCaptureComponent.setCameraCaptureListener(object : ICameraCaptureListener {
                override fun onSuccessCallback(result: HashMap<String, String>) {
                    // JSONObject(map) writes each entry as a string field, so a map {a=1} becomes
                    // {"a":"1"}.
                    scanningResultFinal(JSONObject(result).toString())
                }

                // Log events are ignored.
                override fun onLogEventCallback(result: HashMap<String, String>) {}
                override fun onErrorCallback(result: HashMap<String, String>) {
                    onScanningError(JSONObject(result).toString())
                }
            })
        }
    }

}
