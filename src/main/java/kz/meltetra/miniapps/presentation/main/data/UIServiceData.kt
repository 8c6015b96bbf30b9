/*
 * Contract for turning a services main-page result into Parcelable display rows.
 */
package kz.meltetra.miniapps.presentation.main.data

import android.os.Parcelable
import kz.meltetra.miniapps.domain.main.model.ServicesMainPageResult

interface UIServiceData {
    fun getServicesData(data: ServicesMainPageResult): List<Parcelable>
}
