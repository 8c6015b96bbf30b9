/*
 * Gathers a tariff's detail data into one read-only object: pricing, button, filter type, limits,
 * conditions, bonuses, CVM flags, and optional banners and video.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

/**
 * limits, vasServiceLimits and priceOfLimit are List<Any>, so readers must check each element's
 * type. Callers may omit the defaulted discount, CVM and campaign values. Banners and video are
 * nullable but have no default, so they must always be passed.
 */
class DetailTariffResult(val id: String, val externalId: String, val bgImage: String, val tariffType: String, val title: String, val offer: String, val description: String, val cost: Double, val costValue: String, val button: TariffCategoryButton, val filterType: TariffFilterType, val howConnectTariffInfoDetail: HowConnectTariffInfoDetail, val alternativePaymentMethod: List<TariffAlternativePaymentMethod>, val limits: List<Any>, val vasServiceLimits: List<Any>, val priceOfLimit: List<Any>, val detailedConditionsText: List<DetailConditionsTextTariff>, val detailedConditionsWebView: List<DetailConditionsWebViewTariff>, val number: String, val tariffBonuses: List<TariffBonuses>,val discountCost: String = "", val cvmUssd: String = "", val isCvmTariff: Boolean = false, val isCvmConnected : Boolean = false, val campaignId: Int? = null, val horizontalAdaptiveBanners: HorizontalAdaptiveBanners?, val videoOnPage: GlobalVideoOnPage?)
