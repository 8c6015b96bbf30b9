/*
 * Describes a labelled switch: its text, whether it is on, whether it can be toggled, and a colour
 * resource for the checked state. Equality and hashing cover all four values, so two descriptions
 * with the same settings compare equal.
 */
package kz.meltetra.core_ui.screen.uiElements.complex

import kz.meltetra.core_ui.R
import kz.meltetra.core_ui.screen.uiElements.base.UiElement

class UiSwitcher(
    val text: String,
    var checked: Boolean = true,
    var isSwitchedEnabled: Boolean = true,
    val checkedColorId: Int = R.color.colorNonAdaptable2
) : UiElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiSwitcher

        if (text != other.text) return false
        if (checked != other.checked) return false
        if (isSwitchedEnabled != other.isSwitchedEnabled) return false
        if (checkedColorId != other.checkedColorId) return false

        return true
    }

    /**
     * checked and isSwitchedEnabled are mutable, so changing either after the object is stored in
     * a hash-based set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + isSwitchedEnabled.hashCode()
        result = 31 * result + checkedColorId
        return result
    }

}
