/*
 * Wraps one wish text as a Parcelable for passing between screens, with an id that defaults to
 * empty. The id is written before the wish, and createFromParcel must read them back in that
 * order.
 */
package com.mellevio.menu.presentation.secretSanta.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UISecretSantaRoomPlayersWish(
    val id: String = "",
    val wish: String,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(wish)
    }

    companion object CREATOR : Parcelable.Creator<UISecretSantaRoomPlayersWish> {

        override fun createFromParcel(parcel: Parcel): UISecretSantaRoomPlayersWish {
            // Positional arguments map the first string read to id and the second to wish.
            return UISecretSantaRoomPlayersWish(
                parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UISecretSantaRoomPlayersWish?> {
            return arrayOfNulls(size)
        }
    }
}
