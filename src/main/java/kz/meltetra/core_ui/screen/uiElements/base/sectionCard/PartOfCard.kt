package kz.meltetra.core_ui.screen.uiElements.base.sectionCard

import kz.meltetra.core_ui.screen.uiElements.base.UiElement

/**
 * NoPartOfCard marks an element that is not wrapped in a card.
 */
sealed interface PartOfCard {
    object NoPartOfCard : PartOfCard

    /**
     * A part of a card that is at the top.
     */
    class Top(
        val leftCardMargin: Int,
        val topCardMargin: Int,
        val rightCardMargin: Int,
    ) : PartOfCard

    /**
     * A part of a card that is in the middle/center.
     */
    class Middle(
        val leftCardMargin: Int,
        val rightCardMargin: Int,
    ) : PartOfCard

    /**
     * A part of a card that is at the bottom.
     */
    class Bottom(
        val leftCardMargin: Int,
        val rightCardMargin: Int,
        val bottomCardMargin: Int,
    ) : PartOfCard

    companion object {
        /**
         * Takes a list of [UiElement]s which represent a single logical item which should be in a card-like wrapper, separates them
         * into top, middle and bottom position and applies these to each of the [UiElement] instances in [uiElements].
         *
         * @param uiElements All [UiElement] instances which represent a single logical item
         * @param topBlock Lambda that creates an instance of [Top] when the first element is being wrapped.
         * @param middleBlock Lambda that creates an instance of [Middle] when any middle element is being wrapped (note that it is *not
         * called* if there aren't 3+ elements in [uiElements]).
         * @param bottomBlock Lambda that creates an instance of [Bottom] when the last element is being wrapped.
         *
         */
        inline fun createBlockFromUiElements(
            uiElements: List<UiElement>,
            topBlock: () -> Top,
            middleBlock: () -> Middle,
            bottomBlock: () -> Bottom,
        ) {
            // An empty list gives -1 and the loop does nothing. A single element has index 0 and
            // gets only Top, never Bottom, since the 0 branch is checked first.
            val lastIndex = uiElements.lastIndex
            // One Middle instance is built and shared by every middle element; with fewer than
            // three elements middleBlock is never called and middle stays null.
            val middle = if (uiElements.lastIndex >= 2) middleBlock() else null
            uiElements.forEachIndexed { index, element ->
                element.partOfCard = (
                    when (index) {
                        // Order matters: index 0 must win over lastIndex so a one-element list
                        // gets Top. With two elements, index 0 is Top and index 1 is Bottom.
                        0 -> topBlock()
                        lastIndex -> bottomBlock()
                        else -> middle!!
                    }
                )
            }
        }
    }
}
