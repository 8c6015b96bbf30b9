/*
 * Declares the contract for turning connected-service results into a display list, filtered by
 * connection type and choosing icons by theme.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.data

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType

interface UIConnectedServicesData {
    fun getConnectedServices(
        data: List<ConnectedServiceItemResult>,
        isDarkThemeEnabled: Boolean = false,
        connectionType: ServicesConnectionType
    ): List<Any>
}
