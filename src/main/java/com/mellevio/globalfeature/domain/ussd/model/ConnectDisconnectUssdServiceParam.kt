/*
 * Carries the identifiers and type strings for one USSD service order.
 */
package com.mellevio.globalfeature.domain.ussd.model

data class ConnectDisconnectUssdServiceParam(val scid : String, val scenaryType: String, val orderType : String)
