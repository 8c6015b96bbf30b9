package com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model

/**
 * Actions a bottom-sheet button can report; the button's id is one of these names.
 */
enum class UIBottomButtonSelectableAction {
    BACK,
    CLOSE,
    OPEN_MAP,
    OPEN_USEFUL_INFORMATION_DETAIL,
    REPLENISH,
}
