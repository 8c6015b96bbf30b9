/*
 * Enumerates the kinds of global UI action, from picking a date to reporting success.
 */
package com.mellevio.globalfeature.common.model

enum class UIGlobalActionType {
    PICK_DATE,
    DOWNLOAD,
    FAQ,
    CONFIRM,
    CANCEL,
    SHARE,
    REFRESH,
    CLOSE,
    OPERATION_SUCCESS
}
