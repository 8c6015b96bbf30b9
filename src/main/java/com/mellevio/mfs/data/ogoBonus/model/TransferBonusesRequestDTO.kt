/*
 * Pairs an Int amount with a non-null account string in one object.
 */
package com.mellevio.mfs.data.ogoBonus.model

data class TransferBonusesRequestDTO(
    val amount: Int,
    val account: String
)
