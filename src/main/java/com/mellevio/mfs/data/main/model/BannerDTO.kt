/*
 * Holds one integer banner value; as a data class it compares by that value.
 */
package com.mellevio.mfs.data.main.model

data class BannerDTO(
    val banner: Int
)
