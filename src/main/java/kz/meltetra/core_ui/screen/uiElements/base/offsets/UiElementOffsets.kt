/*
 * Lets a UI element optionally override sides of a Rect of offsets: NoOffsets keeps the defaults,
 * returning null and changing nothing, while Offsets writes its own sides into the given Rect.
 */
package kz.meltetra.core_ui.screen.uiElements.base.offsets

import android.graphics.Rect

/**
 * This interface should be used as controller for [UiElement] offsets
 */
interface UiElementOffsets {

    companion object {
        fun createOffsets(
            left: Int = -1,
            top: Int = -1,
            right: Int = -1,
            bottom: Int = -1
        ): Offsets = Offsets(
            Rect(left, top, right, bottom)
        )
    }


    object NoOffsets : UiElementOffsets

    class Offsets(private val internalOffsets: Rect) : UiElementOffsets {

        override fun getOffsets(): Rect = internalOffsets

        override fun setOffsetsTo(rect: Rect) {
            val offsets: Rect = getOffsets()
            // Negative sides, like the -1 default from createOffsets, are skipped:
            // createOffsets(top = 8) changes only the target's top.
            if (offsets.left >= 0) rect.left = offsets.left
            if (offsets.top >= 0) rect.top = offsets.top
            if (offsets.right >= 0) rect.right = offsets.right
            if (offsets.bottom >= 0) rect.bottom = offsets.bottom
        }
    }


    fun getOffsets(): Rect? = null

    fun setOffsetsTo(rect: Rect) = Unit
}
