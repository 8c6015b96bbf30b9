/*
 * Groups call forwarding data with three lists of connected services: calls, standard and VAS.
 */
package com.mellevio.personalarea.domain.service.model

data class GetConnectedServicesResult(
    val callForwardingData: CallsForwardingData,
    val mappedCallsCategory: List<ConnectedServiceCalls>,
    val mappedStandardCategory: List<ConnectedServiceStandard>,
    val mappedVasServices: List<ConnectedVasService>
) {
    /**
     * True only when all three lists are empty; callForwardingData is not checked.
     */
    fun isEmptyServices(): Boolean = mappedCallsCategory.isEmpty()
            && mappedStandardCategory.isEmpty()
            && mappedVasServices.isEmpty()
}
