/*
 * Loads the additional packages of the current account and turns the query result into a list of
 * AdditionalPackageInfo. execute reads and formats the current account number, then hands the
 * repository load and a callback to launch from CoreNonParamLaunchUseCase. The callback passes the
 * loaded data through transformObject before invoking result.
 */
package com.mellevio.personalarea.domain.additionalPackages.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageDetailCondition
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo
import com.mellevio.personalarea.graphQL.AdditionalPackagesQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetAdditionalPackageUseCases(private val repos: AdditionalPackagesRepository,
                                   private val accountsGlobalRepository: ChildAccountsGlobalRepository) :
        CoreNonParamLaunchUseCase<List<AdditionalPackageInfo>>() {

    override fun execute(result: (List<AdditionalPackageInfo>) -> Unit) {

        // The number is read from the account repository on every execute call, so a switch of
        // current account takes effect on the next load.
        val currentAccount = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())

        launch({ repos.loadAdditionalPackages(currentAccount) })
        {
            // The callback never receives the raw query data, only the mapped list.
            result.invoke(transformObject(it))
        }
    }

    /**
     * A null data, profile, tariff or add_packages gives an empty list, while a null entry inside
     * add_packages still adds an item whose fields are all empty strings.
     */
    private fun transformObject(data: AdditionalPackagesQuery.Data?): List<AdditionalPackageInfo> =
        mutableListOf<AdditionalPackageInfo>().apply {
            data?.profile?.tariff?.add_packages?.forEach { it ->
                val filterTagPackages = it?.package_type?.filter_tag_packages ?: ""
                val connectionId = it?.connection_id ?: ""
                val title = it?.title ?: ""
                // The price is the toPrettyString form of amount, a space, then the currency name,
                // so with no currency the text ends in that space.
                val price =
                    it?.amount.toPrettyString() + " " + (it?.currency?.name ?: "")
                val detailedConditionsPackages = it?.detailed_conditions_packages?.map {
                    AdditionalPackageDetailCondition(
                        it?.title ?: "",
                        it?.description ?: "",
                    )
                } ?: emptyList()
                val alternativeConnectMethods = it?.alt_connection_methods?.map {
                    GlobalAlternativeConnectMethods(
                        it?.title ?: "",
                        it?.description ?: "",
                        it?.ussd ?: ""
                    )
                } ?: emptyList()

                add(
                    AdditionalPackageInfo(
                        id = filterTagPackages,
                        connectionId = connectionId,
                        title = title,
                        description = "",
                        price = price,
                        detailConditions = detailedConditionsPackages,
                        alternativePaymentMethod = alternativeConnectMethods
                    )
                )
            }
        }
}
