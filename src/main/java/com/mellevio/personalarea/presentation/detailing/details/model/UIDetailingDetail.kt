/*
 * Holds one usage detailing entry and derives from it the title, description, amount text, time
 * and date parts, and icon URL shown for it. The formatting getters choose fields by priority. A
 * serviceName of "Apple DCB" or "Google DCB" is checked first. Otherwise localization.type picks
 * among displayValue, payment and localization fields, and an empty account falls back to other
 * descriptions. Parcelling is hand-written: writeToParcel and the private Parcel constructor must
 * keep the same field order, with localization and payment written inline.
 */
package com.mellevio.personalarea.presentation.detailing.details.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.formatStringCommaToDot
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.convertDate

data class UIDetailingDetail constructor(
    val id: String,
    val date: String,
    val amount: Double,
    val detailTime: String,
    val unit: String?,
    val description: String,
    val usageDetailsDatetime: String,
    val usageDetailsType: String,
    val displayValue: String,
    val account: String,
    val serviceName: String?,
    val localization: UIDetailingDetailLocalization,
    val payment: UIDetailingDetailPayment
) : Parcelable {

    /**
     * Checks usageDetailsType, a separate field from the localization.type that the formatting
     * getters switch on.
     */
    fun isCallOrSmsType() = usageDetailsType == "VOICE" || usageDetailsType == "SMS"

    val formattingAmount: String
        get() {
            // Formats the amount with toPrettyString, then formatStringCommaToDot, and appends a
            // space and the currency sign.
            return "${amount.toPrettyString().formatStringCommaToDot()} ₸"
        }

    val formattingTitle: String?
        get() {
            // Example: a serviceName of "Google DCB" returns that name. Otherwise, type "GPRS"
            // returns displayValue, and "FEE" returns payment.title, or localization.description
            // when the title is null. Any other type returns localization.description.
            return when {
                (serviceName == "Apple DCB" || serviceName == "Google DCB") -> {
                    serviceName
                }
                else -> {
                    // Types are compared as exact, case-sensitive strings; any unlisted type falls
                    // to else.
                    when (localization.type) {
                        "VOICE", "GPRS" -> {
                            displayValue
                        }
                        "FEE" -> {
                            payment.title ?: localization.description
                        }
                        else -> {
                            localization.description
                        }
                    }
                }
            }
        }

    val formattingDescription: String?
        get() {
            return when {
                // On this branch account is returned as-is, even when empty; no fallback applies.
                serviceName == "Apple DCB" || serviceName == "Google DCB" -> {
                    account
                }
                else -> {
                    when (localization.type) {
                        "VOICE" -> {
                            // ifEmpty replaces only a zero-length account, so an account of spaces
                            // is still shown.
                            account.ifEmpty { localization.description }
                        }
                        "TOPUP" -> {
                            if (account.isEmpty()) {
                                // With an empty account, serviceName is tried first, and
                                // description is used only when serviceName is null; an empty
                                // serviceName is still returned.
                                serviceName ?: description
                            } else account
                        }
                        "GPRS" -> {
                            // GPRS ignores account entirely.
                            localization.description
                        }
                        else -> {
                            // Every other type, including FEE and SMS, shows account, or
                            // description when account is empty.
                            account.ifEmpty { description }
                        }
                    }
                }
            }
        }

    val time: String
        get() {
            // Reparses detailTime from HH:mm:ss to HH:mm, so 14:05:37 becomes 14:05.
            return detailTime.convertDate("HH:mm:ss", "HH:mm")
        }

    val day: String
        get() {
            // day and month both parse date as yyyy-MM-dd and keep only the two-digit day or month
            // part.
            return date.convertDate("yyyy-MM-dd", "dd")
        }

    val month: String
        get() {
            return date.convertDate("yyyy-MM-dd", "MM")
        }

    val formattedIcon: String
        get() {
            // Store purchases and FEE or TOPUP rows prefer payment.logo, falling back to
            // localization.icon when the logo is null or empty. All other types use
            // localization.icon. The chosen path is appended directly to CoreVariables.IMAGE_URL.
            return when {
                (serviceName == "Apple DCB" || serviceName == "Google DCB") -> {
                    if (payment.logo.isNullOrEmpty())
                        CoreVariables.IMAGE_URL + localization.icon
                    else
                        CoreVariables.IMAGE_URL + payment.logo
                }
                else -> {
                    when (localization.type) {
                        "FEE", "TOPUP" -> {
                            if (payment.logo.isNullOrEmpty())
                                CoreVariables.IMAGE_URL + localization.icon
                            else
                                CoreVariables.IMAGE_URL + payment.logo
                        }
                        else -> {
                            CoreVariables.IMAGE_URL + localization.icon
                        }
                    }
                }
            }
        }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each !! throws
     * NullPointerException if a non-null field reads back null; only unit and serviceName may be
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcelableCreator<UIDetailingDetailLocalization>().createFromParcel(parcel),
        parcelableCreator<UIDetailingDetailPayment>().createFromParcel(parcel)
    ) {
    }

    /**
     * localization and payment write themselves inline at the end, where the constructor's
     * parcelableCreator calls read them back from the same positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeDouble(amount)
        parcel.writeString(detailTime)
        parcel.writeString(unit)
        parcel.writeString(description)
        parcel.writeString(usageDetailsDatetime)
        parcel.writeString(usageDetailsType)
        parcel.writeString(displayValue)
        parcel.writeString(account)
        parcel.writeString(serviceName)
        localization.writeToParcel(parcel, flags)
        payment.writeToParcel(parcel, flags)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIDetailingDetail> =
            object : Parcelable.Creator<UIDetailingDetail> {
                override fun createFromParcel(parcel: Parcel): UIDetailingDetail {
                    return UIDetailingDetail(parcel)
                }

                override fun newArray(size: Int): Array<UIDetailingDetail?> {
                    // The array starts filled with nulls for the caller to fill.
                    return arrayOfNulls(size)
                }
            }
    }
}
