/*
 * A fixed set of category labels, from INTERNET to RECOMMEND.
 */
package com.meltetra.mykcell.DTO

enum class CodeType {
    INTERNET,
    BALANCE,
    FUN,
    COMMUNICATION,
    ROAMING,
    BASIC,
    PROMO,
    POPULAR,
    RECOMMEND
}
