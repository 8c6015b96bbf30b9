/*
 * Takes a Google Fit response type and message, ignores both and does nothing.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType

object HomeNewViewModelFitUnsubscribeCallback : (GoogleFitRequestResponseType, String?) -> Unit {
    override fun invoke(fitRequestResponseType: GoogleFitRequestResponseType, message: String?) {}
}
