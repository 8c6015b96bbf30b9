/*
 * Holds the chosen msisdn and its price text for starting a step.
 */
package com.mellevio.menu.domain.newNumber.common.model

data class NewNumberStepStartParam(
        val msisdn: String,
        val msisdnPrice: String
)
