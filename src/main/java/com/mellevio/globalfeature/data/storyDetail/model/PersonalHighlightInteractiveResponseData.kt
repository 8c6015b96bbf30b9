/*
 * Holds the interactive response payload. Source and channel have fixed defaults, while
 * responseText must be passed and may be null.
 */
package com.mellevio.globalfeature.data.storyDetail.model

import com.google.gson.annotations.SerializedName

data class PersonalHighlightInteractiveResponseData(
    @SerializedName("Source") val source: String = "Mellevio",
    @SerializedName("Channel") val channel: String = "SuperAppStories",
    @SerializedName("ResponseText") val responseText: String?
)
