/*
 * Carries a tariff id paired with a CVM promo id as one value.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

data class CvmTariffDetailParam(
    val tariffId: String,
    val cvmPromoId: String,
)
