/*
 * Step-five input: metadata is required, and limit_attempts is null when it is omitted.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFiveInputRequestDTO ( val metadata: String, val limit_attempts: Int ? = null )
