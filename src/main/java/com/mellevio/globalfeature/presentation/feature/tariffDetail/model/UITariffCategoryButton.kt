package com.mellevio.globalfeature.presentation.feature.tariffDetail.model

import com.mellevio.globalfeature.R

data class UITariffCategoryButton(
    var text: String,
    var isBlackColor: Boolean,
    val isActivated: Boolean,
    val code: String,
    val isConnected: Boolean,
    val isReconnectedAvailable: Boolean = false,
    val isRevertColor: Boolean = false
) {
    val bgColor: Int
        get() = when {
            // Branch order sets priority: black color wins over connected, reconnectable and
            // reverted states.
            isBlackColor -> R.color.colorButton2
            isConnected -> R.color.colorNonAdaptable1Active
            isReconnectedAvailable -> R.color.colorNonAdaptable1 // заглушка
            isRevertColor -> R.color.colorNonAdaptable1Reverted
            else -> R.color.colorNonAdaptable1
        }

    val textColor: Int
        get() = when {
            // Reverted text applies only with black color; a connected button's text follows the
            // theme, as its fill (colorNonAdaptable1Active, colorFill1 when off) turns dark at night.
            isBlackColor && isRevertColor -> R.color.colorText7
            isBlackColor -> R.color.colorText4
            isConnected -> R.color.colorText4
            else -> R.color.colorNonAdaptable4
        }
}
