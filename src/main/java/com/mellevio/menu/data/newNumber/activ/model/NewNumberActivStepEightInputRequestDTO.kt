/*
 * Input for step eight, carrying a single integer named payed.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepEightInputRequestDTO ( val payed:Int)
