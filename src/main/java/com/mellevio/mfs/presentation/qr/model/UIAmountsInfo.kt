/*
 * Holds the bonus and total amounts, plus a mutable bonus toggle and the payment split.
 */
package com.mellevio.mfs.presentation.qr.model

class UIAmountsInfo(
    val bonus: Double,
    val bonusFormatted: String,
    val totalAmount: Double,
    var useBonusEnabled: Boolean,
    var spentFromBonus: Double,
    var spentFromBalance: Double,
    var creditedAmount: Double,
    var commission: Double
)
