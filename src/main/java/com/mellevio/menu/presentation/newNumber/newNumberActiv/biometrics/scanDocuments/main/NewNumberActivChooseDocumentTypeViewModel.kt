/*
 * ViewModel with no members of its own; the chooser fragment uses only the inherited logEvent.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.scanDocuments.main

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

class NewNumberActivChooseDocumentTypeViewModel(application: Application) : BaseViewModel(
    application
)
