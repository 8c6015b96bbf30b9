/*
 * Declares a callback-based check of whether a phone number belongs to the operator, answering
 * with number info or a typed error.
 */
package kz.meltetra.auth.utils.delegates

import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorError
import kz.meltetra.auth.presentation.phone.model.Verify5GNumberInfo

interface VerifyNumberProcessor {
    fun verifyNumber(
        phoneNumber: String,
        onVerified: (verify5GNumberInfo: Verify5GNumberInfo) -> Unit,
        onErrorOccurred: (error: VerifyNumberBelongsToOperatorError) -> Unit,
    )
}
