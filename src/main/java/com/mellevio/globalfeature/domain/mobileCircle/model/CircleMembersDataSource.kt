/*
 * Lets a list of circle members travel inside a Parcel by writing the member count and then each
 * member in its own Parcelable form, so the list can be rebuilt on the other side.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

import android.os.Parcel
import android.os.Parcelable

data class CircleMembersDataSource(
    val members: List<MobileCircleMember>
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(members.size)
      members.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CircleMembersDataSource> {
    override fun createFromParcel(parcel: Parcel): CircleMembersDataSource {
      // Reads the count first, then that many members in list order, so this layout must match
      // writeToParcel exactly.
      return CircleMembersDataSource(List(parcel.readInt()) { MobileCircleMember.CREATOR.createFromParcel(parcel) })
    }

    override fun newArray(size: Int): Array<CircleMembersDataSource?> {
      return arrayOfNulls(size)
    }
  }
}
