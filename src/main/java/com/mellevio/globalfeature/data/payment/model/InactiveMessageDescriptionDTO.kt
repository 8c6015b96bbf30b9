/*
 * Nullable title and description text for one inactive-payment message.
 */
package com.mellevio.globalfeature.data.payment.model

data class InactiveMessageDescriptionDTO(
        val title: String?,
        val description: String?
)
