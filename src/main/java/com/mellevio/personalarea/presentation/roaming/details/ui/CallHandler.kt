/*
 * Passes a string to makeCall on the fragment's activity, and skips the call when no activity is
 * attached.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import com.belrevo.core_application.utils.extensions.makeCall

class CallHandler(
    private val fragment: RoamingServiceDetailsFragment
): (String) -> Unit {
    override fun invoke(it: String) {
        fragment.activity?.makeCall(it)
    }
}
