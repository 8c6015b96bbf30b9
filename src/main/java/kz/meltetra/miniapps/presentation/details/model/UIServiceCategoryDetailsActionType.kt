/*
 * Action kinds for the service category details screen, with NOTHING as a separate constant.
 */
package kz.meltetra.miniapps.presentation.details.model

enum class UIServiceCategoryDetailsActionType {
    TERMS_OF_USE,
    USEFUL_INFO,
    HISTORY,
    OTHER_WAYS,
    NOTHING,
}
