/*
 * Action types for the screen; GO_TO_MAIN is the only constant.
 */
package kz.meltetra.miniapps.presentation.details.model

enum class UIServiceActionTypes {
    GO_TO_MAIN,
}
