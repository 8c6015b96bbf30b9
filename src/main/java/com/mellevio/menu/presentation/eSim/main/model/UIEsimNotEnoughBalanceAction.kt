/*
 * Names two actions, TOP_UP and CANCEL, for the not-enough-balance case.
 */
package com.mellevio.menu.presentation.eSim.main.model

enum class UIEsimNotEnoughBalanceAction {
    TOP_UP, CANCEL
}
