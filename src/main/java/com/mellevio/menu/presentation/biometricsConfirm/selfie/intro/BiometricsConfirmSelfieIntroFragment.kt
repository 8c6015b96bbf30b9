package com.mellevio.menu.presentation.biometricsConfirm.selfie.intro

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntoGlobalFragment
import com.mellevio.menu.R

class BiometricsConfirmSelfieIntroFragment : SelfieIntoGlobalFragment() {

    override fun onActionButtonClick() {
        super.onActionButtonClick()
        // The fragment's own arguments are forwarded unchanged, so the selfie screen receives the
        // step-three result passed to this intro.
        findNavController().navigate(
            R.id.action_biometricsConfirmSelfieIntroFragment_to_biometricsConfirmSelfieFragment,
            arguments,
        )
    }

}
