/*
 * Extends the shared selfie intro screen so that, after the base action-button handling,
 * navigation moves to the eSim selfie screen carrying this fragment's arguments unchanged.
 */
package com.mellevio.menu.presentation.eSim.selfie.intro

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntoGlobalFragment
import com.mellevio.menu.R

class ESimSelfieIntroFragment : SelfieIntoGlobalFragment(){

    override fun onActionButtonClick() {
        super.onActionButtonClick()

        findNavController().navigate(
            R.id.action_ESimSelfieIntroFragment_to_ESimSelfieFragment, arguments
        )
    }

}
