/*
 * Registers a device by sending a passport number and an IMEI to the personal repository, and
 * returns the repository's result unchanged.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalarea.data.devices.model.ControlDeviceBodyDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class RegisterDeviceUseCase(
    private val repos: PersonalRepository
) : CoreUseCase<Pair<String, String>, ResultApi<Unit>> {
    override suspend fun execute(param: Pair<String, String>): ResultApi<Unit> {
        // Order in the pair matters: first is the passport number, second the IMEI.
        return repos.registerDevices(
            ControlDeviceBodyDTO(
                numberPassport = param.first,
                imei = param.second
            )
        )
    }
}
