/*
 * Picks a card's position in a group from its index and the group size; each position holds the
 * drawable resource for that card's action background.
 */
package kz.meltetra.core_ui.screen.models

import kz.meltetra.core_ui.R

enum class UiCardActionLocation(val backgroundIdForCardPosition: Int) {
    TOP(R.drawable.background_card_action_top),
    MIDDLE(R.drawable.background_card_action_middle),
    BOTTOM(R.drawable.background_card_action_bottom),
    SINGLE(R.drawable.background_card_action_single);

    companion object {
        fun create(cardPosition: Int, cardsCount: Int): UiCardActionLocation {
            require(cardPosition >= 0) { "cardPosition cannot be negative, but cardPosition = $cardPosition" }
            require(cardsCount >= cardPosition) { "The count of cards ($cardsCount) cannot be less than 1 or cardPosition($cardPosition)" }
            return when {
                cardPosition == 0 && cardsCount == 1 -> SINGLE
                // For 4 cards: 0 is TOP, 1 and 2 are MIDDLE, 3 is BOTTOM; for 2 cards this range
                // is empty, so index 1 is BOTTOM.
                cardPosition in 1..<cardsCount - 1 -> MIDDLE
                cardPosition == 0 -> TOP
                else -> BOTTOM
            }
        }
    }
}
