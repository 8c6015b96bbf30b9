/*
 * Wraps a camera view that captures a selfie and tells subclasses whether its best-frame check
 * passed, failed or errored, each time with an optional string. onCreate points the camera view at
 * a server path built from the base URL. The view follows the activity lifecycle: started in
 * onStart, restarted by retry in onResume, stopped in onPause and destroyed in onDestroy. On
 * failure or error the listener restarts capture before it notifies the subclass; on success it
 * only notifies. retry and stop are open, so subclasses can control capture directly.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfie

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ActivityGlobalBiometricsSelfieBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.belrevo.core_application.data.constants.CoreVariables

import garretec.bestframe.sdk.interfaces.ICameraCaptureListener

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

@Deprecated(
    "Uses unsupported library",
    ReplaceWith(
        "BiometricsSelfieLivenessGlobalActivity",
        imports = ["com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfie"]
    ),
    level = DeprecationLevel.WARNING
)
open class BiometricsSelfieGlobalActivity :
    BaseAuthorizedActivity(R.layout.activity_global_biometrics_selfie) {

    private val binding: ActivityGlobalBiometricsSelfieBinding by viewBinding()

    /**
     * These default to no-ops, and the result may be null because the SDK's value is passed
     * through unchanged.
     */
    open fun onSelfiePassed(result: String?) {}

    open fun onSelfieFailure(result: String?) {}

    open fun onSelfieError(result: String?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()
        setupVeriFrame()
    }

    fun showParentLoader() {
        binding.progressLayout.showLoader()
    }

    fun hideParentLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun finish() {
        rightToLeft()
        super.finish()
    }

    /**
     * Camera calls here run before the super call, whereas the document scanner calls super first.
     */
    override fun onStart() {
        with(binding) {
            cameraView.start()
        }
        super.onStart()
    }

    /**
     * Using retry instead of start restarts capture after each pause; on first launch it follows
     * the start call from onStart.
     */
    override fun onResume() {
        with(binding) {
            cameraView.retry()
        }
        super.onResume()
    }

    override fun onPause() {
        with(binding) {
            cameraView.stop()
        }
        super.onPause()
    }

    override fun onDestroy() {
        with(binding) {
            cameraView.destroy()
        }
        super.onDestroy()
    }

    open fun retry() {
        binding.cameraView.retry()
    }

    open fun stop() {
        binding.cameraView.stop()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { onBackPressed() }
    }

    private fun setupVeriFrame() {
        with(binding) {
            // The path is appended directly, so a base of x/ yields x/v1/veriframe/, and BASE_URL
            // must end with a slash.
            cameraView.setServerURL(CoreVariables.BASE_URL + "v1/veriframe/")
            cameraView.setCameraCaptureListener(object : ICameraCaptureListener {
                override fun onBestframePassed(result: String?) {
                    onSelfiePassed(result)
                }

                // Capture is restarted before the subclass is told, so a subclass that wants to
                // halt scanning must call stop.
                override fun onBestframeFailed(result: String?) {
                    cameraView.retry()
                    onSelfieFailure(result)
                }

                override fun onBestframeError(result: String?) {
                    cameraView.retry()
                    onSelfieError(result)
                }
            })
        }

    }

}
