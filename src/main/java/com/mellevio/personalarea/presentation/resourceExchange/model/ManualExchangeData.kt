/*
 * Holds the chosen source and target items and their amounts; every field is nullable.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

data class ManualExchangeData(
    val source: UIGbExchangeItem? = null,
    val target: UIGbExchangeItem? = null,
    var fromAmount: Int? = null,
    var toAmount: Int? = null
)
