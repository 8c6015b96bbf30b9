/*
 * Holds the display data for one tariff detail screen. It mixes plain presentation strings with
 * domain models for connection info, alternative payment methods, filter type and bonuses.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.model

import com.mellevio.globalfeature.domain.tariffDetail.model.HowConnectTariffInfoDetail
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffFilterType
import com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model.UIBaseTariffCost

/**
 * Only id is a var, so it can be reassigned after construction. The generated equals, hashCode and
 * copy cover just these constructor properties, not any state declared in UIBaseTariffCost.
 */
data class UITariffDetail(
    var id: String,
    val externalId: String,
    val bgImage: String,
    val title: String,
    val tariffType: String,
    val number: String,
    val offer: String,
    val description: String,
    val button: UITariffCategoryButton,
    val howConnectTariffInfoDetail: HowConnectTariffInfoDetail,
    val alternativePaymentMethod: List<TariffAlternativePaymentMethod>,
    val filterType: TariffFilterType,
    val content: List<Any>,
    val tariffBonuses: List<TariffBonuses>,
    val isCvmTariff: Boolean = false,
    val cvmUssd: String = "",
    val campaignId: Int? = null,
    val isActionButtonEnabled: Boolean = true
) : UIBaseTariffCost()
