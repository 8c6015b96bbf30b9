/*
 * Models a titled limits-and-tariffs card whose action buttons each pair a title with a landing
 * link.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingCardLimitsAndTariffs(
    val cardTitle: String,
    val actionButtons:List<ActionButton>,
) {
    data class ActionButton(
        val link: UIOgoBankLandingLink,
        val title: String,
    )
}
