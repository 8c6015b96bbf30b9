/*
 * Defines five service category details action types, including NOTHING.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model

enum class UIServiceCategoryDetailsActionType {
    TERMS_OF_USE,
    USEFUL_INFO,
    HISTORY,
    OTHER_WAYS,
    NOTHING,
}
