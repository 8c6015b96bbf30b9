/*
 * Verifies a phone number through the operator use case, then optionally checks a locally stored
 * OTP block before calling back. A status of "VERIFIED" leads to onVerified and "NEW" to
 * onNewNumber; any other status invokes no callback. Errors carrying an error field are dispatched
 * as a SHOW_VERIFY_ERROR_DIALOG event, and all others go to onErrorOccured. The block check calls
 * back when the stored block is for another number or has expired, and otherwise dispatches a
 * blocked dialog event without calling back.
 */
package com.mellevio.auth.utils.delegates

import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.domain.auth.useCases.ClearBlockedPhoneNumberByOtpUseCase
import com.mellevio.auth.domain.auth.useCases.GetBlockedPhoneNumberByOtpUseCase
import com.mellevio.auth.domain.auth.useCases.VerifyNumberBelongsToOperatorUseCase
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.call
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class VerifyNumberProcessorDelegate(
    private val verifyNumberBelongsToOperatorUseCase: VerifyNumberBelongsToOperatorUseCase
) : VerifyNumberProcessor, IKDispatcher, KoinComponent {

    /**
     * Resolved lazily from Koin on first access, unlike the constructor-provided use case.
     */
    private val getBlockedPhoneNumberByOtpUseCase: GetBlockedPhoneNumberByOtpUseCase by inject()
    private val clearBlockedPhoneNumberByOtpUseCase: ClearBlockedPhoneNumberByOtpUseCase by inject()

    override fun verifyNumber(
        phoneNumber: String,
        checkSmsAvailability: Boolean,
        onVerified: () -> Unit,
        onNewNumber: () -> Unit,
        onErrorOccured: (error: VerifyNumberBelongsToOperatorError) -> Unit
    ) {
        verifyNumberBelongsToOperatorUseCase.execute(
            param = phoneNumber,
            result = {
                when (it.status) {
                    "VERIFIED" -> {
                        // With the flag set, the same callback is passed through the block check
                        // and runs only if the number is not blocked.
                        if (!checkSmsAvailability) onVerified()
                        else checkNumberBlockByOtp(phoneNumber) { onVerified() }
                    }
                    "NEW" -> {
                        if (!checkSmsAvailability) onNewNumber()
                        else checkNumberBlockByOtp(phoneNumber) { onNewNumber() }
                    }
                }
            },
            error = {
                if (it.error != null) this@VerifyNumberProcessorDelegate.call("SHOW_VERIFY_ERROR_DIALOG", it)
                else onErrorOccured(it)
            }
        )
    }


    override fun checkNumberBlockByOtp(
        phoneNumber: String,
        onVerified: () -> Unit
    ) {
        // A single stored record is compared, so only one blocked number is checked at a time.
        val blockedPhoneNumberByOtpDTO = getBlockedPhoneNumberByOtpUseCase.execute()

        if (blockedPhoneNumberByOtpDTO.phoneNumber != phoneNumber) {
            onVerified()
            return
        }

        //Blocking time has expired
        if (blockedPhoneNumberByOtpDTO.blockedTime <= Calendar.getInstance().time.time) {
            // The expired record is removed before proceeding.
            clearBlockedPhoneNumberByOtpUseCase.execute()
            onVerified()
            return
        }

        val secondsToDisplay =
            TimeUnit.SECONDS.toMinutes(blockedPhoneNumberByOtpDTO.secondsToResend.toLong())
        // No callback is invoked here, so the flow stops at the dialog.
        this.call("SHOW_PHONE_NUMBER_BLOCKED_BY_OTP_DIALOG", secondsToDisplay.toString())
    }
}
