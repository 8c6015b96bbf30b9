/*
 * Enumerates two button kinds, RETURN_TO_SERVICE and CONNECT, for service-details screens.
 */
package com.mellevio.personalarea.presentation.roaming.details.model

enum class UIRoamingServiceDetailsButtonType {
    RETURN_TO_SERVICE,
    CONNECT
}
