/*
 * Has the same fields as UIAccountOption but is a separate type, so callers can tell the two apart
 * by class, and data-class equality never treats an instance of one as equal to the other.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountOptionStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIAccountOptionWithArrow(
    val title: String,
    val status: UIAccountOptionStatus,
    val actionType: UIOptionActionType
) : BaseGlobalLayoutParameter()
