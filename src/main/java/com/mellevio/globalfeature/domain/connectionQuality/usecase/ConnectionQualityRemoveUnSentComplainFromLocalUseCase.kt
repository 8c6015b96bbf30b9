/*
 * Passes the string parameter to the repository's local complaint removal, then invokes the
 * callback with Unit; the callback carries no data, only completion.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

internal class ConnectionQualityRemoveUnSentComplainFromLocalUseCase(
    private val repos: ConnectionQualityRepository
): CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (Unit) -> Unit) {
        launchFlow({
            repos.removeComplainFromLocal(param)
        }, {

            result.invoke(Unit)
        })
    }
}
