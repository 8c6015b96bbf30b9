/*
 * Wraps a phone number and its parent-account permission list in a request DTO and returns the
 * repository's ResultApi as it is. It suspends and returns directly instead of taking a callback.
 */
package com.mellevio.personalarea.domain.multiaccount.usecase

import com.mellevio.personalarea.data.permissionMultitypeAccount.model.PermissionMultitypeAccountRequestDTO
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class SendPermissionMultiAccountUseCase(
    private val repos: PermissionMultiAccountRepository
): CoreUseCase<Pair<String, List<Any>>,ResultApi<Unit>> {
    override suspend fun execute(param: Pair<String, List<Any>>): ResultApi<Unit> {
        // The pair's first element is the msisdn and its second is the parent-account list.
        val (msisdn: String, parentAccounts: List<Any>) = param
       return repos.sendPermissions(
            PermissionMultitypeAccountRequestDTO(msisdn, parentAccounts)
        )
    }
}
