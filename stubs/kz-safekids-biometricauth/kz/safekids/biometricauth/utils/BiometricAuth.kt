// Stand-in for kz.safekids.biometricauth (BiometricAuth), a small biometric sign-in helper that no
// registry serves. Only the members com.mellevio.auth's pin/PinCodeFragment calls, built on
// androidx.biometric's BiometricPrompt.
package kz.safekids.biometricauth.utils

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class BiometricAuth {

    private var onSuccess: (() -> Unit)? = null

    /** The callback runs on the main thread each time the user passes the biometric prompt. */
    fun setBioMetricsSuccessAuth(callback: () -> Unit) {
        onSuccess = callback
    }

    /** Shows the system biometric prompt over the fragment; a detached fragment shows nothing. */
    fun initFingerBiometric(fragment: Fragment) {
        val activity = fragment.activity ?: return
        val prompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess?.invoke()
                }
            }
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.applicationInfo.loadLabel(activity.packageManager))
            .setNegativeButtonText(activity.getString(android.R.string.cancel))
            .build()
        prompt.authenticate(info)
    }
}
