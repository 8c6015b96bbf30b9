/*
 * Declares the two content builders of the service details screen: the about-service list with its
 * package selector, and the limits block of one child package.
 */
package kz.meltetra.miniapps.presentation.details.data

import android.os.Parcelable

import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.domain.details.model.ServiceDetailsByIdResult

interface UIServiceCategoryDetailsData {

    fun getAboutServiceFormattedData(
        parentService: ServiceDetailsByIdResult,
        initialSelectedPosition: Int,
        amountAvailable: Double,
    ): List<Parcelable>

    fun getChildServiceDetailsLimits(
        childService: ServiceChildServiceItem,
    ): List<Any>
}
