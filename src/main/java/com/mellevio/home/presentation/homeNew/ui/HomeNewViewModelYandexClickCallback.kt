/*
 * Starts Yandex Plus assignment for the current account when a public link is given. The link
 * becomes the token, the formatted current msisdn becomes the user id, and the activation callback
 * handles the outcome.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.domain.yandexPlus.model.YandexPlusParam
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber

class HomeNewViewModelYandexClickCallback(
    private val viewModel: HomeNewViewModel,
) : (String?) -> Unit {
    override fun invoke(publicLink: String?) {
        // The msisdn is fetched and formatted even when publicLink is null; in that case nothing
        // else happens.
        val msisdn = viewModel.getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
        publicLink?.let { partnerLink ->
            viewModel.yandexPlusAssignUseCase.execute(
                YandexPlusParam(
                    token = partnerLink,
                    partnerId = "YANDEX_PLUS_CAMPAIGN_ID",
                    userId = msisdn
                ),
                result = HomeNewViewModelYandexActivationCallback(viewModel)
            )
        }
    }
}
