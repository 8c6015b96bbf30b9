/*
 * Step-eight request that wraps the payed input together with a task string.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepEightRequestDTO ( val input: NewNumberActivStepEightInputRequestDTO, val task: String )
