/*
 * Request parameters for one page of notification deliveries in a GraphQL notification category,
 * with a page number, a page size and the loading type.
 */
package com.mellevio.messagecenter.domain.notifications.model

import com.mellevio.messagecenter.graphQL.type.NotificationCategory
import com.belrevo.core_application.data.network.LoadingType

data class NotificationDeliveriesParam(
    val category: NotificationCategory,
    val page: Int,
    val size: Int,
    val loadingType: LoadingType
)
