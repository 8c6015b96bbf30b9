package com.mellevio.globalfeature.domain.tariffDetail.model

import com.mellevio.globalfeature.utils.extension.toPrettyString

/**
 * A limit row of a tariff bundle; balance 0.0 drops the amount from formattingName, so only the
 * name shows.
 */
class BundleDetailTariffLimit(
    val icon: String,
    val name: String,
    val shortDescription: String,
    val balance: Double,
    val isVasServices: Boolean,
    val description: String = "",
    val link: String = "",
) {

    /**
     * @return Объем + ед. измерения лимитов и их названий,
     * либо только название, если объем равен нулю
     * */
    val formattingName: String
        get() = balance.takeIf { it != 0.0 }?.let { "${it.toPrettyString()} $name" } ?: name
}
