/*
 * Updates one connection-quality complaint locally: execute runs the repository's
 * updateComplainToLocal inside launchFlow, and the result callback receives only Unit.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

internal class UpdateConnectionQualityComplainToLocalUseCase(private val repos: ConnectionQualityRepository) : CoreLaunchUseCase<ConnectionQualityCreateComplainParam, Unit>() {

    override fun execute(param: ConnectionQualityCreateComplainParam, result: (Unit) -> Unit) {
        launchFlow({
            // The conversion matches the save use case step for step, and only the repository
            // method differs, so callers can handle both the same way.
            repos.updateComplainToLocal(param.transformComplainParamObject())
        }, { result(Unit) })
    }
}
