/*
 * Returns the stored device id, or on first use creates a random UUID string, saves it and returns
 * it.
 */
package com.belrevo.core_application.domein.auth.useCase

import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import java.util.UUID

class GetGeneratedDeviceIdUseCase (private val repos: CoreAuthUserDateRepository) {

    fun execute(): String {
        var deviceId = repos.getGeneratedDeviceId().orEmpty()
        // Null and empty stored ids both fall through to generation.
        if (deviceId.isEmpty().not()) return deviceId
        deviceId = UUID.randomUUID().toString()
        repos.setGeneratedDeviceId(deviceId)
        return deviceId
    }

}
