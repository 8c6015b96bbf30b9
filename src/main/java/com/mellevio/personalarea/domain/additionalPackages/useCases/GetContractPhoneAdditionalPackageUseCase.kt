/*
 * Loads the additional packages for a contract phone code in this project and turns the first
 * returned contract into a result of filters plus package items. execute hands the repository call
 * and a mapping callback to launchFlow, and transformObject does all the mapping. Packages are
 * grouped by package type to build the filters, and only the packages of one selected type become
 * AdditionalPackageInfo items. Each missing field becomes an empty string or list, so a null
 * response gives a result with two empty lists.
 */
package com.mellevio.personalarea.domain.additionalPackages.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageDetailCondition
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageFilter
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo
import com.mellevio.personalarea.domain.additionalPackages.model.ContractPhoneAdditionalPackagesParam
import com.mellevio.personalarea.domain.additionalPackages.model.GetAdditionalPackageResult
import com.mellevio.personalarea.graphQL.ContractPhoneAdditionalPackagesQuery
import com.mellevio.personalarea.util.convertBonusType
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetContractPhoneAdditionalPackageUseCase(
    private val repos: AdditionalPackagesRepository
) : CoreLaunchUseCase<ContractPhoneAdditionalPackagesParam, GetAdditionalPackageResult>() {

    override fun execute(
        param: ContractPhoneAdditionalPackagesParam,
        result: (GetAdditionalPackageResult) -> Unit
    ) {
        // The first lambda fetches the data and the second receives it. Only the first
        // add_packages_contract entry is used, and a null response or an empty list passes null
        // on, which yields empty info and filters.
        launchFlow({
            repos.loadContractPhoneAdditionalPackages(
                param.contractPhoneCode,
                Constants.PROJECT_LOWER_CASE
            )
        }, { apiResult: ContractPhoneAdditionalPackagesQuery.Data? ->
            result(transformObject(apiResult?.add_packages_contract?.firstOrNull(), param.filterType))
        })
    }

    /**
     * An empty filterKey means no type has been chosen yet, and the first filter is then selected.
     */
    private fun transformObject(
        qApi: ContractPhoneAdditionalPackagesQuery.Add_packages_contract?,
        filterKey: String
    ): GetAdditionalPackageResult {
        //Фильтры
        val filterList = qApi?.add_packages
            ?.groupBy { it?.package_type }
            ?.map { entry: Map.Entry<ContractPhoneAdditionalPackagesQuery.Package_type?, List<ContractPhoneAdditionalPackagesQuery.Add_package?>> ->
                AdditionalPackageFilter(
                    key = entry.key?.filter_tag_packages ?: "",
                    title = entry.key?.filter_name ?: ""
                )
            }.orEmpty()
        // There is one filter for each distinct package_type object, in the order first seen, with
        // a missing tag or name turned into "". With no packages, filterList is empty and the
        // selected key stays null.
        val filterKeyChecked = if (filterKey.isEmpty()) {
            filterList.getOrNull(0)?.key
        } else {
            filterKey
        }
        //Контент
        val addPackageList = qApi?.add_packages
            ?.filter { it?.package_type?.filter_tag_packages == convertBonusType(filterKeyChecked) }
            ?.map {
                // The selected key goes through convertBonusType before it is compared with the
                // raw tags. Every item that passes that comparison therefore gets the same id
                // value.
                val type = it?.package_type?.filter_tag_packages ?: ""
                val connectId = it?.connection_id ?: ""
                val title = it?.title ?: ""
                val desc = ""
                // Amount and currency name are joined by a space, so with both missing the price
                // is " " rather than "". Null entries in the lists below are kept as items with
                // empty strings, not dropped.
                val price = (it?.amount?.toPrettyString() ?: "") + " " + (it?.currency?.name ?: "")
                //Подробные условия
                val detailedCondition =
                    it?.detailed_conditions_packages?.map { detail: ContractPhoneAdditionalPackagesQuery.Detailed_conditions_package? ->
                        AdditionalPackageDetailCondition(
                            title = detail?.title ?: "",
                            description = detail?.description ?: ""
                        )
                    } ?: emptyList()
                //Альтернативные способы подключения
                val connectMethods =
                    it?.alt_connection_methods?.map { method: ContractPhoneAdditionalPackagesQuery.Alt_connection_method? ->
                        GlobalAlternativeConnectMethods(
                            title = method?.title ?: "",
                            description = method?.description ?: "",
                            ussd = method?.ussd ?: ""
                        )
                    } ?: emptyList()

                AdditionalPackageInfo(
                    id = type,
                    connectionId = connectId,
                    title = title,
                    description = desc,
                    price = price,
                    detailConditions = detailedCondition,
                    alternativePaymentMethod = connectMethods
                )
            } ?: emptyList()


        // filters always lists every package type in the response, while info holds only the
        // packages of the selected type.
        return GetAdditionalPackageResult(
            info = addPackageList,
            filters = filterList,
        )
    }
}
