/*
 * Adapts a GetMyPhoneNumbersAccountResult into the model the phone-numbers settings screen shows,
 * copying its fields into read-only properties once at construction. isOptionEnabled maps the
 * account type and state flags to an enabled or disabled status for each option. getAccountTitle
 * picks the label shown under a number. Parceling is hand-written: the wrapped result is written
 * first and the current-main flag after it, and Creator reads them back in that same order.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model

import kotlinx.parcelize.parcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.GetMyPhoneNumbersAccountResult
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.model.UIOptionActionType

/**
 * Because this is a data class, equality and copy use only account and isCurrentMainAccount, and
 * the properties below are derived from those two.
 */
data class UIAccount(
    private val account: GetMyPhoneNumbersAccountResult,
    private val isCurrentMainAccount: Boolean = true,
) : Parcelable {
    val id: Int = account.id
    val name: String = account.name
    val accountType: UIAccountType = account.accountType
    val msisdn: String = account.msisdn
    val status: String = account.status
    /**
     * Exposes the constructor flag, which is true when a caller omits it.
     */
    val isCurrentAccountMain = isCurrentMainAccount

    val isAccountActive: Boolean = account.isAccountActive
    val isAccountSuspended: Boolean = account.isAccountSuspended
    val isAccountNeedToRebind: Boolean = account.isAccountNeedToRebind
    val isAccountComplete: Boolean = account.isAccountComplete
    val isAccountNew: Boolean = account.isAccountNew
    val isAccountWaiting: Boolean = account.isAccountWaiting
    val isAccountInProcessing: Boolean = account.isAccountInProcessing

    /**
     * Branches on account type first, then on option. The outer when must cover every
     * UIAccountType, so adding a type fails to compile until it is handled here. For example, a
     * MAIN account always gets DISABLED for RENAME, while a CHILD account in waiting state gets
     * DISABLED for CHANGE_SIM.
     */
    fun isOptionEnabled(option: UIOptionActionType): UIAccountOptionStatus {
        return when(accountType) {
            UIAccountType.MAIN -> {
                when(option) {
                    UIOptionActionType.BLOCK_OWN_NUMBER -> {
                        if (isAccountActive) {
                            UIAccountOptionStatus.ENABLED
                        } else {
                            UIAccountOptionStatus.DISABLED
                        }
                    }

                    UIOptionActionType.RENAME,
                    UIOptionActionType.DELETE_FROM_ACCOUNT -> UIAccountOptionStatus.DISABLED

                    else -> UIAccountOptionStatus.ENABLED
                }
            }
            UIAccountType.PARENT -> {
                when(option) {
                    UIOptionActionType.CONFIGURE_PERMISSIONS -> {
                        if (isAccountNew) {
                            UIAccountOptionStatus.DISABLED
                        } else {
                            UIAccountOptionStatus.ENABLED
                        }
                    }
                    else -> UIAccountOptionStatus.ENABLED
                }
            }
            UIAccountType.CHILD -> {
                when(option) {
                    UIOptionActionType.CHANGE_SIM,
                    UIOptionActionType.BLOCK_CHILD_NUMBER -> {
                        if (isAccountWaiting) {
                            UIAccountOptionStatus.DISABLED
                        } else {
                            UIAccountOptionStatus.ENABLED
                        }
                    }
                    else -> UIAccountOptionStatus.ENABLED
                }
            }
        }
    }

    /**
     * Chooses between the fixed localized label and the account's own name using the wrapped
     * result's isMainAccount flag, not accountType.
     */
    fun getAccountTitle(context: Context): String {
        return if (account.isMainAccount) {
            context.resources.getString(R.string.settings_my_number)
        } else {
            name
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Boolean is written as 1 or 0 and must stay after the account data, because
     * createFromParcel reads in this order and treats any nonzero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        account.writeToParcel(parcel, flags)
        parcel.writeInt(if (isCurrentMainAccount) 1 else 0)
    }

    class Creator : Parcelable.Creator<UIAccount> {
        override fun createFromParcel(parcel: Parcel) = UIAccount(
            account = parcelableCreator<GetMyPhoneNumbersAccountResult>().createFromParcel(parcel),
            isCurrentMainAccount = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<UIAccount>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
