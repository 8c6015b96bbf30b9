/*
 * Holds one resource amount with its unit label and turns a slider selection into display text.
 * getRangeValue compares the selection against value: with value 10, selections 0 and 10 print as
 * the bare amount, while 4 prints as "4 из 10".
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.model

import com.mellevio.globalfeature.utils.extension.orZero

data class UIMobileCircleRecourse(
    val value: Int,
    val totalValue: Int,
    val valueName: String
) {
    val isEnabled get() = value.orZero() != 0

    fun getRangeValue(selectedValue: Int): String {
        val totalValue = value.orZero()
        return when (selectedValue) {
            0 -> "$selectedValue $valueName"
            totalValue -> "$selectedValue $valueName"
            else -> "$selectedValue из $totalValue $valueName"
        }
    }
}
