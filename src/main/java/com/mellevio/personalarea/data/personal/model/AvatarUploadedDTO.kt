/*
 * Holds one link string, with no Gson annotation or Parcel support.
 */
package com.mellevio.personalarea.data.personal.model

data class AvatarUploadedDTO(
    val link: String
)
