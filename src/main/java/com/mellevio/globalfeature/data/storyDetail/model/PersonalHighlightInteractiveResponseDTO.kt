/*
 * Maps the interactive response envelope from JSON. Status may be null, while data and the error
 * message are non-null.
 */
package com.mellevio.globalfeature.data.storyDetail.model

import com.google.gson.annotations.SerializedName

data class PersonalHighlightInteractiveResponseDTO(
    @SerializedName("Data") val data: PersonalHighlightInteractiveResponseData,
    @SerializedName("Status") val status: String?,
    @SerializedName("ErrorMessage") val error: String
)
