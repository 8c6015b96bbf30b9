/*
 * Gives three status values: success, a general error, and one specific error.
 */
package com.mellevio.personalarea.data.roaming.model

enum class ConnectRoamingStatus {
    SUCCESS,
    ERROR,
    MELTETRA_ERROR_PROMOTIONAL_TARIFF
}
