/*
 * Builds the connected-services screen list by grouping domain results into titled sections, each
 * a UIConnectedServicesInfo that holds a header and the converted UIConnectedServicesItem rows.
 * The input is first narrowed by connection type, then split by serviceType. Sections are then
 * appended in a fixed order: calls, self-service categories, VAS categories, roaming with
 * international calls, additional packages, and additional services. Fixed sections take their
 * headers from string resources, while self-service and VAS sections use each item's categoryName
 * as the header. The result is a flat Parcelable list whose order is the display order.
 */
package com.mellevio.personalarea.presentation.services.connectedServices.serviceType.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType.ADDITIONAL_PACKAGE
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType.ADDITIONAL_SERVICE
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType.CALL_FORWARDING_SERVICES
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType.INTERNATIONAL_CALL_SERVICES
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType.ROAMING_SERVICES
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType.SELF_SERVICES
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType.VAS_SERVICES
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServicesInfo
import com.mellevio.personalarea.presentation.services.connectedServices.serviceType.model.UIConnectedServicesItem

class UIConnectedServicesDataDelegate(context: Context) : UIConnectedServicesData {

    /**
     * Resources come from the context given to the constructor, so every header string resolves
     * through that context.
     */
    private val res: Resources = context.resources

    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getConnectedServices(
        list: List<ConnectedServiceItemResult>,
        isDarkThemeEnabled: Boolean,
        connectionType: ServicesConnectionType
    ): List<Parcelable> {

        val combinedItems = mutableListOf<Parcelable>()

        // ALL skips filtering and keeps the whole list; any other value keeps only items whose
        // serviceConnectionType equals it, so an input of five items with two matching yields two.
        val filteredData = connectionType.takeIf { it != ServicesConnectionType.ALL }?.let { connectionType ->
            list.filter { it.serviceConnectionType == connectionType }
        } ?: list

        // Each later filter works on the already narrowed list. An item whose serviceType matches
        // none of these filters appears in no section.
        val selfServicesList = filteredData.filter {
            it.serviceType == SELF_SERVICES
        }

        val vasServicesList = filteredData.filter {
            it.serviceType == VAS_SERVICES
        }

        val callForwardingList = filteredData.filter {
            it.serviceType == CALL_FORWARDING_SERVICES
        }

        // Roaming and international-call items share one section and keep their input order, so
        // the two types can be interleaved within it.
        val roamingInternationalCallList = filteredData.filter {
            it.serviceType in listOf(ROAMING_SERVICES, INTERNATIONAL_CALL_SERVICES)
        }

        val additionalServicesList = filteredData.filter {
            it.serviceType == ADDITIONAL_SERVICE
        }

        val additionalPackageList = filteredData.filter {
            it.serviceType == ADDITIONAL_PACKAGE
        }

        // Lists distinct category names in first-seen order, so categories A, B, A become [A, B]
        // and the self-service sections follow that order.
        val selfServicesFilteredCategoryList = selfServicesList.distinctBy { it.categoryName }.map { it.categoryName }

//      Calls
        if (callForwardingList.isNotEmpty()) {
            // The fixed sections are added only when they have at least one item, so an input with
            // no call-forwarding items produces no calls header.
            val header = res.getString(R.string.connected_services_for_calls)

            val newList = mutableListOf<UIConnectedServicesItem>()
            // Null start or limit dates become empty strings. Dark theme takes icon and light
            // theme takes iconLight. Calls and roaming rows pass serviceSubtitle, while
            // self-service, VAS and additional rows leave it at its default.
            callForwardingList.forEach {
                newList.add(
                    UIConnectedServicesItem(
                        id = it.id,
                        title = it.serviceTitle,
                        startDate = it.startDate.orEmpty(),
                        limitDate = it.limitDate.orEmpty(),
                        remainAmount = it.amount,
                        maxAmount = it.maxAmount,
                        icon = if (isDarkThemeEnabled) it.icon else it.iconLight,
                        unit = it.unit,
                        connectionType = it.serviceType,
                        serviceCategoryCode = it.serviceCategoryCode,
                        serviceSubtitle = it.serviceSubtitle,
                        displayAmountText = it.displayAmountText,
                        hasCountDownDate = it.hasCountDownDate
                    )
                )
            }
            // A section is added once, after all of its rows have been converted, so rows are
            // never split across two headers.
            combinedItems.add(UIConnectedServicesInfo(header, newList))
        }

//      Self-Services
        selfServicesFilteredCategoryList.forEach { categoryName ->
            val newList = mutableListOf<UIConnectedServicesItem>()
            // For each category, this scans the whole self-service list and keeps matching items
            // in input order. Every category section has at least one row, because its name came
            // from these same items.
            selfServicesList.forEach {
                if (categoryName == it.categoryName) {
                    newList.add(
                        UIConnectedServicesItem(
                            id = it.id,
                            title = it.serviceTitle,
                            startDate = it.startDate.orEmpty(),
                            limitDate = it.limitDate.orEmpty(),
                            remainAmount = it.amount,
                            maxAmount = it.maxAmount,
                            icon = if (isDarkThemeEnabled) it.icon else it.iconLight,
                            unit = it.unit,
                            connectionType = it.serviceType,
                            serviceCategoryCode = it.serviceCategoryCode,
                            displayAmountText = it.displayAmountText,
                            hasCountDownDate = it.hasCountDownDate
                        )
                    )
                }
            }
            // The header here is the raw categoryName, not a resource string, so its text comes
            // straight from the data.
            combinedItems.add(UIConnectedServicesInfo(categoryName, newList))
        }

//      VAS Services
        val vasServicesFilteredCategoryList = vasServicesList.distinctBy { it.categoryName }.map { it.categoryName }
        // Works the same way as the self-service grouping, but runs over VAS items. Its sections
        // always come after every self-service section.
        vasServicesFilteredCategoryList.forEach { categoryName ->
            val newList = mutableListOf<UIConnectedServicesItem>()
            vasServicesList.forEach {
                if (categoryName == it.categoryName) {
                    newList.add(
                        UIConnectedServicesItem(
                            id = it.id,
                            title = it.serviceTitle,
                            startDate = it.startDate.orEmpty(),
                            limitDate = it.limitDate.orEmpty(),
                            remainAmount = it.amount,
                            maxAmount = it.maxAmount,
                            icon = if (isDarkThemeEnabled) it.icon else it.iconLight,
                            unit = it.unit,
                            connectionType = it.serviceType,
                            serviceCategoryCode = it.serviceCategoryCode,
                            displayAmountText = it.displayAmountText,
                            hasCountDownDate = it.hasCountDownDate
                        )
                    )
                }
            }
            combinedItems.add(UIConnectedServicesInfo(categoryName, newList))
        }

//      Roaming | ROAMING_INTERNATIONAL_CALLS
        if (roamingInternationalCallList.isNotEmpty()) {
            // The combined section takes a single resource header that covers both roaming and
            // international calls.
            val header = res.getString(R.string.connected_services_roaming_international_calls)

            val newList = mutableListOf<UIConnectedServicesItem>()
            roamingInternationalCallList.forEach {
                newList.add(
                    UIConnectedServicesItem(
                        id = it.id,
                        title = it.serviceTitle,
                        startDate = it.startDate.orEmpty(),
                        limitDate = it.limitDate.orEmpty(),
                        remainAmount = it.amount,
                        maxAmount = it.maxAmount,
                        icon = if (isDarkThemeEnabled) it.icon else it.iconLight,
                        unit = it.unit,
                        connectionType = it.serviceType,
                        serviceCategoryCode = it.serviceCategoryCode,
                        serviceSubtitle = it.serviceSubtitle,
                        displayAmountText = it.displayAmountText,
                        hasCountDownDate = it.hasCountDownDate
                    )
                )
            }
            combinedItems.add(UIConnectedServicesInfo(header, newList))
        }

        // Additional packages are placed before additional services, even though their lists are
        // built in the opposite order above.
        if (additionalPackageList.isNotEmpty()) {
            val header = res.getString(R.string.connected_services_additional_packages)
            val newList = mutableListOf<UIConnectedServicesItem>()
            additionalPackageList.forEach {
                newList.add(
                    UIConnectedServicesItem(
                        id = it.id,
                        title = it.serviceTitle,
                        startDate = it.startDate.orEmpty(),
                        limitDate = it.limitDate.orEmpty(),
                        remainAmount = it.amount,
                        maxAmount = it.maxAmount,
                        icon = if (isDarkThemeEnabled) it.icon else it.iconLight,
                        unit = it.unit,
                        connectionType = it.serviceType,
                        serviceCategoryCode = it.serviceCategoryCode,
                        displayAmountText = it.displayAmountText,
                        hasCountDownDate = it.hasCountDownDate
                    )
                )
            }
            combinedItems.add(UIConnectedServicesInfo(header, newList))
        }

        // Additional services form the last section. Moving any of these blocks changes the order
        // of sections on screen.
        if (additionalServicesList.isNotEmpty()) {
            val header = res.getString(R.string.connected_services_additional_services)
            val newList = mutableListOf<UIConnectedServicesItem>()
            additionalServicesList.forEach {
                newList.add(
                    UIConnectedServicesItem(
                        id = it.id,
                        title = it.serviceTitle,
                        startDate = it.startDate.orEmpty(),
                        limitDate = it.limitDate.orEmpty(),
                        remainAmount = it.amount,
                        maxAmount = it.maxAmount,
                        icon = if (isDarkThemeEnabled) it.icon else it.iconLight,
                        unit = it.unit,
                        connectionType = it.serviceType,
                        serviceCategoryCode = it.serviceCategoryCode,
                        displayAmountText = it.displayAmountText,
                        hasCountDownDate = it.hasCountDownDate
                    )
                )
            }
            combinedItems.add(UIConnectedServicesInfo(header, newList))
        }

        // Returns an empty list when no item survives filtering, since every section is added only
        // when it has rows.
        return combinedItems
    }

}
