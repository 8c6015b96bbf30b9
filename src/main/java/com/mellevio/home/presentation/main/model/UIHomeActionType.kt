/*
 * Fixed set of home-screen action kinds, one constant per action.
 */
package com.mellevio.home.presentation.main.model

enum class UIHomeActionType {
    YANDEX_PLUS,
    IVI_CINEMA,
    MOBI_KINO,
    VAS_SERVICES,
    EXTRA_PACKAGE,
    SUPER_ROAMING,
    REGISTER_NUMBER,
    ONLINE_BOOKING
}
