/*
 * Shows a biometric prompt tied to a fragment and reports only successful authentication through a
 * caller-set callback. initFingerBiometric builds the prompt and starts authentication in the same
 * call. The callback field is read only when success arrives, so it can be set at any point before
 * that. Errors and failures fall through to the default AuthenticationCallback behaviour. If the
 * fragment has no activity, there is no executor and no prompt, so nothing is shown.
 */
package com.mellevio.auth.utils.delegates

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellevio.auth.R

internal class BiometricAuth {

    private var activity: FragmentActivity? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var promptInfo: BiometricPrompt.PromptInfo? = null

    /**
     * Receives a fresh placeholder object, not the authentication result.
     */
    var bioMetricsSuccessAuth: ((Any) -> Unit)? = null

    fun initFingerBiometric(fragment: Fragment) {
        activity = fragment.activity
        val executor = activity?.let { ContextCompat.getMainExecutor(it) }
        // Callbacks run on the main executor of the fragment's activity.
        biometricPrompt = executor?.let {
            androidx.biometric.BiometricPrompt(fragment, it,
                object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        bioMetricsSuccessAuth?.invoke(Any())
                    }
                })
        }

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity?.getString(R.string.sign_in).toString())
            .setNegativeButtonText(activity?.getString(R.string.cancel).toString())
            .build()

        // promptInfo was assigned just above, so the non-null assertion holds.
        biometricPrompt?.authenticate(promptInfo!!)

    }
}
