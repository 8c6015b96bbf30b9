/*
 * A data class holding the icon-and-text info rows shown on a landing card.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingCard(
    val items: List<UIOgoBankLandingInfo>
)
