/*
 * Action identifiers; a constant's name serves as the action id.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model

enum class UIMobileCircleDetailActionType() {
    ADD_USER
}
