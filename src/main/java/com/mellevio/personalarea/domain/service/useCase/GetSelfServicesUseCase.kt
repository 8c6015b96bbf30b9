/*
 * Fetches the self-service catalogue through ServicesRepository and hands it to the caller's
 * callback as a list of UIService. execute asks GetRegionForFilterGlobalUseCase for a region id,
 * then runs either the unfiltered query or the region query. The value that comes back is matched
 * by its generated query type and routed to one of two mapping methods. Those two methods have the
 * same body and differ only in the GraphQL Data class they read. Both replace missing fields with
 * fixed defaults, so the UI models never hold null strings, booleans or lists.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.SelfServicesByRegionIdQuery
import com.mellevio.personalArea.graphQL.SelfServicesQuery
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIService
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceDuration
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceType
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceTypeCommands
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceUnit
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Takes the category code as its String parameter. The class keeps no state of its own beyond its
 * two constructor dependencies, so a single instance can serve repeated calls.
 */
class GetSelfServicesUseCase (
    private val repository : ServicesRepository,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase
) : CoreLaunchUseCase<String, List<UIService>>() {

    /**
     * Calls result at most once per call. It is called only when the returned value is one of the
     * two query Data types, and it is called even with an empty list.
     */
    override fun execute(param: String, result: (List<UIService>) -> Unit) {
        // The first lambda chooses and performs the request. The trailing lambda receives the
        // request's value as it.
        launch ({
            // The region is read fresh on every call, so a region change takes effect on the next
            // execute without recreating the use case.
            val regionId = getRegionForFilterGlobalUseCase.execute().regionId
            // An empty regionId means no region filter. For example, "" goes to loadSelfServices,
            // while "77" goes to loadSelfServicesByRegion with "77" as the last argument.
            if(regionId.isEmpty())
                repository.loadSelfServices(param, Constants.PROJECT_LOWER_CASE, "true")
            else
                repository.loadSelfServicesByRegion(param, Constants.PROJECT_LOWER_CASE, "true", regionId)
        }){
             // Dispatches on the runtime type because the two queries return unrelated Data
             // classes. Any other value matches no branch, and then result is not called at all.
             when (it) {
                 is SelfServicesQuery.Data -> result(transformResult(it))
                 is SelfServicesByRegionIdQuery.Data -> result(transformResultByRegion(it))
            }
        }
    }

    /**
     * Returns an empty list when the data or its self_services list is null. Otherwise it produces
     * one UIService per entry, in the same order.
     */
    private fun transformResult(requestResult: SelfServicesQuery.Data?): List<UIService> {
        // map keeps null entries in the list. A null service still yields a UIService whose id,
        // name, code and other strings are "" and whose command and child lists are empty.
        return requestResult?.self_services()?.let { services ->
            services.map { service ->
                val uiServiceTypeCommands = mutableListOf<UIServiceTypeCommands>()

                // If service_type or its commands are missing, the loop never runs and
                // UIServiceType gets an empty commands list rather than null.
                service?.service_type()?.commands()
                    ?.forEach {
                        // Each command keeps its position. Missing flags become false and a
                        // missing name becomes "".
                        uiServiceTypeCommands.add(
                            UIServiceTypeCommands(
                                is_activated = it.is_activated() ?: false,
                                is_disabled = it.is_disabled() ?: false,
                                name = it.name() ?: ""
                            )
                        )
                    }

                // The type is built after the loop so it wraps the list that was just filled.
                val uiServiceType = UIServiceType(
                    commands = uiServiceTypeCommands
                )

                // A service whose child_services is null ends up with an empty list here.
                val uiServiceChildServices = mutableListOf<UIServiceChildServices>()

                // Each child service is turned into one UIServiceChildServices, in source order.
                service?.child_services()?.forEach { childService ->

                    val shortDescription = childService.service_description()?.let { serviceDescription ->
                        serviceDescription.map {
                            // A missing service_description gives an empty list. Entries with
                            // missing fields keep their slot with "" values.
                            ServiceDescription(
                                title = it.title() ?: "",
                                description = it.description() ?: "",
                            )
                        }
                    } ?: listOf()

                    // Connection and disconnection alternatives are mapped into the same
                    // bottom-sheet model, each field defaulting to "".
                    val alternativeConnectionMethods = mutableListOf<UITitleWithSubtitleUssdBottomSheetInformation>()
                    childService?.alternative_connection_methods()?.forEach{
                        alternativeConnectionMethods.add(
                            UITitleWithSubtitleUssdBottomSheetInformation(
                                title = it.title() ?: "",
                                ussd = it.ussd() ?: "",
                                description = it.description() ?: ""
                            )
                        )
                    }

                    // Kept in a separate list so that the connect and disconnect options are never
                    // mixed.
                    val alternativeWaysToDisable = mutableListOf<UITitleWithSubtitleUssdBottomSheetInformation>()
                    childService?.alternative_ways_to_disable()?.forEach {
                        alternativeWaysToDisable.add(
                            UITitleWithSubtitleUssdBottomSheetInformation(
                                title = it.title() ?: "",
                                ussd = it.ussd() ?: "",
                                description = it.description() ?: ""
                            )
                        )
                    }

                    // balance, creditMb, externalId and information pass through unchanged and may
                    // be null. cost goes through orZero instead of an elvis default. useConditions
                    // keeps only the first entry's description, and it is null when the list is
                    // empty or missing.
                    uiServiceChildServices.add(
                        UIServiceChildServices(
                            balance = childService.balance(),
                            creditMb = childService.creditmb(),
                            ussdOnlyConnection = childService.ussd_only_connection() ?: false,
                            connectionId = childService.connection_id() ?: "",
                            disconnectId = childService.disconnect_id() ?: "",
                            externalId = childService.externalid(),
                            name = childService.name() ?: "",
                            isActivated = childService.isActivated() ?: false,
                            cost = childService.cost().orZero(),
                            alternativeConnectionMethods = alternativeConnectionMethods,
                            alternativeWaysToDisconnect = alternativeWaysToDisable,
                            unit = UIServiceUnit(
                                childService.unit()?.name() ?: ""
                            ),
                            duration = UIServiceDuration(
                                childService.duration()?.name() ?: ""
                            ),
                            useConditions = childService.use_conditions()?.firstOrNull()?.description(),
                            information = childService.information(),
                            serviceDescription = shortDescription,
                        )
                    )
                }

                // Built last so that it can embed the command and child lists filled above.
                // costConnection uses orZero, and every string field falls back to "".
                UIService(
                    id = service?.id() ?: "",
                    name = service?.name() ?: "",
                    code = service?.code() ?: "",
                    categoryCode = service?.category()?.code() ?: "",
                    costConnection = service?.cost_connection().orZero(),
                    shortDescription = service?.short_description() ?: "",
                    serviceType = uiServiceType,
                    link = service?.link() ?: "",
                    childServices = uiServiceChildServices
                )
            }
        } ?: emptyList()
    }

    /**
     * Applies the same mapping as transformResult to the region query's Data, again returning an
     * empty list when the data or self_services is null.
     */
    private fun transformResultByRegion(requestResult: SelfServicesByRegionIdQuery.Data?): List<UIService> {
        // Null service entries are kept here as well and become default-filled UIService objects.
        return requestResult?.self_services()?.let { services ->
            services.map { service ->
                val uiServiceTypeCommands = mutableListOf<UIServiceTypeCommands>()

                // Missing commands again give an empty command list.
                service?.service_type()?.commands()
                    ?.forEach {
                        // Missing activation or disabled flags default to false and a missing name
                        // to "".
                        uiServiceTypeCommands.add(
                            UIServiceTypeCommands(
                                is_activated = it.is_activated() ?: false,
                                is_disabled = it.is_disabled() ?: false,
                                name = it.name() ?: ""
                            )
                        )
                    }

                // Wraps the command list built above.
                val uiServiceType = UIServiceType(
                    commands = uiServiceTypeCommands
                )

                // Stays empty when the region result has no child services.
                val uiServiceChildServices = mutableListOf<UIServiceChildServices>()

                // Child services are mapped in order, one UI model per entry.
                service?.child_services()?.forEach { childService ->

                    val shortDescription = childService.service_description()?.let { serviceDescription ->
                        serviceDescription.map {
                            // Description entries keep their order, with a missing title or
                            // description becoming "".
                            ServiceDescription(
                                title = it.title() ?: "",
                                description = it.description() ?: "",
                            )
                        }
                    } ?: listOf()

                    // An absent list leaves this empty rather than null.
                    val alternativeConnectionMethods = mutableListOf<UITitleWithSubtitleUssdBottomSheetInformation>()
                    childService?.alternative_connection_methods()?.forEach{
                        // Each method keeps its title, ussd and description, with "" for any
                        // missing value.
                        alternativeConnectionMethods.add(
                            UITitleWithSubtitleUssdBottomSheetInformation(
                                title = it.title() ?: "",
                                ussd = it.ussd() ?: "",
                                description = it.description() ?: ""
                            )
                        )
                    }

                    // Holds the disconnect alternatives, which are passed on as
                    // alternativeWaysToDisconnect.
                    val alternativeWaysToDisable = mutableListOf<UITitleWithSubtitleUssdBottomSheetInformation>()
                    childService?.alternative_ways_to_disable()?.forEach {
                        // Same field defaults as the connection methods.
                        alternativeWaysToDisable.add(
                            UITitleWithSubtitleUssdBottomSheetInformation(
                                title = it.title() ?: "",
                                ussd = it.ussd() ?: "",
                                description = it.description() ?: ""
                            )
                        )
                    }

                    // The field mapping matches transformResult exactly. Any field added to
                    // UIServiceChildServices must be mapped in both methods, or the region and
                    // non-region results will differ.
                    uiServiceChildServices.add(
                        UIServiceChildServices(
                            balance = childService.balance(),
                            creditMb = childService.creditmb(),
                            ussdOnlyConnection = childService.ussd_only_connection() ?: false,
                            connectionId = childService.connection_id() ?: "",
                            disconnectId = childService.disconnect_id() ?: "",
                            externalId = childService.externalid(),
                            name = childService.name() ?: "",
                            isActivated = childService.isActivated() ?: false,
                            cost = childService.cost().orZero(),
                            alternativeConnectionMethods = alternativeConnectionMethods,
                            alternativeWaysToDisconnect = alternativeWaysToDisable,
                            unit = UIServiceUnit(
                                childService.unit()?.name() ?: ""
                            ),
                            duration = UIServiceDuration(
                                childService.duration()?.name() ?: ""
                            ),
                            useConditions = childService.use_conditions()?.firstOrNull()?.description(),
                            information = childService.information(),
                            serviceDescription = shortDescription,
                        )
                    )
                }

                // Assembled the same way as in transformResult, so both query paths produce
                // identically shaped UIService objects.
                UIService(
                    id = service?.id() ?: "",
                    name = service?.name() ?: "",
                    code = service?.code() ?: "",
                    categoryCode = service?.category()?.code() ?: "",
                    costConnection = service?.cost_connection().orZero(),
                    shortDescription = service?.short_description() ?: "",
                    serviceType = uiServiceType,
                    link = service?.link() ?: "",
                    childServices = uiServiceChildServices
                )
            }
        } ?: emptyList()
    }
}
