/*
 * Two fixed constants that tell service category detail action types apart.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.main.model

enum class UIServiceCategoryDetailsActionType {
    TERMS_OF_USE,
    USEFUL_INFO
}
