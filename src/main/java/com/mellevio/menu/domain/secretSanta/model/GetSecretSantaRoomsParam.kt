/*
 * Parameters for listing rooms, holding only a mutable contacts-permission flag that starts false.
 */
package com.mellevio.menu.domain.secretSanta.model

data class GetSecretSantaRoomsParam(
    var readContactsPermissionConfirmed: Boolean = false
)
