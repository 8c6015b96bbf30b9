/*
 * Holds step seven's msisdn and total_price values; either may be null.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSevenVarsDTO(
    val msisdn: String?,
    val total_price: String?,
)
