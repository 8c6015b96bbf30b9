/*
 * Returns RoamingPromotionTariffsQuery from id, brand and countryId, passed unchanged in that
 * order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingPromotionTariffsQuery

suspend fun getRoamingPromotionTariffsByCountry(
    id: String,
    brand: String,
    countryId: String
) = RoamingPromotionTariffsQuery(id, brand, countryId)
