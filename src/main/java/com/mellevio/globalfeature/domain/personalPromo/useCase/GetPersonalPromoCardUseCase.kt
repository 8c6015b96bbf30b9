/*
 * Loads the personal promo cards for the currently selected account and returns them together with
 * a quota. The account number is read and formatted before launchFlow starts the repository
 * request. The success callback maps the same query data twice: once into card results through
 * transformPersonalPromoCardObject, and once into the quota.
 */
package com.mellevio.globalfeature.domain.personalPromo.useCase

import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.personalPromo.model.GetPersonalPromoCardParam
import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPersonalPromoCardUseCase(
    private val repo: PersonalPromoRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) : CoreNonParamLaunchUseCase<GetPersonalPromoCardParam>() {

    override fun execute(result: (GetPersonalPromoCardParam) -> Unit) {
        val msisdn = formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
        launchFlow({ repo.loadPersonalPromoCard(msisdn ) } , { data ->
            result.invoke(
                GetPersonalPromoCardParam(
                    transformPersonalPromoCardObject(data),
                    transformQuota(data)
                )
            )
        })
    }

    // Falls back to a quota of 3 when no numeric quota is present
    private fun transformQuota(data: PersonalPromoCardQuery.Data?): Int {
        // A missing quota is turned into the text "null" by toString, which fails toIntOrNull and
        // so gives 3; a quota of 5 becomes "5" and then 5.
        return data
            ?.quota_personal_promo
            ?.firstOrNull()
            ?.quota
            .toString()
            .toIntOrNull() ?: 3
    }
}
