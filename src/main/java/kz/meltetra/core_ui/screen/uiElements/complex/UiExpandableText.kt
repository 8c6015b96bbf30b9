/*
 * Pairs a title text with a content text for an expandable block, and bases equality and hash on
 * those two texts alone.
 */
package kz.meltetra.core_ui.screen.uiElements.complex

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText

class UiExpandableText(
    val title: UiText<Unit>,
    val content: UiText<Unit>,
) : UiElement() {

    /**
     * The class has no type parameter and no click payloads, so the two texts are the whole
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiExpandableText

        if (title != other.title) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }
}
