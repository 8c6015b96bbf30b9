/*
 * Step-five request that wraps its input object together with a task string.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFiveRequestDTO ( val input: NewNumberActivStepFiveInputRequestDTO, val task: String )
