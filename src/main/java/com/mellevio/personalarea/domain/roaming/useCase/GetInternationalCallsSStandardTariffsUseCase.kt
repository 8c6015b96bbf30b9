/*
 * Loads the project's standard international-call tariffs through the roaming repository and maps
 * the query data into a domain result for the caller's callback. execute starts the request with
 * launchFlow and a fixed content code, and the result lambda runs the mapping before the callback
 * is invoked. The mapper reads only the first standardCalls entry and turns missing strings into
 * empty strings and missing lists into empty lists, so the result object is built even when the
 * response is empty.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsStandard
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsStandardTariffsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.graphQL.InternationalCallsStandardTariffsDataQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetInternationalCallsSStandardTariffsUseCase(
    private val repository: RoamingRepositoryOld
) : CoreNonParamLaunchUseCase<InternationalCallsStandardTariffsResult>() {

    override fun execute(result: (InternationalCallsStandardTariffsResult) -> Unit) {
        launchFlow(
            requestFlow = { repository.loadInternationalCallsSStandardTariffs(project = Constants.PROJECT_LOWER_CASE, code = "standard_tariff_international_calls") },
            result = { result(it.transformResult()) }
        )
    }

    private fun InternationalCallsStandardTariffsDataQuery.Data?.transformResult(): InternationalCallsStandardTariffsResult {
        // A null Data, a missing list or an empty list all give null here, which produces a result
        // with empty strings and empty lists; entries after the first are ignored.
        val internationalCallsStandard = this?.standardCalls?.firstOrNull()
        return InternationalCallsStandardTariffsResult(
            id = internationalCallsStandard?.id ?: "",
            name = internationalCallsStandard?.name ?: "",
            additionalInformation = internationalCallsStandard?.additionalInformation ?: "",
            serviceDescription = internationalCallsStandard?.serviceDescription?.map {
                ServiceDescription(
                    title = it?.title ?: "",
                    description = it?.description ?: "",
                )
            } ?: emptyList(),
            usefulInformation = internationalCallsStandard?.usefulInformation?.map {
                RoamingUsefulInfoContent(
                    title = it?.title ?: "",
                    description = it?.description ?: "",
                )
            } ?: emptyList(),
            tariffs = internationalCallsStandard?.tariffs?.map {
                InternationalCallsStandard(
                    country = RoamingCountry(
                        id = it?.country?.countryId ?: "",
                        country = it?.country?.name ?: "",
                        flag = CoreVariables.IMAGE_URL + (it?.country?.countryFlag ?: ""),
                    ),
                    code = it?.cod ?: "",
                    cost = it?.cost.orZero(),
                    unit = it?.unit?.name ?: ""
                )
            }
                ?.sortedBy { it.country.country }
                ?: emptyList()
        )
    }
}
