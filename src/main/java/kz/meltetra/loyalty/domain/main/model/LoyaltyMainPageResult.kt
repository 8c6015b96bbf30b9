/*
 * Bundles the main page into four lists; categories holds privilege items, while groups holds
 * category items.
 */
package kz.meltetra.loyalty.domain.main.model

data class LoyaltyMainPageResult(
    val banners: List<LoyaltyMainPageBanner>,
    val categories: List<LoyaltyMainPagePrivilege>,
    val groups: List<LoyaltyMainPageCategory>,
    val actions: List<LoyaltyMainAction>
)
