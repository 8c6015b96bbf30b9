/*
 * Intro screen of the start-pack selfie step: its action button runs the inherited handling first,
 * then navigates to the scan screen, passing on this fragment's own arguments unchanged.
 */
package com.mellevio.menu.presentation.startPack.selfie.intro

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntoGlobalFragment
import com.mellevio.menu.R

class StartPackSelfieIntroFragment : SelfieIntoGlobalFragment() {

    override fun onActionButtonClick() {
        super.onActionButtonClick()
        findNavController().navigate(
            R.id.action_startPackSelfieIntroFragment_to_startPackSelfieFragment,
            arguments
        )
    }
}
