/*
 * Nullable title, description, action text and icon fields, with a separate icon for the light
 * theme.
 */
package com.mellevio.globalfeature.common.model

data class CommonOperationLimitExceededErrorMessage(
    val action_text: String?,
    val description: String?,
    val title: String?,
    val icon: String?,
    val icon_light_theme: String?,
)
