/*
 * Request body that picks the number to unbind by an integer account id instead of an msisdn.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnbindPhoneNumberBodyDTO(
    @SerializedName("accountId")
    val accountId: Int
): Parcelable
