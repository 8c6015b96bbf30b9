/*
 * Carries one sub-category's FAQ questions, an optional title and a robot-consultant chat room,
 * and can be written to and rebuilt from an Android Parcel. Reading depends on the exact order
 * writeToParcel uses: question count, each question, title, then the chat room.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable

data class GetFaqBySubCategoryResult(
    val faqList: List<FaqQuestion>,
    val title: String?,
    val robotConsultantChatRoom: RobotConsultantChatRoom
) : Parcelable {

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        mutableListOf<FaqQuestion>().apply {
            // The count written first says how many questions to read back; a count of 0 gives an
            // empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(FaqQuestion.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        RobotConsultantChatRoom.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(faqList.size)
        faqList.forEach { it.writeToParcel(parcel, flags) }
        // Because title is nullable, a null title is written and read back as null.
        parcel.writeString(title)
        robotConsultantChatRoom.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetFaqBySubCategoryResult> {
        override fun createFromParcel(parcel: Parcel): GetFaqBySubCategoryResult {
            return GetFaqBySubCategoryResult(parcel)
        }

        override fun newArray(size: Int): Array<GetFaqBySubCategoryResult?> {
            return arrayOfNulls(size)
        }
    }
}
