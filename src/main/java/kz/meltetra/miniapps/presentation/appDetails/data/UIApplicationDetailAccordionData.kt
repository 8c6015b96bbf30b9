/*
 * Contract for turning InformationPages into a theme-dependent list of Parcelable accordion items.
 */
package kz.meltetra.miniapps.presentation.appDetails.data

import android.os.Parcelable
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages

interface UIApplicationDetailAccordionData {
    fun getAccordionContent(data: InformationPages, isDarkTheme: Boolean): List<Parcelable>
}
