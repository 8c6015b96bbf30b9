/*
 * Maps a self-services query result into connected-service items and appends them to a list shared
 * with the caller. For each self service it looks up a matching bonus in the bonus groups already
 * held by the use case, turns the connection method code into a connection type, and adds one item
 * per child service. The raw result is also stored on the use case. Bonus fields stay null unless
 * useCase.userBonusGroup is set before emit runs.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalArea.graphQL.UserBonusGroupsQuery
import com.mellevio.personalArea.graphQL.UserSelfServicesQuery
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.belrevo.core_application.data.constants.CoreVariables

import kotlinx.coroutines.flow.FlowCollector

internal class AllConnectedServicesCollector(
    private val useCase: GetConnectedServiceUseCase,
    private val connectedServices: ArrayList<ConnectedServiceItemResult>
) : FlowCollector<UserSelfServicesQuery.Data?> {

    override suspend fun emit(value: UserSelfServicesQuery.Data?) {
        // The raw result is stored on the use case before any mapping, even when it is null.
        useCase.allConnectedServicesData = value
        // A null value, profile or self-services list adds nothing. billingid is a comma-separated
        // string, so "12, 34" splits and trims to ["12", "34"].
        value?.Profile()?.selfServices()?.forEach { data ->
            val billingIds = data.billingid()?.split(",")?.map { it.trim() }

            var bonus: UserBonusGroupsQuery.Bonuse? = null
            // Every bonus in every group is scanned with no early exit, so if several match, the
            // last one found wins. With no bonus group data, bonus stays null.
            useCase.userBonusGroup?.Profile()?.bonusGroups()?.forEach { bonusGroup ->
                bonusGroup.bonuses()?.forEach { bonuse ->
                    if (billingIds?.contains(bonuse.billingId()) == true) {
                        bonus = bonuse
                    }
                }
            }

            // The codes are compared in lowercase, so "Monthly_Fee" still maps to MONTHLY_FEE. A
            // null or unrecognised code falls to ALL.
            val connectionType = when (data.connection_method()?.code()?.lowercase()) {
                ServicesConnectionType.FREE.name.lowercase() -> ServicesConnectionType.FREE
                ServicesConnectionType.MONTHLY_FEE.name.lowercase() -> ServicesConnectionType.MONTHLY_FEE
                ServicesConnectionType.ONE_TIME_PAYMENT.name.lowercase() -> ServicesConnectionType.ONE_TIME_PAYMENT
                else -> {
                    ServicesConnectionType.ALL
                }
            }

            data._self_services_child_services_list()?.let { services ->
                if (services.isNotEmpty()) {
                    // Only child services produce items, so a parent whose child list is null or
                    // empty adds nothing. All children of one parent share its bonus and
                    // connection type. Each child's own dark and light icons are used when
                    // non-empty, otherwise the parent's. IMAGE_URL is prefixed either way, so with
                    // both empty the icon is just the base URL. hasCountDownDate gets a null
                    // billing id when no bonus matched.
                    services.forEach { self_services_child_services_list ->
                        connectedServices.add(
                            ConnectedServiceItemResult(
                                id = self_services_child_services_list.id() ?: "",
                                categoryName = self_services_child_services_list.category()?.name()
                                    ?: "",
                                serviceTitle = self_services_child_services_list.name() ?: "",
                                icon = if ((self_services_child_services_list.service_icon_dark()
                                        ?: "").isNotEmpty()
                                ) CoreVariables.IMAGE_URL + (self_services_child_services_list.service_icon_dark()
                                    ?: "")
                                else CoreVariables.IMAGE_URL + (data.service_icon_dark()
                                    ?: ""),
                                iconLight = if ((self_services_child_services_list.service_icon_light()
                                        ?: "").isNotEmpty()
                                ) CoreVariables.IMAGE_URL + (self_services_child_services_list.service_icon_light()
                                    ?: "")
                                else CoreVariables.IMAGE_URL + (data.service_icon_light()
                                    ?: ""),
                                maxAmount = bonus?.maxAmount(),
                                amount = bonus?.amount(),
                                limitDate = bonus?.endDate(),
                                serviceConnectionType = connectionType,
                                serviceType = ConnectedServiceType.SELF_SERVICES,
                                unit = bonus?.unit()?.name() ?: "",
                                amountType = bonus?.type() ?: "",
                                displayAmountText = bonus?.displayValueFull() ?: "",
                                hasCountDownDate = useCase.hasSmartWelcomeBonus(
                                    bonus?.billingId()
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
