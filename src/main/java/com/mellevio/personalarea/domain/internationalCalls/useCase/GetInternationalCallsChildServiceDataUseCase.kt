/*
 * Loads the details of one international-calls child service for the account whose number is
 * current and turns the GraphQL answer into an InternationalCallsTariffDetailsResult. execute
 * reads the number once, then hands a request lambda to launchFlow together with the caller's
 * loading type. The raw data goes through transformResult. The caller's callback runs only when
 * that mapping yields a result, so an answer without a child service produces no callback at all.
 */
package com.mellevio.personalarea.domain.internationalCalls.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.internationalCalls.model.InternationCallsChildServiceParam
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariff
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariffDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.graphQL.InternationalCallsChildServiceDataQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Combines the roaming repository, the current-account number lookup and the common repository's
 * project choice into a single request.
 */
class GetInternationalCallsChildServiceDataUseCase(
    private val repository: RoamingRepositoryOld,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val commonRepository: CommonRepository
) :
    CoreLaunchUseCase<InternationCallsChildServiceParam, InternationalCallsTariffDetailsResult>() {

    /**
     * The categoryCode and serviceId from param pick the service, and loadingType is passed
     * through unchanged to launchFlow.
     */
    override fun execute(
        param: InternationCallsChildServiceParam,
        result: (InternationalCallsTariffDetailsResult) -> Unit
    ) {

        // The number is read and formatted before the flow starts, so the request uses whichever
        // account is current when execute is called.
        val msisdn = getCurrentAccountMsisdnUseCase
            .execute().formatForSendPhoneNumber()

        // The project is looked up inside the request lambda, which means it is read when that
        // lambda runs rather than when execute is called.
        launchFlow(
            requestFlow = {
                repository.loadInternationalCallsChildServiceData(
                    project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    code = param.categoryCode,
                    serviceId = param.serviceId,
                    msisdn = msisdn
                )
            },
            result = {
                transformResult(it)?.let(result)
            },
            loadingType = param.loadingType
        )
    }

    /**
     * Both a null response and an empty service list map to null. Every other missing field
     * becomes an empty string, zero, false or an empty list, so a returned result never holds
     * nulls in those fields.
     */
    private fun transformResult(result: InternationalCallsChildServiceDataQuery.Data?): InternationalCallsTariffDetailsResult? {

        // Only the first international_calls entry is used, and any further entries are ignored.
        val internationalCall = result?.international_calls?.firstOrNull()
        // A missing cost_connection becomes 0 through orZero.
        val costConnection = internationalCall?.cost_connection?.toInt().orZero()
        // Like the entry above, only the first child service counts. If there is none, the whole
        // mapping returns null.
        val childService = internationalCall?.child_services?.firstOrNull()
        val internationCallResponse = result?.profile?.internationalCalls
        // The profile entry matching the child service tells whether it is connected
        val activatedServiceStatus =
            internationCallResponse?.find { it?.external_key == childService?.external_key }
        // When no profile entry matches the external key, the service is reported as not
        // connected.
        val isActivated = activatedServiceStatus?.isActivated.orFalse()
        return childService?.let {
            // The background image gets the CoreVariables.IMAGE_URL prefix only when it is
            // non-empty, so "a.png" becomes IMAGE_URL plus "a.png", while null or "" stays "".
            // Tariffs whose country_id is null or "" are dropped before mapping, but a missing
            // flag still yields the bare IMAGE_URL.
            InternationalCallsTariffDetailsResult(
                tariffName = it.name ?: "",
                tariffDescription = internationalCall?.short_description ?: "",
                subscriptionCost = it.cost?.toInt().orZero(),
                connectionCost = costConnection,
                durationInfo = it.duration?.name ?: "",
                backgroundImageUrl = if (it.bg_image.isNullOrEmpty()) "" else CoreVariables.IMAGE_URL + it.bg_image,
                serviceDescription = it.service_description?.map { description ->
                    ServiceDescription(
                        title = description?.title ?: "",
                        description = description?.description ?: ""
                    )
                } ?: emptyList(),
                usefulInformation = it.useful_information_roaming?.map { info ->
                    RoamingUsefulInfoContent(
                        title = info?.title ?: "",
                        description = info?.description ?: ""
                    )
                } ?: emptyList(),
                tariffs = it.international_calls_tariffs?.filter { tariff ->
                    tariff?.country?.country_id.isNullOrEmpty().not()
                }?.map { tariff ->
                    InternationalCallsTariff(
                        RoamingCountry(
                            id = tariff?.country?.country_id ?: "",
                            country = tariff?.country?.name ?: "",
                            flag = CoreVariables.IMAGE_URL + (tariff?.country?.country_flag ?: "")
                        ),
                        cost = tariff?.cost.orZero(),
                        unit = tariff?.unit?.name ?: ""
                    )
                } ?: emptyList(),
                connectionId = it.connection_id,
                disconnectionId = it.disconnect_id,
                alternativeConnectionMethods = it.alternative_connection_methods?.map { method ->
                    UITitleWithSubtitleUssdBottomSheetInformation(
                        title = method?.title ?: "",
                        description = method?.description ?: "",
                        ussd = method?.ussd ?: ""
                    )
                } ?: emptyList(),
                displayFaq = internationalCall?.display_faq ?: false,
                isConnected = isActivated
            )
        }
    }

}
