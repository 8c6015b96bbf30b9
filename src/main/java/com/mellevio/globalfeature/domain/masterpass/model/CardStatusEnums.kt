/*
 * Card statuses, each with a fixed integer code: 1, 2 or 5.
 */
package com.mellevio.globalfeature.domain.masterpass.model

enum class CardStatusEnums(val value: Int) {
    ACTIVE(1),
    CVC2Always(2),
    Expired(5)
}
