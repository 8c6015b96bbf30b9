/*
 * Builds the roaming tariff comparison for one country by chaining repository flows. It first
 * loads the unlimited-internet countries, then pairs the standard tariff with the list of tariffs
 * offered for comparison, then loads prices for each child service flagged for comparison. Results
 * from the earlier stages are kept in local variables that the lambdas capture, and the last stage
 * reads them when it emits. transformPromotionalTariffObject maps each price response to a display
 * model, and transformObject assembles the final result. On error the callback gets a placeholder
 * result with "-" fields and empty lists.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalArea.graphQL.GetRoamingUnlimitInternetCountriesQuery
import com.mellevio.personalArea.graphQL.RoamingPromotionalTariffInfoQuery
import com.mellevio.personalArea.graphQL.RoamingPromotionalTariffsQuery
import com.mellevio.personalArea.graphQL.RoamingStandardTariffQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingCompareTariffsDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingPromotionalTariffsInfo
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

/**
 * The String input of the use case is the country id, and the output is delivered through the
 * result callback.
 */
class GetRoamingCompareTariffsDataUseCase(
    internal val repository: RoamingRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, RoamingCompareTariffsDetailsResult>() {

    /**
     * result is called with either the assembled comparison or the fallback built in errorBlock.
     */
    override fun execute(countryId: String, result: (RoamingCompareTariffsDetailsResult) -> Unit) {
        // These two are written in earlier flatMapConcat stages and read in the final emit;
        // flatMapConcat runs the stages one after another, so they are set before they are read.
        var localStandardTariffResponseData: RoamingStandardTariffQuery.Data? = null
        var roamingUnlimitInternetCountries: GetRoamingUnlimitInternetCountriesQuery.Data? = null
        // The project is resolved once, then reused by the unlimited-internet and compare-list
        // requests.
        val project = commonRepository.getUserProjectIfAuthorizedOrGetDefault()
        val promotionalTariffsResponseDataList = arrayListOf<RoamingPromotionalTariffsInfo>()
        val promotionalTariffsToCompare = arrayListOf<RoamingPromotionalTariffsInfo>()
        // The stored ids are read once, before launching, so the filtering below uses this
        // snapshot.
        val tariffsIdsToCompare = repository.getTariffIdsToCompare()

        launchFlow(
            {
                // The service is looked up by a fixed identifier within the resolved project.
                repository
                    .getRoamingUnlimitedInternetCountries(
                        project,
                        "Meltetra_B2C_Безлимитный интернет"
                    )
                    .flatMapConcat {
                        roamingUnlimitInternetCountries = it

                        // The standard tariff is queried with Constants.PROJECT_LOWER_CASE and the
                        // "standard_rates" identifier, not with the resolved project.
                        val loadRoamingStandardTariffInfo =
                            repository.loadRoamingStandardTariffInfo(
                                project = Constants.PROJECT_LOWER_CASE,
                                countryId = countryId,
                                externalidentifier = "standard_rates"
                            )
                        val loadRoamingTariffsToCompare =
                            repository.loadRoamingTariffsToCompare(
                                project = project,
                                countryId = countryId
                            )

                        // zip pairs the n-th emissions of both flows and ends when either one
                        // ends, so if one emits nothing, no later stage runs.
                        loadRoamingStandardTariffInfo.zip(
                            loadRoamingTariffsToCompare
                        ) { standardTariffResponseData, promotionalTariffsResponseData ->
                            localStandardTariffResponseData = standardTariffResponseData
                            // The standard tariff leaves zip only through the captured variable;
                            // only the compare list moves on downstream.
                            return@zip promotionalTariffsResponseData
                        }
                    }
                    .flatMapConcat { promotionalTariffsResponseData ->
                        promotionalTariffsResponseData?.roaming()?.forEach { roaming ->
                            roaming.child_services()?.filter { service ->
                                service.display_comparison().orFalse()
                            }?.forEach { tariffsData ->
                                repository.loadRoamingPromotionalTariff(
                                    project = Constants.PROJECT_LOWER_CASE,
                                    countryId = countryId,
                                    exId = tariffsData.externalId() ?: ""
                                ).collect { tariffPriceInfo ->
                                    val promotionalTariffObject =
                                        transformPromotionalTariffObject(
                                            tariffPriceInfo = tariffPriceInfo,
                                            tariffShortInfo = tariffsData
                                        )

                                    // Every loaded tariff goes into allTariffs, whether or not it
                                    // is selected for comparison.
                                    promotionalTariffsResponseDataList.add(promotionalTariffObject)

                                    // A null id becomes "", so such a tariff matches only if the
                                    // stored ids contain an empty string.
                                    if (tariffsIdsToCompare.contains(tariffsData.id().orEmpty())) {
                                        promotionalTariffsToCompare.add(promotionalTariffObject)
                                    }
                                }
                            }
                        }

                        // collect suspends inside the nested forEach, so the price loads run in
                        // sequence. By the time this flow emits once, both lists are filled in
                        // roaming, then child-service order, with only display_comparison services
                        // included and a missing externalId sent as "".
                        return@flatMapConcat flow {
                            emit(
                                transformObject(
                                    standardTariffResponseData = localStandardTariffResponseData,
                                    promotionalTariffsResponseData = promotionalTariffsResponseDataList,
                                    roamingUnlimitInternetCountries = roamingUnlimitInternetCountries,
                                    promotionalTariffsToCompare = promotionalTariffsToCompare
                                )
                            )
                        }
                    }
            },
            result = { response -> result(response) },
            errorBlock = {
                result(
                    RoamingCompareTariffsDetailsResult(
                        standardTariffData = StandardRoamingTariffData(
                            "-",
                            null,
                            "-",
                            "-",
                            "-",
                            "-",
                            "-",
                            "",
                            listOf(),
                            false,
                            null
                        ),
                        allTariffs = listOf(),
                        roamingUnlimitedInternetCountriesIdList = listOf(),
                        tariffsToCompare = listOf()
                    )
                )
            }
        )
    }

    /**
     * Turns one price response plus its short service info into a display model. If
     * roamingStandardTariff is missing, every price field is "-". If only a cost object or its
     * cost is missing, that field is the pretty-printed zero instead.
     */
    internal fun transformPromotionalTariffObject(
        tariffPriceInfo: RoamingPromotionalTariffInfoQuery.Data?,
        tariffShortInfo: RoamingPromotionalTariffsQuery.Child_service
    ): RoamingPromotionalTariffsInfo {
        val roamingStandardTariff = tariffPriceInfo?.roamingStandardTariff()

        val roamingPromotionalTariffsInfo = RoamingPromotionalTariffsInfo(
            id = tariffShortInfo.id().orEmpty(),
            title = tariffShortInfo.title().orEmpty(),
            externalId = tariffShortInfo.externalId().orEmpty(),
            gprs = roamingStandardTariff?.let {
                it.gprsCost()?.cost().orZero()
                    .toPrettyString()
            } ?: "-",
            incomingCalls = roamingStandardTariff?.let {
                it.incomingCallCost()?.cost()
                    .orZero()
                    .toPrettyString()
            } ?: "-",
            internationalCalls = roamingStandardTariff?.let {
                // Unlike the other prices, internationalCallCost is formatted directly without
                // cost(). A null value gives "" here, not "-", because orEmpty makes the let
                // result non-null.
                it.internationalCallCost()
                    ?.orZero()
                    ?.toPrettyString()
                    .orEmpty()
            } ?: "-",
            outgoingCallsKz = roamingStandardTariff?.let {
                it.outgoingCallKzCost()
                    ?.cost().orZero()
                    .toPrettyString()
            } ?: "-",
            outgoingCallsLocal = roamingStandardTariff?.let {
                it.outgoingCallLocalCost()
                    ?.cost().orZero()
                    .toPrettyString()
            } ?: "-",
            sms = roamingStandardTariff?.let {
                it.smsCost()?.cost().orZero()
                    .toPrettyString()
            } ?: "-",
            networkType = roamingStandardTariff?.networkType().orEmpty(),
            description = roamingStandardTariff?.siteDesc().orEmpty(),
            typeCode = tariffShortInfo.type()?.code().orEmpty()
        )
        return roamingPromotionalTariffsInfo
    }

    /**
     * Assembles the final result from already loaded data. The two tariff lists are passed through
     * unchanged.
     */
    internal fun transformObject(
        standardTariffResponseData: RoamingStandardTariffQuery.Data?,
        promotionalTariffsResponseData: List<RoamingPromotionalTariffsInfo>,
        promotionalTariffsToCompare: List<RoamingPromotionalTariffsInfo>,
        roamingUnlimitInternetCountries: GetRoamingUnlimitInternetCountriesQuery.Data?
    ): RoamingCompareTariffsDetailsResult {
        // The standard response may be null, for example when the zip stage never ran.
        val standardTariffData = transformStandardTariffData(standardTariffResponseData)

        val unlimitedInternetCountriesList = arrayListOf<String>()

        // Country ids are collected across all roaming entries, with null or empty ids skipped and
        // duplicates kept. For example, ids "A", null, "" and "A" give the list ["A", "A"].
        roamingUnlimitInternetCountries?.roaming()?.forEach {
            it.countries()?.forEach { country ->
                if (!country.country_id().isNullOrEmpty()) {
                    unlimitedInternetCountriesList.add(country.country_id().orEmpty())
                }
            }
        }

        val roamingCompareTariffsDetailsResult = RoamingCompareTariffsDetailsResult(
            standardTariffData = standardTariffData,
            allTariffs = promotionalTariffsResponseData,
            roamingUnlimitedInternetCountriesIdList = unlimitedInternetCountriesList,
            tariffsToCompare = promotionalTariffsToCompare
        )
        return roamingCompareTariffsDetailsResult
    }
}
