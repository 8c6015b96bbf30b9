/*
 * Request body that pairs a background identifier with a theme string.
 */
package com.mellevio.personalarea.data.financeBackground.model

data class SaveMFSBackgroundBodyDTO(

    val backgroundId: String,

    val theme: String
)
