/*
 * Constant names are parceled and restored with valueOf, so renaming one breaks unparceling.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model

enum class UIMobileCircleMemberState {

    NOT_SELECTED,
    PENDING,
    SELECTED,
    ALREADY_IN_MC
}
