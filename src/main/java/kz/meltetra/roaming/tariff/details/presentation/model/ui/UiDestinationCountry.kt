/*
 * Holds one destination country's name and flag image as a list element, with value equality over
 * both fields.
 */
package kz.meltetra.roaming.tariff.details.presentation.model.ui

import kotlin.Unit
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage

class UiDestinationCountry(
    val countryName: String,
    val flagImage: UiImage<Unit>,
) : UiElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UiDestinationCountry

        if (countryName != other.countryName) return false
        if (flagImage != other.flagImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countryName.hashCode()
        // The 31-multiplier chain mixes the same two fields that equals compares, so equal
        // instances always hash alike.
        result = 31 * result + flagImage.hashCode()
        return result
    }
}
