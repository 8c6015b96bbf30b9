/*
 * Parameters for fetching a room by code; readContactsPermissionConfirmed is a var that starts
 * false.
 */
package com.mellevio.menu.domain.secretSanta.model

data class GetSecretSantaRoomByCodeParam(
    var readContactsPermissionConfirmed: Boolean = false,
    val code: String
)
