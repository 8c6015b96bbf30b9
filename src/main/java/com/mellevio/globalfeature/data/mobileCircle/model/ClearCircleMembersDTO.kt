/*
 * Holds the circle members to cancel and the member numbers to delete, and passes them through a
 * Parcel by hand. The cancel list is written as a count followed by each element, and
 * createFromParcel reads that count to know how many elements to rebuild before reading the string
 * list.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

import android.os.Parcel
import android.os.Parcelable

data class ClearCircleMembersDTO(
    val membersToCancel: List<MembersToCancelDTO>,
    val membersToDelete: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(membersToCancel.size)
        membersToCancel.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(membersToDelete)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClearCircleMembersDTO> {
        override fun createFromParcel(parcel: Parcel): ClearCircleMembersDTO {
            // The count comes first because writeToParcel wrote the size before the elements; for
            // example, a size of 2 makes the loop rebuild two entries.
            val size = parcel.readInt()
            val members = ArrayList<MembersToCancelDTO>(size)
            for (i in 0..<size) {
                members.add(kotlinx.parcelize.parcelableCreator<MembersToCancelDTO>().createFromParcel(parcel))
            }
            return ClearCircleMembersDTO(members, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<ClearCircleMembersDTO?> {
            return arrayOfNulls(size)
        }
    }
}
