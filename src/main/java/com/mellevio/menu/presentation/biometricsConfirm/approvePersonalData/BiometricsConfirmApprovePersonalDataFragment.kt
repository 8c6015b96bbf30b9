/*
 * Connects the shared personal-data approval screen to the confirm activity: content comes from
 * that activity's last step result, and approval advances the flow to the ENTER_ADDRESS step.
 */
package com.mellevio.menu.presentation.biometricsConfirm.approvePersonalData

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.approvePersonalData.BiometricsApprovePersonalDataGlobalFragment
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmActivity

class BiometricsConfirmApprovePersonalDataFragment : BiometricsApprovePersonalDataGlobalFragment() {

    /**
     * Content is refilled on every resume; if the host is another activity or any link in the
     * chain is null, initContent is skipped.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BiometricsConfirmActivity)?.lastStepResult?.vars?.info?.let { initContent(it)}
    }
    override fun onApprovePersonalData() {
        super.onApprovePersonalData()
        (activity as? BiometricsConfirmActivity)?.onMoveToNextPageByStepCode("ENTER_ADDRESS")
    }
}
