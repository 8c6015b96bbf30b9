/*
 * Lists four office and salon filter kinds, including ALL.
 */
package com.mellevio.menu.presentation.contactsMap.model

enum class UIFilterTypeOfficeAndSalons{
    MELTETRA_CENTER,
    DEALER,
    MELTETRA_STORE,
    ALL
}
