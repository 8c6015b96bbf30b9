/*
 * Lists the code strings that TariffBonuses.formattedValue recognises. Codes are matched by exact,
 * case-sensitive comparison with type.
 */
package com.mellevio.globalfeature.domain.tariffDetail.model

enum class TariffBonusesCode(val type: String) {
    AMOUNT("amount"),
    INTERNET("internet"),
    OUTER_CALLS("outer_calls"),
    SMS_INNER("sms_inner"),
    EDUCATION("education"),
    INSIDE_CALLS("inside_calls"),
    INTERNAL_UNLIM("internal_unlim"),
    GPRS_ROAMING("gprs_roaming"),
    ROAMING_CALLS("roaming_calls"),
    INTERNATIONAL_CALL("international_call")
}
