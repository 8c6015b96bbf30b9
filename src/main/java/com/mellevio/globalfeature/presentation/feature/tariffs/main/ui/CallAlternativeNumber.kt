/*
 * Passes the received number to makeCall on the fragment's activity. If the fragment has no
 * activity at that moment, the call is skipped.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.ui

import com.belrevo.core_application.utils.extensions.makeCall

internal class CallAlternativeNumber(private val fragment: BaseMainTariffFragment) :
    (String) -> Unit {

    override fun invoke(p1: String) {
        fragment.activity?.makeCall(p1)
    }
}
