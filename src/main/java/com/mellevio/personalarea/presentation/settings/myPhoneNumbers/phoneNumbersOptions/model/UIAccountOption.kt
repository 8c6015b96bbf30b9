/*
 * Bundles an option's title, status and action type into one parcelable layout parameter, with
 * @Parcelize generating the Parcelable code from the three constructor properties.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountOptionStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIAccountOption(
    val title: String,
    val status: UIAccountOptionStatus,
    val actionType: UIOptionActionType
) : BaseGlobalLayoutParameter()
