/*
 * Contract for turning loyalty data into Parcelable display items: the main page built from a
 * result and a theme flag, and two title-and-description sheet lists.
 */
package kz.meltetra.loyalty.presentation.main.data

import android.os.Parcelable
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageResult

interface LoyaltyMainPageData {
    fun getLoyaltyMainPage(
        data: LoyaltyMainPageResult,
        isDarkMode: Boolean
    ): List<Parcelable>

    fun getPartnershipConditions(
        title: String,
        description: String
    ): List<Parcelable>

    fun getPrivilegesData(
        title: String,
        description: String
    ): List<Parcelable>
}
