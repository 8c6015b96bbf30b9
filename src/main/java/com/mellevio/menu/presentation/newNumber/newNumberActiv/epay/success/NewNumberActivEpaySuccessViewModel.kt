/*
 * Declares nothing beyond BaseViewModel, whose logEvent the epay success fragment calls for
 * analytics.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.epay.success

import android.app.Application
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

class NewNumberActivEpaySuccessViewModel(application: Application) :
    BaseViewModel(application)
