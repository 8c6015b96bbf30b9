/*
 * Keeps the chosen document type and, on selection, requests navigation to the scan-document
 * destination with the given bundle.
 */
package com.mellevio.menu.presentation.physSim.scanDocuments.main

import android.app.Application
import android.os.Bundle
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.menu.R
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class PhysSimChooseDocumentTypeViewModel(application : Application): CoreAndroidLaunchViewModel(application) {

    /**
     * Written by the fragment just before onDocumentTypeSelected. It stays null if the selection
     * callback passed null.
     */
    var documentType: ScanningDocumentType? = null

    //======================================================================================================================
    fun onDocumentTypeSelected(arguments: Bundle?) {
        // A null bundle is passed through unchanged.
        redirectToFragment(
            R.id.action_physSimChooseDocumentTypeFragment_to_physSimScanDocumentFragment,
            arguments
        )
    }
}
