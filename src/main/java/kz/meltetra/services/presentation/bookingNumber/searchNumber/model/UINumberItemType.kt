/*
 * Constants carry integer codes that do not follow declaration order, so compare by value, not by
 * ordinal.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.model

enum class UINumberItemType(val value: Int) {
    REGULAR(1),
    BRONZE(7),
    SILVER(6),
    GOLD(11),
    PLATINUM(3),
    PREMIUM(9),
    VIP(4)
}
