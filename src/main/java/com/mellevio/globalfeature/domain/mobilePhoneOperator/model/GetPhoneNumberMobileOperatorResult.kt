/*
 * Carries a mobile operator name as a Parcelable by writing it into a Parcel as its only string
 * and reading that string back.
 */
package com.mellevio.globalfeature.domain.mobilePhoneOperator.model

import android.os.Parcel
import android.os.Parcelable

data class GetPhoneNumberMobileOperatorResult(
    val operator: String
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(
            operator
        )
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // The companion must be named CREATOR so Android can find it when rebuilding instances from a
    // Parcel.
    companion object CREATOR : Parcelable.Creator<GetPhoneNumberMobileOperatorResult>
    {
        override fun createFromParcel(parcel: Parcel): GetPhoneNumberMobileOperatorResult
        {
            // Reads back the single string that writeToParcel wrote, in the same position.
            return GetPhoneNumberMobileOperatorResult(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetPhoneNumberMobileOperatorResult?>
        {
            return arrayOfNulls(
                size
            )
        }
    }
}
