/*
 * Adds a value string beside the title, status and action type; @Parcelize generates the
 * Parcelable code from all four constructor properties.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountOptionStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIAccountOptionWithValue(
    val title: String,
    val value: String,
    val status: UIAccountOptionStatus,
    val actionType: UIOptionActionType
) : BaseGlobalLayoutParameter()
