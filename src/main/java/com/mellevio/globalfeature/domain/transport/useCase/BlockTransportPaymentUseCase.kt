/*
 * Asks TransportRepository to block transport payment through blockTransportPaymentForUser inside
 * the base class's launch, then invokes the caller's callback with Unit when launch reports a
 * result.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class BlockTransportPaymentUseCase(private val repos: TransportRepository) :
    CoreNonParamLaunchUseCase<Unit>() {

    override fun execute(result: (Unit) -> Unit) {

        launch(
            block = { repos.blockTransportPaymentForUser() },
            result = { result.invoke(Unit) }
        )
    }
}
