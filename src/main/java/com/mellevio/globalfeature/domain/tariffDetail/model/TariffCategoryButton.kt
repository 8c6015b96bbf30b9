/*
 * Describes a category button: text and colour can change later, while code and status flags stay
 * fixed.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class TariffCategoryButton(
    var text: String,
    var isBlackColor: Boolean,
    val code: String,
    val isActivated: Boolean,
    val isConnected: Boolean,
)
