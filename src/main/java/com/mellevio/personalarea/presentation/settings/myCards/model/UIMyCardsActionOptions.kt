/*
 * Card actions; each constant's name serves as a selectable row's id.
 */
package com.mellevio.personalarea.presentation.settings.myCards.model

enum class UIMyCardsActionOptions {
    DO_MAIN, RENAME, REMOVE, CANCEL
}
