/*
 * Loads important notifications for the current account and hands them to the caller as an
 * ImportantNotificationsResult. The account's msisdn is formatted for sending and passed to the
 * repository's query flow. The query data that reaches the result lambda is mapped through
 * transformObject first. The caller's LoadingType is forwarded unchanged to launchFlow.
 */
package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.graphQL.GetNotificationsQuery
import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.mellevio.messagecenter.domain.notifications.model.ImportantNotificationsResult
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetImportantNotificationsUseCase(
    private val repos: NotificationsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<LoadingType, ImportantNotificationsResult>() {

    override fun execute(
        param: LoadingType, result: (ImportantNotificationsResult) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                repos.loadImportantNotifications(
                    accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
                )
            },
            result = { result.invoke(it.transformObject()) },
            loadingType = param
        )
    }

    /**
     * Wraps the output of transformImportantNotificationsObject, applied to the whole query data,
     * in the result type.
     */
    private fun GetNotificationsQuery.Data.transformObject(): ImportantNotificationsResult {
        return ImportantNotificationsResult(transformImportantNotificationsObject(this))
    }
}
