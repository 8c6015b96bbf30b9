package com.mellevio.menu.data.eSim.model

/**
 * Every field defaults to null, so a payload missing any key still builds an instance.
 */
data class ESimMessageDetailsDTO(val button: String? = null, val deeplink:String?=null,
    val subtitle: String? = null, val title: String? = null)
