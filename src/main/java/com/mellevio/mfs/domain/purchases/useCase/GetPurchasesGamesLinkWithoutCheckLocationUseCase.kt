/*
 * Loads a game link for the given game id and theme with no location lookup, and gives only the
 * response url to the callback, unlike GetPurchasesGamesLinkUseCase, which also geocodes.
 */
package com.mellevio.mfs.domain.purchases.useCase

import com.mellevio.mfs.data.purchases.repository.PurchasesRepository
import com.mellevio.mfs.domain.purchases.model.GetPurchasesGamesLinkWithoutCheckLocationParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetPurchasesGamesLinkWithoutCheckLocationUseCase(
    private val repos: PurchasesRepository
) : CoreLaunchUseCase<GetPurchasesGamesLinkWithoutCheckLocationParam, String>() {

    override fun execute(
        param: GetPurchasesGamesLinkWithoutCheckLocationParam,
        result: (String) -> Unit,
    ) {
        launchFlow(
            requestFlow = {
                repos.loadPurchasesCategoryGamesLink(
                    gameId = param.gameId,
                    withTheme = param.theme
                )
            },
            result = {
                result.invoke(it.url)
            })
    }

}
