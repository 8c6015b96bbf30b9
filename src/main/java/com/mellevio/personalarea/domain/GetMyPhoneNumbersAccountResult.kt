/*
 * Describes one linked phone number, whose status flags are derived from its status string and
 * account type.
 */
package com.mellevio.personalarea.domain

import android.os.Parcelable
import com.mellevio.globalfeature.domain.common.model.GlobalStatus
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccountType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetMyPhoneNumbersAccountResult(
    val id: Int,
    val msisdn: String,
    val name: String,
    var status: String,
    val accountType: UIAccountType,
    val isAccountInProcessing: Boolean = false,
    val isMainAccount: Boolean = false
) : Parcelable {
    /**
     * None of these flags is written to the parcel. The constructor recomputes them from status,
     * which must match the enum name exactly, for example "ACTIVE".
     */
    @IgnoredOnParcel
    val isAccountActive = status == GlobalStatus.ACTIVE.name

    @IgnoredOnParcel
    val isAccountSuspended = status == GlobalStatus.SUSPENDED.name

    /**
     * Only child accounts in NEW status need rebinding. A NEW parent account is isAccountNew but
     * not this.
     */
    @IgnoredOnParcel
    val isAccountNeedToRebind =
        status == GlobalStatus.NEW.name && accountType == UIAccountType.CHILD

    @IgnoredOnParcel
    val isAccountComplete = status == GlobalStatus.COMPLETE.name

    @IgnoredOnParcel
    val isAccountNew = status == GlobalStatus.NEW.name

    @IgnoredOnParcel
    val isAccountWaiting = status == GlobalStatus.WAITING.name
}
