/*
 * Contract for turning a mobile circle detail model into a flat list of display items.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.data

import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleDetail

interface MobileCircleDetailData {

    fun getFormattingDetailMobileCircle(it: UIMobileCircleDetail): List<Any>
}
