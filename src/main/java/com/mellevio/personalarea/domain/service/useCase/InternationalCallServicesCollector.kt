/*
 * Builds international-call entries for the connected-services list by pairing the user's
 * self-services, read from the use case, with the international call items passed to emit. A pair
 * matches on a shared non-null external key, and each match adds one entry built from the item's
 * first child. Results are appended to the caller-owned connectedServices list, which nothing here
 * clears.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalArea.graphQL.UserInternationalCallsQuery
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.coroutines.flow.FlowCollector

internal class InternationalCallServicesCollector(
    private val useCase: GetConnectedServiceUseCase,
    private val connectedServices: ArrayList<ConnectedServiceItemResult>
) : FlowCollector<UserInternationalCallsQuery.Data?> {
    /**
     * Loops over services outside and call items inside. A null query result, null
     * allConnectedServicesData or no matching keys leaves the list unchanged.
     */
    override suspend fun emit(allInternationalCallsModel: UserInternationalCallsQuery.Data?) {
        // The roaming icon lookup is repeated for each service, and a missing icon entry gives
        // empty icon strings. If two self-services carry the same external key, the matching call
        // item is added once for each of them.
        useCase.allConnectedServicesData?.Profile()?.selfServices()?.forEach { service ->
            val internationCallsIcon =
                useCase.defaultServiceIcons?.connectedServicesIcons()
                    ?.find { it.code() == "roaming" }
            allInternationalCallsModel?.Profile()?.internationalCalls()?.forEach { internationCallsItem ->
                val method =
                    when (internationCallsItem.connection_method()?.code()?.lowercase()) {
                        // Uses the same case-insensitive code mapping as the additional packages,
                        // with null or unknown codes becoming ALL. It is computed even for items
                        // whose key does not match.
                        ServicesConnectionType.FREE.name.lowercase() -> ServicesConnectionType.FREE
                        ServicesConnectionType.MONTHLY_FEE.name.lowercase() -> ServicesConnectionType.MONTHLY_FEE
                        ServicesConnectionType.ONE_TIME_PAYMENT.name.lowercase() -> ServicesConnectionType.ONE_TIME_PAYMENT
                        else -> ServicesConnectionType.ALL
                    }
                // Two null external keys compare equal in Kotlin, so a service that lacks a key
                // is never matched.
                if (service.external_key() != null && service.external_key() == internationCallsItem.external_key()) {
                    // Only the first child is used, so an item with no children adds nothing even
                    // when its key matched. The id comes from the parent item, while the title,
                    // category name and category code come from the child.
                    internationCallsItem.internationCallsChild()?.firstOrNull()
                        ?.let { internationCallsChild ->
                            connectedServices.add(
                                ConnectedServiceItemResult(
                                    id = internationCallsItem.id() ?: "",
                                    serviceTitle = internationCallsChild.name() ?: "",
                                    categoryName = internationCallsChild.name() ?: "",
                                    icon =
                                    internationCallsIcon?.let { "${CoreVariables.IMAGE_URL}${it.icon() ?: ""}" } ?: "",
                                    iconLight =
                                    internationCallsIcon?.let { "${CoreVariables.IMAGE_URL}${it.iconLight() ?: ""}" } ?: "",
                                    serviceConnectionType = method,
                                    serviceType = ConnectedServiceType.INTERNATIONAL_CALL_SERVICES,
                                    serviceCategoryCode = internationCallsChild.category()?.code() ?: ""
                                )
                            )
                        }
                }
            }
        }
    }
}
