/*
 * Shows the shared selfie intro screen for this flow and, after the base action handling runs,
 * navigates to the selfie capture screen with this fragment's own arguments passed on unchanged.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.selfie.intro

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntoGlobalFragment
import com.mellevio.menu.R

class NewNumberActivSelfieIntroFragment : SelfieIntoGlobalFragment() {

    override fun onActionButtonClick() {
        super.onActionButtonClick()
        findNavController().navigate(
            R.id.action_newNumberActivSelfieIntroFragment_to_newNumberActivSelfieFragment,
            arguments
        )
    }
}
