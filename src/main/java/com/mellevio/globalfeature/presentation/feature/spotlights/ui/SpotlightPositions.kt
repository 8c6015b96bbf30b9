package com.mellevio.globalfeature.presentation.feature.spotlights.ui

/** Where a spotlight's text sits relative to the highlighted view. */
enum class SpotlightContentPosition {
    TOP,
    BOTTOM
}

/** Where the text card's arrow points from. */
enum class SpotlightArrowPosition {
    LEFT,
    CENTER,
    RIGHT
}
