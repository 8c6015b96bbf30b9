/*
 * Shows a biometric prompt over a fragment and reports only a successful authentication, through
 * the bioMetricsSuccessAuth callback. initFingerBiometric builds the prompt on the host activity's
 * main executor. It sets the title and cancel-button text from string resources and starts
 * authentication at once, so the callback must be assigned before that call.
 */
package kz.meltetra.auth.utils.delegates

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kz.meltetra.auth.R

class BiometricAuth {
    private var activity: FragmentActivity? = null
    var bioMetricsSuccessAuth: ((success: Any?) -> Unit)? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null


    fun initFingerBiometric(fragment: Fragment) {
        activity = fragment.activity
        val executor = activity?.let { ContextCompat.getMainExecutor(it) }
        biometricPrompt = executor?.let {
            BiometricPrompt(
                fragment,
                it,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        // The authentication result is not passed on, and listeners receive a new
                        // placeholder object instead.
                        bioMetricsSuccessAuth?.invoke(Any())
                    }
                })
        }

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity?.getString(R.string.sign_in).toString())
            .setNegativeButtonText(activity?.getString(R.string.cancel).toString())
            .build()

        // If the fragment has no activity, biometricPrompt stays null and no prompt appears.
        biometricPrompt?.authenticate(promptInfo!!)
    }

}
