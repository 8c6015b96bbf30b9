/*
 * Showcase input: categories, best-offer banners and their heading, which may be empty.
 */
package kz.meltetra.miniapps.presentation.showcase.model

data class UIShowcaseApplication(
    val category: List<UIShowcaseApplicationCategory>,
    val bestOffers: List<UIShowcaseBannerItem>,
    val bestOffersTitle: String
)
