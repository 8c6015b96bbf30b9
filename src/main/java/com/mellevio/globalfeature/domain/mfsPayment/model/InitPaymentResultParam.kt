/*
 * Holds the settings of one input field (validation limits and messages, mask, logo, current
 * value, extra data) and copies them through an Android Parcel by hand. writeToParcel writes every
 * property in a fixed order, and Creator.createFromParcel reads them back in exactly that order,
 * passing each one to the constructor by position. Nullable numbers, nested objects and the
 * nullable Boolean are written as an int flag (0 for null, 1 for present), followed by the value
 * only when the flag is 1. Adding, removing or reordering a property means changing both methods
 * the same way.
 */
package com.mellevio.globalfeature.domain.mfsPayment.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.data.payment.model.DebtInfoAdditionInfo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Gson uses the two SerializedName keys for those properties. The var properties can be reassigned
 * after construction, but equals and hashCode still cover them.
 */
data class InitPaymentResultParam(
    val id: String?,
    var title: String?,
    var send: Boolean,
    val save: Boolean,
    var code: String,
    var readonly: Boolean,
    var logo: String?,
    var type: InitPaymentResultType,
    val mask: String?,
    val unmask: Boolean,
    val required: Boolean,
    val requiredMessage: String?,
    val maxLength: Int?,
    val minLength: Int?,
    val maxValue: Double?,
    val minValue: Double?,
    val minValueMessage: String,
    val maxValueMessage: String,
    val minLengthMessage: String,
    var value: String?,
    val extraFillType: InitPaymentResultExtraFillType?,
    @SerializedName("addition_info") val additionInfo: DebtInfoAdditionInfo?,
    @SerializedName("counter_required") val counterRequired: Boolean?,
    val hint: String?,
    val regionTitle: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Booleans travel as ints 1 or 0 and are read back as readInt() != 0.
        parcel.writeInt(if (send) 1 else 0)
        parcel.writeInt(if (save) 1 else 0)
        parcel.writeString(code)
        parcel.writeInt(if (readonly) 1 else 0)
        parcel.writeString(logo)
        // type is written inline with no presence flag, so it can never be null here.
        type.writeToParcel(parcel, flags)
        parcel.writeString(mask)
        parcel.writeInt(if (unmask) 1 else 0)
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeString(requiredMessage)
        // For example, maxLength 20 writes 1 then 20, and null writes only 0. The reader reads the
        // value only after a nonzero flag.
        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength)
        }
        if (minLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minLength)
        }
        if (maxValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxValue)
        }
        if (minValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minValue)
        }
        // These three messages have no presence flag, and the reader applies !! to them.
        parcel.writeString(minValueMessage)
        parcel.writeString(maxValueMessage)
        parcel.writeString(minLengthMessage)
        parcel.writeString(value)
        if (extraFillType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extraFillType.writeToParcel(parcel, flags)
        }
        if (additionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionInfo.writeToParcel(parcel, flags)
        }
        // This gives three states: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (counterRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (counterRequired) 1 else 0)
        }
        parcel.writeString(hint)
        parcel.writeString(regionTitle)
    }
    class Creator : Parcelable.Creator<InitPaymentResultParam> {
        /**
         * The code value and the three messages are read with !!, so a null string at those
         * positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = InitPaymentResultParam(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString(),
            parcelableCreator<InitPaymentResultType>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else InitPaymentResultExtraFillType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DebtInfoAdditionInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<InitPaymentResultParam>(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InitPaymentResultParam> = Creator()
    }
}
