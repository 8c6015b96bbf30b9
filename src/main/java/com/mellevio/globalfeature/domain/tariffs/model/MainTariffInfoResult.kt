/*
 * Collects everything one main tariff info result carries: filters, bundle and single categories,
 * the separate Mnp choose-tariff bundle and single lists, personal promo cards, and optional
 * banners and video.
 */
package com.mellevio.globalfeature.domain.tariffs.model

import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage

class MainTariffInfoResult(
    val filters: List<TariffFilter>,
    val categoriesBundle: List<TariffBundleCategory>,
    val categoriesSingle: List<TariffSingleCategory>,
    val categoriesMnpChooseTariffBundle: List<TariffBundleCategory>,
    val categoriesMnpChooseTariffSingle: List<TariffSingleCategory>,
    val personalPromoCards: List<PersonalPromoCardResult> = listOf(),
    val horizontalAdaptiveBanners: HorizontalAdaptiveBanners?,
    val videoOnPageResult: GlobalVideoOnPage?
)
