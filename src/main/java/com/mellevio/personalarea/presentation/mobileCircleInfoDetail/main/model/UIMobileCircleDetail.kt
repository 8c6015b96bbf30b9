/*
 * Input for the detail list builder: speedometer data and circle members.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model

import com.mellevio.globalfeature.common.model.UIGlobalSpeedometer

data class UIMobileCircleDetail(

    val speedometer: List<UIGlobalSpeedometer>,
    val members: List<UIMobileCircleUser>
)
