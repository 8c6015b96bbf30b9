/*
 * Holds the main roaming page content: banner, popular countries, FAQ and description HTML.
 */
package kz.meltetra.roaming.main.domain.model

import kz.meltetra.roaming.core.domain.model.country.Country

class RoamingMainPage(
    val bannerUrl: String,
    val popularCountries: List<Country>,
    val faq: List<Faq>,
    val ceoHtmlText: String
)
