/*
 * Marks which section a mobile circle details header introduces: tariff or members.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model

enum class UIMobileCircleDetailsHeaderType {
    TARIFF_DETAILS,
    MEMBERS_DETAILS
}
