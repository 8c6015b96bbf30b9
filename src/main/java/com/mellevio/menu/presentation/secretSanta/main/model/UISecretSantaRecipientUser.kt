/*
 * Carries one Secret Santa recipient's name, avatar, wishes and phone number as a Parcelable so it
 * can be passed between screens. writeToParcel and CREATOR write and read the same five fields in
 * the same order, so a field that is added or moved must be changed in both.
 */
package com.mellevio.menu.presentation.secretSanta.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UISecretSantaRecipientUser(
    val username: String,
    val avatar: String,
    val localAvatar: Int,
    val wishes: String,
    val msisdn: String,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeInt(localAvatar)
        parcel.writeString(wishes)
        parcel.writeString(msisdn)
    }

    companion object CREATOR : Parcelable.Creator<UISecretSantaRecipientUser> {

        override fun createFromParcel(parcel: Parcel): UISecretSantaRecipientUser {
            // Reads in the order string, string, int, string, string. The non-null assertions rely
            // on every string having been written from these non-null fields, so a null string in
            // the parcel would throw here.
            return UISecretSantaRecipientUser(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UISecretSantaRecipientUser?> {
            return arrayOfNulls(size)
        }
    }
}
