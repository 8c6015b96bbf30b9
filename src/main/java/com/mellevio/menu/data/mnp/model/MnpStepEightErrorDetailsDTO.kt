/*
 * Pairs a message with a field name, and either one may be null.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepEightErrorDetailsDTO(
    val message:          String?,
    val field:            String?
)
