/*
 * Fetches the multi-account permission profile for a phone number and reduces it to the one
 * setting that matches a requested operation. execute hands the repository call to launch, and
 * launch's result goes through transformObject before it reaches the caller's callback.
 */
package com.mellevio.personalarea.domain.multiaccount.usecase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.graphQL.ProfileMultiAccountPermissionsQuery
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetProfileMultiAccountPermissionByOperationUseCase(
    private val repos: PermissionMultiAccountRepository
) : CoreLaunchUseCase<Pair<String, String>, UIPermissionMultitypeAccount>() {
    override fun execute(
        param: Pair<String, String>,
        result: (UIPermissionMultitypeAccount) -> Unit
    ) {

        val (msisdn: String, operation: String) = param

        launch(
            block = {
                repos.getProfileMultiAccountPermissions(msisdn)
            },
            result = {
                result(transformObject(param, it))
            }
        )

    }

    private fun transformObject(
        param: Pair<String, String>,
        data: ProfileMultiAccountPermissionsQuery.Data?
    ): UIPermissionMultitypeAccount {

        val (msisdn: String, operation: String) = param
        // Takes the first parent-account entry whose childMsisdn equals msisdn, then that entry's
        // first new setting whose operation matches. A null at any step, or no match, leaves
        // transformObject null.
        val transformObject: ProfileMultiAccountPermissionsQuery.NewSetting? =
            data?.profile?.parentAccounts?.firstOrNull {
                it?.childMsisdn == msisdn
            }?.newSettings?.firstOrNull {
                it?.operation == operation
            }

        // When nothing matched, description and operation become empty strings, so the caller
        // still gets an object rather than null.
        return UIPermissionMultitypeAccount(
            transformObject?.description.orEmpty(),
            transformObject?.operation.orEmpty(),
            transformObject?.is_enabled.orFalse()
        )
    }

}
