/*
 * Wraps a list of history items so they can be written to a Parcel as a count followed by each
 * item in order.
 */
package com.mellevio.mfs.domain.history.model

import android.os.Parcel
import android.os.Parcelable

class GetMfsHistoryResult(
    val history: List<MfsHistoryContentItem>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(history.size)
            history.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetMfsHistoryResult> {
        override fun createFromParcel(source: Parcel): GetMfsHistoryResult {
            return GetMfsHistoryResult(
                history = mutableListOf<MfsHistoryContentItem>().apply {
                    // The leading count decides how many items are read. A count of 0 yields an
                    // empty list, and items are restored in the order they were written.
                    repeat(source.readInt()) {
                        add(MfsHistoryContentItem.CREATOR.createFromParcel(source))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<out GetMfsHistoryResult?> {
            return arrayOfNulls(size)
        }

    }
}
