/*
 * Looks up the operator for a phone number: the raw number is reformatted by
 * formatForSendPhoneNumber, passed to the repository inside launch, and a non-null response is
 * mapped to GetPhoneNumberMobileOperatorResult before it reaches the callback.
 */
package com.mellevio.globalfeature.domain.mobilePhoneOperator.useCases

import com.mellevio.globalfeature.data.operator.repository.MobilePhoneOperatorRepository
import com.mellevio.globalfeature.domain.mobilePhoneOperator.model.GetPhoneNumberMobileOperatorResult
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetMobilePhoneOperatorUseCase(private val repo: MobilePhoneOperatorRepository):
        CoreLaunchUseCase<String, GetPhoneNumberMobileOperatorResult>()
{
    override fun execute(param: String, result: (GetPhoneNumberMobileOperatorResult) -> Unit)
    {
        launch({ repo.getPhoneMobileOperator(
            formatForSendPhoneNumber(
                param
            )
        ) }, { dto ->
            dto?.let {
                GetPhoneNumberMobileOperatorResult(
                    dto.operator
                )
            }?.let {
                result(
                    it
                )
            }
        })
    }
}
