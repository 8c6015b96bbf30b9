/*
 * Loads one page of notification deliveries for the current account and turns the GraphQL response
 * into domain objects. execute formats the account's msisdn and passes a loading block to launch
 * from the core base class, with the request's category, page, size and loading type. The result
 * callback runs transformObject on the loaded data before handing it to the caller.
 * transformObject maps each delivery and parses its JSON payload with Gson. A private extension
 * then maps the nested event. Missing text fields become empty strings rather than nulls.
 */
package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.messagecenter.data.notifications.repository.NotificationsRepository
import com.mellevio.messagecenter.domain.notifications.model.MessageNotificationDelivery
import com.mellevio.messagecenter.domain.notifications.model.MessageNotificationEvent
import com.mellevio.messagecenter.domain.notifications.model.NotificationData
import com.mellevio.messagecenter.domain.notifications.model.NotificationDeliveriesParam
import com.mellevio.messagecenter.domain.notifications.model.NotificationDeliveriesResult
import com.mellevio.messagecenter.graphQL.GetNotificationDeliveriesQuery
import com.google.gson.Gson
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetNotificationDeliveriesUseCase(
    private val repos: NotificationsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchUseCase<NotificationDeliveriesParam, NotificationDeliveriesResult>() {

    override fun execute(param: NotificationDeliveriesParam, result: (NotificationDeliveriesResult) -> Unit) {
        // The msisdn is read once, before launch, so the block uses the account that is current at
        // call time.
        val phoneNumber = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
        launch(
            block = { repos.loadNotificationDeliveries(phoneNumber, param.category, param.page, param.size) },
            result = {
                result.invoke(transformObject(it))
            },
            loadingType = param.loadingType
        )
    }

    /**
     * A null at any level of the chain gives an empty list. A null element inside the list still
     * yields a delivery, with empty strings and a default event. If Gson throws on malformed JSON,
     * only that item's data becomes null and the rest of the page is kept.
     */
    fun transformObject(data: GetNotificationDeliveriesQuery.Data?): NotificationDeliveriesResult {
        val miniBannersResult = data?.profile?.messages?.notifications?.deliveries?.data?.map {
            MessageNotificationDelivery(
                data = try { Gson().fromJson(it?.data, NotificationData::class.java) } catch (e: Exception) { null },
                id = it?.id.orEmpty(),
                message = it?.message.orEmpty(),
                notificationEvent = it?.notificationEvent.getNotificationEvent(),
                readDate = it?.readDate.orEmpty(),
                sendDate = it?.sendDate.orEmpty(),
                state = it?.state,
                title = it?.title.orEmpty(),
                action = it?.action.orEmpty()
            )
        } ?: emptyList()

        return NotificationDeliveriesResult(
            list = miniBannersResult
        )
    }

    /**
     * Only the first global deeplink entry is used for the link and its type. A null or empty
     * image gives an empty string. Otherwise the image is prefixed with CoreVariables.IMAGE_URL,
     * so "a.png" becomes IMAGE_URL + "a.png".
     */
    private fun GetNotificationDeliveriesQuery.NotificationEvent?.getNotificationEvent()  =
        MessageNotificationEvent(
            eventName = this?.event_name.orEmpty(),
            id = this?.id.orEmpty(),
            image = this?.image.takeIf { !it.isNullOrEmpty() }?.let { CoreVariables.IMAGE_URL + it } ?: "",
            linkGeneral = this?.global_deeplink?.firstOrNull()?.main_url.orEmpty(),
            linkName = this?.link_name.orEmpty(),
            linkGeneralType = (this?.global_deeplink?.firstOrNull()?.deeplink_types?.code_type.orEmpty().uppercase()).let {
                // The code is uppercased first, so "webview" still matches WEBVIEW. Empty or
                // unrecognised codes fall back to DEEPLINK.
                when (it) {
                    DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                    DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                    else -> DeeplinkType.DEEPLINK
                }
            },
            promoBeginDate = this?.beg_date?.toString().orEmpty(),
            promoEndDate = this?.end_date?.toString().orEmpty(),
            message = this?.message.orEmpty().fromHtml(),
            priority = this?.priority.orEmpty(),
            title = this?.title.orEmpty(),
        )
}
