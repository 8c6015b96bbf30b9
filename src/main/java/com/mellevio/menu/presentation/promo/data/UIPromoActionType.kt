/*
 * Lists the kinds of promo screen action, with a single constant for archived promos.
 */
package com.mellevio.menu.presentation.promo.data

enum class UIPromoActionType {
    ARCHIVED_PROMOS
}
