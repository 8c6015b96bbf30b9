/*
 * Deletes a complaint by its integer id through the repository, running the request inside
 * launchFlow. When launchFlow delivers a result, the use case discards the repository's response
 * and invokes the callback with Unit.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ConnectionQualityDeleteComplainUseCase(
    private val repos: ConnectionQualityRepository
): CoreLaunchUseCase<Int, Unit>() {

    override fun execute(param: Int, result: (Unit) -> Unit) {
        launchFlow(
            requestFlow = { repos.deleteComplain(param) },
            result = { result(Unit) }
        )
    }
}
