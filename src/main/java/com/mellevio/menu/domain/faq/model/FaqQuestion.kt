/*
 * Models one FAQ question with its answers and an optional robot-consultant chat room, and lets it
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the fields in the same fixed order. The two derived strings are not parceled; they are
 * rebuilt from the restored fields whenever an instance is constructed.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.convertDate

data class FaqQuestion(
    val id: String,
    val categoryId: String,
    val subCategoryId: String,
    val helpfulnessAmount: Int?,
    val question: String,
    val dateOfPublication: String,
    val answers: List<FaqAnswer>,
    val popular: Boolean = false,

    val chatRoom: RobotConsultantChatRoom? = null
) : Parcelable {

    /**
     * Reformats the raw date from the "yyyy-MM-dd" pattern to the "dd MMMM, yyyy" pattern once, at
     * construction.
     */
    val publicationDate: String = convertDate(dateOfPublication, "yyyy-MM-dd", "dd MMMM, yyyy")

    /**
     * With categoryId "7" and id "42", this gives IMAGE_URL followed by "faq/7/42".
     */
    val shareText: String = "${CoreVariables.IMAGE_URL}${"faq/%s/%s".format(categoryId, id)}"

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<FaqAnswer>().apply { repeat(parcel.readInt()) { add(FaqAnswer.CREATOR.createFromParcel(parcel)) } },
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else RobotConsultantChatRoom.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryId)
        parcel.writeString(subCategoryId)
        // A nullable Int is preceded by a 0/1 presence flag, so a null value writes nothing after
        // the flag. The constructor reads the flag first and only then the value, so both sides
        // must keep this order.
        if (helpfulnessAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(helpfulnessAmount)
        }
        parcel.writeString(question)
        parcel.writeString(dateOfPublication)
        parcel.writeInt(answers.size)
        answers.forEach { answer -> answer.writeToParcel(parcel, flags) }
        parcel.writeInt(if (popular) 1 else 0)
        if (chatRoom == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            chatRoom.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FaqQuestion> {
        override fun createFromParcel(parcel: Parcel): FaqQuestion = FaqQuestion(parcel)

        override fun newArray(size: Int): Array<FaqQuestion?> = arrayOfNulls(size)
    }
}
