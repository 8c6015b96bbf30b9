/*
 * Deletes a device by building a request body from the caller's pair and returning the
 * repository's ResultApi unchanged.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalarea.data.devices.model.ControlDeviceBodyDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class DeleteDeviceUseCase(
    private val repos: PersonalRepository,
) : CoreUseCase<Pair<String,String>, ResultApi<Unit>> {
    /**
     * first is sent as numberPassport and second as imei, so the passport number must come before
     * the IMEI.
     */
    override suspend fun execute(param: Pair<String,String>): ResultApi<Unit> {
        return repos.deleteDevices(
            ControlDeviceBodyDTO(
                numberPassport = param.first,
                imei = param.second ?: "",
            )
        )
    }
}
