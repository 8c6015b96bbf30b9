/*
 * Holds a title and a formatted text body for one list element, and compares instances by both
 * fields.
 */
package kz.meltetra.roaming.usefulInfo.presentation.model.ui

import kotlin.Unit
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText

class UiRoamingUsefulInfoContent(
    val title: String,
    val content: UiText<Unit>
): UiElement() {

    /**
     * Two instances are equal only when their runtime classes match and both title and content are
     * equal, so a subclass instance never equals this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiRoamingUsefulInfoContent

        if (title != other.title) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes as 31 times the title hash plus the content hash, staying consistent
        // with equals; for example, hashes 1 and 2 give 33.
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }
}
