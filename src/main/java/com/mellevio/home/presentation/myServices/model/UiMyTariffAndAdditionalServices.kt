/*
 * Carries the display values for a tariff block with its paid services as key/value rows. The
 * fee-date message and the discount text are each paired with a flag that says whether to show it.
 */
package com.mellevio.home.presentation.myServices.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UiVKeyValueTexts

data class UiMyTariffAndAdditionalServices(
    val tariffIdentifier: String,
    val tariffName: String,
    val feeDateMessage: String,
    val displayFeeDateMessage: Boolean,
    val paidServices: List<UiVKeyValueTexts>,
    val discountBonus: String,
    val displayDiscountBonus: Boolean
) : BaseGlobalLayoutParameter()
