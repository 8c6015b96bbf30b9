/*
 * Turns notification domain results into UI models for the notifications screen. Categories get an
 * extra important entry at the top, whose unread count comes from the read list passed in.
 * Deliveries get formatted dates, a read flag and a resolved deeplink type. Important
 * notifications become read, important delivery items. The methods share only the resources taken
 * from the context.
 */
package com.mellevio.messagecenter.presentation.main.notifications.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.globalfeature.utils.formatDateToNamingStringWithAlternativeFormat
import com.mellevio.globalfeature.utils.extension.capitalize
import com.mellevio.globalfeature.utils.parseDate
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.domain.notifications.model.ImportantNotificationsResult
import com.mellevio.messagecenter.domain.notifications.model.NotificationCategoriesResult
import com.mellevio.messagecenter.domain.notifications.model.NotificationDeliveriesResult
import com.mellevio.messagecenter.graphQL.type.MessageState
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationCategory
import com.mellevio.messagecenter.presentation.main.notifications.model.UINotificationDelivery
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getDate
import com.belrevo.core_application.utils.isCurrentWeek

class UINotificationsDataDelegate(private var context: Context) : UINotificationsData {
    /**
     * Read once at construction; used for the important entry's name.
     */
    private val res = context.resources

    override fun getCategoriesData(
        result: NotificationCategoriesResult, readNotifications: List<ReadNotification>
    ): List<UINotificationCategory> {

        val data = mutableListOf<UINotificationCategory>()
        //important category
        if (result.importantCategories.isNotEmpty()) {
            // A notification counts as unread only if neither its id nor its code is in the read
            // list. Example: reads [id a / code x] and important [a], [b / x], [c / y] give a
            // count of 1, for c only.
            val readIds = readNotifications.map { item -> item.id }
            val readCode = readNotifications.map { item -> item.code }
            var unreadCountOfImportant = 0
            if (readNotifications.isNotEmpty()) {
                unreadCountOfImportant = result.importantCategories.count { notification ->
                    (!readIds.contains(notification.id) && !readCode.contains(notification.code))
                }
            } else {
                // With no reads, every important notification is unread, which is what the count
                // would also return.
                unreadCountOfImportant = result.importantCategories.size
            }
            // The important entry always comes first. first() cannot fail here because of the
            // isNotEmpty check. A count of 0 becomes null.
            data.add(
                UINotificationCategory(
                    id = "",
                    //shtuka dlya otobrageniya sistemnyh soobshchenii otdel'noi vkladki
                    code = "IMPORTANT",
                    localIcon = R.drawable.ic_important_notification,
                    name = res.getString(R.string.important_category),
                    topMessageText = result.importantCategories.first().message,
                    unreadCount = if (unreadCountOfImportant == 0) null else unreadCountOfImportant,
                    isImportant = true
                )
            )
        }

        //other categories
        result.list.forEach { notificationCategory ->
            if (notificationCategory.code.isNotBlank()) {
                // Only categories with a non-blank code reach here. The two source patterns differ
                // only in the number of fractional-second digits.
                data.add(
                    UINotificationCategory(
                        id = notificationCategory.id,
                        code = notificationCategory.code,
                        image = notificationCategory.image,
                        name = notificationCategory.name,
                        topMessageDate = formatDateToNamingStringWithAlternativeFormat(context,
                            notificationCategory.topMessageDate,
                            "yyyy-MM-dd HH:mm:ss.SSSSSS",
                            "yyyy-MM-dd HH:mm:ss.SSSSS",
                            "dd.MM.yyyy").capitalize(),
                        topMessageText = notificationCategory.topMessageText,
                        unreadCount = notificationCategory.unreadCount,
                    )
                )
            }
        }
        return data
    }

    override fun getDeliveriesData(
        result: NotificationDeliveriesResult
    ): List<Any> {

        val data = mutableListOf<Any>()

        // The title falls back to the delivery's own message when the event message is empty.
        result.list.forEach { delivery ->
            val title = delivery.notificationEvent.message.ifEmpty { delivery.message }
            // Matches enum names exactly and with case: a missing data object or type becomes ""
            // and maps to DEEPLINK, and so does "webview".
            val deeplinkType = when (delivery.data?.deeplinkType ?: "") {
                DeeplinkType.WEBVIEW.name -> DeeplinkType.WEBVIEW
                DeeplinkType.EXTERNAL.name -> DeeplinkType.EXTERNAL
                else -> {
                    DeeplinkType.DEEPLINK
                }
            }
            // Null promo dates are passed to convertDate as "". hourDate keeps only HH:mm from the
            // send date. actionLink is "" when data is null.
            data.add(
                UINotificationDelivery(
                    id = delivery.id,
                    message = title,
                    image = delivery.notificationEvent.image,
                    promoBeginDate = convertDate(
                        delivery.notificationEvent.promoBeginDate ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy"
                    ),
                    promoEndDate = convertDate(
                        delivery.notificationEvent.promoEndDate ?: "",
                        "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy"
                    ),
                    linkName = delivery.notificationEvent.linkName,
                    linkGeneral = delivery.notificationEvent.linkGeneral,
                    linkGeneralType = delivery.notificationEvent.linkGeneralType,
                    hourDate = convertDate(delivery.sendDate, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm"),
                    fullDate = getFullDateForDeliveries(delivery.sendDate),
                    isRead = delivery.state == MessageState.READ,
                    data = delivery.data,
                    actionText = delivery.action,
                    actionLink = delivery.data?.actionLink ?: "",
                    actionDeeplinkType = deeplinkType
                )
            )
        }
        return data
    }

    override fun getCategoryById(
        categoryId: String,
        list: List<UINotificationCategory>
    ): UINotificationCategory? {
        // Matches on code, not id, ignoring case, so asking for "important" finds the important
        // entry. Returns the first match.
        return list.firstOrNull { it.code.equals(categoryId, true) }
    }

    override fun getImportantNotifications(
        importantNotificationsResult: ImportantNotificationsResult
    ): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        // Every important notification is marked read and important, uses a WEBVIEW link type and
        // carries no data.
        importantNotificationsResult.list.forEach { notification ->

            data.add(
                UINotificationDelivery(
                    id = "",
                    message = notification.message,
                    description = notification.description,
                    linkName = notification.linkName,
                    linkGeneral = notification.deepLink,
                    linkGeneralType = DeeplinkType.WEBVIEW,
                    isRead = true,
                    data = null,
                    isImportant = true
                )
            )
        }
        return data
    }


    /**
     * Returns "" when the send date does not parse. Dates in the current week show a capitalised
     * weekday, day and month name; other dates show dd.MM.yyyy.
     */
    private fun getFullDateForDeliveries(sendDate: String): String {
        val date = parseDate(sendDate, "yyyy-MM-dd'T'HH:mm:ss")

        if (date == null) return "" else
            return if (isCurrentWeek(date)) {
                getDate(date, "EEEE, dd MMMM").capitalize()
            } else {
                getDate(date, "dd.MM.yyyy")
            }

    }
}
