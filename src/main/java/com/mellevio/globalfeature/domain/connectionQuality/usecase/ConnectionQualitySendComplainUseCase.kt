/*
 * Sends a connection-quality complaint through the repository inside CoreLaunchUseCase's
 * launchFlow. The request lambda runs the phone check, the optional account-number lookup and the
 * send in that order, and the result lambda then reports completion to the caller.
 */
package com.mellevio.globalfeature.domain.connectionQuality.usecase

import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.isValidPhoneNumber

class ConnectionQualitySendComplainUseCase(
    private val repos: ConnectionQualityRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
) : CoreLaunchUseCase<ConnectionQualityCreateComplainParam, Unit>() {

    override fun execute(
        param: ConnectionQualityCreateComplainParam,
        result: (Unit) -> Unit
    ) {
        launchFlow(
            requestFlow = {
                // Fall back to the current account's number when no valid contact phone was given
                if (!param.contactPhone.isValidPhoneNumber())
                    param.contactPhone =
                        getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
                repos.sendComplain(param.transformComplainParamObject())
            },
            result = {
                result.invoke(Unit)
            }
        )
    }
}
