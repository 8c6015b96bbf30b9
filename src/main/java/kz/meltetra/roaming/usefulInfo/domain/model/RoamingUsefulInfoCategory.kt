/*
 * Holds one useful-info category: its id, name, web link and content entries.
 */
package kz.meltetra.roaming.usefulInfo.domain.model

class RoamingUsefulInfoCategory(
    val id: String,
    val categoryName: String,
    val webLink: String,
    val content: List<RoamingUsefulInfoContent>
)
