/*
 * Variables returned with step five, holding only the integer max_attempts.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFiveVarsDTO ( val max_attempts: Int )
