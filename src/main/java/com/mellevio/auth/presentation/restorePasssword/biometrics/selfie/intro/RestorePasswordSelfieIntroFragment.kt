/*
 * Intro screen for the restore-password selfie step: after the base class handles the action
 * button, it opens the selfie capture screen and passes on its own arguments unchanged.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.selfie.intro

import androidx.navigation.fragment.findNavController

import com.mellevio.auth.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntoGlobalFragment

class RestorePasswordSelfieIntroFragment : SelfieIntoGlobalFragment() {

    override fun onActionButtonClick() {
        super.onActionButtonClick()
        findNavController().navigate(
            R.id.action_restorePasswordSelfieIntroFragment_to_restorePasswordSelfieFragment,
            arguments
        )
    }
}
