/*
 * Forwards a pair's first and second strings, in that order, to sendSms on the fragment's
 * activity, and skips this when no activity is attached.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.mellevio.globalfeature.utils.extension.sendSms

class SmsSendHandler(
    private val fragment: RoamingServiceDetailsFragment
): (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
        fragment.activity?.sendSms(
            it.first,
            it.second
        )
    }
}
