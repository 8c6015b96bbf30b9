/*
 * Pairs a nullable document value with a nullable flag saying whether it may be edited.
 */
package com.mellevio.mfs.data.common.model

data class DocumentItem(
    val editable: Boolean?,
    val value: String?,
)
