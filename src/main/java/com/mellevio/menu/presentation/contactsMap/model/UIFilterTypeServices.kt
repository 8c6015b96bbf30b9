/*
 * Enum of three service filter constants.
 */
package com.mellevio.menu.presentation.contactsMap.model

enum class UIFilterTypeServices{
    I,
    E,
    B
}
