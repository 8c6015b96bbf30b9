/*
 * Clears sent connection-quality complaints from local storage. execute hands the repository call
 * to the inherited launchFlow as its request and, once launchFlow reports back, invokes the
 * callback with Unit.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class ConnectionQualityClearSentComplainsFromLocalUseCase(
    private val repos: ConnectionQualityRepository
) : CoreNonParamLaunchUseCase<Unit>() {
    override fun execute(result: (Unit) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.clearSentComplains()
            },
            result = {
                result(Unit)
            },
        )
    }
}
