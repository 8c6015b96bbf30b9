/*
 * Sends an SMS through the hosting activity using a number and message from a pair. Nothing is
 * sent when no activity is attached.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

import com.mellevio.globalfeature.utils.extension.sendSms

class ShowDialogSmsHandler(private val fragment: ShowcaseApplicationDetailFragment) : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
        // The first element is the number and the second is the message text.
        val (number, message) = it
        fragment.activity?.sendSms(number, message)
    }
}
