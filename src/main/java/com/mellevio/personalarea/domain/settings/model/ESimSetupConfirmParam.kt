/*
 * Pairs an eSIM link string with an ICCID as one immutable value.
 */
package com.mellevio.personalarea.domain.settings.model

data class ESimSetupConfirmParam(
	val eSimLink: String,
	val iccid: String
)
