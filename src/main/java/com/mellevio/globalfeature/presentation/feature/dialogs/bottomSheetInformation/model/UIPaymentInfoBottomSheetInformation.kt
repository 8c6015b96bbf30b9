package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Class that represents a payment information item of a bottom sheet.
 */
@Parcelize
data class UIPaymentInfoBottomSheetInformation(
    val id: String = "",
    var title: String,
    val logo: String,
    val paymentAccount: String
) : BaseGlobalLayoutParameter()
