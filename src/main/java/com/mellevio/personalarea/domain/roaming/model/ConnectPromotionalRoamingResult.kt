/*
 * Holds the status of a promotional roaming connection, with an error code callers may leave out.
 */
package com.mellevio.personalarea.domain.roaming.model

import com.mellevio.personalarea.data.roaming.model.ConnectRoamingStatus

data class ConnectPromotionalRoamingResult(
    val connectRoamingStatus: ConnectRoamingStatus,
    val errorCode: String = ""
)
