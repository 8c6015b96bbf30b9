/*
 * Builds the roaming category row list in a fixed order: an optional country header, a 16dp
 * spacer, then either the services or a single empty-state message. The fragment's adapter matches
 * each row to its binder by class, so the list holds only those four kinds of item.
 */
package com.mellevio.personalarea.presentation.roaming.roamingCategory.main.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.model.UIRoamingServiceFilterEmptyState

class UIRoamingCategoryDataDelegate(private val context: Context) : UIRoamingCategoryData {
    override fun getRoamingServicesData(
        serviceList: List<RoamingParentServiceResult>,
        selectedCountry: RoamingCountry?,
        isArchive: Boolean
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        // Outside the archive, the country goes first so its header binder renders at the top; with
        // no country chosen yet the header shows the choose-country prompt.
        if (!isArchive) {
            list.add(selectedCountry ?: RoamingCountry())
        }

        // The spacer always follows the header, so an archive list starts with it instead.
        list.add(UIGlobalWithCustomMargin().apply {
            this.top = context.resources.getDimension(R.dimen.dp_16)
        })

        // With no services, one message row takes their place. For example, an archive with zero
        // services gives [spacer, empty state].
        if (serviceList.isNotEmpty()) {
            list.addAll(serviceList)
        } else {
            list.add(
                UIRoamingServiceFilterEmptyState(
                    message = context.resources.getString(
                        R.string.roaming_county_filter_empty_state_message
                    )
                )
            )
        }

        return list
    }
}
