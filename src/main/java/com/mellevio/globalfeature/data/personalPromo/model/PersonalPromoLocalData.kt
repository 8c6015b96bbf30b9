/*
 * One stored promo record: its id and when it was last shown.
 */
package com.mellevio.globalfeature.data.personalPromo.model

data class PersonalPromoLocalData(
    var promoId: String,
    var lastShownTime: Long,
)
