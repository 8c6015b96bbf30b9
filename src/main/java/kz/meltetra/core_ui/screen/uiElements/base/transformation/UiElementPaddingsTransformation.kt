/*
 * Holds four padding values and writes them onto a View in a single setPadding call.
 */
package kz.meltetra.core_ui.screen.uiElements.base.transformation

import android.view.View

class UiElementPaddingsTransformation(private val startPadding: Int, private val topPadding: Int, private val endPadding: Int, private val bottomPadding: Int) : UiElementTransformation {
    /**
     * Uses one value for both sides and one for top and bottom, so (16, 8) gives start 16, top 8,
     * end 16, bottom 8.
     */
    constructor(horizontalPadding: Int, verticalPadding: Int) : this(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

    override fun applyToView(view: View) {
        // View.setPadding takes left, top, right, bottom, so the start and end values land on left
        // and right whatever the layout direction.
        view.setPadding(startPadding, topPadding, endPadding, bottomPadding)
    }
}
