/*
 * Benefits card model: a title plus a list of TitleSubtitleAndIcon items, each needing an Int
 * icon.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingCardBenefits(
    val cardTitle: String,
    val benefits: List<TitleSubtitleAndIcon>
)
