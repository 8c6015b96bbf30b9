/*
 * Carries a single Int amount, so values above 2,147,483,647 cannot fit.
 */
package com.mellevio.mfs.data.ogoBonus.model

data class ConvertBonusRequestDTO(
    val amount: Int
)
