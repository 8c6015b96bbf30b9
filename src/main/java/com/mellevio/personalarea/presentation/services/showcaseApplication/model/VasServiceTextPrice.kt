package com.mellevio.personalarea.presentation.services.showcaseApplication.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Price line of a showcase service detail, shown as plain text under the banner; tapping it
 * opens the payment details.
 */
@Parcelize
data class VasServiceTextPrice(
    val textPrice: String
) : BaseGlobalLayoutParameter()
