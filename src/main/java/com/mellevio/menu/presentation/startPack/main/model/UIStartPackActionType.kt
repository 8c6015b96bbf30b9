/*
 * Start-pack action types, each paired with the code that onActionClick matches.
 */
package com.mellevio.menu.presentation.startPack.main.model

enum class UIStartPackActionType(val code: String) {
    START_PACK_OFFICES("starpack_offices")
}
