/*
 * Loads the active sessions for the currently selected account and delivers them to the callback
 * as UI session models. The account number is formatted before the repository call. The query data
 * is passed to transformObject in the launch success block, and the mapped list goes to result.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.graphQL.ProfileSessionInfoQuery
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsSessionInfo
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetActiveSessionsUseCase(
    private val repos : SettingsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
    ) : CoreLaunchUseCase<Unit, List<UISessionsSessionInfo>>() {
    override fun execute(param: Unit, result: (List<UISessionsSessionInfo>) -> Unit) {
        launch({
            repos.getActiveSessions(formatForSendPhoneNumber(accountsGlobalRepository.currentAccountMsisdn))
        }){ data ->
            result(transformObject(data))
        }
    }

    /**
     * If data, profile or sessions is null, the result is an empty list. A null session entry
     * still yields an element with false for currentSession and empty strings for the other
     * fields, so the output always has as many elements as the sessions list.
     */
    private fun transformObject(data: ProfileSessionInfoQuery.Data?): List<UISessionsSessionInfo> {
        return data?.profile?.sessions?.let {
            it.map { session ->
                UISessionsSessionInfo(
                    session?.currentSession ?: false,
                    session?.deviceName ?: "",
                    session?.ipAddress ?: "",
                    session?.sessionId ?: "",
                    session?.platformInfo ?: "",
                    session?.operator ?: "",
                    session?.platform ?: ""
                )
            }
        } ?: emptyList()
    }
}
