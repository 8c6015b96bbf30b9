/*
 * Emits the given connected-services list unchanged to this collector as one value; the list
 * instance itself is passed on.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<ConnectedServiceItemResult>>.emitVasServices(
    connectedServices: ArrayList<ConnectedServiceItemResult>
) {
    emit(connectedServices)
}
