/*
 * Moves onboarding screen text and a list of MnpAdvantages through a Parcel. writeToParcel writes
 * three strings, then the list size, then each item through the item's own writeToParcel.
 * createFromParcel reads the same sequence and hands each item to MnpAdvantages.CREATOR, so both
 * sides must stay in step.
 */
package kz.meltetra.services.domain.mnp.model

import android.os.Parcel
import android.os.Parcelable

data class MNPOnboardingResult(
    val title: String,
    val description: String,
    val subtitle: String,
    val advantages: List<MnpAdvantages>,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MNPOnboardingResult> {
        override fun createFromParcel(parcel: Parcel): MNPOnboardingResult {
            return MNPOnboardingResult(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                advantages = mutableListOf<MnpAdvantages>().let {
                    // The loop runs once per written item; with a count of 2 it reads two items
                    // back to back, which relies on each item's reader matching its writer.
                    repeat(parcel.readInt()) { _ ->
                        it.add(MnpAdvantages.CREATOR.createFromParcel(parcel))
                    }
                    it
                }
            )
        }

        override fun newArray(size: Int): Array<MNPOnboardingResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(subtitle)
        parcel.writeInt(advantages.size)
        advantages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
