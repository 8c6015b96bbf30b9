/*
 * Fetches the operator's top-up methods and maps the GraphQL response into UI models for a
 * callback.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.graphQL.InsufficientBalanceTopUpMethodsQuery
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethodReloadBalance
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetReloadBalanceMethodsUseCase(
    private val repos: ReloadBalanceRepository
) : CoreNonParamLaunchUseCase<List<UIPaymentMethodReloadBalance>>() {

    override fun execute(result: (List<UIPaymentMethodReloadBalance>) -> Unit) {
        // The repository is queried with the lower-cased operator, and the result lambda converts
        // that response before passing it to the caller's callback.
        launch(

            block = {
                repos.loadTopUpMethods(
                    CoreVariables.OPERATOR.toLowerCase()
                )
            },
            result = {
                result.invoke(it.transformObject())
            }
        )


    }

    /**
     * Only the first top_up entry is used, and null data, no entries or null methods give an empty
     * list.
     */
    private fun InsufficientBalanceTopUpMethodsQuery.Data?.transformObject(): List<UIPaymentMethodReloadBalance> {
        this?.top_up?.firstOrNull()?.top_up_methods?.let {

            return it.map { items ->
                UIPaymentMethodReloadBalance(
                    description = items?.description.orEmpty(),
                    iconUrl = items?.icon?.let { CoreVariables.IMAGE_URL + it }.orEmpty(),
                    name = items?.name.orEmpty()
                )
            }
        } ?: return emptyList()
    }

}
