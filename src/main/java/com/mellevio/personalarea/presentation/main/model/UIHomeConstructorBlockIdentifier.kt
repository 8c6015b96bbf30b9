/*
 * Lists three block identifiers; declaration order sets each constant's ordinal.
 */
package com.mellevio.personalarea.presentation.main.model

enum class UIHomeConstructorBlockIdentifier {
  BUTTONS_PROFILE, BONUSES_BLOCK, PROMOS
}
