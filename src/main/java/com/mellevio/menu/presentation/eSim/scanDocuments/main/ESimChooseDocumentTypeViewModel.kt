/*
 * Stores the chosen document type and, on selection, emits a redirect from the chooser to the
 * document scan screen through redirectToFragment, forwarding the bundle it receives as the
 * navigation arguments.
 */
package com.mellevio.menu.presentation.eSim.scanDocuments.main

import android.app.Application
import android.os.Bundle

import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.menu.R
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class ESimChooseDocumentTypeViewModel(application: Application) :
  CoreAndroidLaunchViewModel(application) {
  var documentType: ScanningDocumentType? = null

  fun onDocumentTypeSelected(arguments: Bundle?) = redirectToFragment(
    R.id.action_ESimChooseDocumentTypeFragment_to_ESimScanDocumentFragment,
    arguments
  )
}
