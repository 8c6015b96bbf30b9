/*
 * Loads the multi-account permission settings for a string parameter and hands them to a callback.
 * Each setting becomes a UIPermissionMultitypeAccount, returned as List<Any>. The repository call
 * runs inside launch, and its raw query data passes through transformObject.
 */
package com.mellevio.personalarea.domain

import com.mellevio.personalArea.graphQL.PermissionsMultiAccountQuery
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetPermissionMultiAccountUseCase(private val repos: PermissionMultiAccountRepository) : CoreLaunchUseCase<String, List<Any>>() {
    override fun execute(param: String, result: (List<Any>) -> Unit) {
        launch(
            block = { repos.loadPermissions(param) },
            result = { result.invoke(transformObject(it)) }
        )
    }

    /**
     * Null data or a null settings list gives an empty list; otherwise each setting maps to
     * exactly one UI item.
     */
    private fun transformObject(it: PermissionsMultiAccountQuery.Data?): List<Any> {
        return it?.multi_account_settings()?.map {
            UIPermissionMultitypeAccount(
                description = it.description(),
                operation = it.operation(),
                isEnabled = it.isEnabled()
            )
        } ?: emptyList()
    }
}
