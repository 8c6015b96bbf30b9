/*
 * Maps call-forwarding query results into connected-service items appended to a list shared with
 * the caller, and stores the raw result on the use case. Service details, the bonus and the
 * connection type all come from the single forwarding service entry picked below. As a result,
 * each enabled forwarding entry yields an item with the same id, title and icons, differing only
 * in its subtitle.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalArea.graphQL.CallForwardingServicesQuery
import com.mellevio.personalArea.graphQL.UserBonusGroupsQuery
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServiceType
import com.mellevio.personalarea.domain.service.model.ServicesConnectionType
import com.belrevo.core_application.data.constants.CoreVariables

import kotlinx.coroutines.flow.FlowCollector

internal class CallForwardingServicesCollector(
    private val useCase: GetConnectedServiceUseCase,
    private val connectedServices: ArrayList<ConnectedServiceItemResult>
) : FlowCollector<CallForwardingServicesQuery.Data?> {
    override suspend fun emit(value: CallForwardingServicesQuery.Data?) {
        // The raw result is stored on the use case before mapping, even when it is null.
        useCase.callForwardingServicesData = value
        // Always the second entry of forwardingServices, shared by every forwarding entry; null
        // if the list has fewer than two items.
        val callForwardingService = value?.forwardingServices()?.getOrNull(1)
        // Runs once per forwarding entry; a null value, profile or list adds nothing.
        value?.Profile()?.callForwarding()?.forEach { callForwardingData ->
            var bonus: UserBonusGroupsQuery.Bonuse? = null
            // Billing ids are compared exactly, with no comma splitting as in the self-services
            // collector. When the forwarding service is null, the comparison is against "". The
            // last matching bonus wins.
            useCase.userBonusGroup?.Profile()?.bonusGroups()?.forEach { bonusGroup ->
                bonusGroup.bonuses()?.forEach { bonuse ->
                    if (bonuse.billingId() == (callForwardingService?.billingid()
                            ?: "")
                    ) bonus = bonuse
                }
            }
            // The lowercase comparison works as for self services, and a null or unknown code maps
            // to ALL. The input never changes between iterations, so every entry gets the same
            // type.
            val connectionType =
                when (callForwardingService?.connection_method()?.code()?.lowercase()) {
                    ServicesConnectionType.FREE.name.lowercase() -> ServicesConnectionType.FREE
                    ServicesConnectionType.MONTHLY_FEE.name.lowercase() -> ServicesConnectionType.MONTHLY_FEE
                    ServicesConnectionType.ONE_TIME_PAYMENT.name.lowercase() -> ServicesConnectionType.ONE_TIME_PAYMENT
                    else -> ServicesConnectionType.ALL
                }

            // Only entries whose isEnabled() is true are added; null or disabled entries are
            // skipped, and nothing here removes items already in the list.
            if (callForwardingData?.isEnabled() == true)
                // Unit and hasCountDownDate are not passed, so they take the constructor's
                // defaults, unlike self-services items.
                connectedServices.add(
                    ConnectedServiceItemResult(
                        id = (callForwardingService?.linkId() ?: ""),
                        categoryName = (callForwardingService?.category()?.title() ?: ""),
                        serviceTitle = callForwardingService?.title() ?: "",
                        serviceSubtitle = callForwardingData.description() ?: "",
                        icon = CoreVariables.IMAGE_URL + (callForwardingService?.serviceIcon()
                            ?: ""),
                        iconLight = CoreVariables.IMAGE_URL + (callForwardingService?.serviceIconLight()
                            ?: ""),
                        maxAmount = bonus?.maxAmount(),
                        amount = bonus?.amount(),
                        limitDate = bonus?.endDate(),
                        serviceConnectionType = connectionType,
                        serviceType = ConnectedServiceType.CALL_FORWARDING_SERVICES,
                        amountType = bonus?.type() ?: "",
                        displayAmountText = bonus?.displayValueFull() ?: ""
                    )
                )
        }
    }

}
