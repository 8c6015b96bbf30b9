package com.mellevio.globalfeature.presentation.feature.spotlights.model

import android.view.View
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightArrowPosition
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightContentPosition

/**
 * One step of a spotlight tour: the view (or the span between two views) that is highlighted and
 * the title and description shown next to it. The screens name the highlighted view view,
 * targetView, step or contentRange; when no position is given the text goes below the view if it
 * sits in the upper half of the screen and above it otherwise.
 */
class SpotlightItem(
    view: View? = null,
    title: String? = null,
    description: String? = null,
    position: SpotlightContentPosition? = null,
    val arrowPosition: SpotlightArrowPosition = SpotlightArrowPosition.CENTER,
    targetView: View? = null,
    targetViews: Pair<View?, View?>? = null,
    step: View? = null,
    contentRange: View? = null,
    contentPosition: SpotlightContentPosition? = null,
    spotlight_title: String? = null,
    spotlight_description: String? = null,
) {
    /** The views whose joint bounds are highlighted; empty when the target was not found. */
    val targets: List<View> = listOfNotNull(view ?: targetView ?: step ?: contentRange) +
            listOfNotNull(targetViews?.first, targetViews?.second)

    val title: String = title ?: spotlight_title.orEmpty()

    val description: String = description ?: spotlight_description.orEmpty()

    val contentPosition: SpotlightContentPosition? = position ?: contentPosition
}
