/*
 * Lists number categories with integer values. ALL's 0 matches the type the delegate gives its
 * "all" entry.
 */
package com.mellevio.menu.presentation.bookingNumber.searchNumber.model

enum class UINumberItemType(val value: Int) {
    ALL(0),
    REGULAR(1),
    BRONZE(7),
    SILVER(6),
    GOLD(11),
    PLATINUM(3),
    PREMIUM(9),
    VIP(4)
}
