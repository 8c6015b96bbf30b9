/*
 * Groups the fields of one form with its service name.
 */
package com.mellevio.mfs.presentation.qr.model

data class UIFieldsArray(
    val fields: List<UIField>,
    val serviceName: String,
)
