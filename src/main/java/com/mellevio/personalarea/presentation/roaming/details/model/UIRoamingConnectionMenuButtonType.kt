/*
 * Enumerates two button kinds, CONNECT and OTHER_TYPES, for a connection menu.
 */
package com.mellevio.personalarea.presentation.roaming.details.model

enum class UIRoamingConnectionMenuButtonType {
    CONNECT,
    OTHER_TYPES
}
