/*
 * Plain display record: name, description and an icon of any type.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.model

data class UIPaymentMethodReloadBalance(
    val description: String,
    val iconUrl: Any,
    val name: String
)
