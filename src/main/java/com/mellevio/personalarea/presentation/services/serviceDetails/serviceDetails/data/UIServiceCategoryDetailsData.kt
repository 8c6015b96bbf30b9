/*
 * Declares how a child service becomes the item list for its limits page, and how a parent service
 * becomes Parcelable about-service content with a preselected package position.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.domain.service.model.ServiceDetailsByIdResult

interface UIServiceCategoryDetailsData {
    fun getChildServiceDetailsLimits(
        childService: ServiceChildServiceItem
    ): List<Any>

    fun getAboutServiceFormattedData(
        parentService: ServiceDetailsByIdResult,
        initialSelectedPosition: Int
    ): List<Parcelable>
}
