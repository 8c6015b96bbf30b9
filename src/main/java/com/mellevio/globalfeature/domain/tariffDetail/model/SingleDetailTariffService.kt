/*
 * Describes one tariff service with its price, link name and detailed information.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

class SingleDetailTariffService(
    val description: String,
    val price: String?,
    val priceValue: String,
    val linkName: String = "",
    val detailedInformation: String = "",
) {
    /**
     * A price of "10" with priceValue "x" gives "10 x"; a null or empty price falls back to
     * linkName.
     */
    val formattingSecondaryText: String
        get() = price?.takeIf { it.isNotEmpty() }?.let { "$it $priceValue" } ?: linkName
}
