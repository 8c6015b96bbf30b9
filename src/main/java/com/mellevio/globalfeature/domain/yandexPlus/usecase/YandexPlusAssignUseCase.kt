/*
 * Sends an assign request made of the token plus the partner and user ids, and passes the response
 * status to the callback. setYandexActive sets the shared flag in the common repository to true.
 * execute never calls it, so marking the service active is left to the caller.
 */
package com.mellevio.globalfeature.domain.yandexPlus.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.yandexPlus.data.model.YandexAssignRequestDTO
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository
import com.mellevio.globalfeature.domain.yandexPlus.model.YandexPlusParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class YandexPlusAssignUseCase(
    private val repo: YandexPlusRepository,
    private val commonRepository: CommonRepository,
) : CoreLaunchUseCase<YandexPlusParam, String?>() {

    override fun execute(param: YandexPlusParam, result: (String?) -> Unit) {
        launch(
            block = {
                repo.assign(
                    token = param.token,
                    param = YandexAssignRequestDTO(
                        partnerId = param.partnerId,
                        userId = param.userId
                    )
                )
            },
            result = {
                result(it?.status)
            }
        )
    }

    fun setYandexActive() {
        commonRepository.setYandexActive(true)
    }
}
