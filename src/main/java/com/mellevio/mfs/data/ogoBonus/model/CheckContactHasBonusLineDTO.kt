/*
 * Carries one non-null boolean, bonus_offer, as this type's whole payload.
 */
package com.mellevio.mfs.data.ogoBonus.model

data class CheckContactHasBonusLineDTO(
    val bonus_offer: Boolean
)
