/*
 * Accepts the bonus connect offer, then fetches the success-screen content and maps it into a
 * result for the caller. The accept response is discarded, and only the success query's data
 * reaches transformObject and the callback.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.AcceptOgoBonusConnectOfferResult
import com.mellevio.mfs.graphQL.OgoBonusSuccessOpenQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class AcceptOgoBonusConnectOfferUseCase(private val repos: OgoBonusRepository) : CoreNonParamLaunchUseCase<AcceptOgoBonusConnectOfferResult>() {

    override fun execute(result: (AcceptOgoBonusConnectOfferResult) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.acceptOgoBonusOffer().flatMapConcat {
                    repos.successOpenBonusOffer(Constants.PROJECT_LOWER_CASE)
                }
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    /**
     * Only the first success entry is read, so null data or an empty list yields empty text
     * fields.
     */
    private fun transformObject(data: OgoBonusSuccessOpenQuery.Data?): AcceptOgoBonusConnectOfferResult {
        val ogoBonusSuccessOpen = data?.ogo_bonus_success_open?.firstOrNull()
        return AcceptOgoBonusConnectOfferResult(
            title = ogoBonusSuccessOpen?.title.orEmpty(),
            description = ogoBonusSuccessOpen?.description.orEmpty(),
            iconLight = CoreVariables.IMAGE_URL + ogoBonusSuccessOpen?.icon_light.orEmpty(),
            iconDark = CoreVariables.IMAGE_URL + ogoBonusSuccessOpen?.icon_dark.orEmpty(),
            action = ogoBonusSuccessOpen?.action.orEmpty(),
        )
    }
}
