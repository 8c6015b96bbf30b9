/*
 * Generic holder for an arbitrary object and optional deep-link data, marked Parcelable, though
 * only a placeholder int goes into the parcel.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

open class UIObject<T> : BaseGlobalLayoutParameter(), Parcelable {
    var obj: T? = null
    var deepLinkData: DeepLinkShortData? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIObject<*>> {
        override fun createFromParcel(parcel: Parcel): UIObject<*> {
            // Drops the placeholder and returns an instance with obj and deepLinkData left null,
            // since neither was written.
            parcel.readInt()
            return UIObject<Any>()
        }

        override fun newArray(size: Int): Array<UIObject<*>?> {
            return arrayOfNulls(size)
        }
    }
}
