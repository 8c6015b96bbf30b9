/*
 * Describes one service connected to a user, read from JSON through Gson; the Kotlin names differ
 * from two JSON keys: productId reads productsId and nameKk reads nameKz.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Only productId, comments, state, usersId and isRemovable have defaults, so the three names,
 * extRef, masterRef and created must be given.
 */
data class ConnectedServiceDTO(

    @SerializedName("productsId")
    var productId: Int = 0,

    @SerializedName("nameRu")
    var nameRu: String,

    @SerializedName("nameKz")
    var nameKk: String,

    @SerializedName("nameEn")
    var nameEn: String,

    @SerializedName("extRef")
    var extRef: String,

    @SerializedName("masterRef")
    var masterRef: String,

    @SerializedName("created")
    var created: Date,

    @SerializedName("comments")
    var comments: String? = null,

    @SerializedName("state")
    var state: OwnerState = OwnerState.NONE,

    @SerializedName("usersId")
    var usersId: Int = 0,

    @SerializedName("isRemovable")
    var isRemovable: Boolean = false

) : Serializable
{
    // Builds an entry from names alone: ids are -1, both refs are empty, created is the current
    // time, state is NONE and it is not removable.
    constructor(nameEn: String, nameRu: String, nameKk: String) : this(-1, nameRu, nameKk, nameEn, "", "", Date(), "", OwnerState.NONE, -1, false) {
        this.nameEn = nameEn
        this.nameRu = nameRu
        this.nameKk = nameKk
    }
}
