/*
 * Bonus card model holding bonus items, a button text and a link that, unlike a product's link,
 * cannot be null.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

data class UIOgoBankLandingCardBonusPrograms(
    val cardTitle: String,
    val bonuses: List<TitleSubtitleAndIcon>,
    val buttonText: String,
    val link: UIOgoBankLandingLink
)
