/*
 * Builds a NotificationCategoriesResult for the current account from two NotificationsRepository
 * requests: notification categories and important notifications. Each request is keyed by the
 * account MSISDN, passed through formatForSendPhoneNumber. The flow given to launchFlow emits only
 * important notifications. Categories reach the result callback through a captured local variable,
 * so the two requests must run in sequence. transformObject then merges both into one result.
 */
package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.graphQL.GetNotificationsQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.mellevio.messagecenter.domain.notifications.model.MessageNotificationCategory
import com.mellevio.messagecenter.domain.notifications.model.NotificationCategoriesParam
import com.mellevio.messagecenter.domain.notifications.model.NotificationCategoriesResult
import com.mellevio.messagecenter.graphQL.GetNotificationCategoriesQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetNotificationCategoriesUseCase(
    private val repos: NotificationsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<NotificationCategoriesParam, NotificationCategoriesResult>() {

    override fun execute(
        param: NotificationCategoriesParam,
        result: (result: NotificationCategoriesResult) -> Unit
    ) {
        // Formatted once here for the categories request, while the important-notifications calls
        // read and format the MSISDN again when they run.
        val phoneNumber = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
        // Stays null unless the parent branch runs and the categories flow emits, in which case
        // transformObject yields an empty category list.
        var data: GetNotificationCategoriesQuery.Data? = null
        launchFlow(
            {
                // Parent accounts load categories first, then important notifications
                if (accountsGlobalRepository.getCurrentAccount()?.isParent.orFalse()) {
                    // flatMapConcat stores each categories emission and only then starts the
                    // important-notifications flow, so data is already set when the result
                    // callback receives those notifications.
                    repos.loadNotificationCategories(phoneNumber).flatMapConcat {
                        data = it
                        repos.loadImportantNotifications(
                            formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
                        )
                    }
                } else {
                    // Non-parent accounts never request categories, so data stays null and only
                    // important categories are filled.
                    repos.loadImportantNotifications(
                        formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
                    )
                }
            },
            result = { importantNotifications ->
                result(transformObject(data, importantNotifications))
            },
            loadingType = param.loadingType
        )
    }

    /**
     * Every nullable category field falls back to an empty string except unreadCount, which stays
     * nullable; a null anywhere along the categories chain produces an empty list.
     */
    private fun transformObject(
        data: GetNotificationCategoriesQuery.Data?,
        importantNotifications: GetNotificationsQuery.Data
    ): NotificationCategoriesResult {
        return NotificationCategoriesResult(
            list = data?.profile?.messages?.notifications?.categories?.map {
                MessageNotificationCategory(
                    id = it?.id.orEmpty(),
                    code = it?.code.orEmpty(),
                    image = CoreVariables.IMAGE_URL + it?.image.orEmpty(),
                    name = it?.name.orEmpty(),
                    priority = it?.priority.orEmpty(),
                    topMessageDate = it?.topMessageDate.orEmpty(),
                    topMessageText = it?.topMessageText.orEmpty(),
                    unreadCount = it?.unreadCount,
                )
            }.orEmpty(),
            importantCategories = transformImportantNotificationsObject(importantNotifications)
        )
    }
}
