/*
 * Holds a serializable language record whose JSON keys, such as "langsId", map onto differently
 * named properties; langcode is declared outside the constructor and is lowercased on every
 * assignment.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LangDTO constructor(
    @SerializedName("ownertypesId")
    var ownerTypeId: Int?,

    @SerializedName("ownerId")
    var ownerId: String?,

    @field:SerializedName("langtype")
    var langtype: String? = null,

    @field:SerializedName("langsId")
    var langId: Int?,

    @field:SerializedName("translit")
    var translit: Boolean?
) : Serializable {

    // Stored in lower case
    @field:SerializedName("langcode")
    var langcode: String? = null
        set(value) {
            // A null value stays null; any other value is stored lowercased, so "EN" becomes "en".
            field = value?.toLowerCase()
        }
}
