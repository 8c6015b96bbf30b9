/*
 * Tags for the two bottom filter chips of the offices list.
 */
package com.mellevio.menu.presentation.contactsMap.model

enum class UIOfficesBottomFilterChipTags {
    NEAR,
    OPEN
}
