/*
 * Stores the chosen document type and, when a type is picked, asks the base class to redirect to
 * the scan screen.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.main

import android.app.Application
import android.os.Bundle
import com.mellevio.auth.R
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

internal class RestorePasswordChooseDocumentTypeViewModel(application: Application) : CoreAndroidLaunchViewModel(application) {

    var documentType: ScanningDocumentType? = null

    /**
     * The given bundle is passed on unchanged as the scan screen's arguments. documentType is not
     * added to it.
     */
    fun onDocumentTypeSelected(arguments: Bundle?) {
        redirectToFragment(
            R.id.action_restorePasswordChooseDocumentTypeFragment_to_restorePasswordScanDocumentFragment,
            bundle = arguments)
    }

}
