/*
 * Enumerates nine recharge method codes; Gson matches them by constant name.
 */
package com.meltetra.mykcell.DTO

enum class RechargeMethodCode {
    RLD_BALANCE, CASH, UPL_VOUCHER, TR_BALANCE_R, GRANT_MOBILE_CREDIT, AUTOPAY, AUTO_EXTRA_BAL, RLD_BALANCE_CR, CHG_BALANCE
}
