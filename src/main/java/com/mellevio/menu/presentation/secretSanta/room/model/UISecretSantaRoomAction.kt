/*
 * Identifies the actions a user can trigger from the Secret Santa room screen.
 */
package com.mellevio.menu.presentation.secretSanta.room.model

enum class UISecretSantaRoomAction {
    VIEW_ALL,
    EDIT_WISH,
    ADD_PARTICIPANT,
    EDIT_MEMBERS,
    SEND_INVITATION,
    START_GAME,
    OPEN_GAME_CONDITIONS,
    LEAVE_ROOM,
    EDIT_ROOM,
    DELETE_ROOM,
    CANCEL
}
