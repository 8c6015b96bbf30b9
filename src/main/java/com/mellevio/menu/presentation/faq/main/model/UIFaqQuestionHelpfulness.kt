/*
 * Holds a question's helpfulness count and whether the user has answered it, and can be written to
 * and read back from a Parcel.
 */
package com.mellevio.menu.presentation.faq.main.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isHelpfulnessAnswered is a var, so it can be changed after the object is built.
 */
data class UIFaqQuestionHelpfulness(val helpfulnessAmount: Int? = null, var isHelpfulnessAnswered: Boolean) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable amount follows
        if (helpfulnessAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(helpfulnessAmount)
        }
        // With amount 5 and answered true, the Parcel gets 1, 5, 1; with null and false it gets 0,
        // 0.
        parcel.writeInt(if (isHelpfulnessAnswered) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIFaqQuestionHelpfulness> {
        override fun createFromParcel(parcel: Parcel): UIFaqQuestionHelpfulness {
            // Kotlin evaluates the arguments left to right, so the reads match the write order:
            // presence flag, optional amount, then answered flag.
            return UIFaqQuestionHelpfulness(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIFaqQuestionHelpfulness?> {
            return arrayOfNulls(size)
        }
    }
}
