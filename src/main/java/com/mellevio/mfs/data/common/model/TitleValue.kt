/*
 * A non-null title and value pair, used in receipt identifier lists.
 */
package com.mellevio.mfs.data.common.model

data class TitleValue(
    val title: String,
    val value: String,
)
