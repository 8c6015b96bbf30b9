/*
 * Holds display data for one connected service (titles, icons, amounts, dates and classification),
 * with defaults so callers need supply only the category, title and icon fields.
 */
package com.mellevio.personalarea.domain.service.model

/**
 * Amount and date fields are nullable but default to 0.0 and empty strings, so readers must handle
 * both null and default values.
 */
data class ConnectedServiceItemResult(
    val id: String = "0",
    val categoryName: String,
    val serviceTitle: String,
    val serviceSubtitle: String = "",
    val icon: String,
    val iconLight: String,
    val maxAmount: Double? = 0.0,
    val amount: Double? = 0.0,
    val startDate: String? = "",
    val limitDate: String? = "",
    val serviceConnectionType: ServicesConnectionType? = ServicesConnectionType.MONTHLY_FEE,
    val serviceType: ConnectedServiceType = ConnectedServiceType.ADDITIONAL_SERVICE,
    val unit: String = "",
    val serviceCategoryCode: String = "",
    val amountType: String = "",
    val displayAmountText: String = "",
    val hasCountDownDate: Boolean = false
)
