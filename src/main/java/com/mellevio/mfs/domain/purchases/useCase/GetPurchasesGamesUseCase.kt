/*
 * Loads the purchase category games without any parameter and wraps the repository response in
 * GetPurchasesGameResult before passing it to the callback.
 */
package com.mellevio.mfs.domain.purchases.useCase

import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.model.GetPurchasesGameResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPurchasesGamesUseCase(private val repos: PurchasesRepository) :
    CoreNonParamLaunchUseCase<GetPurchasesGameResult>() {

    override fun execute(
        result: (GetPurchasesGameResult) -> Unit
    ) {
        // launchFlow takes the repository flow as a lambda and calls the callback with the wrapped
        // response.
        launchFlow(
            requestFlow = { repos.loadPurchasesCategoryGames() },
            result = {
                result.invoke(GetPurchasesGameResult(it))
            }
        )
    }
}
