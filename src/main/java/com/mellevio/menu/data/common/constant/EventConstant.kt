/*
 * Holds string keys that name Secret Santa navigation and screen-update events, shared as
 * compile-time constants.
 */
package com.mellevio.menu.data.common.constant

object EventConstant {
    // SecretSanta
    const val SECRET_SANTA_NAVIGATE_TO_ROOMS_LIST_AND_OPEN_RECIPIENT_PAGE = "SECRET_SANTA_NAVIGATE_TO_ROOMS_LIST_AND_OPEN_RECIPIENT_PAGE"
    const val SECRET_SANTA_NAVIGATE_TO_ONBOARDING = "SECRET_SANTA_NAVIGATE_TO_ONBOARDING"
    const val SECRET_SANTA_UPDATE_ROOM_SCREEN = "SECRET_SANTA_UPDATE_ROOM_SCREEN"
    const val SECRET_SANTA_UPDATE_ROOMS_LIST_SCREEN = "SECRET_SANTA_UPDATE_ROOMS_LIST_SCREEN"
}
