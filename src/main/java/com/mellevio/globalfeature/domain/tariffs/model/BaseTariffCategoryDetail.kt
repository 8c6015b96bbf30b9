/*
 * Open base that holds the mutable fields shared by tariff category details. Every field starts as
 * null, an empty string, an empty list or an all-empty info object, so subclasses can be built
 * without arguments and filled in later.
 */
package com.mellevio.globalfeature.domain.tariffs.model

import com.mellevio.globalfeature.domain.tariffDetail.model.HowConnectTariffInfoDetail
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffAlternativePaymentMethod
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffBonuses

open class BaseTariffCategoryDetail {
    /**
     * The only field left null by default.
     */
    var campaignId: Int? = null
    var id: String = ""
    var externalId: String = ""
    var typeTariff: String = ""
    var offer: String = ""
    var number: String = ""
    var alternativePaymentMethod: List<TariffAlternativePaymentMethod> = emptyList()
    var howConnectTariff: HowConnectTariffInfoDetail = HowConnectTariffInfoDetail("", "", "", "")
    var tariffBonuses: List<TariffBonuses> = emptyList()
    var cvmUssd: String = ""
}
