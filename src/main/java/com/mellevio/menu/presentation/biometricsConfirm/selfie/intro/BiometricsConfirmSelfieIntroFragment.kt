/*
 * Hands control from the selfie intro screen to the selfie capture. When hosted by
 * BiometricsConfirmActivity, it starts BiometricsConfirmSelfieScanActivity as a step. Otherwise it
 * navigates through the navigation graph to the selfie fragment. The base class's click handling
 * always runs first.
 */
package com.mellevio.menu.presentation.biometricsConfirm.selfie.intro

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main.SelfieIntoGlobalFragment
import com.mellevio.menu.R
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmActivity
import com.mellevio.menu.presentation.biometricsConfirm.selfieScan.BiometricsConfirmSelfieScanActivity

class BiometricsConfirmSelfieIntroFragment : SelfieIntoGlobalFragment() {

    override fun onActionButtonClick() {
        super.onActionButtonClick()
        // In the confirmation's pager there is no navigation graph: the selfie runs in its own activity.
        val pager = activity as? BiometricsConfirmActivity
        if (pager != null) {
            pager.startStepActivity(BiometricsConfirmSelfieScanActivity::class.java)
            return
        }
        // The intro's own arguments are forwarded unchanged, so keys the selfie ViewModel reads,
        // such as the step-three result, reach it if the intro received them.
        findNavController().navigate(
            R.id.action_biometricsConfirmSelfieIntroFragment_to_biometricsConfirmSelfieFragment,
            arguments,
        )
    }

}
