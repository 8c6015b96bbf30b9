/*
 * Types that BalanceDTO.balanceType resolves by constant name, with NONE as its fallback.
 */
package com.meltetra.mykcell.DTO

enum class BalanceType {
    NONE,
    VOICE,
    GPRS,
    SMS,
    MMS,
    COUNTER,
    MONEY,
    DEFAULT
}
