/*
 * A plain pair of an eSim link string and an ICCID string, with no parcelling.
 */
package com.mellevio.menu.domain.eSim.model

data class ESimSetupConfirmParam(
    val eSimLink: String,
    val iccid: String
)
