/*
 * Pairs a link type with display text and the link string it points to.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingLink(
    val type: OgoBankLandingLinkTypes,
    val text: String,
    val link: String,
)
