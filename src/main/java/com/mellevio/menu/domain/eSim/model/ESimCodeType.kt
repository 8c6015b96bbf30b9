/*
 * Declares a fixed set of three code type constants with no behaviour.
 */
package com.mellevio.menu.domain.eSim.model

enum class ESimCodeType {
    MAIN_PAGE, LIST_PAGE, TRANSFER_NUMBER
}
