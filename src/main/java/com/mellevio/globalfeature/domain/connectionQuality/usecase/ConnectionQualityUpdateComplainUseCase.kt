/*
 * Updates an existing connection-quality complaint and hands the updated complaint back. Inside
 * launchFlow, the request lambda applies the same contact-phone fallback as sending and then calls
 * updateComplain with the complaint id and a body built from the param. The result lambda turns
 * the repository response into a ConnectionQualityComplain before invoking the callback.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.isValidPhoneNumber

class ConnectionQualityUpdateComplainUseCase(
    private val repos: ConnectionQualityRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
) : CoreLaunchUseCase<ConnectionQualityCreateComplainParam, ConnectionQualityComplain>() {

    override fun execute(
        param: ConnectionQualityCreateComplainParam,
        result: (ConnectionQualityComplain) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                // Fall back to the current account's number when no valid contact phone was given
                if (!param.contactPhone.isValidPhoneNumber())
                    param.contactPhone =
                        getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
                repos.updateComplain(
                    param.id.orZero(),
                    param.transformComplainParamObject()
                )
            },
            result = { response ->
                result.invoke(response.transformComplainObject())
            }
        )
    }
}
