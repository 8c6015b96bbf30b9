/*
 * Describes a request for one page of bonus history: an optional type, a page number that defaults
 * to 1, a page size that defaults to 10, and a LoadingType. The same fields round-trip through a
 * Parcel in the same order.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.network.LoadingType

data class OgoBonusMainHistoryParam (
  val type: String?,
  val page: Int = 1,
  val count: Int = 10,
  val loadingType: LoadingType
  ) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type)
    parcel.writeInt(page)
    parcel.writeInt(count)
    // The enum is stored by its name. createFromParcel restores it with valueOf, which throws for
    // a name that is not a LoadingType constant; the !! throws on null.
    parcel.writeString(loadingType.name)
  }

  companion object CREATOR : Parcelable.Creator<OgoBonusMainHistoryParam> {
    override fun createFromParcel(parcel: Parcel): OgoBonusMainHistoryParam {
      // The constructor defaults do not apply here, because page and count always come from the
      // parcel.
      return OgoBonusMainHistoryParam(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        LoadingType.valueOf(parcel.readString()!!)
      )
    }

    override fun newArray(size: Int): Array<OgoBonusMainHistoryParam?> {
      return arrayOfNulls(size)
    }
  }
}
