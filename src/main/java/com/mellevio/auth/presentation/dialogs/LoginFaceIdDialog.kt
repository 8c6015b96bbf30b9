package com.mellevio.auth.presentation.dialogs

import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.mellevio.auth.R
import com.mellevio.auth.presentation.pin.PinCodeFragment
import com.mellevio.auth.presentation.pin.PinCodeViewModel
import com.belrevo.core_application.utils.extensions.safeDismiss
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Face sign-in from the PIN screen. The system biometric prompt is its only UI; an accepted face
 * finishes sign-in through the PIN screen's view model, as a correct PIN does. Cancel or an error
 * just closes it and leaves the PIN screen as it was.
 */
class LoginFaceIdDialog : DialogFragment() {

    private var isPromptShown = false

    private lateinit var biometricPrompt: BiometricPrompt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showsDialog = false
        isPromptShown = savedInstanceState != null
        val activity = requireActivity()
        biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    parentFragmentManager.fragments.filterIsInstance<PinCodeFragment>().firstOrNull()
                        ?.getViewModel<PinCodeViewModel>()?.onPinOrBiometricAuthSucceed()
                    safeDismiss()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    safeDismiss()
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        if (isPromptShown) return
        isPromptShown = true
        biometricPrompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.sign_in))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()
        )
    }
}
