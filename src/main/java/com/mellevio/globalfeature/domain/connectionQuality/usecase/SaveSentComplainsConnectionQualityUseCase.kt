/*
 * Stores a list of complaints through the repository's saveSentComplainsToLocal inside launchFlow.
 * Each param is converted first, the whole list goes over in one repository call, and the result
 * callback receives only Unit.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

internal class SaveSentComplainsConnectionQualityUseCase(private val repos: ConnectionQualityRepository) : CoreLaunchUseCase<List<ConnectionQualityCreateComplainParam>, Unit>() {

    override fun execute(param: List<ConnectionQualityCreateComplainParam>, result: (Unit) -> Unit) {
        launchFlow({
            // map keeps the list's order and size, so an empty input still reaches the repository,
            // as an empty list, instead of skipping the call.
            repos.saveSentComplainsToLocal(param.map { it.transformComplainParamObject() })
        }, { result(Unit) })
    }
}
