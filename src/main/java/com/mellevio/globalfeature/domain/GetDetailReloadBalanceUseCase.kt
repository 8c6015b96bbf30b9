/*
 * Fetches reload-balance details for the current operator, whose name is lowercased before the
 * request. The first top-up entry of the GraphQL response is then mapped into a
 * UIDetailReloadBalance. Image paths are prefixed with CoreVariables.IMAGE_URL, and missing values
 * fall back to empty strings, empty lists or default limits. The phone number is read from the
 * child-accounts repository at the moment the data is mapped.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.graphQL.ReloadBalanceQuery
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIParentAlternativeMethodConnectionReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethodReloadBalance
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetDetailReloadBalanceUseCase(
    private val repos: ReloadBalanceRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreNonParamLaunchUseCase<UIDetailReloadBalance>() {

    override fun execute(result: (UIDetailReloadBalance) -> Unit) {
        launchFlow(
            requestFlow = { repos.loadDetail(CoreVariables.OPERATOR.toLowerCase()) },
            result = { result(transformObject(it)) })
    }

    /**
     * Only the first top_up entry is used. If data, top_up or the list itself is null or empty,
     * topUp is null and every field takes its fallback: logoUrl is just IMAGE_URL, the lists are
     * empty, max_value is Int.MAX_VALUE and min_value is 0. Recommended amounts are sorted in
     * ascending order, so 50, 10, 20 becomes 10, 20, 50. The string form of the min and max values
     * must parse as an Int, otherwise toInt throws.
     */
    fun transformObject(data: ReloadBalanceQuery.Data?) = data?.top_up?.firstOrNull().let { topUp ->
        UIDetailReloadBalance(
            logoUrl = CoreVariables.IMAGE_URL + topUp?.logo.orEmpty(),
            recommendedAmounts = topUp?.recommended_amounts?.map { UIGlobalRecommendedAmount(it?.amount.orZero()) }?.sortedBy { it.amount }.orEmpty(),
            paymentMethod = topUp?.top_up_methods?.map {
                // A null method entry is not skipped. It still yields an item with empty
                // description and name, and an iconUrl equal to IMAGE_URL alone.
                UIPaymentMethodReloadBalance(
                    description = it?.description.orEmpty(),
                    iconUrl = CoreVariables.IMAGE_URL + it?.icon.orEmpty(),
                    name = it?.name.orEmpty()
                )
            }.orEmpty(),
            phoneNumber = accountsGlobalRepository.getCurrentAccountMsisdn(),
            alternativeMethods = topUp?.alternative_top_up_methods?.map {
                // A null alternative method or option likewise yields an item with empty strings
                // rather than being dropped.
                UIParentAlternativeMethodConnectionReloadBalance(
                    method = it?.method ?: "",
                    childAlternativeMethods = it?.top_up_options?.map { options ->
                        UIGlobalAccordion(
                            options?.title.orEmpty(), options?.description.orEmpty()
                        )
                    }.orEmpty(),
                )
            }.orEmpty(),
            max_value = topUp?.max_value?.toString()?.toInt() ?: Int.MAX_VALUE,
            min_value = topUp?.min_value?.toString()?.toInt() ?: 0,
        )
    }
}
