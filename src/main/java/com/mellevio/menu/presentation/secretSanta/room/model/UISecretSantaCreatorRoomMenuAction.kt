/*
 * Lists the choices offered in the room creator's room menu, including dismissing it.
 */
package com.mellevio.menu.presentation.secretSanta.room.model

enum class UISecretSantaCreatorRoomMenuAction {
    EDIT_ROOM,
    DELETE_ROOM,
    CANCEL
}
