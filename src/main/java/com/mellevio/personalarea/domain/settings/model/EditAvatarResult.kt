/*
 * Holds a single link string; unlike the other models here, it is not Parcelable.
 */
package com.mellevio.personalarea.domain.settings.model

data class EditAvatarResult (val link : String)
