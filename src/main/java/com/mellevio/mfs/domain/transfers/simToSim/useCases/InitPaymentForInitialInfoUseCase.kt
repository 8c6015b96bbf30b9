/*
 * Loads the user's phone number and balance, then starts a payment for the parameter's code, and
 * merges both responses into one result. The balance flow's value is kept in a local variable
 * before the flow switches to the payment call. The payment response and that stored value are
 * then combined by transformObject. Failures are converted by CommonErrorPrinter and reach the
 * error callback only when non-null.
 */
package com.mellevio.mfs.domain.transfers.simToSim.useCases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.payment.model.InitPaymentDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.GetPhoneAndBalanceQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForGettingIconParam
import com.mellevio.mfs.domain.transfers.simToSim.model.InitPaymentForInitialInfoResult
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat

class InitPaymentForInitialInfoUseCase(private val repos: PaymentGlobalRepository,
                                       private val userRepos: UserDataGlobalRepository) :
    CoreLaunchWithErrorUseCase<InitPaymentForGettingIconParam,
                  InitPaymentForInitialInfoResult,
                  CommonError>() {

    override fun execute(param: InitPaymentForGettingIconParam,
                         result: (InitPaymentForInitialInfoResult) -> Unit,
                         error: (CommonError) -> Unit) {
        // Shared between the flow and the success callback, because the callback receives only the
        // payment DTO; it holds the most recent balance emission.
        var phoneNumberAndBalance: GetPhoneAndBalanceQuery.Data? = null

        launchFlowWithError(
            {
                userRepos
                    .loadBalanceAndPhoneNumber(
                        phoneNumber = userRepos.getPhoneNumber().formatForSendPhoneNumber()
                    )
                    .flatMapConcat { data ->
                        phoneNumberAndBalance = data
                        // Runs once per balance emission and only after that emission has been
                        // stored, so transformObject always sees the matching profile data.
                        repos.initPayment(param.code, "")
                    }
            },
            { data -> result(transformObject(phoneNumberAndBalance, data)) },
            { e -> e?.let { error(it) } },
            errorConverter = CommonErrorPrinter()
        )
    }

    /**
     * Each nullable source yields a null field rather than an exception: no amountParameter gives
     * null limits, and a missing profile gives a null balance and phone. The logo is IMAGE_URL
     * with data.logo appended directly.
     */
    private fun transformObject(phoneNumberAndBalance: GetPhoneAndBalanceQuery.Data?,
                                data: InitPaymentDTO): InitPaymentForInitialInfoResult {
        return data.amountParameter.let {
            InitPaymentForInitialInfoResult(
                logo = CoreVariables.IMAGE_URL + data.logo,
                amountMaxValue = it?.max_value,
                amountMinValue = it?.min_value,
                balanceValue = phoneNumberAndBalance?.profile?.balanceInfo?.value,
                phone = phoneNumberAndBalance?.profile?.msisdn
            )
        }
    }

}
