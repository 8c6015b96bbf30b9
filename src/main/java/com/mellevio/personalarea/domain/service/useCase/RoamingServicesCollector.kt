/*
 * Turns roaming query data into connected-service entries for the user's self services. Each
 * emitted value is matched against the profile and default icons held by
 * GetConnectedServiceUseCase. Matches are appended to the list given at construction, which the
 * creator also holds. The list is never cleared here, so each emit adds to what earlier emits
 * left.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalArea.graphQL.GetDefaultServiceIconsQuery
import com.mellevio.personalArea.graphQL.RoamingParentServicesQuery
import com.mellevio.personalArea.graphQL.UserSelfServicesQuery
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.coroutines.flow.FlowCollector

internal class RoamingServicesCollector(
    private val useCase: GetConnectedServiceUseCase,
    private val connectedServices: ArrayList<ConnectedServiceItemResult>
) : FlowCollector<RoamingParentServicesQuery.Data?> {

    /**
     * Nothing is added when the use case has no connected-services data or profile. A null value
     * also adds nothing, though the self services are still walked.
     */
    override suspend fun emit(value: RoamingParentServicesQuery.Data?) {
        useCase.allConnectedServicesData?.Profile()?.let { profile ->
            val userSelfServices = profile.selfServices()
            userSelfServices?.forEach { selfServices ->
                // The roaming icon may be missing; entries are still added with empty logos
                (useCase.defaultServiceIcons?.connectedServicesIcons()?.find {
                    // The icon lookup repeats for every self service. The first icon whose code is
                    // exactly roaming is used for all of its entries.
                    it.code() == "roaming"
                }).also { defaultServiceIcons ->
                    value?.roaming()?.forEach { roaming ->
                        val connectionType = when (roaming.connection_method()?.code()?.toLowerCase()) {
                            ServicesConnectionType.FREE.name.toLowerCase() -> {
                                ServicesConnectionType.FREE
                            }

                            ServicesConnectionType.MONTHLY_FEE.name.toLowerCase() -> {
                                ServicesConnectionType.MONTHLY_FEE
                            }

                            ServicesConnectionType.ONE_TIME_PAYMENT.name.toLowerCase() -> {
                                ServicesConnectionType.ONE_TIME_PAYMENT
                            }

                            else -> {
                                ServicesConnectionType.ALL
                            }
                        }
                        // A roaming is added once for each limit whose product id equals this self
                        // service's. Several matching limits, or repeated self services, give
                        // duplicate entries.
                        roaming.limits()?.forEach { limit ->
                            if (limit.productsid() != null) {
                                if (selfServices.productsId() == limit.productsid()) {
                                    // Unnamed roamings are dropped, while a missing id or category
                                    // code becomes an empty string.
                                    if (roaming.name() != null) {
                                        // The subtitle is the limit's text, or the roaming's text
                                        // when the limit's is null or empty. Icons are IMAGE_URL
                                        // plus the path, or empty when no roaming icon was found.
                                        connectedServices.add(
                                            ConnectedServiceItemResult(
                                                id = roaming.id() ?: "",
                                                categoryName = roaming.name() ?: "",
                                                serviceTitle = roaming.name() ?: "",
                                                serviceSubtitle = if (limit.displayed_text()
                                                        .isNullOrEmpty()
                                                ) roaming.displayed_text() ?: "" else limit.displayed_text() ?: "",
                                                icon = if (defaultServiceIcons != null)
                                                    "${CoreVariables.IMAGE_URL}${defaultServiceIcons.icon() ?: ""}"
                                                else "",
                                                iconLight = if (defaultServiceIcons != null)
                                                    "${CoreVariables.IMAGE_URL}${defaultServiceIcons.iconLight() ?: ""}"
                                                else "",
                                                serviceType = ConnectedServiceType.ROAMING_SERVICES,
                                                serviceConnectionType = connectionType,
                                                serviceCategoryCode = roaming.category()?.code() ?: ""
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
