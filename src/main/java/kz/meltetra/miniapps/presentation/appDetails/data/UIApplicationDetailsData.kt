/*
 * Contract for building app-details items: the main detail list from VasDetailData and the theme,
 * and the public-offer sheet from possibly null InformationPages.
 */
package kz.meltetra.miniapps.presentation.appDetails.data

import android.os.Parcelable
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData

interface UIApplicationDetailsData {

    fun getApplicationDetail(vasService: VasDetailData, isDarkTheme: Boolean): List<Parcelable>

    fun getPublicOfferData(detailItem: InformationPages?): List<Parcelable>

}
