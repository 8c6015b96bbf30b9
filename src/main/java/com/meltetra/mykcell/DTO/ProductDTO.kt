/*
 * Holds one product that Gson reads from JSON, where each @SerializedName maps a JSON key to a
 * property. For example, the key nameKz fills nameKk and productsId fills productId. Implementing
 * Serializable lets an instance travel whole through Java serialization.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductDTO(
        @SerializedName("productsId")
        var productId: Int,
        @SerializedName("nameRu")
        var nameRu: String,
        @SerializedName("nameEn")
        var nameEn: String,
        @SerializedName("nameKz")
        var nameKk: String,
        @SerializedName("extRef")
        var extRef: String,
        @SerializedName("masterRef")
        var masterRef: String,
        @SerializedName("created")
        var createdDate: String,
        @SerializedName("comments")
        var comments: String,
        @SerializedName("state")
        var state: OwnerState,
        @SerializedName("usersId")
        var userId: Int,
        @SerializedName("productAttributes")
        var productAttributes: Map<String, String>,
       @SerializedName("isRemovable")
        var isRemovable: Boolean
) : Serializable {

        /**
         * Builds a product from just its id and three names. Every other field takes a fixed
         * default: empty strings, OwnerState.NONE, user id 0, an empty HashMap of attributes and
         * isRemovable false.
         */
        constructor(productId: Int, nameRu: String, nameEn: String, nameKk: String) : this(
                productId, nameRu, nameEn,
                nameKk, "", "",
                "", "", OwnerState.NONE,
                0, HashMap(), false
        ){
                this.productId = productId
                this.nameRu = nameRu
                this.nameEn = nameEn
                this.nameKk = nameKk
        }
}
