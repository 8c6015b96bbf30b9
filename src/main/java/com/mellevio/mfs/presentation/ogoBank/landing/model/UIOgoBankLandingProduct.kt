/*
 * A product block tagged with an OgoBankLandingProductTypes value, carrying its info rows, button
 * text and list of links.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingProduct(
    val type: OgoBankLandingProductTypes,
    val title: String,
    val icon: Int,
    val message: String,
    val info: List<UIOgoBankLandingInfo>,
    val btnText: String,
    val links: List<UIOgoBankLandingLink>
)
