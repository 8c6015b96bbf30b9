package com.mellevio.menu.presentation.biometricsConfirm.scanDocuments.main

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.ui.ChooseDocumentTypeGlobalFragment
import com.mellevio.menu.R
import com.mellevio.menu.presentation.biometricsConfirm.documentScan.BiometricsConfirmDocumentScanActivity
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmActivity

class BiometricsConfirmChooseDocumentTypeFragment :
    ChooseDocumentTypeGlobalFragment() {

    /**
     * The base handling runs first, then navigation moves on to document scanning.
     */
    override fun onDocumentTypeSelected(type: ScanningDocumentType?) {
        super.onDocumentTypeSelected(type)
        // Passes this fragment's own arguments on unchanged, so whatever the previous step put in
        // the bundle reaches the scan screen.
        // In the confirmation's pager there is no navigation graph: the scan runs in its own activity.
        val pager = activity as? BiometricsConfirmActivity
        if (pager != null) {
            pager.startStepActivity(BiometricsConfirmDocumentScanActivity::class.java)
            return
        }
        findNavController().navigate(
            R.id.action_biometricsConfirmChooseDocumentTypeFragment_to_biometricsConfirmScanDocumentFragment,
            arguments
        )
    }
}
