/*
 * Carries the request parameters for loading transfers or payments: a loading type, a string date
 * range, paging that defaults to page 1 with 10 items per page, and an isTransfer flag that
 * defaults to false.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.network.LoadingType

class GetMfsTransferOrPaymentsParam(
    val loadingType: LoadingType,
    val startDate: String,
    val endDate: String,
    val page: Int = 1,
    val pageSize: Int = 10,
    val isTransfer: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(loadingType.name)
            writeString(startDate)
            writeString(endDate)
            writeInt(page)
            writeInt(pageSize)
            // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel
            // treats any nonzero value as true. The write order here must match the read order
            // there.
            writeInt(if (isTransfer) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetMfsTransferOrPaymentsParam> {
        override fun createFromParcel(source: Parcel): GetMfsTransferOrPaymentsParam {
            return GetMfsTransferOrPaymentsParam(
                loadingType = LoadingType.valueOf(source.readString()!!),
                startDate = source.readString()!!,
                endDate = source.readString()!!,
                page = source.readInt(),
                pageSize = source.readInt(),
                isTransfer = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out GetMfsTransferOrPaymentsParam?> {
            return arrayOfNulls(size)
        }

    }
}
