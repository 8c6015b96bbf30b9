/*
 * Fetches one complaint by its integer id from the repository inside launchFlow. The raw response
 * goes through transformComplainObject to build a ConnectionQualityComplain before it reaches the
 * caller's callback. The callback is typed to accept null, so callers must handle a missing
 * complaint.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ConnectionQualityGetComplainByIdUseCase(
    private val repos: ConnectionQualityRepository
): CoreLaunchUseCase<Int, ConnectionQualityComplain?>() {

    override fun execute(
        param: Int, result: (ConnectionQualityComplain?) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                repos.getComplainById(param)
            },
            result = {
                result(transformComplainObject(it))
            }
        )
    }

}
