package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType
import com.mellevio.globalfeature.data.mobileCircleError.model.MobileCircleError
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.AddUserMobileCircleRequestDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.QuotasMobileCircleDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Adds a member to the mobile circle with data and off-net voice quotas, reporting the echoed
 * values or a MobileCircleError.
 */
class ConnectUserMobileCircle(
    private val repos: MobileCircleInfoDetailRepository
) : CoreLaunchWithErrorUseCase<ConnectUserParams, SuccessConnectUserResult, MobileCircleError>() {
    override fun execute(
        param: ConnectUserParams,
        result: (SuccessConnectUserResult) -> Unit,
        error: (MobileCircleError) -> Unit,
    ) {
        // Only the request gets the formatted number; the success result echoes the raw
        // memberMsisdn as entered.
        val formattingNumber = formatForSendPhoneNumber(param.memberMsisdn)
        // The request is built once before launching, so the params it reads are fixed at call
        // time.
        val request = AddUserMobileCircleRequestDTO(
            member_msisdn = formattingNumber,
            member_name = param.memberName.orEmpty(),
            quotas = listOf(
                QuotasMobileCircleDTO(service_type = UIGlobalValueMobileServiceType.DATA.name, percent = param.formattingPercentGprsValue),
                QuotasMobileCircleDTO(service_type = UIGlobalValueMobileServiceType.VOICE_OFFNET.name, percent = param.formattingPercentVoiceValue)
            )
        )
        launchWithError(
            action = {
                repos.connectUserMobileCircle(request)
            },
            action2 = { resultStatus ->
                result.invoke(
                    SuccessConnectUserResult(
                        member_msisdn = param.memberMsisdn.orEmpty(),
                        member_name = param.memberName.orEmpty(),
                        gprsValue = param.gprsValue.orZero(),
                        voiceValue = param.voiceValue.orZero(),
                        gprsValuePrefix = param.gprsValuePrefix.orEmpty(),
                        voiceValuePrefix = param.voiceValuePrefix.orEmpty(),
                        status = resultStatus?.status.orEmpty()
                    )
                )
            },
            errorSend = { errorResult ->
                errorResult?.let { error.invoke(errorResult) }
            },
        )
    }
}
