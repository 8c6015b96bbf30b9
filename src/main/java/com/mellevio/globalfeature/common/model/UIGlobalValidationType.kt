/*
 * Names nine validation kinds; these constants carry no data or behaviour.
 */
package com.mellevio.globalfeature.common.model

enum class UIGlobalValidationType {
    ATTEMPT_EMPTY,
    PASSWORD,
    IIN,
    PASSPORT,
    EMAIL,
    NAME,
    LAST_NAME,
    PHONE_NUMBER,
    AMOUNT;
}
