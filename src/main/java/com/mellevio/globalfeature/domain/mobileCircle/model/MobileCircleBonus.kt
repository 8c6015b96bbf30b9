/*
 * Holds one bonus's titles, its progress value, limit-with-unit text and whether it is unlimited.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

data class MobileCircleBonus(
    val bonusTitle: String,
    val usedAmountTitle: String,
    val progress: Float,
    val maxAmountWithUnit: String,
    val isUnlim: Boolean = false
)
