/*
 * Parcelable row state for the phone-number field: the typed number, an error code shown when
 * non-empty, and whether editing is allowed.
 */
package com.mellevio.personalarea.presentation.shareGb.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIShareGbPhoneNumber(
    var phoneNumber: String = "",
    var phoneNumberErrorCode: String = "",
    val enabled: Boolean
) : BaseGlobalLayoutParameter()
