package kz.meltetra.core_ui.screen.uiElements.base

import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.base.sectionCard.PartOfCard
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementTransformation

/**
 * Base element for each other UI element. All screens consist of UiElements.
 * UiElement doesn't have abstract methods.
 */
abstract class UiElement {

    /**
     * A click either carries nothing (NoPayloads, typed Unit) or wraps a value of type T in
     * Payloads.
     */
    interface ClickPayloads<T> {
        val payloads: T

        object NoPayloads : ClickPayloads<Unit> {
            override val payloads: Unit = Unit
        }

        class Payloads<T>(override val payloads: T) : ClickPayloads<T>
    }

    interface WithClickPayloads<T> {
        val clickPayloads: ClickPayloads<T>

        /**
         * True only for Payloads. NoPayloads and any other ClickPayloads implementation count as
         * having no payload.
         */
        fun isClickPayloadsExists() = clickPayloads is ClickPayloads.Payloads
    }


    /**
     * This property defines transformations for the current element
     */
    var uiElementTransformations: List<UiElementTransformation> = emptyList()

    /**
     * This property defines offsets for the current element
     */
    var uiElementOffsets: UiElementOffsets = UiElementOffsets.NoOffsets

    /**
     * This property defines guideline for the current element
     */
    var uiDividerGuideline: UiDividerGuideline = UiDividerGuideline.NoUiDivider

    var partOfCard: PartOfCard = PartOfCard.NoPartOfCard
}
