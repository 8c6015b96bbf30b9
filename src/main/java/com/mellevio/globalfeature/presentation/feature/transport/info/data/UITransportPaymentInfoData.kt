/*
 * Declares how a list of transport payment info results is turned into bottom-sheet dialog rows.
 */
package com.mellevio.globalfeature.presentation.feature.transport.info.data

import com.mellevio.globalfeature.domain.transport.model.TransportPaymentInfoResult

interface UITransportPaymentInfoData {

    fun getTransportInfoDialog(data: List<TransportPaymentInfoResult>): List<Any>
}
