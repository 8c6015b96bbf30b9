/*
 * Pairs a number to check with a flag marking circle creation.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

data class NumberToCheckForMobileCircleParam(val msisdn: String, val isCreateMC: Boolean)
