/*
 * Plain two-constant enum with no fields, methods or parceling support.
 */
package com.mellevio.menu.presentation.contactsMap.model

enum class UITypeValueBottomSheetRequestRegionContactMap {
    CONFIRM,
    SELECT_REGION
}
