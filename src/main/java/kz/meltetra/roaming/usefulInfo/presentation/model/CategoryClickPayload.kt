/*
 * Groups a category name, its web link and its list of content entries into one object so they
 * travel together.
 */
package kz.meltetra.roaming.usefulInfo.presentation.model

import kz.meltetra.roaming.usefulInfo.presentation.model.ui.UiRoamingUsefulInfoContent

class CategoryClickPayload(
    val webLink: String,
    val categoryName: String,
    val content: List<UiRoamingUsefulInfoContent>
)
