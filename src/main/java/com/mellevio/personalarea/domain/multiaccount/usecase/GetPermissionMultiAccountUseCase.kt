/*
 * Loads the list of multi-account permissions and hands it to the caller as UI permission models.
 */
package com.mellevio.personalarea.domain.multiaccount.usecase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.graphQL.PermissionsMultiAccountQuery
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPermissionMultiAccountUseCase(private val repos :PermissionMultiAccountRepository):CoreNonParamLaunchUseCase<List<Any>>() {
    override fun execute(result: (List<Any>) -> Unit) {
        // The repository call runs as the block and transformObject runs in the result handler, so
        // the caller receives the converted list instead of the raw query data.
        launch(
            block = {
                repos.loadPermissions()
            },
            result = { permission ->
                transformObject(permission).let{
                    result(it)
                }
            }
        )
    }
    /**
     * Maps each permission to a UI model, replacing a null description or operation with an empty
     * string and a null is_enabled with false; a null data or permissions_cjm gives an empty list.
     */
    private fun transformObject(data: PermissionsMultiAccountQuery.Data?):List<Any> {
        data?.permissions_cjm?.let { list ->
            return list.map { item ->
                UIPermissionMultitypeAccount(
                    description = item?.description.orEmpty(),
                    operation = item?.operation.orEmpty(),
                    isEnabled = item?.is_enabled.orFalse()
                )
            }
        } ?: kotlin.run {
            return listOf()
        }
    }
}
