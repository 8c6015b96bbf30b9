/*
 * Read-only holder for a roaming category's name, dark and light icon URLs, and deep link with its
 * type.
 */
package kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service

class RoamingCategory(
    val categoryName: String,
    val darkIconUrl: String,
    val lightIconUrl: String,
    val deepLink: String,
    val deepLinkType: String
)
