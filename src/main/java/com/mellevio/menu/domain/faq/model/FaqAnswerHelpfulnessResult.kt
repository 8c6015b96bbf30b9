/*
 * Carries whether an FAQ helpfulness submission was sent, parcelled as a single int.
 */
package com.mellevio.menu.domain.faq.model

import android.os.Parcel
import android.os.Parcelable

data class FaqAnswerHelpfulnessResult(val isSuccessSend: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqAnswerHelpfulnessResult> = object : Parcelable.Creator<FaqAnswerHelpfulnessResult> {
            override fun createFromParcel(source: Parcel): FaqAnswerHelpfulnessResult = FaqAnswerHelpfulnessResult(
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<FaqAnswerHelpfulnessResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean travels as an int: true is written as 1 and false as 0, and reading treats
        // any nonzero value as true.
        dest.writeInt(if (isSuccessSend) 1 else 0)
    }
}
