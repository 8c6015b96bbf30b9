/*
 * Calls the given number through the dialog's activity; when the activity is null the safe call
 * skips it.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.belrevo.core_application.utils.extensions.makeCall

internal class PhoneCaller(private val dialog: SimToSimTransferDialog) : (String) -> Unit {

    override fun invoke(phone: String) {
        dialog.activity?.makeCall(phone)
    }
}
