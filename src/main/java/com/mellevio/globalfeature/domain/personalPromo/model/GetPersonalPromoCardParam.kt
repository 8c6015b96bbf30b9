/*
 * Pairs a list of personal promo card results with an integer quota.
 */
package com.mellevio.globalfeature.domain.personalPromo.model

class GetPersonalPromoCardParam (
    val result : List<PersonalPromoCardResult>,
    val quota : Int
)
