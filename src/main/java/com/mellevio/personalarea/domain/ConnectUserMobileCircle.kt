/*
 * Adds a member to a mobile circle. execute turns ConnectUserParams into an
 * AddUserMobileCircleRequestDTO and runs the repository call through launchWithError. It then
 * reports either a SuccessConnectUserResult built from the same params or a MobileCircleError. The
 * request carries the formatted number and formatted percent quotas, while the result echoes the
 * raw number, gprs and voice values and prefixes.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType
import com.mellevio.globalfeature.data.mobileCircleError.model.MobileCircleError
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.AddUserMobileCircleRequestDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.QuotasMobileCircleDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ConnectUserMobileCircle(
    private val repos: MobileCircleInfoDetailRepository
) : CoreLaunchWithErrorUseCase<ConnectUserParams, SuccessConnectUserResult, MobileCircleError>() {
    override fun execute(
        param: ConnectUserParams,
        result: (SuccessConnectUserResult) -> Unit,
        error: (MobileCircleError) -> Unit,
    ) {
        // Only the request gets the formatted number, and the result below keeps
        // param.memberMsisdn as given.
        val formattingNumber = formatForSendPhoneNumber(param.memberMsisdn)
        // Sends two quotas, data first and then off-net voice, using the enum constant names as
        // quota types.
        val request = AddUserMobileCircleRequestDTO(
            memberMsisdn = formattingNumber,
            memberName = param.memberName.orEmpty(),
            quotas = listOf(
                QuotasMobileCircleDTO(quotaType = UIGlobalValueMobileServiceType.DATA.name, quotaValue = param.formattingPercentGprsValue),
                QuotasMobileCircleDTO(quotaType = UIGlobalValueMobileServiceType.VOICE_OFFNET.name, quotaValue = param.formattingPercentVoiceValue)
            )
        )
        launchWithError(
            block = {
                repos.connectUserMobileCircle(request)
            },
            result = { resultStatus ->
                result.invoke(
                    SuccessConnectUserResult(
                        memberMsisdn = param.memberMsisdn.orEmpty(),
                        memberName = param.memberName.orEmpty(),
                        gprsValue = param.gprsValue.orZero(),
                        voiceValue = param.voiceValue.orZero(),
                        gprsValuePrefix = param.gprsValuePrefix.orEmpty(),
                        voiceValuePrefix = param.voiceValuePrefix.orEmpty(),
                        status = resultStatus?.status.orEmpty()
                    )
                )
            },
            errorBlock = { errorResult ->
                errorResult?.let { error.invoke(errorResult) }
            },
        )
    }
}
