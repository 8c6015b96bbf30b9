/*
 * Holds the display data of one bundle tariff category as an immutable value extending
 * BaseTariffCategoryDetail. Cost is kept both as a Double and as a String. The last five
 * properties have defaults: originally a bundle, not a promo, empty discount and CVM id, and not
 * CVM-connected.
 */
package com.mellevio.globalfeature.domain.tariffs.model

import com.mellevio.globalfeature.domain.tariffDetail.model.TariffCategoryButton
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType

data class TariffBundleCategoryDetail(
    val name: String,
    val bgImage: String,
    val description: String,
    val filterType: TariffFilterType,
    val cost: Double,
    val costValue: String,
    val isPopular: Boolean,
    val button: TariffCategoryButton,
    val vasServices: List<TariffVasServices>,
    val limits: List<Any>,
    val maxLimits: Int,
    val isTariffOriginallyBundle: Boolean = true,
    val isPromoTariff: Boolean = false,
    val discountCost: String = "",
    val cvmPromoId: String = "",
    val isCvmConnected: Boolean = false
) : BaseTariffCategoryDetail()
