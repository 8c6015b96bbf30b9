/*
 * Request parameter for loading notification categories, carrying only the loading type.
 */
package com.mellevio.messagecenter.domain.notifications.model

import com.belrevo.core_application.data.network.LoadingType

data class NotificationCategoriesParam(
    val loadingType: LoadingType
)
