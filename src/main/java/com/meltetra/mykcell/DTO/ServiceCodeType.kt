/*
 * Enumerates eleven service code types, with NONE listed first.
 */
package com.meltetra.mykcell.DTO

enum class ServiceCodeType {
    NONE, AUTOPAYMENT, ONLINE_PAYMENT, TOP_UP_CARD_ACTIVATION, AUTO_EXTRABALANCE, UNLIM, MI, SMS_PACKS, ROAMING, CALL_FORWARD, BLACK_AND_WHITE
}
