/*
 * Sends gigabytes to another number. The receiver msisdn is formatted with prefix validation,
 * packed with the amount into ShareGbRequestDTO and passed to shareGb, and the Unit result is
 * forwarded unchanged.
 */
package com.mellevio.personalarea.domain.shareGb.useCases

import com.mellevio.globalfeature.utils.formatForSendPhoneNumberWithValidatingPrefix
import com.mellevio.personalarea.data.shareGb.model.ShareGbRequestDTO
import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import com.mellevio.personalarea.domain.shareGb.model.ShareGbParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class MakeShareGbUseCase(private val shareGbRepository: ShareGbRepository) :
    CoreLaunchWithErrorUseCase<ShareGbParam, Unit, String>() {

    /**
     * The error callback always gets a String, because a null message from errorBlock is replaced
     * with an empty string.
     */
    override fun execute(param: ShareGbParam, result: (Unit) -> Unit, error: (String) -> Unit) =
        launchFlow(
            requestFlow = {
                shareGbRepository.shareGb(
                    ShareGbRequestDTO(
                        recipientMsisdn = param.receiverMsisdn.formatForSendPhoneNumberWithValidatingPrefix(),
                        gigaBytes = param.gbAmount
                    )
                )
            },
            result = { didShareGb ->
                result(didShareGb)
            },
            errorBlock = { error(it.orEmpty()) }
        )
}
