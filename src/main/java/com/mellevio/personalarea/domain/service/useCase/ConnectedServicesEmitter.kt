package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.FlowCollector

// Emits the collected connected services as a single list
internal suspend fun FlowCollector<List<ConnectedServiceItemResult>>.emitConnectedServices(
    connectedServices: ArrayList<ConnectedServiceItemResult>
) {
    // Emits the same mutable list instance rather than a copy, so later adds by the collectors are
    // visible to holders of the emitted list.
    emit(connectedServices)
}
