/*
 * Validates strings read by the ICCID scanner and publishes the outcome as one-off events. An
 * all-digit value of full length is accepted as is, and a shortened one is completed before
 * acceptance. Anything else raises an error, at most once per distinct value in a row.
 */
package kz.meltetra.services.presentation.common.inputSimNumber.scanIcc

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.validation.findIccIdLastDigit
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ScanIccIdViewModel(application: Application) : BaseViewModel(application) {
    // <editor-fold desc="VARIABLE ScanIccIdViewModel">
    private val _validIccIdScanned = SingleLiveEvent<String>()
    /**
     * The payload carries no data; observers only need to know that a rejection happened.
     */
    private val _invalidIccIdScanned = SingleLiveEvent<Any>()

    /**
     * Holds the last rejected string so that a camera repeatedly reporting the same bad code
     * raises only one error; valid scans leave it unchanged.
     */
    private var lastScannedErrorCode = ""
    // </editor-fold>

    // <editor-fold desc="Live Data">
    val validIccIdScanned: LiveData<String> get() = _validIccIdScanned

    val invalidIccIdScanned: LiveData<Any> get() = _invalidIccIdScanned
    // </editor-fold>

    // <editor-fold desc="Check scanned IccId">
    fun checkScannedIccId(iccId: String) {
        val isDigitsOnly = TextUtils.isDigitsOnly(iccId)

        when {
            isDigitsOnly && iccId.length == Constants.LENGTH_OF_FULL_ICCID -> {
                _validIccIdScanned.value = iccId
            }

            isDigitsOnly && iccId.length == Constants.LENGTH_OF_SHORTENED_ICCID -> {
                // The shortened form gets a leading 8, and then findIccIdLastDigit computes a
                // check digit over those digits, which is appended.
                val fixedIccIdWithoutLastDigit = "8$iccId"

                val fixedIccId =
                    fixedIccIdWithoutLastDigit + findIccIdLastDigit(fixedIccIdWithoutLastDigit)

                _validIccIdScanned.value = fixedIccId
            }

            // Example: invalid scans A, A, B, A raise errors for A, B and A; the second A is
            // dropped because it matches the stored code.
            iccId != lastScannedErrorCode -> {
                _invalidIccIdScanned.value = Any()

                lastScannedErrorCode = iccId
            }
        }
    }
    // </editor-fold>
}
