/*
 * Takes a collector and a throwable and emits all of an empty flow into the collector, so it adds
 * no values and does not rethrow.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.globalfeature.data.ogobank.model.CheckHasOgoProductsDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// При ошибке поток продолжается пустым
internal class OgoProductsEmitter {
    suspend operator fun invoke(collector: FlowCollector<CheckHasOgoProductsDTO>, e: Throwable) {
        collector.emitAll(flowOf())
    }
}
