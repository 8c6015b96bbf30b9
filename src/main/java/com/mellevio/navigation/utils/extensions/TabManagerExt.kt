/*
 * Ties the bottom-bar visuals to the sliding menu's offset. Each change shrinks every tab bubble
 * and fades in the slide-up menu container in one animation.
 */
package com.mellevio.navigation.utils.extensions

import com.mellevio.navigation.presentation.feature.bottomBar.controller.TabManager
import com.github.florent37.kotlin.pleaseanimate.please
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

/**
 * Shared across every TabManager, since it is a file-level value overwritten on each offset
 * change.
 */
private var offsetBubbleItem: Float = 0.0f

internal fun TabManager.processViewChangesOnChangingSlidingOffset(offset: Float) {
    var adjustedOffset = offset
    // In the anchored state the container alpha is raised by 0.2; the bubble scale still uses the
    // raw offset.
    if (slidingBehavior.state == AnchorBottomSheetBehavior.STATE_ANCHORED) {
        adjustedOffset += .2f
    }
    // The bubbles shrink ten times faster than the offset grows. For example, an offset of 0.05
    // gives a scale of 0.5, and any offset of 0.1 or more is clamped to 0.
    offsetBubbleItem = 1 - offset * 10
    if (offsetBubbleItem < 0) offsetBubbleItem = 0f
    please {
        bottomNavBarView.getTabs().forEach {
            animate(it) {
                scale(offsetBubbleItem, offsetBubbleItem)

            }
        }
        animate(slidingUpMenuContainer) {
            alpha(adjustedOffset)
        }
    }.start()

}
