/*
 * Action ids, matched by name, for the success screen's clickable items.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.model

enum class UISuccessRoomCreatedAction {
    SHARE_INVITE,
    COPY_LINK
}
