/*
 * Fetches a subscriber's GB-to-bonus conversion options and hands them to a callback as domain
 * objects. execute reformats the phone number from the first pair element, then asks the
 * repository for the query data inside launchFlow, which is given the second pair element as its
 * loading type. It passes the response through transformObject before calling result.
 */
package com.mellevio.personalarea.domain.exchangeResources.usecase

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.exchangeResources.repository.ExchangeResourcesRepository
import com.mellevio.personalarea.domain.exchangeResources.model.BalanceGroup
import com.mellevio.personalarea.domain.exchangeResources.model.GetExchangeGbConvertBonusData
import com.mellevio.personalarea.graphQL.ExchangeGbConvertBonusDataQuery
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetResourceExchangeDataUseCase(
    private val repository: ExchangeResourcesRepository
) : CoreLaunchUseCase<Pair<String, LoadingType>, List<GetExchangeGbConvertBonusData>>() {
    override fun execute(
        param: Pair<String, LoadingType>,
        result: (List<GetExchangeGbConvertBonusData>) -> Unit
    ) {
        launchFlow({
            repository.getExchangeGbConvertBonusData(
                param.first.formatForSendPhoneNumber()
            )
        }, {
            result(
                transformObject(
                    it
                )
            )
        }, loadingType = param.second)
    }

    // Keeps only bonuses with a known balance group, ordered by group id
    private fun transformObject(responseData: ExchangeGbConvertBonusDataQuery.Data?): List<GetExchangeGbConvertBonusData> {
        val list = mutableListOf<GetExchangeGbConvertBonusData>()
        // A null response, profile or bonus list yields an empty list. A null element is not
        // skipped: it becomes an entry filled with zero and empty-string defaults.
        responseData?.profile?.convertBonus?.forEach {
            list.add(
                GetExchangeGbConvertBonusData(
                    it?.balanceGroupId.orZero(),
                    it?.balanceTypeName ?: "",
                    it?.amount.orZero().toFloat(),
                    it?.unit ?: "",
                    it?.displayValue ?: "",
                    it?.name ?: "",
                    it?.minValue.orZero(),
                    it?.trafficType ?: ""
                )
            )
        }
        // Filtering runs after mapping, so defaulted ids are checked too. For example, ids 5, 2
        // and one that BalanceGroup.from maps to null give [2, 5]. sortedBy is stable, so equal
        // ids keep their response order.
        return list.filter { balanceGroup ->
            BalanceGroup.from(balanceGroup.balanceGroupId) != null
        }.sortedBy {
            it.balanceGroupId
        }
    }
}
