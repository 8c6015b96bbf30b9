/*
 * One permission row: its description, its operation, and a mutable isEnabled flag that is sent
 * back with the list.
 */
package com.mellevio.personalarea.presentation.persissionMultiAccount.model

data class UIPermissionMultitypeAccount(
    val description: String,
    val operation: String,
    var isEnabled: Boolean
)
