/*
 * Nullable title and description that ReferralError holds as its message.
 */
package com.mellevio.globalfeature.common.model

data class ReferralErrorMessage(
    val title: String?,
    val description: String?
)
