/*
 * Copies a child account's current modifiable permissions from its parent-account entry and
 * submits them back as the settings for that parent. Within one flow it reads the child profile's
 * permissions, turns each result into a list of UI permission models, and sends that list with the
 * parent's number as the main number. The outcome of the send goes to the result callback.
 */
package com.mellevio.personalarea.domain.multiaccount.usecase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalarea.data.permissionMultitypeAccount.model.PermissionMultitypeAccountRequestDTO
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.domain.multiaccount.model.ChangeStatusWaitingToCompleteAccountSettingsParam
import com.mellevio.personalarea.domain.multiaccount.model.ChildAccountPermissions
import com.mellevio.personalarea.domain.multiaccount.model.ParentAccountDetails
import com.mellevio.personalarea.graphQL.ProfileMultiAccountPermissionsQuery
import com.mellevio.personalarea.presentation.persissionMultiAccount.model.UIPermissionMultitypeAccount
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kotlinx.coroutines.flow.flatMapConcat

class ChangeStatusWaitingToCompleteAccountSettingsUseCase(private val repos: PermissionMultiAccountRepository) :
    CoreLaunchUseCase<ChangeStatusWaitingToCompleteAccountSettingsParam, Unit>() {
    /**
     * Each emission of the permissions query flow is mapped, one at a time and in order, to a
     * send-request flow, so every send uses the data from its own emission; launchFlow runs the
     * combined flow and passes its outcome to result.
     */
    override fun execute(param: ChangeStatusWaitingToCompleteAccountSettingsParam, result: (Unit) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.getProfileMultiAccountPermissionsWithFlow(param.childMsisdn)
                    .flatMapConcat { permission ->
                        transformObject(param.parentMsisdn, permission).let { item ->
                            repos.sendPermissionsWithFlow(
                                PermissionMultitypeAccountRequestDTO(
                                    mainMsisdn = param.parentMsisdn,
                                    settings = item
                                )
                            )
                        }
                    }
            },
            result = result,
        )
    }

    /**
     * Returns an empty list when data, the profile or the parent accounts are null, or when no
     * parent account matches msisdn; the caller then still sends a request with empty settings.
     */
    private fun transformObject(msisdn: String, data: ProfileMultiAccountPermissionsQuery.Data?) =
        mutableListOf<UIPermissionMultitypeAccount>().apply {
            // Only the first parent account whose mainMsisdn equals msisdn is used, and only its
            // modifiable settings are kept: a null modifiable becomes false through orFalse, so
            // from two settings, one with modifiable true and one with null, a single entry is
            // added.
            data?.let { Data ->
                Data.profile?.let { Profile ->
                    Profile.parentAccounts?.firstOrNull { it?.mainMsisdn.equals(msisdn) }?.let { item ->
                        ParentAccountDetails(
                            mainMsisdn = item.mainMsisdn.orEmpty(),
                            childMsisdn = item.childMsisdn.orEmpty(),
                            permissions = item.newSettings?.map { newSettings ->
                                ChildAccountPermissions(
                                    operation = newSettings?.operation.orEmpty(),
                                    description = newSettings?.description.orEmpty(),
                                    isEnabled = newSettings?.is_enabled.orFalse(),
                                    modifiable = newSettings?.modifiable.orFalse(),
                                )
                            }
                        ).permissions.orEmpty().filter { it.modifiable }.map { permission ->
                            add(
                                UIPermissionMultitypeAccount(
                                    description = permission.description,
                                    operation = permission.operation,
                                    isEnabled = permission.isEnabled,
                                )
                            )
                        }
                    }
                }
            }
        }
}
