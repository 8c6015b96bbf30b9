/*
 * Lists each feed the fragment can show, with its deep-link path segment and toolbar title.
 */
package com.mellevio.menu.presentation.listWithDetail.ui

import com.mellevio.menu.R

enum class NewsAggregatorType(val urlPath: String, val titleId: Int) {
    News("news", R.string.news),
    Purchases("purchases", R.string.procurement),
    PressReleases("press-releases", R.string.press_releases)
}
