/*
 * Enumerates kinds of service action, with NOTHING as a separate value.
 */
package com.mellevio.personalarea.presentation.commonUI.model

enum class UIServiceActionType {
    TERMS_OF_USE,
    USEFUL_INFO,
    HISTORY,
    OTHER_WAYS,
    NOTHING
}
