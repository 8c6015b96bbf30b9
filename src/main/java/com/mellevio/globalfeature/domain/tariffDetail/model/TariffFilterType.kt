/*
 * Names a tariff filter with font, background and optional frame colour strings.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class TariffFilterType(
    val name: String,
    val fontColor: String,
    val bgColor: String,
    val frameColor: String = "",
)
