/*
 * Sends a main number and a list of settings to the permission repository and returns its
 * ResultApi unchanged. The pair's first element becomes mainMsisdn and its second becomes
 * settings.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalarea.data.permissionMultitypeAccount.model.PermissionMultitypeAccountRequestDTO
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class SendPermissionMultiAccountUseCase(private val repos: PermissionMultiAccountRepository) : CoreUseCase<Pair<String, List<Any>>, ResultApi<Unit>> {
    /**
     * settings is a List<Any>, the same type GetPermissionMultiAccountUseCase returns.
     */
    override suspend fun execute(param: Pair<String, List<Any>>): ResultApi<Unit> = repos.sendPermissions(
        request = PermissionMultitypeAccountRequestDTO(
            mainMsisdn = param.first,
            settings = param.second,
        )
    )
}
