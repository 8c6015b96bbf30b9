/*
 * A UI element for one country row, holding an id, a styled name text, a flag image URL and a
 * String click payload. Equality and hashing compare all four fields by value, so instances
 * rebuilt from the same data compare equal.
 */
package kz.meltetra.roaming.main.presentation.model.ui

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText

class UiCountry(
    val id: String,
    val name: UiText<Unit>,
    val flagUrl: String,
    override val clickPayloads: UiElement.ClickPayloads<String>,
) : UiElement(),
    UiElement.WithClickPayloads<String> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means a subclass instance never equals a UiCountry.
        if (javaClass != other?.javaClass) return false

        other as UiCountry

        if (id != other.id) return false
        if (name != other.name) return false
        if (flagUrl != other.flagUrl) return false
        if (clickPayloads != other.clickPayloads) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with multiplier 31 in the same order equals checks them, so equal
        // objects always hash equal.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + flagUrl.hashCode()
        result = 31 * result + clickPayloads.hashCode()
        return result
    }
}
