/*
 * Stores one connection-quality complaint locally: execute runs the repository's
 * saveComplainToLocal inside launchFlow, and the caller's result callback receives only Unit, not
 * any saved data.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

internal class SaveConnectionQualityComplainToLocalUseCase(private val repos: ConnectionQualityRepository) : CoreLaunchUseCase<ConnectionQualityCreateComplainParam, Unit>() {

    override fun execute(param: ConnectionQualityCreateComplainParam, result: (Unit) -> Unit) {
        launchFlow({
            // The param is first converted with transformComplainParamObject, so the repository
            // receives the converted object, not the domain param itself.
            repos.saveComplainToLocal(param.transformComplainParamObject())
        }, { result(Unit) })
    }
}
