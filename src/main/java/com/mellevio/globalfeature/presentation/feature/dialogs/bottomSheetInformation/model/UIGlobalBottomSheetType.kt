package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

/**
 * Names the kind of action a bottom sheet represents. Reordering the entries changes their
 * ordinals.
 */
enum class UIGlobalBottomSheetType {
    /** Calendar bottomSheet type */
    SHOW_CALENDAR,
    /** Cancel bottomSheet type */
    CANCEL,
    /** Connect bottomSheet type */
    CONNECT,
    /** Delete bottomSheet type */
    DELETE,
    /** Add bottomSheet type */
    ADD,
    /** Confirm bottomSheet type */
    CONFIRM,
    /** Skip bottomSheet type */
    SKIP
}
