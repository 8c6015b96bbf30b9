/*
 * Declares how a showcase service detail, with its initially selected pager position, or a whole
 * showcase application becomes an ordered list of Parcelable display items.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.data

import android.os.Parcelable

import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplication

interface UIShowcaseApplicationData {

    fun getShowcaseApplicationDetail(vaService: UIDetailNewShowcase, initialSelectedPosition: Int):  List<Parcelable>

    fun getShowcaseApplication(uiShowcaseApplication: UIShowcaseApplication): List<Parcelable>
}
