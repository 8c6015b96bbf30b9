/*
 * Carries the request parameters for loading history: a loading type, a start and end date as
 * strings, and paging that defaults to page 1 with 10 items per page. It is written to and read
 * from a Parcel.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.network.LoadingType

class GetMfsHistoryParam(
    val loadingType: LoadingType,
    val startDate: String,
    val endDate: String,
    val page: Int = 1,
    val pageSize: Int = 10
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The enum is written by name, and createFromParcel rebuilds it with valueOf, which
            // throws if the name matches no LoadingType constant. The reads follow this same
            // order.
            writeString(loadingType.name)
            writeString(startDate)
            writeString(endDate)
            writeInt(page)
            writeInt(pageSize)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetMfsHistoryParam> {
        override fun createFromParcel(source: Parcel): GetMfsHistoryParam {
            return GetMfsHistoryParam(
                loadingType = LoadingType.valueOf(source.readString()!!),
                startDate = source.readString()!!,
                endDate = source.readString()!!,
                page = source.readInt(),
                pageSize = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<out GetMfsHistoryParam?> {
            return arrayOfNulls(size)
        }

    }
}
