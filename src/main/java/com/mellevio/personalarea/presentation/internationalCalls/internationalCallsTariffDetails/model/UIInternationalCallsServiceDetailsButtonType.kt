/*
 * Lists exactly three button actions: return to service, connect, disconnect.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.model

enum class UIInternationalCallsServiceDetailsButtonType {
    RETURN_TO_SERVICE,
    CONNECT,
    DISCONNECT
}
