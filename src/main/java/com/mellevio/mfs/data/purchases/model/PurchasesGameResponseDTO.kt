/*
 * Carries one game offered for purchase, with Gson mapping each snake_case JSON key to a field;
 * drawDate stays an unparsed string.
 */
package com.mellevio.mfs.data.purchases.model

import com.google.gson.annotations.SerializedName

data class PurchasesGameResponseDTO(

    @SerializedName("game_id")
    val gameId: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("game_prize")
    val gamePrize: Long,

    @SerializedName("draw_date")
    val drawDate: String
)
